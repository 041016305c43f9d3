/*
 * Snaps a horizontal GridLayoutManager to pages as wide as the RecyclerView, each holding column x
 * row items. The page is found by rounding computeHorizontalScrollOffset by that width.
 * findSnapView and calculateDistanceToFinalSnap bring a page's first item to the left edge;
 * findTargetSnapPosition chooses the page after a fling. The scroll listener added in
 * attachToRecyclerView reports the page count and page whenever scrolling goes idle, and once more
 * in a posted run.
 */
package com.zentera.snaphelper.gridhelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 横向网格（GridLayoutManager，按列排列）的整页吸附：每页 column 列 x row 行，一页宽度等于 RecyclerView 宽度。
 * 滚动停止时对齐到最近的一页，fling 时翻到相邻页；页数与当前页通过 {@link PageListener} 回调
 * （onPageSelect 的参数顺序为 pageSize, pageIndex）。
 */
public class GridPagerSnapHelper extends SnapHelper {

    private final int column;
    private final int row;
    private final PageListener pageListener;
    private RecyclerView recyclerView;
    /**
     * Starts at -1 so the first notifyPage reports even 0 pages or page 0.
     */
    private int lastPageIndex = -1;
    private int lastPageSize = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // Reports only when scrolling settles, not during a drag or a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyPage();
            }
        }
    };

    public GridPagerSnapHelper(int column, int row, PageListener pageListener) {
        this.column = Math.max(1, column);
        this.row = Math.max(1, row);
        this.pageListener = pageListener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView rv) throws IllegalStateException {
        // Removes the listener from the previous RecyclerView so that reattaching does not leave a
        // stale listener behind.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        super.attachToRecyclerView(rv);
        recyclerView = rv;
        if (rv != null) {
            rv.addOnScrollListener(scrollListener);
            // Posted so the first report runs after the view has a width; before that, currentPage
            // returns 0.
            rv.post(new Runnable() {
                @Override
                public void run() {
                    notifyPage();
                }
            });
        }
    }

    private int pageItemCount() {
        return column * row;
    }

    private int pageWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    private int currentPage() {
        int width = pageWidth();
        if (width <= 0) {
            return 0;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Nearest page by rounding: width 1080 and offset 1700 give (1700+540)/1080 = 2.
        return (offset + width / 2) / width;
    }

    private int pageCount(RecyclerView.LayoutManager layoutManager) {
        int count = layoutManager == null ? 0 : layoutManager.getItemCount();
        // Ceiling division: 7 items at 2x3 per page give (7+5)/6 = 2 pages; 0 items give 0.
        return (count + pageItemCount() - 1) / pageItemCount();
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int page = layoutManager.getPosition(targetView) / pageItemCount();
        // Distance to that page's left edge: page 1, width 1080, offset 1300 give 1080 - 1300 =
        // -220.
        int dx = page * pageWidth() - recyclerView.computeHorizontalScrollOffset();
        return new int[]{dx, 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        int first = currentPage() * pageItemCount();
        View fallback = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            int position = layoutManager.getPosition(child);
            if (position == first) {
                return child;
            }
            // Otherwise keeps the attached child whose position lies closest to the page's first
            // position, for when that item is not attached.
            if (fallback == null || Math.abs(position - first) < Math.abs(layoutManager.getPosition(fallback) - first)) {
                fallback = child;
            }
        }
        return fallback;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int pages = pageCount(layoutManager);
        if (pages == 0) {
            return RecyclerView.NO_POSITION;
        }
        int width = pageWidth();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Truncates rather than rounds, taking the page whose left edge is at or before the
        // offset, and only a positive velocityX moves on by one. Example: width 1080, offset 1300
        // gives page 1; a rightward fling gives page 2, and any other stays on page 1.
        int page = width <= 0 ? 0 : offset / width;
        if (velocityX > 0) {
            page++;
        }
        page = Math.max(0, Math.min(pages - 1, page));
        // Returns the start of that page, capped at the last item: with 7 items and 6 per page,
        // page 1 gives position 6.
        return Math.min(layoutManager.getItemCount() - 1, page * pageItemCount());
    }

    private void notifyPage() {
        if (pageListener == null || recyclerView == null) {
            return;
        }
        int pages = pageCount(recyclerView.getLayoutManager());
        if (pages != lastPageSize) {
            lastPageSize = pages;
            pageListener.onPageSizeChanged(pages);
        }
        int page = currentPage();
        if (page != lastPageIndex) {
            lastPageIndex = page;
            // Called as (pages, page), the order the class comment gives.
            pageListener.onPageSelect(pages, page);
        }
    }
}
