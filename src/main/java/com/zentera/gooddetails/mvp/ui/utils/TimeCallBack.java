/*
 * Runs a countdown that pushes formatted remaining-time text to a listener once a second.
 * setCountDownTime turns a duration into an absolute deadline, listener and setDesc supply the
 * receiver and prefix, and start posts a self-reposting runnable on a Handler bound to the
 * constructing thread's Looper. The listener must be set before the first tick fires, since each
 * tick calls it without a null check.
 */
package com.zentera.gooddetails.mvp.ui.utils;

import android.os.Handler;

public class TimeCallBack {
    final int second = 1000;
    final int minute = 1000 * 60;
    final int hour = 1000 * 60 * 60;
    final int day = 1000 * 60 * 60 * 24;

    public String formatHourMinsSecond = "%1$s:%2$s:%3$s";
    public String formatDayHourMinSecod = "%1$s天 %2$s:%3$s:%4$s";

    private Handler handler = new Handler();
    private long time;
    private TimeLisener listerner;
    private String preVaule;//前缀
    private long timeSever;

    /**
     * Stores an absolute deadline rather than a duration, so late ticks do not drift; time 90000
     * gives a deadline 90 s from now.
     */
    public TimeCallBack setCountDownTime(long time){
        timeSever = time + System.currentTimeMillis();
        return this;
    }

    /**
     * The first tick runs after 50 ms. Each tick then posts itself again one second later until the deadline passes
     * or reset() removes it. A tick still pending is dropped first, so starting again keeps one chain.
     */
    public void start(){
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 50);
    }

    public void reset(){
        handler.removeCallbacks(runnable);
    }

    public TimeCallBack listener(TimeLisener timerListener){
        this.listerner = timerListener;
        return this;
    }

    public TimeCallBack setDesc(String time){
        this.preVaule = time;
        return this;
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long time1 = System.currentTimeMillis();
            // Remaining time is recomputed from the clock on each tick. Once it is zero or less,
            // no further tick is posted, and the final text shows all zeros.
            time = timeSever - time1;
            if (time > 0) {
                handler.postDelayed(this, second);
            } else {
                time = 0;
            }
            // Splits the remaining milliseconds into units. For example, 90061000 ms gives 1 day,
            // 1 hour, 1 minute and 1 second.
            int day1 =(int)(time / day);
            int hour1 = (int) (time % day / hour);
            int min = (int)(time % hour / minute);
            int second1 = (int)(time % minute / second);

            // The day form is used only when at least one full day remains. The prefix and a tab
            // come first, so 3661000 ms shows the prefix, a tab, then 01:01:01.
            String text = day1 > 0l ? preVaule + "\t" + String.format(formatDayHourMinSecod, getValueForDayNumber(day1), getValueForNumber(hour1), getValueForNumber(min), getValueForNumber(second1))
                    : preVaule + "\t" + String.format(formatHourMinsSecond, getValueForNumber(hour1), getValueForNumber(min), getValueForNumber(second1));
            listerner.refroshText(text);
        }
    };
    /**
     * 小于10时补零
     */
    private String getValueForNumber(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }
    /**
     * Days are not zero-padded, so 3 days shows as 3.
     */
    private String getValueForDayNumber( int day1) {
        return String.valueOf(day1);
    }
}
