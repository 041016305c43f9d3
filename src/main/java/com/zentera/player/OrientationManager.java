package com.zentera.player;

import android.app.Activity;

import com.zentera.player.utils.OrientationUtils;

/**
 * 管理播放页的屏幕旋转: one orientation helper for the page that plays (orientation), made by
 * getOrientation and dropped by releaseOrientation.
 */
public class OrientationManager {

    public static OrientationUtils orientation;

    private static OrientationManager manager;

    private OrientationManager() {
    }

    public static synchronized OrientationManager instance() {
        if (manager == null) {
            manager = new OrientationManager();
        }
        return manager;
    }

    /**
     * Makes the helper for this activity (a new one when the activity changed).
     */
    public OrientationManager getOrientation(Activity activity) {
        if (orientation == null || activityOf != activity) {
            if (orientation != null) {
                orientation.releaseListener();
            }
            orientation = new OrientationUtils(activity);
            activityOf = activity;
        }
        return this;
    }

    private Activity activityOf;

    /**
     * 允许旋转
     */
    public void startOrientation() {
        if (orientation != null) {
            orientation.setEnable(true);
        }
    }

    public void releaseOrientation() {
        if (orientation != null) {
            orientation.releaseListener();
        }
        orientation = null;
        activityOf = null;
    }
}
