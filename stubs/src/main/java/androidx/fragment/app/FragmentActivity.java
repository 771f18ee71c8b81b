// Stand-in for androidx.fragment.app.FragmentActivity: an android.app.Activity that owns a
// FragmentManager, runs its pending transactions on start and resumes its fragments with it.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager fragments;
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fragments != null) fragments.executePending();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        resumed = true;
        if (fragments != null) fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
