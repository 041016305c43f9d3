/*
 * Hides the soft keyboard for an activity through InputMethodManager, using the window token of
 * the focused view or, when nothing has focus, of the decor view. Any attached view of the same
 * window carries that token. A null activity does nothing, and flag 0 asks for no special hide
 * behaviour.
 */
package com.zentera.livevod.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具。
 */
public class KeyBoardUtils {

    /** 收起 activity 当前焦点所在的软键盘；没有焦点时用 decorView 的 window token */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
