/*
 * Counts down to a deadline on an Android Handler, once per second, and pushes text to a
 * TimeCallbackListener. The deadline is the countdown length plus the current time held at that
 * moment, so setCurrentDateTime must come before setCountDownTime. start posts the first tick
 * after 50 ms; each tick reposts itself, advances the local clock by 1000 ms and splits the
 * remaining time into days, hours, minutes and seconds. It then either reports the finish and
 * stops, or formats the text into the setDesc template.
 */
package com.zentera.order.mvp.ui.widget.timedown;

import android.os.Handler;

/**
 * 倒计时工具，每秒刷新一次剩余时间
 * 使用说明：
 * new     TimeCallBack()
 * .setCountDownTime(time)
 * .listener(this)
 * .setDesc(desc)
 * .start();
 */

public class TimeCallBack{
    /** 倒计时结束时间 */
    private long timeSever;
    /** 服务器当前时间 */
    private long currentDateTime;
    /** 倒计时与当前时间的时间差 */
    private long time;
    /** 包含剩余时间的描述格式字符串 */
    private String preVaule;
    public String formatHourMinsSecond = "%1$s:%2$s:%3$s";
    public String formatDayHourMinSecod;

    final int secondMillis= 1*1000;
    final int minuteMillis= 60*secondMillis;
    final int hourMillis= 60*minuteMillis;
    final int dayMillis= 24*hourMillis;

    private TimeCallbackListener listerner;
    /**
     * Created without a Looper argument, so ticks run on the Looper of the thread that constructs
     * this object, and that thread needs one.
     */
    private Handler handler = new Handler();

    public TimeCallBack setCountDownTime(long time){
        // Adds the current time already set; if none was set it is 0 and the deadline equals the
        // given length.
        this.timeSever = time + currentDateTime;
        return this;
    }

    public TimeCallBack setCurrentDateTime(long time){
        this.currentDateTime = time;
        return this;
    }

    public TimeCallBack setFormatValue(String formatString){
        this.formatDayHourMinSecod = formatString;
        return this;
    }

    public void start(){
        handler.postDelayed(runnable,50);
    }

    public TimeCallBack listener(TimeCallbackListener listerner){
        this.listerner = listerner;
        return this;
    }

    public TimeCallBack setDesc(String preString){
        this.preVaule = preString;
        return this;
    }

   public void reset(){
        handler.removeCallbacks(runnable);
   }

    private  Runnable runnable = new Runnable() {
        public void run() {
            // Reposted before the work is done, so the timer keeps running until reset removes
            // this pending post.
            handler.postDelayed(this, 1000);
            // The clock advances locally instead of being read again, so the first tick already
            // takes one second off.
            currentDateTime += 1000;
            time = timeSever - currentDateTime;

            int day;
            int hour;
            int min;
            int second;

            // For example, a time of 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
            day = (int) (time/dayMillis);
            hour = (int) ((time%dayMillis)/hourMillis);
            min = (int) ((time%hourMillis)/minuteMillis);
            second = (int) ((time%minuteMillis)/secondMillis);

            // True once less than one second remains, including when the time has gone negative.
            if(day<=0&&hour<=0&&min<=0&&second<=0){
                listerner.timerDownFinish();
                reset();
            }else{
                String finalString;
                String valueString;
                if(day > 0){
                    formatDayHourMinSecod = "%1$s日%2$s时%3$s分%4$s秒";
                    valueString = String.format(formatDayHourMinSecod,getValueForNumber(day),getValueForNumber(hour),getValueForNumber(min),getValueForNumber(second));
                    // preVaule is the outer format string and needs a %s slot for the value, so
                    // setDesc must be called before start.
                    finalString = String.format(preVaule,valueString);
                    listerner.refreshText(finalString);
                }else{
                    if(hour > 0){
                        formatDayHourMinSecod = "%1$s时%2$s分%3$s秒";
                        finalString = String.format(preVaule, String.format(formatDayHourMinSecod, getValueForNumber(hour), getValueForNumber(min), getValueForNumber(second)));
                    }else{
                        if(min > 0){
                            formatDayHourMinSecod = "%1$s分%2$s秒";
                            finalString = String.format(preVaule, String.format(formatDayHourMinSecod,getValueForNumber(min),getValueForNumber(second)));
                        }else{
                            formatDayHourMinSecod = "%1$s秒";
                            finalString = String.format(preVaule, String.format(formatDayHourMinSecod,getValueForNumber(second)));
                        }
                    }
                    listerner.refreshText(finalString);
                }


            }
        }
    };

    /**
     * Pads to two digits: 7 becomes "07", and 12 stays "12".
     */
    String getValueForNumber(int value){
        String resultValue = String.valueOf(value);
        if(value < 10){
            resultValue = "0"+value;
            return resultValue;
        }else{
            return resultValue;
        }
    }
}
