/*
 * Scroll listener that fades a back-to-top view in or out based on how far the list has scrolled,
 * and scrolls the list back to the top on request. onScrolled keeps a running vertical offset from
 * the dy values it receives, and scrollTop resets that offset to zero.
 */
package com.zentera.activity.goods.base;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zentera.activity.base.BaseRecyclerViewAdapter;

/**
 * RecyclerView滑动时，控制滚动置顶按钮的显示
 */
public class ScrollRecyclerViewTop extends RecyclerView.OnScrollListener
{
    View mScrollTop;

    //向上滑动的距离
    protected int mScrollY;

    //滚动到一定距离后显示回到顶部按钮
    ObjectAnimator mAlphaIn;
    ObjectAnimator mAlphaOut;

    public ScrollRecyclerViewTop(View scrollTop)
    {
        mScrollTop = scrollTop;
    }

    public void scrollTop(RecyclerView recyclerView)
    {
        // ACTION_CANCEL ends the touch gesture the list is tracking, so a drag in progress does
        // not fight the smooth scroll; the event is recycled after dispatch.
        MotionEvent cancel = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        recyclerView.dispatchTouchEvent(cancel);
        cancel.recycle();
        recyclerView.smoothScrollToPosition(0);
        mScrollY = 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        mScrollY += dy;
        // Clamped because upward deltas, such as those from the smooth scroll after the reset in
        // scrollTop, can push the sum below zero.
        if (mScrollY < 0)
        {
            mScrollY = 0;
        }

        int height = recyclerView.getHeight();
        int fvi = BaseRecyclerViewAdapter.getFirstVisibleItemPosition(recyclerView);
        if (mScrollTop.getVisibility() == View.GONE)
        {
            // Shows once the offset passes one list height or the first visible item is past index
            // 4; for a 1000 px list, 1200 px of scrolling shows it.
            if (mScrollY > height || fvi > 4)
            {
                if (mAlphaIn == null)
                {
                    mAlphaIn = ObjectAnimator.ofFloat(mScrollTop, "alpha", 0f, 1f);
                    mAlphaIn.setDuration(200);
                }
                mAlphaIn.start();
                mScrollTop.setVisibility(View.VISIBLE);
            }
        } else if (mScrollTop.getVisibility() == View.VISIBLE)
        {
            // Hides only when both tests fall below; at first visible index exactly 4 neither
            // branch fires, so the view stays as it is.
            if (mScrollY < height && fvi < 4)
            {
                if (mAlphaOut == null)
                {
                    mAlphaOut = ObjectAnimator.ofFloat(mScrollTop, "alpha", 1f, 0f);
                    mAlphaOut.setDuration(200);
                }
                mAlphaOut.start();
                mScrollTop.setVisibility(View.GONE);
            }
        }
    }
}
