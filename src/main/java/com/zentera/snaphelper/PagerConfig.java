/*
 * Process-wide settings read through static getters: the fling velocity needed to turn a page
 * (default 1000) and the smooth-scroll speed in milliseconds per inch (default 60). Any setter
 * changes the value for every user.
 */
package com.zentera.snaphelper;

/**
 * 分页网格滚动的全局参数：触发翻页的最小 fling 速度，以及平滑滚动的速度（毫秒/英寸）。
 */
public class PagerConfig {

    private static int sFlingThreshold = 1000;
    private static float sMillisecondsPreInch = 60f;

    public static int getFlingThreshold() {
        return sFlingThreshold;
    }

    public static void setFlingThreshold(int flingThreshold) {
        sFlingThreshold = flingThreshold;
    }

    public static float getMillisecondsPreInch() {
        return sMillisecondsPreInch;
    }

    public static void setMillisecondsPreInch(float millisecondsPreInch) {
        sMillisecondsPreInch = millisecondsPreInch;
    }
}
