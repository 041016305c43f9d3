/*
 * Runs a once-per-second countdown on a TextView. run reposts itself through the view's
 * postDelayed until endTime passes, writing the remaining time into waitText. Once time is up it
 * restores resetText and fires an optional completion callback. start and reset move endTime to
 * now plus duration, while stop only cancels pending posts.
 */
package com.zentera.util;

import android.widget.TextView;

import com.zentera.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AutoDisplayRunnable implements Runnable {
    TextView tv;
    final long duration;
    String waitText;
    String resetText;

    long endTime;
    SimpleDateFormat dateFormat;
    Runnable mCompeleteCallBack;
    long mCallbackDelay;

    /**
     * When true, the view is disabled while time remains and re-enabled on stop or completion.
     */
    boolean contrl;

    final static long SECONDE = 1000;
    final static long MINUTE = SECONDE * 60;
    final static long HOUR = MINUTE * 60;

    public static AutoDisplayRunnable createInstance(TextView tv, long duration) {
        return new AutoDisplayRunnable(tv, duration);
    }

    public static AutoDisplayRunnable createInstance(TextView tv, long duration, String resetText, String waitText) {
        return createInstance(tv, duration, resetText, waitText, false);
    }

    public static AutoDisplayRunnable createInstance(TextView tv, long duration, String resetText, String waitText,
                                                     boolean showFormatTime) {
        return createInstance(tv, duration, resetText, waitText, showFormatTime, true);
    }

    public static AutoDisplayRunnable createInstance(TextView tv, long duration, String resetText, String waitText,
                                                     boolean showFormatTime, boolean contrl) {
        return new AutoDisplayRunnable(tv, duration, resetText, waitText, showFormatTime, contrl);
    }

    /**
     * Uses string resources for both texts, with no clock format and view disabling on.
     */
    AutoDisplayRunnable(TextView tv, long duration) {
        this(tv, duration, tv.getContext().getString(R.string.find_login_password_obtain_smscode),
                tv.getContext().getString(R.string.find_login_password_send_smscode), false, true);
    }

    AutoDisplayRunnable(TextView tv, long duration, String resetText, String waitText,
                               boolean showFormatTime, boolean contrl) {
        this.tv = tv;
        this.duration = duration;
        this.resetText = resetText;
        this.waitText = waitText;
        this.contrl = contrl;
        // Hours are shown only when duration exceeds one hour; UTC keeps the remaining
        // milliseconds from being shifted by the local offset, so 90000 ms prints as 01:30.
        if (showFormatTime) {
            String format;
            if (duration > HOUR) {
                format = "HH:mm:ss";
            } else {
                format = "mm:ss";
            }
            dateFormat = new SimpleDateFormat(format);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        // endTime is set here too, so calling run without start counts from construction.
        setEndTime(duration);
    }

    /**
     * reset puts endTime at now plus duration, and run then shows the first value immediately.
     */
    public void start() {
        reset();
        run();
    }

    public void stop() {
        tv.removeCallbacks(this);
        if (contrl) {
            tv.setEnabled(true);
        }
    }

    public void reset() {
        stop();
        tv.setText(resetText);

        setEndTime(duration);
    }

    private void setEndTime(long delay) {
        endTime = System.currentTimeMillis() + delay;
    }

    @Override
    public void run() {
        // Clears any earlier post of this runnable so repeated start or run calls never leave two
        // ticks queued.
        tv.removeCallbacks(this);
        long currentTime = System.currentTimeMillis();
        if (endTime > currentTime) {
            long time = endTime - currentTime;
            if (contrl) {
                tv.setEnabled(false);
            }
            if (dateFormat != null) {
                // waitText must accept the formatted clock string; the result is passed through
                // Html2Text before display.
                tv.setText(StringUtils.Html2Text(String.format(waitText, dateFormat.format(new Date(time)))));
            } else {
                // Remaining milliseconds are truncated to whole seconds: right after start with
                // duration 60000, slightly under 60000 ms remain, so the first text shows 59.
                tv.setText(String.format(waitText, time / SECONDE));
            }
            tv.postDelayed(this, SECONDE);
        } else {
            if (contrl) {
                tv.setEnabled(true);
            }
            tv.setText(resetText);
            if (mCompeleteCallBack != null) {
                // A positive delay posts the callback on the view; otherwise it runs at once on
                // the current thread.
                if (mCallbackDelay > 0) {
                    tv.postDelayed(mCompeleteCallBack, mCallbackDelay);
                } else {
                    mCompeleteCallBack.run();
                }
            }
        }
    }

    public void setCompeleteCallBack(Runnable callBack) {
        setCompeleteCallBack(callBack, 0);
    }

    public void setCompeleteCallBack(Runnable callBack, long delay) {
        mCompeleteCallBack = callBack;
        mCallbackDelay = delay;
    }
}
