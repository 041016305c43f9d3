/*
 * A DrawerLayout that looks at each touch event in dispatchTouchEvent before the standard handling
 * runs. It records where a gesture starts and reads the status of an attached LiveScrollMenu, then
 * always passes the event on to DrawerLayout unchanged. It also holds an open-drawer flag that
 * callers set and read.
 */
package com.zentera.livevod.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

public class LiveDrawerLayout extends DrawerLayout {

    private LiveScrollMenu mLiveScrollMenu;

    public LiveDrawerLayout(Context context) {
        super(context);
    }

    public LiveDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch-down point, truncated to whole pixels, which later move events of the same gesture are
     * compared against.
     */
    private int startX, startY;
    private boolean isDragging = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        // With no menu attached the status is -1, which matches neither 0 nor 5, so none of the
        // checks below can pass.
        int status = mLiveScrollMenu != null ? mLiveScrollMenu.getStatus() : -1;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                startX = (int) x;
                startY = (int) y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Example: a touch down at (100,100) that moves to (110,160) gives 10 < 60, so
                // with status 0 the check holds; a move to (160,110) gives 60 < 10 and it does
                // not.
                int endX = (int) x;
                int endY = (int) y;
                // 判断是否是拉/拽状态
                if (((endX - startX) < (endY - startY)) && (status == 0)) {
                    isOpenDrawer();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            // Cancel shares the up branch, and both fall through into default.
            case MotionEvent.ACTION_UP: {
                x = event.getX();
                y = event.getY();
                if ((status == 5) && isDragging) { // 抬手时会触发
                    isOpenDrawer();
                }
                if ((status == 0) && isDragging) { // 抬手时会触发
                    isOpenDrawer();
                }
            }
            default:
                break;
        }
        // Whatever the branches above did, the return value is the one from DrawerLayout's own
        // dispatch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * This menu's getStatus() is read on every touch event; passing null makes the status -1
     * again.
     */
    public void setLiveScrollMenu(LiveScrollMenu liveScrollMenu) {
        mLiveScrollMenu = liveScrollMenu;
    }

    public boolean isOpenDrawer() {
        return isOpenDrawer;
    }

    public void setOpenDrawer(boolean openDrawer) {
        isOpenDrawer = openDrawer;
    }

    /**
     * Starts false, and within this class only setOpenDrawer changes it.
     */
    private boolean isOpenDrawer = false;
}
