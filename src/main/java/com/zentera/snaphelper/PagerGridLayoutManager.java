/*
 * Lays items out as pages of rows x columns cells, filled row by row. Pages sit side by side for
 * HORIZONTAL or stacked for VERTICAL. Scrolling is kept as a pixel offset, mOffsetX or mOffsetY,
 * clamped to the range from 0 to (pages-1) times the page size. Each layout or scroll re-adds only
 * the items whose cells overlap the view, then notifyPages reports page-count and current-page
 * changes. GridSnapHelper reads getPageIndexByOffset, getSnapOffset and findSnapView to settle on
 * whole pages.
 */
package com.zentera.snaphelper;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格布局：每页 rows x columns 个格子，按页横向（{@link #HORIZONTAL}）或纵向（{@link #VERTICAL}）排列，
 * 页内按行填充。配合 {@link GridSnapHelper} 实现整页吸附，页数或当前页变化时回调 {@link PageListener}。
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    private final int mOrientation;
    private int mOffsetX;
    private int mOffsetY;
    /**
     * Starts at -1 so the first notifyPages with a listener reports even a count of 0 or page 0.
     */
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private boolean mAllowContinuousScroll = true;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Rows and columns below 1 become 1, so mOnePageSize is at least 1 and the divisions by it
        // cannot divide by zero.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOnePageSize = mRows * mColumns;
        mOrientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    /** 是否允许一次滚过多页（false 时 GridSnapHelper 每次最多翻一页） */
    public void setAllowContinuousScroll(boolean allow) {
        mAllowContinuousScroll = allow;
    }

    public boolean isAllowContinuousScroll() {
        return mAllowContinuousScroll;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** 每页格子数 rows x columns */
    public int getOnePageSize() {
        return mOnePageSize;
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        // Ceiling division: 10 items at 4 per page give (10+3)/4 = 3 pages.
        return count == 0 ? 0 : (count + mOnePageSize - 1) / mOnePageSize;
    }

    private int maxOffsetX() {
        // The offset at which the last page starts: 3 pages of width 1000 give 2000. It is 0 on
        // the axis that does not scroll.
        return mOrientation == HORIZONTAL ? Math.max(0, (getTotalPageCount() - 1) * pageWidth()) : 0;
    }

    private int maxOffsetY() {
        return mOrientation == VERTICAL ? Math.max(0, (getTotalPageCount() - 1) * pageHeight()) : 0;
    }

    /** 当前页序号（以滚动位置最接近的页为准） */
    public int getPageIndexByOffset() {
        if (mOrientation == HORIZONTAL) {
            int w = pageWidth();
            // Rounds to the nearest page: with width 1000, offset 1499 gives page 1 and 1500 gives
            // page 2. A width of 0 or less, as before layout, gives page 0.
            return w <= 0 ? 0 : (mOffsetX + w / 2) / w;
        }
        int h = pageHeight();
        return h <= 0 ? 0 : (mOffsetY + h / 2) / h;
    }

    /**
     * Returns the cell origin in content coordinates, before the scroll offset is subtracted.
     * Example: 2 rows x 3 columns, horizontal, page 900x600, position 8 gives page 1, index 2, row
     * 0, col 2, so x = 2*300 + 900 = 1500 and y = 0.
     */
    private int[] itemOffset(int position) {
        int page = position / mOnePageSize;
        int index = position % mOnePageSize;
        int row = index / mColumns;
        int col = index % mColumns;
        int itemW = pageWidth() / mColumns;
        int itemH = pageHeight() / mRows;
        int x = col * itemW;
        int y = row * itemH;
        if (mOrientation == HORIZONTAL) {
            x += page * pageWidth();
        } else {
            y += page * pageHeight();
        }
        return new int[]{x, y};
    }

    /** position 所在页对齐到可视区域需要滚动的距离 [dx, dy] */
    public int[] getSnapOffset(int position) {
        // Positive moves forward. Example: offset 1300, page width 900, a position on page 1 gives
        // 900 - 1300 = -400, which scrolls back.
        int page = position / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            return new int[]{page * pageWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * pageHeight() - mOffsetY};
    }

    /** 当前页第一个可见的 item 视图 */
    public View findSnapView() {
        // First position of the nearest page. If that view is not attached, the first child is
        // returned instead, or null when there are no children.
        int first = getPageIndexByOffset() * mOnePageSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == first) {
                return child;
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped; the offsets and views stay as they are.
        if (state.isPreLayout()) {
            return;
        }
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = mOffsetY = 0;
            notifyPages();
            return;
        }
        // Clamped here because the item count or view size may have shrunk, which would leave the
        // offset beyond the last page.
        mOffsetX = Math.min(mOffsetX, maxOffsetX());
        mOffsetY = Math.min(mOffsetY, maxOffsetY());
        fill(recycler);
        notifyPages();
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Each pass scraps all children and loops over every item, re-adding only those whose
        // cells are visible.
        detachAndScrapAttachedViews(recycler);
        int itemW = pageWidth() / mColumns;
        int itemH = pageHeight() / mRows;
        // Cells of zero size, as before the view is measured, mean no children are added.
        if (itemW <= 0 || itemH <= 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getItemCount(); i++) {
            int[] offset = itemOffset(i);
            int l = left + offset[0] - mOffsetX;
            int t = top + offset[1] - mOffsetY;
            // Skips cells entirely outside the view; a cell that only touches an edge is skipped
            // too.
            if (l + itemW <= 0 || l >= getWidth() || t + itemH <= 0 || t >= getHeight()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Leaves about one cell of room for the child; layoutDecoratedWithMargins then places
            // it in the exact cell box.
            measureChildWithMargins(view, getWidth() - itemW, getHeight() - itemH);
            layoutDecoratedWithMargins(view, l, t, l + itemW, t + itemH);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps to the first and last page and returns only the amount actually consumed.
        // Example: offset 1900, max 2000, dx 300 gives target 2000 and consumed 100.
        int target = Math.max(0, Math.min(maxOffsetX(), mOffsetX + dx));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffsetY(), mOffsetY + dy));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the position's page, not to the position itself; a negative
        // position maps to page 0. The new offset takes effect on the layout pass requested below.
        int page = Math.max(0, position) / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            mOffsetX = Math.min(maxOffsetX(), page * pageWidth());
        } else {
            mOffsetY = Math.min(maxOffsetY(), page * pageHeight());
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        GridSmoothScroller scroller = new GridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offset = getSnapOffset(targetPosition);
        // Only the direction is returned, as -1, 0 or 1 per axis, toward the target page.
        return new PointF(Integer.signum(offset[0]), Integer.signum(offset[1]));
    }

    private void notifyPages() {
        if (mPageListener == null) {
            return;
        }
        int pageCount = getTotalPageCount();
        // The listener hears only changes against the last values it was given.
        if (pageCount != mLastPageCount) {
            mLastPageCount = pageCount;
            mPageListener.onPageSizeChanged(pageCount);
        }
        int pageIndex = getPageIndexByOffset();
        if (pageIndex != mLastPageIndex) {
            mLastPageIndex = pageIndex;
            mPageListener.onPageSelect(pageIndex);
        }
    }

    /**
     * Receives the page count and the current page whenever a layout or scroll pass changes them.
     */
    public interface PageListener {
        /** 总页数变化 */
        void onPageSizeChanged(int pageSize);

        /** 当前页变化 */
        void onPageSelect(int pageIndex);
    }
}
