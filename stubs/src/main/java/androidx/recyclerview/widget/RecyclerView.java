// Stand-in for androidx.recyclerview.widget.RecyclerView: a ViewGroup that, on each measure,
// creates and binds item views through its Adapter from position 0 until its visible length, as
// scrolled, is filled (all of them when that length is unbounded), lays them out in a line or,
// with a GridLayoutManager, in rows of spanCount equal cells, each item inset by its decorations'
// getItemOffsets. A drag along its direction scrolls it (the view's own scroll position), from the
// first item to the last; a drag across is left to its parent, a tap reaches the item under it.
// notifyDataSetChanged rebinds. No view recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<ViewHolder> adapter;
    private LayoutManager layout;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private final Rect offsets = new Rect();
    /** Positions below this one are bound to the adapter's current data. */
    private int bound;
    /** Where the current touch was last, along and across the scroll direction. */
    private float along, across;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sizing is always recomputed, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layout = layoutManager;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) adapter.views.remove(this);
        adapter = (Adapter<ViewHolder>) newAdapter;
        if (adapter != null) adapter.views.add(this);
        removeAllViews();
        holders.clear();
        bound = 0;
        requestLayout();
    }

    void dataChanged() {
        bound = 0;
        requestLayout();
        invalidate();
    }

    private View bind(int position) {
        if (position == holders.size()) {
            // Every holder is created with view type 0; the public RecyclerView passes the
            // adapter's getItemViewType for the position, which this Adapter does not have.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams() == null
                    ? generateDefaultLayoutParams() : holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, params, true);
        }
        ViewHolder holder = holders.get(position);
        holder.position = position;
        if (position >= bound) {
            adapter.onBindViewHolder(holder, position);
            bound = position + 1;
        }
        return holder.itemView;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = horizontal();
        int span = layout == null ? 1 : layout.spanCount;
        int mainSpec = horizontal ? widthSpec : heightSpec;
        int crossSpec = horizontal ? heightSpec : widthSpec;
        int mainPad = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossPad = horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(mainSpec) - mainPad;
        int cell = span == 1 ? 0 : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / span;
        int cellSpec = span == 1 ? crossSpec : MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int cellPad = span == 1 ? crossPad : 0;
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int count = 0, used = 0, crossUsed = 0;
        int scroll = horizontal ? getScrollX() : getScrollY();
        int itemCount = adapter == null || layout == null ? 0 : adapter.getItemCount();
        while (count < itemCount && used - scroll < limit) {
            int line = 0;
            for (int column = 0; column < span && count < itemCount; column++, count++) {
                View child = bind(count);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.insets.setEmpty();
                for (ItemDecoration decoration : decorations) {
                    offsets.setEmpty();
                    decoration.getItemOffsets(offsets, child, this, state);
                    lp.insets.left += offsets.left;
                    lp.insets.top += offsets.top;
                    lp.insets.right += offsets.right;
                    lp.insets.bottom += offsets.bottom;
                }
                int extraW = lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin;
                int extraH = lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin;
                child.measure(
                        horizontal ? getChildMeasureSpec(unbounded, extraW, lp.width) : getChildMeasureSpec(cellSpec, cellPad + extraW, lp.width),
                        horizontal ? getChildMeasureSpec(cellSpec, cellPad + extraH, lp.height) : getChildMeasureSpec(unbounded, extraH, lp.height));
                int width = child.getMeasuredWidth() + extraW;
                int height = child.getMeasuredHeight() + extraH;
                int crossStart = column * cell;
                lp.left = (horizontal ? used : crossStart) + getPaddingLeft() + lp.insets.left + lp.leftMargin;
                lp.top = (horizontal ? crossStart : used) + getPaddingTop() + lp.insets.top + lp.topMargin;
                line = Math.max(line, horizontal ? width : height);
                crossUsed = Math.max(crossUsed, crossStart + (horizontal ? height : width));
            }
            used += line;
        }
        if (holders.size() > count) {
            removeViewsInLayout(count, holders.size() - count);
            holders.subList(count, holders.size()).clear();
        }
        bound = Math.min(bound, count);
        int end = Math.max(0, used - limit);
        if (count == itemCount && scroll > end) scrollTo(horizontal ? end : 0, horizontal ? 0 : end);
        int main = resolveSize(used + mainPad, mainSpec);
        int cross = resolveSize(crossUsed + crossPad, crossSpec);
        setMeasuredDimension(horizontal ? main : cross, horizontal ? cross : main);
    }

    private boolean horizontal() {
        return layout != null && layout.orientation == HORIZONTAL;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean horizontal = horizontal();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            along = horizontal ? event.getX() : event.getY();
            across = horizontal ? event.getY() : event.getX();
            return false;
        }
        float dAlong = Math.abs((horizontal ? event.getX() : event.getY()) - along);
        float dAcross = Math.abs((horizontal ? event.getY() : event.getX()) - across);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dAlong > dAcross
                && dAlong > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float now = horizontal() ? event.getX() : event.getY();
        // Only a move scrolls; lifting the finger ends the drag at once, with none of the fling
        // the public RecyclerView starts from the release velocity.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            // Scrolling moves the view's own scroll offset through scrollTo; the public
            // RecyclerView keeps that offset at zero, ignores scrollTo with a logged warning, and
            // moves its children instead.
            int scroll = Math.max(0, (int) ((horizontal() ? getScrollX() : getScrollY()) + along - now));
            scrollTo(horizontal() ? scroll : 0, horizontal() ? 0 : scroll);
            requestLayout();
        }
        along = now;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (ViewHolder holder : holders) {
            View child = holder.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Item layout parameters: margins plus the decoration insets and position found in measure. */
    public static class LayoutParams extends MarginLayoutParams {
        final Rect insets = new Rect();
        int left, top;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Only notifyDataSetChanged is offered here; the public Adapter also has getItemViewType,
     * item-range notifications and observer registration.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView view : views) view.dataChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The adapter position last bound, or NO_POSITION (-1). */
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * Gives the last bound position even after notifyDataSetChanged, while the public class
         * returns NO_POSITION until the next layout rebinds the holder.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Orientation and cells per line, set by LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
    }

    /**
     * Decorations only give offsets here; the public RecyclerView also calls their onDraw and
     * onDrawOver, which this class does not have.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * Carries nothing here; the public State also reports values such as the item count to layout
     * managers and decorations.
     */
    public static class State {
    }
}
