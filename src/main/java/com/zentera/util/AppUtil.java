/*
 * Two small helpers: one reads a stored boolean flag that defaults to true, the other turns a
 * color string into an ARGB int.
 */
package com.zentera.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

public class AppUtil {

    public static boolean isSetDefaultSignRemindStatus(Context context) {
        return LocalDataCacheUtils.getInstance(context).getBoolean(Constant.SET_DEFAULT_SIGN_REMIND_STATUS, true);
    }

    /**
     * 传入颜色值，返回颜色值
     *
     * @return int 颜色值
     */
    public static int getColor(String color) {
        // Empty or null gives 0; otherwise a missing leading # is added, so "ff0000" is parsed as
        // "#ff0000".
        if (TextUtils.isEmpty(color)) {
            return 0;
        } else {
            if (!color.startsWith("#")) {
                color = "#" + color;
            }
            return Color.parseColor(color);
        }
    }
}
