/*
 * Static helpers over the resource display metrics and the InputMethodManager, plus a phone-number
 * mask. None of them keeps state.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen sizes, dp conversion, the soft keyboard and phone-number masking.
 */
public class UiUtil {

    private UiUtil() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, which gives 28 px.
        return (int) (dpValue * getDisplayMetrics(context).density + 0.5f);
    }

    public static void closeInputMethod(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard of the view's window regardless of how it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInputMethod(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because showSoftInput acts on the view that holds input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Masks the middle four digits of an 11-digit phone number: 138****5678; others unchanged. */
    public static String hidePNumber(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps characters 0 to 2 and 7 to 10, so 13812345678 becomes 138****5678. Unlike
        // CommonFormatUtil.maskPhone, only an exact length of 11 is masked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
