/*
 * setCountDownTime and setCountDownTimerListener only store values, and startTimer reads them, so
 * call it after both. Each start cancels any running timer first, so restarting with a new time
 * replaces the old countdown. destroyCountDownTime cancels without a final onFinish.
 */
package com.zentera.gooddetails.mvp.ui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zentera.gooddetails.mvp.ui.listener.CountDownTimerListener;

import java.util.Locale;

/**
 * Counts a time (milliseconds) down into a TextView as HH:mm:ss, with tenths of a second when useCentiSecond is
 * set, and tells its CountDownTimerListener on each tick and at the end. destroyCountDownTime must be called when
 * the page goes away.
 */
public class CountDownTimerUtils {
    /**
     * Null when no countdown is running or after destroyCountDownTime.
     */
    private CountDownTimer mTimer;
    private long mTime;
    private TextView mShowTextView;
    private boolean mUseCentiSecond;
    private CountDownTimerListener mListener;

    public void setCountDownTime(long time, TextView showTextView, boolean useCentiSecond) {
        mTime = time;
        mShowTextView = showTextView;
        mUseCentiSecond = useCentiSecond;
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        mListener = listener;
    }

    public void startTimer() {
        // Cancelling first keeps two timers from writing into the same TextView.
        destroyCountDownTime();
        // A zero or negative time shows the zero text and calls onFinish at once, with no timer
        // created.
        if (mTime <= 0) {
            showTime(0);
            if (mListener != null) {
                mListener.onFinish();
            }
            return;
        }
        // Ticks every 100 ms when tenths are shown, otherwise every second.
        mTimer = new CountDownTimer(mTime, mUseCentiSecond ? 100 : 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        // Shows the full time at once, before the first tick arrives.
        showTime(mTime);
        mTimer.start();
    }

    public void destroyCountDownTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void showTime(long millis) {
        if (mShowTextView == null) {
            return;
        }
        // Example: 3725480 ms gives 3725 s, shown as 01:02:05, or 01:02:05.4 with tenths (480 /
        // 100 = 4).
        long seconds = millis / 1000;
        // Hours do not wrap at 24, so 90000000 ms shows 25:00:00.
        String text = String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        if (mUseCentiSecond) {
            text = text + "." + (millis % 1000) / 100;
        }
        mShowTextView.setText(text);
    }
}
