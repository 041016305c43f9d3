/*
 * Ties the scroll listener's pause and resume hooks to Glide's request pausing for the Activity
 * given through setActivity; both do nothing until an Activity is set or once it is finishing.
 */
package com.zentera.galleryfinal;

import android.app.Activity;

import com.bumptech.glide.Glide;

/**
 * 滚动时暂停 Glide 请求，停止后恢复。
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Glide.with(activity).resumeRequests();
        }
    }

    @Override
    public void pause() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            Glide.with(activity).pauseRequests();
        }
    }
}
