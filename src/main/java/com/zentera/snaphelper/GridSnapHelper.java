/*
 * Snaps a RecyclerView laid out by PagerGridLayoutManager to whole pages. When scrolling stops,
 * SnapHelper asks findSnapView for the view that starts the nearest page and
 * calculateDistanceToFinalSnap for how far to move. On a fling past the PagerConfig threshold,
 * onFling picks the first position of the next or previous page and runs a GridSmoothScroller to
 * it. With any other layout manager, no snap is given: zero distance, no view and NO_POSITION.
 */
package com.zentera.snaphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * {@link PagerGridLayoutManager} 的整页吸附：滚动停止时对齐到最近的一页；fling 速度超过阈值时翻到相邻页。
 */
public class GridSnapHelper extends SnapHelper {

    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // Kept for onFling, which needs the RecyclerView's layout manager and adapter.
        mRecyclerView = recyclerView;
    }

    public void setFlingThreshold(int threshold) {
        // Writes a static value, so it changes the threshold for every helper in the process, not
        // just this one.
        PagerConfig.setFlingThreshold(threshold);
    }

    public void setMillisecondsPreInch(float millisecondsPreInch) {
        PagerConfig.setMillisecondsPreInch(millisecondsPreInch);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
        }
        return new int[2];
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findSnapView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Only velocity along the manager's scroll axis counts; velocity on the other axis is
        // ignored here.
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int page = manager.getPageIndexByOffset();
        // Example with threshold 1000 on page 2: velocity 1500 gives page 3, -1500 gives page 1,
        // and 800 stays on page 2.
        if (velocity > PagerConfig.getFlingThreshold()) {
            page++;
        } else if (velocity < -PagerConfig.getFlingThreshold()) {
            page--;
        }
        int pageCount = manager.getTotalPageCount();
        if (pageCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Clamps the page, then returns that page's first position. Example: 10 items at 4 per
        // page make 3 pages; page 5 clamps to 2, giving position 8, which is within itemCount-1 =
        // 9.
        page = Math.max(0, Math.min(pageCount - 1, page));
        return Math.min(manager.getItemCount() - 1, page * manager.getOnePageSize());
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (layoutManager == null || mRecyclerView.getAdapter() == null) {
            return false;
        }
        int min = PagerConfig.getFlingThreshold();
        // Below the threshold on both axes, returning false leaves the fling to RecyclerView, and
        // the ordinary snap runs once scrolling goes idle.
        if (Math.abs(velocityY) <= min && Math.abs(velocityX) <= min) {
            return false;
        }
        int target = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return false;
        }
        GridSmoothScroller scroller = new GridSmoothScroller(mRecyclerView);
        scroller.setTargetPosition(target);
        layoutManager.startSmoothScroll(scroller);
        return true;
    }
}
