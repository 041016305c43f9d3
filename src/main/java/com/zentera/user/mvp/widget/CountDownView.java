/*
 * A countdown button for requesting a code again that also restyles its frame: a click on the view
 * is only forwarded to a listener, and startCountDown runs a one-second CountDownTimer that
 * disables the view, shows "重新获取(N)" and re-enables it at the end. The deadline and a
 * key+"isFirst" flag live in the "sp_account_config" preferences under a caller-given key, which
 * lets continueCountDown resume the remaining seconds after the view is recreated. startCountDown
 * persists nothing unless continueCountDown has first set a non-empty key. startAnim and stopAnim
 * replace the text with a spinning loading image, and detaching cancels the timer.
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

import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
import com.zentera.user.R;

/**
 * des: 间隔动画
 */
public class CountDownView extends FrameLayout {
    private TextView countDown_text;
    private FrameLayout countDown_fl;
    private ImageView countDown_loading;
    private RotateAnimation mRegisteRotateAnimation;

    /**
     * Full length in seconds, used for each written deadline and restored after a finish or an
     * expired deadline.
     */
    private static final int defaultCountDownSecond = 60;
    /**
     * Seconds for the next run; continueCountDown shortens it to what is left of a stored
     * deadline.
     */
    private long countDownSecond = 60L;
    private CountDownTimer countDownTimer;
    private CountDownClickListener countDownClickListener;
    private CountDownTimerListener countDownTimerListener;
    /**
     * Per key, holds the deadline in epoch milliseconds and the key+"isFirst" flag.
     */
    private SpTool sp;
    /**
     * Set only by continueCountDown; while it is null or empty no deadline is persisted.
     */
    private String key;
    /**
     * True from a resume or the first tick until onFinish clears it.
     */
    private boolean isChangeTime = false;

    public CountDownView(Context context) {
        super(context);
        initView(null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 设置倒计时的样式
     */
    public void setCountdownStock(boolean countdownStock) {
        if (countDown_fl != null) {
            LayoutParams layoutParams = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.user_countDown_width),
                    countdownStock ? getResources().getDimensionPixelSize(R.dimen.user_countDown_height_30) :
                            getResources().getDimensionPixelSize(R.dimen.user_countDown_height_40));
            countDown_fl.setLayoutParams(layoutParams);
            countDown_fl.setBackgroundResource(countdownStock ? R.drawable.user_countdown_stock_background : R.drawable.user_countdown_background);
        }
        if (countDown_text != null) {
            if (countdownStock) {
                countDown_text.setTextColor(getResources().getColorStateList(R.color.user_countdown_text_color));
            } else {

                countDown_text.setTextColor(getResources().getColor(R.color.public_color_FFFFFF));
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
        // attachToRoot is true, so the children are added under this view and can be found with
        // findViewById.
        LayoutInflater.from(getContext()).inflate(R.layout.user_count_down, this, true);
        countDown_text = findViewById(R.id.user_countDown_text);
        countDown_loading = findViewById(R.id.user_countDown_loading);
        countDown_fl = findViewById(R.id.user_countDown_fl);
        // The listener covers the whole view and only forwards the click; starting the timer is
        // left to the caller.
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
        long nowTiem = System.currentTimeMillis();
        if (time > nowTiem) {
            countDownSecond = (time - nowTiem) / 1000;
            isChangeTime = true;
            startCountDown();
        } else {
            // An expired deadline resets the length and re-arms the flag. The caller must start
            // the countdown itself.
            countDownSecond = defaultCountDownSecond;
            if (!TextUtils.isEmpty(key)) {
                sp.putBoolean(key + "isFirst", true);
            }
        }
    }

    public void startCountDown() {
        // A deadline is written only when the flag is true (its default) and key is non-empty; in
        // a resumed run the flag is false and the old deadline stays. Example: now = 2,000,000 ms
        // stores 2,060,050.
        if (sp.getBoolean(key + "isFirst", true) && !TextUtils.isEmpty(key)) {
            long now = System.currentTimeMillis();
            sp.putLong(key, now + defaultCountDownSecond * 1000+50);
            sp.putBoolean(key + "isFirst", false);
        }
        // Runs for countDownSecond rather than until the stored deadline, which keeps a resumed
        // run to its remaining seconds.
        countDownTimer = new CountDownTimer(countDownSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                isChangeTime = true;
                // Seconds are rounded down, so 29,400 ms shows "重新获取(29)".
                countDown_text.setText("重新获取(" + millisUntilFinished / 1000 + ")");
                if (countDownTimerListener != null) {
                    countDownTimerListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                countDown_text.setText("重新获取");
                isChangeTime = false;
                setEnabled(true);
                // Re-arming the flag and zeroing the deadline lets the next startCountDown write a
                // new one.
                if (!TextUtils.isEmpty(key)) {
                    sp.putBoolean(key + "isFirst", true);
                    sp.putLong(key, 0);
                }
                // Puts back the full 60 s after a shortened resumed run.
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
            countDown_text.setVisibility(INVISIBLE);
        }
        if (null != countDown_loading) {
            countDown_loading.setVisibility(View.VISIBLE);
        }
        if (null == mRegisteRotateAnimation) {
            // Turns 0 to 359 degrees around the image centre every 300 ms, repeating forever; it
            // is created once and reused.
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
            countDown_text.setVisibility(VISIBLE);
        }
        if (null != countDown_loading) {
            countDown_loading.setVisibility(GONE);
        }
        if (null != mRegisteRotateAnimation) {
            // clearAnimation runs only once startAnim has created the animation.
            countDown_loading.clearAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the in-memory timer stops; the stored deadline stays, so a later continueCountDown
        // can pick it up.
        cancelCountDownTimer();
    }

    private void cancelCountDownTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Gets every click on the whole view.
     */
    public interface CountDownClickListener {
        void onClick();
    }

    public void setCountDownClickListener(CountDownClickListener countDownClickListener) {
        this.countDownClickListener = countDownClickListener;
    }

    /**
     * Forwards the timer's ticks and finish after the view has updated itself.
     */
    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        this.countDownTimerListener = countDownTimerListener;
    }
}
