// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: tells RecyclerView to lay its
// items out in one horizontal or vertical line (reverse layout is not supported).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (reverseLayout) throw new UnsupportedOperationException("reverse layout");
        this.orientation = orientation;
    }
}
