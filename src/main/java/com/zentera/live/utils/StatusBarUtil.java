/*
 * Three independent static helpers that change the status bar of a given window, none of which
 * keeps any state. The two dark-text helpers return whether they applied the change, so a caller
 * can try one and then the other.
 */
package com.zentera.live.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明状态栏、深色字体（Android M 标准方式与魅族 Flyme4 方式）。
 */
public class StatusBarUtil {

    /** 透明状态栏，内容延伸到状态栏下 */
    public static void darkMode(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared for the transparent colour to show, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to have any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The existing visibility bits are OR-ed in, so flags set earlier, such as a light status
        // bar, are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Android 6.0 起的状态栏深色字体 */
    public static boolean darkModeForM(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit is toggled and all other bits are kept. The flag needs API
        // 23.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** 魅族 Flyme4 的状态栏深色字体：通过 WindowManager.LayoutParams 的 meizuFlags 反射设置 */
    public static boolean darkModeForFlyme4(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            // These lookups throw on systems without the fields, and the catch turns any such
            // failure into a false return.
            java.lang.reflect.Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            java.lang.reflect.Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // Writing the field alone has no effect until the changed params are set back on the
            // window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
