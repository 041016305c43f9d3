/*
 * Turns one activity to landscape and back to portrait, and remembers the last turn in screenType.
 * enable is checked only by toLandscape, so a disabled helper can still return to portrait. Once
 * releaseListener drops the activity, no orientation is requested any more, but backToProtVideo
 * still resets screenType.
 */
package com.zentera.player.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * 处理屏幕旋转: turns the activity to landscape for full screen and back to portrait.
 */
public class OrientationUtils {

    private Activity activity;

    private boolean enable = true;

    /**
     * 0 portrait, 1 landscape
     */
    private int screenType;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getScreenType() {
        return screenType;
    }

    public void toLandscape() {
        // A disabled or released helper does nothing here, and screenType keeps its old value.
        if (activity != null && enable) {
            screenType = 1;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 点击切换的逻辑，比如竖屏的时候点击了就是切换到横屏不会受屏幕的影响
     */
    public void resolveByClick() {
        // From portrait this tries landscape, which may be blocked by enable; otherwise it always
        // goes back to portrait.
        if (screenType == 0) {
            toLandscape();
        } else {
            backToProtVideo();
        }
    }

    /**
     * 列表返回的样式判断。因为立即旋转会导致界面跳动的问题
     */
    public int backToProtVideo() {
        // The result is 500 only when it left landscape, even with no activity, and 0 when it was
        // already portrait.
        if (screenType > 0) {
            screenType = 0;
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return 500;
        }
        return 0;
    }

    public void releaseListener() {
        activity = null;
    }
}
