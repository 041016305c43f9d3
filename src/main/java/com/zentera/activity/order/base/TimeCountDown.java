/*
 * Countdown that shows the remaining time in a TextView, ticking by reposting itself on that view
 * every step milliseconds. start sets the duration and runs the first tick at once. Each tick
 * subtracts one step and formats the rest with formatValues and formatTime; at zero it writes
 * resetValues and runs the finish callback. The flag gates each tick, so stop and the setters end
 * the loop at the next tick, and setTextValues must be called before start since run formats with
 * its strings.
 */
package com.zentera.activity.order.base;

import android.support.annotation.NonNull;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeCountDown implements Runnable {
    TextView tagView;
    Runnable callback;
    int step = 1000;
    long duration;
    String resetValues;
    String formatValues;
    boolean flag;
    String dateFormatValues;
    SimpleDateFormat dateFormat;


    public TimeCountDown(@NonNull TextView tagView, Runnable finishCallback) {
        this.tagView = tagView;
        this.callback = finishCallback;
        this.flag = false;
    }

    public void setTextValues(@NonNull String resetValues, @NonNull String formatValues) {
        this.flag = false;
        this.resetValues = resetValues;
        this.formatValues = formatValues;
    }

    public void setDateFormat(@NonNull String dateFormat) {
        this.flag = false;
        if (!dateFormat.equals(this.dateFormatValues)) {
            this.dateFormatValues = dateFormat;
            this.dateFormat = new SimpleDateFormat(dateFormat, Locale.CANADA);
        }
    }

    public void setSetp(int step) {
        // The step is clamped to at least 10 ms.
        this.step = Math.max(step, 10);
    }

    public void stop() {
        this.flag = false;
    }

    public void start(long duration) {
        this.flag = false;
        // Drops this countdown's pending tick before restarting.
        tagView.removeCallbacks(this);
        this.duration = Math.max(duration, step);
        // Only a duration above one step starts. With step 1000, start(3500) shows 2500, 1500 and
        // 500 ms left a second apart, then the reset text and callback; start(800) or start(1000)
        // shows nothing and never calls back.
        if (duration > step) {
            this.flag = true;
            run();
        }
    }

    @Override
    public void run() {
        if (flag) {
            // The first tick already subtracts a step, so the full duration is never displayed.
            duration = duration - step;
            if (duration > 0) {
                tagView.setText(String.format(formatValues, formatTime(duration)));
                tagView.postDelayed(this, step);
            } else {
                tagView.setText(resetValues);
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds and joins the non-zero ones with
     * Chinese unit suffixes; seconds always appear, as 0秒 when zero. For 3,725,000 ms: 1 hour, the
     * remaining 125,000 gives 2 minutes, the remaining 5,000 gives 5 seconds, so "1小时2分钟5秒".
     */
    public static String formatTime(long millisecond) {
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        long ms = 0;
        String strDay = "";
        String strHour = "";
        String strMinute = "";
        String strSecond = "";
        String strMilliSecond = "";
        String strOtherMS = "";
        day = millisecond / (1000 * 60 * 60 * 24);
        hour = (millisecond - day * (1000 * 60 * 60 * 24))
                / (1000 * 60 * 60);
        minute = (millisecond - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60))
                / (1000 * 60);
        second = (millisecond - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute
                * (1000 * 60))
                / 1000;
        ms = millisecond - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute
                * (1000 * 60) - second * 1000;
        if (day < 10) {
            strDay = strDay + day;
        } else {
            strDay = strDay + day;
        }
        if (hour < 10) {
            strHour = strHour + hour;
        } else {
            strHour = strHour + hour;
        }
        if (minute < 10) {
            strMinute = strMinute + minute;
        } else {
            strMinute = strMinute + minute;
        }
        if (second < 10) {
            strSecond = strSecond + second;
        } else {
            strSecond = strSecond + second;
        }
        if (ms < 10) {
            strMilliSecond = "0" + ms;
        } else {
            strMilliSecond = strMilliSecond + ms;
        }
        if (ms < 100) {
            strOtherMS = "0" + strMilliSecond;
        } else {
            strOtherMS = strOtherMS + strMilliSecond;
        }
        return (day > 0 ? strDay + "天" : "") + (hour > 0 ? strHour + "小时" : "") +
                (minute > 0 ? minute + "分钟" : "") +
                (second > 0 ? strSecond + "秒" : "0秒");
    }
}
