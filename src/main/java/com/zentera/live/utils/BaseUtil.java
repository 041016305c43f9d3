/*
 * Stateless static helpers; no call depends on an earlier one.
 */
package com.zentera.live.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 尺寸换算与数字、文字的显示格式
 */
public class BaseUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 人数、点赞数的显示：一万以下原样显示，一万起以“万”为单位保留一位小数（舍去），如 12345 显示 1.2万
     */
    public static String intChange2Str(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Scale 1 with DOWN truncates: 19999 gives 1.9. toPlainString matters because 100000 gives
        // 10.0, which stripTrailingZeros turns into 1E+1, and toPlainString prints it as "10".
        BigDecimal wan = new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * 超过 length 个字的文字截断并加“...”，null 显示为空
     */
    public static String getLimitString(String text, int length) {
        if (text == null) {
            return "";
        }
        if (text.length() > length) {
            // length counts UTF-16 chars and must not be negative, or substring throws.
            return text.substring(0, length) + "...";
        }
        return text;
    }
}
