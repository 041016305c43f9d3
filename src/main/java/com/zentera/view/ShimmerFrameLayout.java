/*
 * Sweeps a translucent white band across the children after they are drawn. The band's position
 * comes from a progress value that a ValueAnimator moves from 0 to 1 each second. A progress of -1
 * means no band, and stopping, the animation's end and a detach all reset it to that. The repeat
 * count is stored for later starts and also passed to an animator that is already running.
 */
package com.zentera.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout over whose children a band of light sweeps from left to right (a shimmer), once
 * plus repeatCount more times, or for ever with a repeat count of ValueAnimator.INFINITE.
 */
public class ShimmerFrameLayout extends FrameLayout {

    private static final long DURATION = 1000;

    /**
     * By default the sweep repeats without end until it is stopped.
     */
    private int mRepeatCount = ValueAnimator.INFINITE;
    private ValueAnimator mAnimator;
    private float mProgress = -1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShimmerFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
        if (mAnimator != null) {
            mAnimator.setRepeatCount(repeatCount);
        }
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public boolean isAnimationStarted() {
        return mAnimator != null && mAnimator.isStarted();
    }

    public void startShimmerAnimation() {
        stopShimmerAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(mRepeatCount);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Runs on a natural end and also after a cancel, hiding the band either way.
                mProgress = -1f;
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopShimmerAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Dropping the animator makes isAnimationStarted return false after a stop.
            mAnimator = null;
        }
        mProgress = -1f;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // No band is drawn while idle, or before layout has given the view a width.
        if (mProgress < 0f || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        // The band is a third of the width and travels from fully off the left edge to fully off
        // the right: at width 300, x is -100 at progress 0, 100 at 0.5 and 300 at 1.
        float x = -band + (getWidth() + band) * mProgress;
        // A new gradient is built each frame because its ends follow x; it fades from transparent
        // to half-opaque white at the band's middle and back.
        mPaint.setShader(new LinearGradient(x, 0, x + band, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(x, 0, x + band, getHeight(), mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
