/*
 * Scrolls a vertical stack of children by mFlipItemCount item heights, then moves the items that
 * scrolled out to the other end and jumps back to the start offset, so the same items cycle
 * endlessly. startPlay leads to startPlayFlipper, which starts a 350 ms Scroller run.
 * mFlipperCallback steps that run every 20 ms and rotates the children when it ends, while
 * mAutoPlayCallback repeats the flip every mInterval ms when auto play is on. isStoped, set on
 * detach and cleared on attach, makes both callbacks return without reposting, which ends the
 * loop. Item height comes from the first child, so distances assume children of equal height.
 */
package com.zentera.view.app;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class AppViewFlipper extends LinearLayout {

    Scroller mScroller;
    Interpolator mInterpolator;
    int mFlipItemCount;
    long mInterval;
    /**
     * While true, both runnables return at once.
     */
    boolean isStoped;
    boolean isFlipperUp;
    boolean isInited;
    boolean isAutoPlay;
    /**
     * -1 means not yet computed; startPlayFlipper fills it once, and setFlippingDirection resets
     * it.
     */
    int mStartScrollY = -1;

    public AppViewFlipper(Context context) {
        super(context);
        init();
    }

    public AppViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppViewFlipper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AppViewFlipper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isStoped = false;
        // Reattaching resumes auto play.
        if (isAutoPlay) startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        isStoped = true;
        super.onDetachedFromWindow();

    }

    void init() {
        setOrientation(VERTICAL);
        mFlipItemCount = 1;
        isFlipperUp = false;
        // Default interval is 30 s.
        mInterval = 30000;
        isAutoPlay = true;
        isInited = false;
        isStoped = false;
    }

    public void setFlipItemCount(int count) {
        // Values below 1 become 1.
        mFlipItemCount = Math.max(count, 1);
    }

    public void setFlippingInterval(long interval) {
        // Clamped to at least 1000 ms.
        mInterval = Math.max(1000, interval);
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    public void setFlippingInterpolator(Interpolator i) {
        mInterpolator = i;
        // If a scroller exists, the running flip is stopped, its frame callback removed and the
        // scroller rebuilt with the new interpolator. Otherwise the interpolator is picked up when
        // the scroller is first built.
        if (mScroller != null) {
            mScroller.forceFinished(true);
            removeCallbacks(mFlipperCallback);
            mScroller = null;
            initFlipperScroller();
        }

    }

    public void setFlippingDirection(boolean fromDownToUp) {
        isFlipperUp = fromDownToUp;
        // Forces the start offset to be recomputed for the new direction at the next flip.
        mStartScrollY = -1;
    }

    public void startPlay(long interval) {
        setFlippingInterval(interval);
        startPlay();
    }

    public void startPlay() {
        if (isInited) {
            startPlayFlipper();
        } else {
            // Set before posting, so another startPlay within the 150 ms delay goes straight to
            // startPlayFlipper instead of posting a second delayed start.
            isInited = true;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    isInited = true;
                    startPlayFlipper();
                }
            }, 150);
        }
    }

    void startPlayFlipper() {
        int count = getChildCount();
        // With no children there is nothing to flip, so this returns.
        if (count <= 0) return;
        initFlipperScroller();

        View item = getChildAt(0);
        int ih = item.getHeight();
        if (ih <= 0) ih = item.getMeasuredHeight();
        // Falls back to the measured height, then to 100 px when the child has no size yet.
        if (ih <= 0) ih = 100;
        int disance = ih * mFlipItemCount;
        if (mStartScrollY == -1) {
            // Upward flipping starts at the top and downward flipping starts scrolled to the
            // bottom; 4 children of 50 px in a 50 px-high view give 4*50-50 = 150.
            mStartScrollY = isFlipperUp ? 0: count * ih - getHeight();
        }
        scrollTo(0, mStartScrollY);
        // Flipping up scrolls forward by the distance and flipping down scrolls backward; 2 items
        // of 50 px give +100 or -100.
        int scrollY = isFlipperUp ? disance : -disance;
        mScroller.forceFinished(true);
        mScroller.startScroll(0, mStartScrollY, 0, scrollY, 350);
        // Pending runnables are removed so that repeated starts do not stack parallel loops.
        removeCallbacks(mFlipperCallback);
        removeCallbacks(mAutoPlayCallback);
        postDelayed(mFlipperCallback, 20);
        // The next flip re-enters startPlayFlipper, which schedules the one after it.
        if (isAutoPlay) postDelayed(mAutoPlayCallback, mInterval);

    }

    void initFlipperScroller() {
        if (mScroller == null) {
            if (mInterpolator == null) mInterpolator = new LinearInterpolator();
            mScroller = new Scroller(getContext(), mInterpolator);
        }
    }

    Runnable mFlipperCallback = new Runnable() {
        @Override
        public void run() {
            if (isStoped) return;

            int count = getChildCount();
            //子view数量大于每次滑动的item个数时才滑动
            if (count > mFlipItemCount) {
                if (mScroller.computeScrollOffset()) {
                    scrollTo(0, mScroller.getCurrY());
                    postDelayed(this, 20);
                } else {
                    View child;
                    //滑动完成后，把滑出的item移到另一端，实现循环滚动
                    for (int i = 0; i < mFlipItemCount; i++) {
                        if (isFlipperUp) {
                            child = getChildAt(0);
                        } else {
                            child = getChildAt(getChildCount() - 1);
                        }
                        // Example flipping up with children A B C and one item per flip: scrolling
                        // from 0 to 50 shows B; A then moves to the end, giving B C A, and the
                        // scroll back to 0 still shows B with no visible jump.
                        removeView(child);
                        if (isFlipperUp) {
                            addView(child);
                        } else {
                            addView(child, 0);
                        }
                    }
                    scrollTo(0, mStartScrollY);
                }
            }
        }
    };

    //自动播放
    Runnable mAutoPlayCallback = new Runnable() {
        @Override
        public void run() {
            if (isStoped) return;
            startPlayFlipper();

        }
    };

}
