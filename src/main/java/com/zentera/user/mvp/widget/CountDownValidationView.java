/*
 * A reusable "get code again" countdown: a click on the view is only forwarded to a listener, and
 * startCountDown runs a one-second CountDownTimer that disables the view, shows the seconds left
 * and re-enables it at the end. The deadline is kept in the "sp_account_config" preferences under
 * a caller-given key, next to a key+"isFirst" flag that says whether a new deadline may be
 * written, so continueCountDown can resume the remaining time in a recreated view. startCountDown
 * persists nothing unless continueCountDown has first set a non-empty key. startAnim and stopAnim
 * swap the text for a spinning loading image, and the timer is cancelled when the view is
 * detached.
 */
package com.zentera.user.mvp.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
import com.zentera.user.R;

/**
 * des: 间隔动画
 */
public class CountDownValidationView extends FrameLayout {
    private TextView countDown_text;
    private FrameLayout countDown_fl;
    private ImageView countDown_loading;
    private RotateAnimation mRegisteRotateAnimation;

    /**
     * Full length in seconds, used for every newly written deadline and restored after a finish or
     * an expired deadline.
     */
    private static final int defaultCountDownSecond = 60;
    /**
     * Length of the next timer run; continueCountDown shrinks it to the seconds left on a stored
     * deadline.
     */
    private long countDownSecond = 60L;
    private CountDownTimer countDownTimer;
    private CountDownClickListener countDownClickListener;
    private CountDownTimerListener countDownTimerListener;
    /**
     * Holds, per key, the deadline in epoch milliseconds and the key+"isFirst" flag.
     */
    private SpTool sp;
    /**
     * Set only by continueCountDown; while it is null or empty nothing is read back or written for
     * this view.
     */
    private String key;
    /**
     * True from a resume or the first tick until onFinish.
     */
    private boolean isChangeTime = false;

    public CountDownValidationView(Context context) {
        super(context);
        initView(null);
    }

    public CountDownValidationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CountDownValidationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 设置倒计时的样式
     */
    public void setCountdownStock(boolean countdownStock) {
        if (countDown_text != null) {
            if (countdownStock) {
                countDown_text.setTextColor(getResources().getColor(R.color.user_countdown_validation_view_color));
            } else {

                countDown_text.setTextColor(getResources().getColor(R.color.user_color_999999));
            }
        }
        if (countDown_loading != null) {
            countDown_loading.setImageResource
                    (countdownStock ? R.drawable.public_loading_black : R.mipmap.submmit_loading);
        }
    }

    /**
     * 重置状态
     */
    @Override
    public void setEnabled(boolean enabled) {
        countDown_text.setEnabled(enabled);
        countDown_fl.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public boolean isChangeTime() {
        return isChangeTime;
    }

    private void initView(AttributeSet attrs) {
        initLayout();
    }

    private void initLayout() {
        // attachToRoot is true, so the layout's children sit directly under this FrameLayout
        // before the lookups below.
        LayoutInflater.from(getContext()).inflate(R.layout.user_count_down_validation_view, this, true);
        countDown_text = findViewById(R.id.user_countDown_text);
        countDown_loading = findViewById(R.id.user_countDown_loading);
        countDown_fl = findViewById(R.id.user_countDown_fl);
        countDown_text.setTextColor(getResources().getColor(R.color.user_color_F6A034));
        // The listener is on the whole view and only forwards the click; it does not start the
        // countdown.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countDownClickListener != null) {
                    countDownClickListener.onClick();
                }
            }
        });
        sp = SpManager.getSp("sp_account_config");
    }

    /**
     * 判断是否需要继续倒计时，不需要则回归初始状态
     */
    public void continueCountDown(String key) {
        this.key = key;
        long time = sp.getLong(key,0);
        LogUtils.debugInfo("是否发送短信当前时间：continueCountDown："+ time);
        long nowTiem = System.currentTimeMillis();
        if (time > nowTiem) {
            countDownSecond = (time - nowTiem) / 1000;
            isChangeTime = true;
            startCountDown();
        } else {
            // An expired or absent deadline resets the length and re-arms the flag. Nothing is started.
            countDownSecond = defaultCountDownSecond;
            if (!TextUtils.isEmpty(key)) {
                sp.putBoolean(key + "isFirst", true);
            }
        }
    }

    public void startCountDown() {
        // A deadline is written only while the flag is true (its default when never written) and
        // key is non-empty; a resumed run finds the flag false and keeps the earlier deadline.
        // Example: now = 1,000,000 ms stores 1,060,050, that is 60 s plus 50 ms.
        if (sp.getBoolean(key + "isFirst", true) && !TextUtils.isEmpty(key)) {
            long now = System.currentTimeMillis();
            sp.putLong(key, now + defaultCountDownSecond * 1000+50);
            sp.putBoolean(key + "isFirst", false);
        }
        countDown_text.setTextColor(getResources().getColor(R.color.user_color_999999));
        // The run length comes from countDownSecond, not from the stored deadline, so a resumed
        // run lasts only the seconds left.
        countDownTimer = new CountDownTimer(countDownSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                isChangeTime = true;
                // Whole seconds rounded down, e.g. 59,987 ms shows 59.
                countDown_text.setText(millisUntilFinished / 1000 + "s后重新获取");
                if (countDownTimerListener != null) {
                    countDownTimerListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                countDown_text.setTextColor(getResources().getColor(R.color.user_color_F6A034));
                countDown_text.setText("重新获取");
                isChangeTime = false;
                setEnabled(true);
                // Zeroing the deadline and re-arming the flag lets the next startCountDown write a
                // fresh deadline.
                if (!TextUtils.isEmpty(key)) {
                    sp.putLong(key, 0);
                    sp.putBoolean(key + "isFirst", true);
                }
                // Restores the full length after a shortened resumed run.
                countDownSecond = defaultCountDownSecond;
                countDownTimer = null;
                if (countDownTimerListener != null) {
                    countDownTimerListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }


    public void startAnim() {
        if (null != countDown_text) {
            countDown_text.setVisibility(View.INVISIBLE);
        }
        if (null != countDown_loading) {
            countDown_loading.setVisibility(View.VISIBLE);
        }
        if (null == mRegisteRotateAnimation) {
            // Turns 0 to 359 degrees about the image centre every 300 ms, forever; it is built
            // once and reused by later calls.
            mRegisteRotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            mRegisteRotateAnimation.setDuration(300);
            LinearInterpolator lir = new LinearInterpolator();
            mRegisteRotateAnimation.setInterpolator(lir);
            mRegisteRotateAnimation.setRepeatCount(Animation.INFINITE);
            mRegisteRotateAnimation.setFillAfter(true);
            mRegisteRotateAnimation.setStartOffset(10);
        }
        countDown_loading.startAnimation(mRegisteRotateAnimation);
    }

    public void stopAnim() {
        if (null != countDown_text) {
            countDown_text.setVisibility(View.VISIBLE);
        }
        if (null != countDown_loading) {
            countDown_loading.setVisibility(View.GONE);
        }
        if (null != mRegisteRotateAnimation) {
            // clearAnimation runs only once startAnim has built the animation.
            countDown_loading.clearAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The stored deadline outlives the cancel, so continueCountDown can resume it in a new
        // view.
        cancelCountDownTimer();
    }

    private void cancelCountDownTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Receives every click on the whole view.
     */
    public interface CountDownClickListener {
        void onClick();
    }

    public void setCountDownClickListener(CountDownClickListener countDownClickListener) {
        this.countDownClickListener = countDownClickListener;
    }

    /**
     * Mirrors the timer's callbacks after the view has updated its own text and state.
     */
    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        this.countDownTimerListener = countDownTimerListener;
    }
}
