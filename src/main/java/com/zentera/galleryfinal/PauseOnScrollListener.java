/*
 * Maps list scroll states to the abstract pause and resume hooks. An idle list always resumes,
 * while touch scrolling and flinging pause only when their flag is set. Subclasses get the
 * Activity they need through setActivity, which should be called before scrolling starts.
 */
package com.zentera.galleryfinal;

import android.app.Activity;
import android.widget.AbsListView;

/**
 * 图库列表滚动时暂停、停止时恢复图片加载。
 */
public abstract class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    /**
     * Not set by the constructor; stays null until setActivity is called.
     */
    private Activity activity;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public abstract void resume();

    public abstract void pause();

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Resume runs on every idle state even if nothing was paused, so subclasses must tolerate
        // repeated resumes.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                resume();
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    pause();
                }
                break;
            case SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    pause();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
