/*
 * Keeps the content view above the soft keyboard in full-screen windows. It attaches a
 * global-layout listener to the first child of a FrameLayout. On every layout pass it compares the
 * bottom of the visible frame with the last value seen and resizes the child only when that value
 * changes.
 */
package com.zentera.live.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全屏（透明状态栏）时 adjustResize 不生效的处理：软键盘弹出时把内容视图的高度缩到可见区域
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final ViewGroup.LayoutParams frameLayoutParams;

    public static void assistActivity(View content) {
        // Any other view, or a FrameLayout with no children, is ignored without doing anything.
        if (content instanceof FrameLayout && ((FrameLayout) content).getChildCount() > 0) {
            // The new instance is not stored, and it stays alive only through the layout
            // listener's method reference.
            new AndroidBug5497Workaround((FrameLayout) content);
        }
    }

    private AndroidBug5497Workaround(FrameLayout content) {
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root height 2000 and visible bottom 1200 give a difference of 800, which is
            // over 500, so the height becomes 1200. A bottom of 1900 gives 100, which counts as
            // the keyboard being closed.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘收起
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Storing the bottom means later passes with the same frame skip requestLayout. The
            // starting value of 0 makes the first pass always apply.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
