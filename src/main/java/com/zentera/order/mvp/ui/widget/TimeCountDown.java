/*
 * Runs a countdown on a TextView by reposting itself on the view's message queue every step
 * milliseconds, rewriting the text with the remaining time until it reaches zero. The caller sets
 * the display strings with setTextValues, then calls start. Each run subtracts one step and shows
 * the rest through formatTime, or shows the reset text and fires the callback. The flag field
 * gates every tick, so stop or a new start makes any already-posted tick do nothing.
 */
package com.zentera.order.mvp.ui.widget;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @Description: 毫秒数按天、时、分、秒倒计时展示
 */

public class TimeCountDown implements Runnable {

    SimpleDateFormat dateFormat;

    String dateFormatValues;
    String resetValues;
    String formatValues;
    TextView tagView;

    /**
     * Tick length in milliseconds. It is both the amount taken off duration and the delay before
     * the next post.
     */
    int step = 1000;

    long duration;

    /**
     * True only while a countdown started by start is active. Every setter clears it, so changing
     * texts or format mid-run halts the countdown.
     */
    boolean flag;

    Runnable callback;

    public TimeCountDown(TextView tagView, Runnable callback) {
        this.tagView = tagView;
        this.callback = callback;
        this.flag = false;
    }

    /**
     * @param resetValues  text shown when the countdown has finished
     * @param formatValues format string for the remaining time
     */
    public void setTextValues(String resetValues, String formatValues) {
        // The formatValues string is passed to String.format with one string argument, so it needs
        // a placeholder such as %s.
        this.flag = false;
        this.resetValues = resetValues;
        this.formatValues = formatValues;
    }

    public void setDateFormat(String dateFormatValues) {
        this.flag = false;
        // Rebuilds the formatter only when the pattern differs from the one cached.
        if (!dateFormatValues.equals(this.dateFormatValues)) {
            this.dateFormatValues = dateFormatValues;
            this.dateFormat = new SimpleDateFormat(dateFormatValues, Locale.CANADA);
        }
    }

    public void setSetp(int step) {
        // Enforces a floor of 10 ms so the view is not flooded with posts.
        this.step = Math.max(step, 10);
    }

    public void stop() {
        this.flag = false;
    }

    public void start(long start) {
        this.flag = false;
        // Drops a tick still queued from an earlier start, so two chains never run at once.
        this.tagView.removeCallbacks(this);
        this.duration = Math.max(start, this.step);
        // A start at or below one step never ticks. For example, with step 1000, start(800) shows
        // nothing and does not fire the callback.
        if (start > this.step) {
            this.flag = true;
            this.run();
        }
    }

    @Override
    public void run() {
        if (this.flag) {
            // The step is subtracted before display, so start(5000) first shows 4 seconds, then 3,
            // 2 and 1, and then the reset text.
            this.duration -= this.step;
            if (this.duration > 0) {
                this.tagView.setText(String.format(formatValues, formatTime(duration)));
                this.tagView.postDelayed(this, this.step);
            } else {
                this.tagView.setText(resetValues);
                if (this.callback != null) {
                    this.callback.run();
                }
            }
        }
    }


    /**
     * Splits a millisecond count into days, hours, minutes and seconds, and leaves out units that
     * are zero. For example, 90061000 gives 1天1小时1分钟1秒. Anything under one second gives 0秒.
     */
    public static String formatTime(long ms) {
        long dd = ms / 86400000;
        long hh = (ms - dd * 86400000) / 3600000;
        long mi = (ms - dd * 86400000 - hh * 3600000) / 60000;
        long ss = (ms - dd * 86400000 - hh * 3600000 - mi * 60000) / 1000;
        long mm = (ms - dd * 86400000 - hh * 3600000 - mi * 60000 - ss * 1000);
        String strDay = dd < 10 ? "" + dd : "" + dd;
        String strHour = hh < 10 ? "" + hh : "" + hh;
        String strMinute = mi < 10 ? "" + mi : "" + mi;
        String strSecond = ss < 10 ? "" + ss : "" + ss;
        String strMil = mm < 10 ? "0" + mm : "" + mm;
        strMil = mm < 100 ? "" + strMil : "" + strMil;
        return (dd >= 1 ? strDay + "天" : "")
                + (hh >= 1 ? strHour + "小时" : "")
                + (mi >= 1 ? strMinute + "分钟" : "")
                + (ss >= 1 ? strSecond + "秒" : "0秒");
    }

}
