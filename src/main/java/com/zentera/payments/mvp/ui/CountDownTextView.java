/*
 * Shows a countdown on a text view. It ticks once a second on a Handler supplied by the caller and
 * reports each remaining value to a listener. setup must run before updateLeftTime or reset,
 * because both use the handler and the listener. The remaining time lives in mLeftTimeInMills,
 * which updateLeftTime sets and the runnable decrements.
 */
package com.zentera.payments.mvp.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentera.commonsdk.arms.utils.LogUtils;

import java.util.concurrent.TimeUnit;

public class CountDownTextView extends AppCompatTextView {

    /**
     * Length of one tick, and the amount subtracted from the remaining time on each tick, in
     * milliseconds.
     */
    private static final long INTERVAL = 1 * 1000;
    private static final long NO_LEFT_TIME_IN_MILLS = 0;

    public interface OnCountDownListener {
        void onCountDown(long currentLeftTime);
    }

    /**
     * A start value that is not a multiple of INTERVAL ends below zero, for example 1500 then 500
     * then -500.
     */
    private long mLeftTimeInMills = 0;
    private OnCountDownListener mOnCountDownListener;
    private Handler mHandler;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pads single digits, so 7 becomes "07" and 12 stays "12".
     */
    private String twoDigits(int n) {

        if (n<10) {
            return String.format("0%d",n);
        }
        else {
            return String.valueOf(n);
        }
    }

    /**
     * Days and hours are shown only when they are nonzero. For example, 90061000 ms becomes
     * "1天01:01:01", 86460000 ms becomes "1天01:00" with the zero hours omitted, and 65000 ms
     * becomes "01:05".
     */
    private String parseToReadableTime(long timeInMills) {
        // The int division drops any sub-second remainder.
        int s = (int) (timeInMills / 1000);
        long day = TimeUnit.SECONDS.toDays(s);
        long hours = TimeUnit.SECONDS.toHours(s) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(s) - (TimeUnit.SECONDS.toHours(s) * 60);
        long second = TimeUnit.SECONDS.toSeconds(s) - (TimeUnit.SECONDS.toMinutes(s) * 60);
        StringBuilder tTime = new StringBuilder();
        if (day!=0) tTime.append(String.format("%s天", String.valueOf(day)));
        if (hours!=0) tTime.append(String.format("%s:", twoDigits((int) hours)));
        tTime.append(String.format("%s:%s", twoDigits((int) minute), twoDigits((int) second)));
        return tTime.toString();
    }

    public void setup(Handler handler, OnCountDownListener onCountDownListener) {
        mHandler = handler;
        mOnCountDownListener = onCountDownListener;
    }

    /**
     * Zero cancels a pending tick and is shown and reported at once without posting to the
     * handler. Any other value restarts the
     * tick. The first tick runs immediately and already subtracts one interval, so 5000 first
     * shows "00:04".
     */
    public void updateLeftTime(long leftTimeInMills) {
        mLeftTimeInMills = leftTimeInMills;
        if (leftTimeInMills == NO_LEFT_TIME_IN_MILLS) {
            mHandler.removeCallbacks(countDownRunnable);
            setText(parseToReadableTime(leftTimeInMills));
            mOnCountDownListener.onCountDown(NO_LEFT_TIME_IN_MILLS);
        } else {
            mHandler.removeCallbacks(countDownRunnable);
            mHandler.post(countDownRunnable);
        }
    }

    /**
     * Removes every callback and message on the handler, not just the countdown. It leaves the
     * text and the listener untouched.
     */
    public void reset() {
        mLeftTimeInMills = NO_LEFT_TIME_IN_MILLS;
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The next tick is scheduled before the listener is called, so the listener sees the final
     * value only after rescheduling has stopped.
     */
    private Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.debugInfo("countDown repeating...");
            mLeftTimeInMills = mLeftTimeInMills - INTERVAL;
            setText(parseToReadableTime(mLeftTimeInMills));
            if (mLeftTimeInMills>0) mHandler.postDelayed(this, INTERVAL);
            mOnCountDownListener.onCountDown(mLeftTimeInMills);
        }
    };
}
