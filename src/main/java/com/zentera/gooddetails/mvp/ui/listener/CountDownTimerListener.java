/*
 * Callback pair for countdown progress: onTick gets the remaining milliseconds and onFinish has no
 * arguments.
 */
package com.zentera.gooddetails.mvp.ui.listener;

public interface CountDownTimerListener {

    public void onTick(long millisUntilFinished);


    public void onFinish();
}
