/*
 * Callback telling a listener whether a countdown is running or stopped.
 */
package com.zentera.activity.account.register.interfaces;

public interface CountDownTimerListener {
    /**
     * @param isTime true开始计时，false停止计时
     */
    public void isOnTick(boolean isTime);
}
