/*
 * Debounces taps with one shared timestamp. A call made within 1000 ms of the previous call
 * returns true, and every call restarts that window.
 */
package com.zentera.commonsdk.utils;

public class ClickUtils  {
    private static long lastClickTime;
    private static int spaceTime=1000;//间隔1000毫秒

    public static boolean isFastClick() {

        long currentTime = System.currentTimeMillis();
        boolean isFastClick=(currentTime - lastClickTime) <= spaceTime;
        lastClickTime = currentTime;
        return isFastClick;
    }
}
