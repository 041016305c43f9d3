/*
 * Fades a scroll-to-top button in or out while a RecyclerView scrolls. onScrolled keeps a running
 * vertical offset and, for a GridLayoutManager, reads the first visible position to choose between
 * showing and hiding the button. scrollTop cancels any touch in progress, smooth-scrolls to
 * position 0 and resets the offset. The listener must be added to the RecyclerView for onScrolled
 * to run.
 */
package com.zentera.cart.mvp.widget;

import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerViewTop extends RecyclerView.OnScrollListener {
    /**
     * Running sum of dy, kept at zero or above.
     */
    protected int mScrollY;
    ObjectAnimator mAlphaIn;
    ObjectAnimator mAlphaOut;
    View mScrollTop;

    public ScrollRecyclerViewTop(View scrollTopBtn) {
        mScrollTop = scrollTopBtn;
    }

    public void scrollTop(RecyclerView recyclerView) {
        // Sends ACTION_CANCEL first so that a drag still in progress does not fight the smooth
        // scroll.
        MotionEvent cancel = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        recyclerView.dispatchTouchEvent(cancel);
        cancel.recycle();
        recyclerView.smoothScrollToPosition(0);
        // Reset at once rather than when the scroll ends; the negative dy that follows is clamped
        // to zero.
        mScrollY = 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        mScrollY += dy;
        if (mScrollY < 0) {
            mScrollY = 0;
        }
        int height = recyclerView.getHeight();
        // Stays 0 for other layout managers, so for them only the offset decides.
        int firstVisibleItem = 0;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            firstVisibleItem = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
        }
        int limit = 4;
        if (mScrollTop.getVisibility() == View.GONE) {
            // Example: with height 1000, an offset of 1200 shows the button, and so does first
            // position 5 (above 4).
            if (mScrollY > height || firstVisibleItem > limit) {
                if (mAlphaIn == null) {
                    mAlphaIn = ObjectAnimator.ofFloat(mScrollTop, "alpha", 0, 1);
                    mAlphaIn.setDuration(200);
                }
                mAlphaIn.start();
                mScrollTop.setVisibility(View.VISIBLE);
            }
        } else if (mScrollTop.getVisibility() == View.VISIBLE) {
            // Hiding needs both conditions below their limits. At first position exactly 4 the
            // button neither shows nor hides, which prevents flicker at the edge.
            if (mScrollY < height && firstVisibleItem < limit) {
                if (mAlphaOut == null) {
                    mAlphaOut = ObjectAnimator.ofFloat(mScrollTop, "alpha", 1, 0);
                    mAlphaOut.setDuration(200);
                }

                mAlphaOut.start();
                mScrollTop.setVisibility(View.GONE);
            }
        }
    }
}
