/*
 * Counts the text from mFromNumber to mEndNumber with a ValueAnimator and writes each animated
 * value into the text. The setFromAndEndNumber overload called last decides the format: int values
 * show as whole numbers, float values with two decimals. Numbers, duration and listener are read
 * in start, so set them first; a new start cancels the previous run.
 */
package com.zentera.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * A TextView that counts a number up from a start to an end value over the given time, showing
 * each step, and tells its EndListener when it reaches the end.
 */
public class RunTextView extends TextView implements IRiseNumber {

    public interface EndListener {
        void onEndFinish();
    }

    private float mFromNumber;
    private float mEndNumber;
    /**
     * True after the int overloads and false after the float ones; show reads it to pick the
     * format.
     */
    private boolean mIsInteger = true;
    private long mDuration = 1000;
    private EndListener mEndListener;
    private ValueAnimator mAnimator;
    /**
     * At least one integer digit and exactly two decimals: 0.5 shows as 0.50 and 3.456 as 3.46.
     */
    private final DecimalFormat mFormat = new DecimalFormat("##0.00");

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFromAndEndNumber(float start, float end) {
        mFromNumber = start;
        mEndNumber = end;
        mIsInteger = false;
    }

    @Override
    public void setFromAndEndNumber(int start, int end) {
        mFromNumber = start;
        mEndNumber = end;
        mIsInteger = true;
    }

    @Override
    public void withNumber(float number) {
        setFromAndEndNumber(0f, number);
    }

    @Override
    public void withNumber(int number) {
        setFromAndEndNumber(0, number);
    }

    @Override
    public void setDuration(long duration) {
        mDuration = duration;
    }

    @Override
    public void setOnEndListener(EndListener end) {
        mEndListener = end;
    }

    private void show(float value) {
        // The integer format drops the fraction toward zero, so an animated 7.9 shows as 7 until
        // the value reaches 8.
        setText(mIsInteger ? String.valueOf((int) value) : mFormat.format(value));
    }

    @Override
    public void start() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mFromNumber, mEndNumber);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                show((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // A cancel is followed by onAnimationEnd, so this flag keeps a restart or a detach
            // from writing the end value or calling the listener.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mCancelled) {
                    return;
                }
                // Writes the exact end number last, so the text ends on it whatever the final
                // frame showed.
                show(mEndNumber);
                if (mEndListener != null) {
                    mEndListener.onEndFinish();
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
