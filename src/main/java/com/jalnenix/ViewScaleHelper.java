/*
 * Animates a view's layout height from one value to another. startScale loads a decelerating
 * Scroller, using its x value as the height, and posts this runnable to the view. Each run reads
 * the next value, writes it into the layout params and reposts itself on the next animation frame
 * until the Scroller ends, then tells the Callback. setView must come first, or startScale does
 * nothing. stop cancels the pending frame and can jump to the end height.
 */
package com.jalnenix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * 展开/收起动画: changes a view's height from one size to another, step by step; Callback hears the
 * end.
 */
public class ViewScaleHelper implements Runnable {

    private static final int DURATION = 250;

    public interface Callback {
        void onFinished(View v);
    }

    private final Scroller mScroller;
    private View mView;
    private Callback mCallback;

    public ViewScaleHelper(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
    }

    public void setView(View view) {
        mView = view;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public boolean isFinished() {
        return mScroller.isFinished();
    }

    public void startScale(int from, int to) {
        if (mView == null) {
            return;
        }
        // The Scroller's x stands for the height: going from 100 to 400 starts at 100 with a delta
        // of 300, so getCurrX runs from 100 to 400 over 250 ms.
        mScroller.startScroll(from, 0, to - from, 0, DURATION);
        setHeight(from);
        mView.removeCallbacks(this);
        mView.post(this);
    }

    /**
     * Stops the change; with finish the view takes its final size and Callback hears the end.
     */
    public void stop(boolean finish) {
        if (mScroller.isFinished()) {
            return;
        }
        if (mView != null) {
            mView.removeCallbacks(this);
        }
        int end = mScroller.getFinalX();
        mScroller.forceFinished(true);
        if (finish && mView != null) {
            setHeight(end);
            if (mCallback != null) {
                mCallback.onFinished(mView);
            }
        }
    }

    @Override
    public void run() {
        if (mView == null) {
            return;
        }
        boolean more = mScroller.computeScrollOffset();
        setHeight(mScroller.getCurrX());
        if (more && !mScroller.isFinished()) {
            mView.postOnAnimation(this);
        } else if (mCallback != null) {
            mCallback.onFinished(mView);
        }
    }

    /**
     * A view with no layout params yet is left unchanged, so its height does not move.
     */
    private void setHeight(int height) {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            mView.setLayoutParams(lp);
        }
    }
}
