/*
 * Implements a countdown button as a compound view. It inflates a layout with a label and a
 * loading image, reads the countdown length from XML attributes, and passes clicks to a
 * CountDownClickListener. startCountDown runs an Android CountDownTimer that disables the view and
 * updates the label each second. When the timer finishes it resets the label, re-enables the view,
 * and forwards both events to an optional CountDownTimerListener. startAnim and stopAnim swap the
 * label for a spinning loading image and back, and the timer is cancelled and dropped when the
 * view leaves the window.
 */
package com.zentera.commonres.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;

public class PublicCountDownView extends FrameLayout {

    /**
     * Countdown length in seconds, read once from the public_countDownSecond attribute; it falls
     * back to 60 when the attribute is absent.
     */
    private int countDownSecond;
    /**
     * True while a countdown is running: set on every tick and cleared in onFinish.
     */
    private boolean isChangeTime = false;
    private CountDownClickListener countDownClickListener;
    private CountDownTimerListener countDownTimerListener;
    /**
     * Created by the first startCountDown and kept for reuse, so it keeps the duration it was
     * built with until onDetachedFromWindow clears it.
     */
    private CountDownTimer countDownTimer;
    private TextView countDown_text;
    private ImageView countDown_loading;
    private RotateAnimation mRegisteRotateAnimation;
    private static final int defaultCountDownSecond = 60;
    public PublicCountDownView(Context context) {
        super(context);
        initView(null);
    }

    public PublicCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public PublicCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public boolean isChangeTime(){
        return isChangeTime;
    }

    /**
     * Attributes are read before inflation, so countDownSecond is already set by the time any
     * caller can reach startCountDown.
     */
    private void initView(AttributeSet attrs) {
        initAttrs(attrs);
        initLayout();
    }

    private void initLayout() {
        // Inflates into this FrameLayout itself (attachToRoot true), so the children are then
        // looked up by id on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.public_count_down, this, true);
        countDown_text = findViewById(R.id.user_countDown_text);
        countDown_loading = findViewById(R.id.user_countDown_loading);
        // The whole view is the click target and a click is dropped when no listener is set; while
        // a countdown runs, onTick keeps the view disabled, so clicks do not reach this listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countDownClickListener != null)
                    countDownClickListener.onClick();
            }
        });
    }

    /**
     * An existing timer is restarted with start(), which begins again from its full duration;
     * otherwise a new one is built from countDownSecond.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        } else {
            // Duration in milliseconds with one-second ticks; with the default of 60 this is 60000
            // ms.
            countDownTimer = new CountDownTimer(countDownSecond * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setEnabled(false);
                    isChangeTime = true;
                    // Integer division truncates, so for example 59500 ms left is shown as 59.
                    countDown_text.setText("重新获取(" + (millisUntilFinished / 1000) + ")");
                    if (countDownTimerListener != null) countDownTimerListener.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // The label is reset and the view re-enabled before the listener runs, so a
                    // listener that calls startCountDown again finds the view ready.
                    countDown_text.setText("重新获取");
                    isChangeTime = false;
                    setEnabled(true);
                    if (countDownTimerListener != null) countDownTimerListener.onFinish();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the view does not change size while
     * the loading image spins.
     */
    public void startAnim(){
        if(countDown_text != null) countDown_text.setVisibility(INVISIBLE);
        if(countDown_loading != null) countDown_loading.setVisibility(VISIBLE);
        if (mRegisteRotateAnimation == null) {
            // Built once and reused: a full turn about the image centre every 300 ms at constant
            // speed, repeating until stopAnim clears it.
            mRegisteRotateAnimation = new RotateAnimation(0.0F, 359.0F,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5F);
            mRegisteRotateAnimation.setDuration(300);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            mRegisteRotateAnimation.setInterpolator(linearInterpolator);
            mRegisteRotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            mRegisteRotateAnimation.setFillAfter(true);
            mRegisteRotateAnimation.setStartOffset(10L);
        }
        countDown_loading.startAnimation(mRegisteRotateAnimation);
    }

    public void stopAnim(){
        if(countDown_text != null) countDown_text.setVisibility(VISIBLE);
        if(countDown_loading != null) countDown_loading.setVisibility(View.GONE);
        // The animation is cleared only if startAnim has created it at least once.
        if (mRegisteRotateAnimation != null) {
            countDown_loading.clearAnimation();
        }
    }

    /**
     * Cancelling stops further ticks from touching this view after it leaves the window; nulling
     * the field makes the next startCountDown build a fresh timer from the current
     * countDownSecond.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initAttrs(AttributeSet attrs) {
        // With null attrs (the one-argument constructor) no value is found and the default is
        // used; the TypedArray is recycled right after its single read.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PublicCountDownView, 0, 0);
        countDownSecond = array.getInteger(R.styleable.PublicCountDownView_public_countDownSecond, defaultCountDownSecond);
        array.recycle();
    }

    public void setCountDownClickListener(CountDownClickListener countDownClickListener) {
        this.countDownClickListener = countDownClickListener;
    }


    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        this.countDownTimerListener = countDownTimerListener;
    }

    public interface CountDownClickListener {
        void onClick();
    }

    public interface CountDownTimerListener {
        /**
         * Callback fired on regular interval.
         *
         * @param millisUntilFinished The amount of time until finished.
         */
        void onTick(long millisUntilFinished);

        /**
         * Callback fired when the time is up.
         */
        void onFinish();
    }
}
