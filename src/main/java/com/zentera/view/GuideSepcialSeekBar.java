/*
 * Draws a rounded bar whose filled part grows with a progress from 0 to 1, driven by a
 * ValueAnimator. Loop mode and interpolator are read only inside start, so they must be set before
 * it to take effect. Each start cancels the previous animator and runs a fresh one from 0. A
 * looping bar repeats until it is cancelled, so only a bar with loop off ever reaches its
 * listener.
 */
package com.zentera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * The bar of the guide's last page: start(seconds) fills it from left to right in that time, with
 * the given interpolator. A looping bar starts over when full; a bar that does not loop tells its
 * OnProgressListener when it is full.
 */
public class GuideSepcialSeekBar extends View {

    public interface OnProgressListener {
        void onProgressCompeleted();
    }

    private boolean mLoop = true;
    private Interpolator mInterpolator;
    private OnProgressListener mOnProgressListener;
    private ValueAnimator mAnimator;
    private float mProgress;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public GuideSepcialSeekBar(Context context) {
        this(context, null);
    }

    public GuideSepcialSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideSepcialSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translucent white for the empty track, opaque white for the filled part drawn over it.
        mTrackPaint.setColor(0x66FFFFFF);
        mProgressPaint.setColor(0xFFFFFFFF);
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }

    /** 0 (empty) to 1 (full). */
    public float getProgress() {
        return mProgress;
    }

    /**
     * Fills the bar in the given number of seconds.
     */
    public void start(int seconds) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Negative seconds count as zero, and the long factor keeps the millisecond product out of
        // int overflow; for example, start(3) runs for 3000 ms.
        mAnimator.setDuration(Math.max(0, seconds) * 1000L);
        if (mInterpolator != null) {
            mAnimator.setInterpolator(mInterpolator);
        }
        // INFINITE restarts the fill from 0 each cycle, so onAnimationEnd only comes after a
        // cancel; a count of 0 runs a single fill.
        mAnimator.setRepeatCount(mLoop ? ValueAnimator.INFINITE : 0);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Set on cancel, because a cancelled ValueAnimator still calls onAnimationEnd
            // afterwards; the flag stops a restart or a detach from reporting a full bar.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    // Draws the bar full before the listener runs.
                    mProgress = 1f;
                    invalidate();
                    if (mOnProgressListener != null) {
                        mOnProgressListener.onProgressCompeleted();
                    }
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is half the view's height, which gives the bar round ends.
        float radius = getHeight() / 2f;
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // The fill shares the track's left edge and covers the progress share of its width: a
        // track 200 px wide at progress 0.25 fills 50 px.
        mRect.right = mRect.left + (mRect.width()) * mProgress;
        canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator when the view leaves the window; the cancel flag keeps this stop from
        // calling the listener.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
