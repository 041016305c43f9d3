package com.jalnenix;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.Scroller;

/**
 * 平滑滚动: scrolls a view (its scroll offset; a list by its rows) by a distance or to a position
 * along one axis, step by step on the view's animation frames. Callback hears when a scroll ends,
 * OnScrollListener each step.
 */
public class ScrollHelper implements Runnable {

    public static final int AXIS_X = 1;
    public static final int AXIS_Y = 2;

    private static final int DEFAULT_DURATION = 300;

    public interface Callback {
        void onFinished(View v);
    }

    public interface OnScrollListener {
        void onScroll(View v);
    }

    private final Scroller mScroller;
    private View mView;
    private int mAxis = AXIS_Y;
    private int mLast;
    private Callback mCallback;
    private OnScrollListener mOnScrollListener;

    public ScrollHelper(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    public ScrollHelper(View view) {
        this(view.getContext());
        mView = view;
    }

    public void setView(View view, int axis) {
        mView = view;
        mAxis = axis;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    public boolean isFinished() {
        return mScroller.isFinished();
    }

    public void startUsingDistance(int distance) {
        startUsingDistance(distance, mAxis, DEFAULT_DURATION);
    }

    /**
     * Scrolls by distance (added to the scroll offset) along axis in duration ms.
     */
    public void startUsingDistance(int distance, int axis, int duration) {
        if (mView == null) {
            return;
        }
        stop(false);
        mAxis = axis;
        mLast = 0;
        mScroller.startScroll(0, 0, distance, 0, duration);
        mView.removeCallbacks(this);
        mView.post(this);
    }

    /**
     * Scrolls until the offset along axis is to.
     */
    public void smoothScrollTo(int to, int axis) {
        if (mView == null) {
            return;
        }
        int current = axis == AXIS_X ? mView.getScrollX() : mView.getScrollY();
        startUsingDistance(to - current, axis, DEFAULT_DURATION);
    }

    /**
     * Stops the scroll; with finish the rest of it is done at once.
     */
    public void stop(boolean finish) {
        if (mScroller.isFinished()) {
            return;
        }
        if (finish) {
            scrollBy(mScroller.getFinalX() - mLast);
            mLast = mScroller.getFinalX();
        }
        mScroller.forceFinished(true);
        if (mView != null) {
            mView.removeCallbacks(this);
        }
        if (finish && mCallback != null) {
            mCallback.onFinished(mView);
        }
    }

    @Override
    public void run() {
        if (mView == null) {
            return;
        }
        boolean more = mScroller.computeScrollOffset();
        int current = mScroller.getCurrX();
        scrollBy(current - mLast);
        mLast = current;
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(mView);
        }
        if (more && !mScroller.isFinished()) {
            mView.postOnAnimation(this);
        } else if (mCallback != null) {
            mCallback.onFinished(mView);
        }
    }

    private void scrollBy(int delta) {
        if (delta == 0) {
            return;
        }
        if (mAxis == AXIS_X) {
            mView.scrollBy(delta, 0);
        } else if (mView instanceof AbsListView) {
            ((AbsListView) mView).scrollListBy(delta);
        } else {
            mView.scrollBy(0, delta);
        }
    }
}
