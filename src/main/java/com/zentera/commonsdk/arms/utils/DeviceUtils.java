/*
 * Static helpers that read device facts through a Context: screen size from display metrics, the
 * visible window frame, the clipboard, the soft keyboard and the app's version code. A system
 * service that comes back null is skipped without error.
 */
package com.zentera.commonsdk.arms.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen, keyboard, clipboard and version facts of the device.
 */
public class DeviceUtils {

    private DeviceUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Values come from the resources' display metrics, so they follow the current
        // configuration and orientation.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Height of the window content plus the status bar above it (the visible display frame's
     * bottom); the screen height until the window is laid out.
     */
    public static int getContentAndStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        // Fills frame with the part of the window that is currently visible to the user.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // bottom is 0 before the window is laid out, so the full screen height is returned
        // instead.
        return frame.bottom > 0 ? frame.bottom : getScreenHeight(activity);
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyTextToBoard(Context context, String string) {
        // Null text leaves the clipboard unchanged; an empty string is still copied.
        if (string == null) return;
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip != null) {
            // The clip label is null; only the text is meant to be pasted.
            clip.setPrimaryClip(ClipData.newPlainText(null, string));
        }
    }

    /**
     * 切换键盘显示与否状态
     */
    public static void toogleSoftKeyboard(Context context, int flags) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // flags is passed as the show flags; HIDE_NOT_ALWAYS is always the hide flag.
            imm.toggleSoftInput(flags, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 延时切换键盘 (等界面布局完成)
     */
    public static void toogleSoftKeyDelayedboard(final Context context, long delayMillis) {
        // Posting to the main looper lets this be called from any thread. It toggles with show
        // flags 0 after delayMillis, for example 200 ms after a layout change.
        new Handler(Looper.getMainLooper()).postDelayed(() -> toogleSoftKeyboard(context, 0), delayMillis);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        // A null view returns early, since its window token names the window whose keyboard is
        // hidden.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no argument checks whether the input method is serving any view; when it
        // is not, there is nothing to hide.
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 获取版本号 (versionCode), 0 when unknown
     */
    public static int getVersionCode(Context context) {
        try {
            // Looks up this app's own package; flags 0 request only the basic package info.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get 0 instead of an exception when the package lookup fails.
            return 0;
        }
    }
}
