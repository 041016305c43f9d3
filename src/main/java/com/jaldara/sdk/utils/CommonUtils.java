/*
 * Helpers the pay screens share: one blocking loading dialog held in a static field, the numeric
 * popup keyboard and the system keyboard, page logs forwarded to the host's callback, the IP
 * cached in ObjEarth, and the sorted key=value text of a request. The loading dialog is a UI
 * object, so show and dismiss belong on the main thread. Only one dialog exists at a time because
 * each show first dismisses the last.
 */
package com.jaldara.sdk.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jaldara.sdk.activity.KuPay;
import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.view.NumericKeypadPopupWindow;

import java.util.Map;
import java.util.TreeMap;

/**
 * 公共方法: the loading dialog, the keyboards, the page log and the request text.
 */
public class CommonUtils {

    /**
     * The dialog now on screen, or null; it is static so any screen can dismiss what another
     * screen showed.
     */
    private static ProgressDialog loadingDialog;

    private CommonUtils() {
    }

    public static void showLoadingDialog(Context context) {
        // Dismissing first means a second show never leaves an earlier dialog stranded on screen.
        dismissLoadingDialog();
        // Only an Activity that is not finishing can host the dialog. For any other context
        // nothing is shown and loadingDialog stays null.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("请稍候...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                // its window is gone
            }
            // Cleared even when dismiss threw, so the next show starts from an empty field.
            loadingDialog = null;
        }
    }

    /**
     * The device's IP for the next requests (kept in ObjEarth.ip).
     */
    public static void getIP(Context context) {
        String ip = DeviceUtils.getIP(context);
        // An empty result keeps the IP found earlier instead of overwriting it.
        if (StringUtils.isNotEmpty(ip)) {
            ObjEarth.ip = ip;
        }
    }

    /**
     * 显示数字键盘 (the ID-card keyboard with isID) under the field.
     */
    public static void showNumericKeyboard(Activity activity, EditText editText, boolean isID) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Declared final so the listener below can dismiss the very window it belongs to.
        final NumericKeypadPopupWindow window = new NumericKeypadPopupWindow(activity, editText, isID);
        window.setOnKeyBoardMonitorListener(new NumericKeypadPopupWindow.OnKeyBoardMonitorListener() {
            @Override
            public void dismiss_keyboard() {
                window.dismiss();
            }
        });
        // Anchored to the activity's decor view and placed at the bottom of its window.
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void openSystemSofeKeyboard(Context context, View editText) {
        if (editText == null) {
            return;
        }
        // Focus comes first because showSoftInput acts on the view given to it, which should hold
        // focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 页面埋点, written by the host app's log callback (none after the payment ended).
     */
    public static void writeLog(Context context, String pageName, String... strings) {
        // Without a host callback the log is dropped silently.
        if (KuPay.logUtils != null) {
            KuPay.logUtils.writeLog(context, pageName, strings);
        }
    }

    /**
     * The parameters as key=value pairs joined with &amp;, in key order.
     */
    public static String map2Str(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // A TreeMap copy sorts by key and leaves the caller's map untouched; for example {b=2,
        // a=1, c=null} becomes a=1&b=2&c=.
        for (Map.Entry<String, String> e : new TreeMap<String, String>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        return sb.toString();
    }
}
