/*
 * Drives smooth scrolling for a RecyclerView whose layout manager is PagerGridLayoutManager, so
 * that a scrolled-to item lands on that manager's page snap offset. When the target view is found,
 * its adapter position is turned into x and y offsets, and the larger axis sets the duration.
 * Speed per pixel comes from PagerConfig.
 */
package com.zentera.snaphelper;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PagerGridLayoutManager 平滑滚动
 */
public  class GridSmoothScroller extends LinearSmoothScroller {

    private RecyclerView mRecyclerView;

    public GridSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        mRecyclerView = recyclerView;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Any other layout manager leaves the action untouched, so no snap correction is applied.
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager pagerGridLayoutManager = (PagerGridLayoutManager) layoutManager;
            int position = mRecyclerView.getChildAdapterPosition(targetView);
            int[] offsets = pagerGridLayoutManager.getSnapOffset(position);
            int dx = offsets[0];
            int dy = offsets[1];
            //将距离转换为时间，如果时间小于1，则不滚动
            final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per inch divided by screen dpi gives milliseconds per pixel; for example,
        // 60 over 480 dpi is 0.125 ms per pixel.
        return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
    }
}
