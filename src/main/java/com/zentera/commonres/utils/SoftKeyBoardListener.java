/*
 * Detects the soft keyboard from changes in the visible window height on each global layout. The
 * first layout records a baseline. A drop of more than 200 px reports a show with the status-bar
 * height plus the visible height; a rise of more than 200 px reports a hide with the size of the
 * rise. Hides are ignored for 500 ms after a show. Callers use setListener.
 */
package com.zentera.commonres.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.coobox.library.ktx.android.os.HandlerExtKt;

/**
 * 功能描述：软键盘监听
 */
public class SoftKeyBoardListener {

    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private View rootView;

    /**
     * True for 500 ms after a show, so a layout pass in that window is not taken as a hide.
     */
    private boolean isKeyboardShowingJustNow = false;

    /**
     * Last height both directions are measured against; 0 means no layout has been measured yet.
     */
    int rootViewVisibleHeight;

    /**
     * Height at the first layout; nothing here updates it later.
     */
    int rootViewHeight;

    public SoftKeyBoardListener(final Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    Rect r = new Rect();

                    rootView.getWindowVisibleDisplayFrame(r);
                    int statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
                    int currentVisibleRootViewHeight = r.height();
                    // Example: the baseline is 1800. A change to 1000 drops by 800, so show
                    // reports the status bar plus 1000 and the baseline becomes 1000. A later
                    // return to 1800 reports hide(800) unless it falls within the 500 ms window.
                    if (rootViewVisibleHeight == 0) {
                        rootViewVisibleHeight = currentVisibleRootViewHeight;
                        rootViewHeight = currentVisibleRootViewHeight;
                        return;
                    }
                    // Changes of 200 px or less in either direction leave the baseline unchanged.
                    if (rootViewVisibleHeight == currentVisibleRootViewHeight) {
                        return;
                    }
                    if (rootViewVisibleHeight - currentVisibleRootViewHeight > 200) {
                        //有键盘弹起
                        if (onSoftKeyBoardChangeListener != null) {
                            onSoftKeyBoardChangeListener.keyBoardShow(statusBarHeight + currentVisibleRootViewHeight);
                        }
                        rootViewVisibleHeight = currentVisibleRootViewHeight;
                        isKeyboardShowingJustNow = true;
                        updateKeyboardShowingJustNowFlag();
                    } else {
                        if (!isKeyboardShowingJustNow && currentVisibleRootViewHeight - rootViewVisibleHeight > 200) {
                            //有键盘隐藏
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.keyBoardHide(currentVisibleRootViewHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = currentVisibleRootViewHeight;
                        }
                    }
                });
    }

    private void updateKeyboardShowingJustNowFlag() {
        // Clears the flag on the main thread 500 ms later.
        HandlerExtKt.getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isKeyboardShowingJustNow = false;
            }
        }, 500);
    }

    /**
     * Private: a listener is attached only through setListener.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 软键盘状态监听器
     */
    public interface OnSoftKeyBoardChangeListener {
        public void keyBoardShow(int height);

        public void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        // Each call adds another global layout observer to that activity's decor view.
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
