/*
 * Drives a Scroller from the view's current scroll offset and replays it frame by frame through
 * run, which reposts itself until the scroll ends. The bounce form queues a return leg in mBounce,
 * and run starts that leg when the first scroll finishes. Only after the last leg is the callback
 * told.
 */
package com.lib.ui.util;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Scrolls a view's content (scrollTo) over a distance in an animation: orientation 1 moves it
 * along x, 2 along y. The bounce variant overshoots by a few pixels and comes back. The callback
 * hears when it ends, the scroll listener each step.
 */
public class ScrollHelper implements Runnable {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public interface Callback {
        void onFinished(View view);
    }

    public interface OnScrollListener {
        void onScroll(View view);
    }

    private static final int DEFAULT_DURATION = 300;

    private final Scroller mScroller;
    private View mView;
    private int mOrientation = VERTICAL;
    private int mBounce;
    private int mBounceOrientation;
    private int mBounceDuration;
    private Callback mCallback;
    private OnScrollListener mOnScrollListener;

    public ScrollHelper(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    public ScrollHelper(View view) {
        this(view.getContext());
        mView = view;
    }

    public ScrollHelper(View view, int orientation) {
        this(view);
        mOrientation = orientation;
    }

    public void setView(View view, int orientation) {
        mView = view;
        mOrientation = orientation;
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

    public void startUsingDistance(int distance, int orientation) {
        startUsingDistance(distance, orientation, DEFAULT_DURATION);
    }

    public void startUsingDistance(int distance, int orientation, int duration) {
        if (mView == null) {
            return;
        }
        mOrientation = orientation;
        // Removing any pending run first keeps two frame loops from driving the same view.
        mView.removeCallbacks(this);
        int x = mView.getScrollX();
        int y = mView.getScrollY();
        // Any orientation other than HORIZONTAL scrolls along y.
        if (orientation == HORIZONTAL) {
            mScroller.startScroll(x, y, distance, 0, duration);
        } else {
            mScroller.startScroll(x, y, 0, distance, duration);
        }
        mView.post(this);
    }

    /** Scrolls past the end by bounce pixels, then back to it. */
    public void startUsingDistanceWithBounce(int distance, int bounce, int orientation) {
        // The overshoot points the way the scroll goes. Distance 100 with bounce 10 scrolls 110
        // and then -10, while distance -100 scrolls -110 and then +10.
        int over = distance > 0 ? bounce : -bounce;
        mBounce = -over;
        mBounceOrientation = orientation;
        // The return leg takes half the default time, 150 ms.
        mBounceDuration = DEFAULT_DURATION / 2;
        startUsingDistance(distance + over, orientation);
    }

    public void stop() {
        // Clearing the bounce keeps a stopped scroll from starting its return leg. The callback is
        // not called.
        mBounce = 0;
        mScroller.forceFinished(true);
        if (mView != null) {
            mView.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        if (mView == null) {
            return;
        }
        boolean more = mScroller.computeScrollOffset();
        // Every frame, including the last, applies the position and notifies the scroll listener.
        mView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(mView);
        }
        if (more) {
            mView.postOnAnimation(this);
        } else if (mBounce != 0) {
            int bounce = mBounce;
            // The bounce is cleared before the leg starts, so the next finish reaches the callback
            // instead of bouncing again.
            mBounce = 0;
            startUsingDistance(bounce, mBounceOrientation, mBounceDuration);
        } else if (mCallback != null) {
            mCallback.onFinished(mView);
        }
    }
}
