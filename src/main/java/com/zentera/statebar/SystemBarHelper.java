package com.zentera.statebar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * The status bar of the older screens: its colour, dark icons, shown or hidden.
 */
public class SystemBarHelper {

    private SystemBarHelper() {
    }

    /** MIUI 6 or later (its version name V6, V7, ...). */
    public static boolean isMIUI6Later() {
        String name = systemProperty("ro.miui.ui.version.name");
        if (TextUtils.isEmpty(name) || !name.startsWith("V")) {
            return false;
        }
        try {
            return Integer.parseInt(name.substring(1)) >= 6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Flyme 4 or later (its display id names it). */
    public static boolean isFlyme4Later() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) {
            return false;
        }
        for (String part : display.split("[^0-9]+")) {
            if (part.length() > 0) {
                try {
                    return Integer.parseInt(part) >= 4;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        }
        return false;
    }

    /** Dark (or light) status bar icons, where the system offers them (Android 6 on). */
    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = darkMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /** Colours the status bar: the colour under alpha (0 = the colour as it is) of black. */
    public static void tintStatusBar(Activity activity, int color, float alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        float a = Math.max(0f, Math.min(1f, alpha));
        int r = (int) (Color.red(color) * (1 - a));
        int g = (int) (Color.green(color) * (1 - a));
        int b = (int) (Color.blue(color) * (1 - a));
        window.setStatusBarColor(Color.argb(255, r, g, b));
    }

    /** Shows the status bar (portrait) or hides it for full screen (landscape). */
    public static void setStatusBar(Activity activity, boolean show) {
        Window window = activity.getWindow();
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private static String systemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
