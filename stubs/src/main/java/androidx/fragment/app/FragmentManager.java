// Stand-in for androidx.fragment.app.FragmentManager: committed transactions run on the main
// thread (or when the host starts, whichever comes first); a replace removes the fragments shown
// in the container, then creates the new fragment, inflates its view into the container and
// resumes it if the host is resumed.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> pending = new ArrayList<>();
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueue(List<Fragment> ops) {
        pending.addAll(ops);
        new Handler(Looper.getMainLooper()).post(this::executePending);
    }

    void executePending() {
        while (!pending.isEmpty()) {
            Fragment fragment = pending.remove(0);
            int containerId = fragment.containerId;
            ViewGroup container = host.findViewById(containerId);
            for (Fragment old : new ArrayList<>(added)) {
                if (old.containerId == containerId) {
                    if (old.view != null) container.removeView(old.view);
                    added.remove(old);
                }
            }
            fragment.host = host;
            added.add(fragment);
            fragment.onCreate(null);
            View view = fragment.onCreateView(host.getLayoutInflater(), container, null);
            fragment.view = view;
            if (view != null) {
                container.addView(view);
                fragment.onViewCreated(view, null);
            }
            if (host.resumed) fragment.onResume();
        }
    }

    void dispatchResume() {
        for (Fragment fragment : new ArrayList<>(added)) fragment.onResume();
    }
}
