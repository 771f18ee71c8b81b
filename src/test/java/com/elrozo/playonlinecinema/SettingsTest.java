/*
 * Checks the settings screen: its row texts, the store, share and privacy policy rows, and a cache
 * size that clear cache resets. NoExternalStorage covers a null external cache directory, and the
 * policy screen is checked alone. click finds a row by its title inside settings_container and
 * clicks the title's parent; back clicks the toolbar's image buttons and expects the screen to
 * finish.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Toolbar;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsRowsShowVersionAndCacheSizeAndEachRowDoesItsJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 2048 bytes in a cache subfolder, 1024 in the cache and 1024 in the external cache make
        // 4096 bytes, shown as 4 kB: the size counts subfolders and both caches in 1024-byte
        // kilobytes.
        File pictures = new File(app.getCacheDir(), "pictures");
        pictures.mkdirs();
        Files.write(new File(pictures, "a.png").toPath(), new byte[2048]);
        Files.write(new File(app.getCacheDir(), "b.json").toPath(), new byte[1024]);
        File external = new File(app.getExternalCacheDir(), "c.bin");
        Files.write(external.toPath(), new byte[1024]);
        // Saved to prove opening settings leaves the application flags unchanged.
        int flags = app.getApplicationInfo().flags;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(flags, app.getApplicationInfo().flags); // the app's shared flags are left alone
        View root = settings.getWindow().getDecorView();
        assertEquals(Arrays.asList("Settings",
                "Rate this app", "Tell us what you think on the Play Store",
                "Tell your friends", "Share the app",
                "Clear cache", "Remove all cached data. Cache size : 4 kB",
                "Privacy Policy", "Version", "1.2"), AppRun.texts(root));

        // Rating opens the store listing for the app's package with ACTION_VIEW; sharing sends
        // plain text ending in the same listing path.
        click(root, "Rate this app");
        Intent rate = AppRun.started(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.elrozo.playonlinecinema", rate.getDataString());

        click(root, "Tell your friends");
        Intent share = AppRun.started(settings);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.elrozo.playonlinecinema"));

        // Privacy Policy opens aibrepsessa.
        click(root, "Privacy Policy");
        assertEquals(aibrepsessa.class.getName(), AppRun.started(settings).getComponent().getClassName());

        click(root, "Clear cache");
        // Clearing empties the internal cache including the pictures folder, deletes the external
        // file and rewrites the size text to 0 Bytes.
        assertEquals(0, settings.getCacheDir().list().length);
        assertFalse(external.exists());
        assertTrue(AppRun.texts(root).contains("Remove all cached data. Cache size : 0 Bytes"));
        assertEquals("All cached data deleted", ShadowToast.getTextOfLatestToast());

        back(settings);
    }

    /** Settings on a device without external storage. */
    public static class NoExternalStorage extends SettingsActivity {
        @Override
        public File getExternalCacheDir() {
            return null;
        }
    }

    @Test
    public void withoutExternalStorageTheCacheSizeCountsTheInternalCacheAlone() throws Exception {
        // Only the internal 1024 bytes count, shown as 1 kB, and clearing with no external
        // directory still resets the text.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "b.json").toPath(), new byte[1024]);
        NoExternalStorage settings = Robolectric.buildActivity(NoExternalStorage.class).setup().get();
        View root = settings.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).contains("Remove all cached data. Cache size : 1 kB"));
        click(root, "Clear cache");
        assertTrue(AppRun.texts(root).contains("Remove all cached data. Cache size : 0 Bytes"));
    }

    @Test
    public void privacyPolicyScreenShowsThePolicyTextScrollableWithAWayBack() {
        aibrepsessa policy = Robolectric.buildActivity(aibrepsessa.class).setup().get();
        List<String> texts = AppRun.texts(policy.getWindow().getDecorView());
        assertEquals("Privacy Policy", texts.get(0));
        // The policy text follows the title inside a ScrollView so long text can scroll.
        assertEquals(policy.getString(R.string.privacy_policy_text), texts.get(1));
        assertTrue(policy.findViewById(R.id.policy_text).getParent() instanceof ScrollView);
        back(policy);
    }

    private static void click(View root, String title) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText lists views in the container whose text contains the title; get(0)
        // throws if none does, failing the test, and the row around the label is what gets
        // clicked.
        root.findViewById(R.id.settings_container).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    private static void back(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, its navigation button among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
