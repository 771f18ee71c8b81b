/*
 * Spaces RecyclerView items by giving each one the same pixel margin on all four sides, read once
 * from a dimension resource when the decoration is built.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gives every item the same offset on each side, taken from a dimension resource. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public GridSpacingDecoration(@NonNull Context context, @DimenRes int offsetRes) {
        this.offset = context.getResources().getDimensionPixelSize(offsetRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Two neighbours each add this offset, so an 8 px offset gives a 16 px gap between items
        // but only 8 px at the list's edges.
        outRect.set(offset, offset, offset, offset);
    }
}
