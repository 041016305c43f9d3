/*
 * Throttles clicks app-wide, since one static timestamp is shared by every caller; a click passes
 * only a second or more after the last accepted one.
 */
package com.zentera.commonres.clicktime;

import android.os.SystemClock;

public class MultipleClicksUtils {

    private static long lastClickTime;

    private static final int MIN_DELAY_TIME= 1000;  // 间隔时间

    public static boolean isNotFastClick() {
        boolean flag = false;
        long currentClickTime=SystemClock.elapsedRealtime();
        // Rejected clicks keep the old timestamp, so tapping fast cannot extend the wait: accepted
        // at 5000, 5600 fails, 6000 passes.
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = true;
            lastClickTime = currentClickTime;
        }//如果上次点击到这次点击，的时间》1000  设置为true
        return flag;
    }

}
