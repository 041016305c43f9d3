/*
 * Opens, closes and detects the soft keyboard, and passes the actual InputMethodManager open and
 * close calls to UiUtil.
 */
package com.zentera.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的打开、关闭与状态判断
 */
public class KeyBoardUtil {

    /** 关闭软键盘 (Activity 取当前焦点所在窗口) */
    public static void closeKeyBoard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View focus = activity.getCurrentFocus();
            // Hiding works through a window token, so the decor view stands in when no view has
            // focus. A context that is not an Activity does nothing.
            UiUtil.closeInputMethod(focus != null ? focus : activity.getWindow().getDecorView());
        }
    }

    /** 让 view 取得焦点并打开软键盘 */
    public static void showKeyboard(Context context, View view) {
        UiUtil.showInputMethod(view);
    }

    /** 点在输入框 v 以外时为 true (v 不是输入框时为 false) */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (!(v instanceof EditText) || event == null) {
            return false;
        }
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // The bounds are strict, so a touch exactly on the field's edge counts as outside and
        // returns true.
        return !(event.getX() > left && event.getX() < left + v.getWidth()
                && event.getY() > top && event.getY() < top + v.getHeight());
    }

    /** 软键盘是否正对 view 输入 */
    public static boolean isShowKeyBoard(View view) {
        return view != null && ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive(view);
    }

    /** rootView 的可见区域被遮去超过 100dp 时, 认为软键盘已显示 */
    public static boolean isKeyboardShown(View rootView) {
        if (rootView == null) {
            return false;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // This is the part of the root view below the visible frame. For example, a 2340 px root
        // with the visible bottom at 1500 hides 840 px. That exceeds 100 dp at density 2.75 (275
        // px), so the keyboard counts as shown.
        int hidden = rootView.getRootView().getHeight() - visible.bottom;
        return hidden > 100 * rootView.getResources().getDisplayMetrics().density;
    }
}
