// Stand-in for androidx.fragment.app.FragmentTransaction: collects replace operations and hands
// them to its FragmentManager on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        fragment.containerId = containerViewId;
        ops.add(fragment);
        return this;
    }

    public int commit() {
        manager.enqueue(ops);
        return -1; // not added to a back stack
    }
}
