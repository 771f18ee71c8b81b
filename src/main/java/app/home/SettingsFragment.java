/*
 * Drives the settings screen. onCreatePreferences loads the preference XML, onCreate attaches
 * click handlers that rate, open another screen, clear the caches or share, and onViewCreated
 * fills in the version and cache-size summaries. Cache handling walks the internal and external
 * cache folders recursively, both to total their sizes and to delete them. Each activity launch
 * here goes through startActivityLogged, which logs before starting.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.elrozo.playonlinecinema.R;
import com.elrozo.playonlinecinema.aibrepsessa;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.text.DecimalFormat;

public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Builds a plain-text share intent whose text ends in a store link made from this package
     * name.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Watch movies free, no register require. Install on Play Store now \n https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
        sendIntent.setType("text/plain");
        startActivityLogged(this, sendIntent);
    }

    /**
     * Deletes the internal cache folder first, then the external one; any exception is swallowed,
     * so a failure is silent and, if it comes from the first folder, the second is not touched.
     */
    public static void clearCache(final Context context) {
        try {
            File dir = context.getCacheDir();
            deleteRecursive(dir);
            deleteRecursive(context.getExternalCacheDir());
        } catch (Exception e) {
        }
    }

    /**
     * Works depth-first: children are deleted before their folder, and the first child that cannot
     * be deleted makes it return false at once, leaving later siblings in place. A null path
     * returns false.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            for (String child : fileOrDirectory.list())
                if (!deleteRecursive(new File(fileOrDirectory, child))) {
                    return false;
                }
            return fileOrDirectory.delete();
        }
        if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }
        return false;
    }

    /**
     * The version summary is a fixed text, not read from the package; the cache-size summary is
     * refreshed at the same time.
     */
    private void showVersion(Activity activity) {
        Preference key = findPreference(getString(R.string.version_name));
        key.setSummary("1.2");
        updateCacheSize();
    }

    private void updateCacheSize() {

        long size = 0;

        // Both cache folders are summed; a null external folder adds 0 through getDirSize.
        size += getDirSize(getContext().getCacheDir());
        size += getDirSize(getContext().getExternalCacheDir());

        findPreference(getString(R.string.cache_wipe_key)).setSummary("Remove all cached data. Cache size : " + formatSize(size));
    }

    private void rateApp() {
        startActivityLogged(this, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
    }

    public static String formatSize(long size) {
        // Returning early for non-positive sizes also keeps Math.log10 away from zero and
        // negatives.
        if (size <= 0) return "0 Bytes";
        String[] units = new String[]{"Bytes", "kB", "MB", "GB", "TB"};
        // digitGroups is the power of 1024 at or below size: 1536 gives log10(1536) / log10(1024)
        // ≈ 1.06, truncated to 1, so 1536 / 1024 = 1.5 prints as "1.5 kB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public long getDirSize(File dir) {
        long size = 0;
        // No external storage gives a null external cache folder, which holds nothing.
        if (dir == null) return size;
        for (File file : dir.listFiles()) {
            if (file != null && file.isDirectory()) {
                size += getDirSize(file);
            } else if (file != null && file.isFile()) {
                size += file.length();
            }
        }
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs onCreatePreferences, so the preferences looked up below exist only
        // after this call.
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getContext());
        findPreference(getString(R.string.rate_me_now)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                rateApp();
                return true;
            }
        });
        findPreference(getString(R.string.privacy_policy)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                startActivityLogged(SettingsFragment.this, new Intent(getActivity(), aibrepsessa.class));
                return true;
            }
        });
        findPreference(getString(R.string.cache_wipe_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Clears both caches, then recomputes the summary so it shows the new size; an
                // exception skips the toast.
                try {
                    clearCache(getContext());
                    updateCacheSize();
                    Toast.makeText(getContext(), "All cached data deleted", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
                return true;
            }
        });
        findPreference(getString(R.string.tell_your_friend)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                shareApp();
                return true;
            }
        });
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        addPreferencesFromResource(R.xml.setting_app);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing null removes the dividers between preferences.
        setDivider(null);
        // Runs once the view exists, when findPreference and getContext can serve the summaries.
        showVersion(getActivity());
    }

    /**
     * A null intent is logged and then dropped without starting anything.
     */
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
