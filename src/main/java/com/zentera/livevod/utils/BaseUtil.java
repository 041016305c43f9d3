/*
 * Static helpers for converting dp to pixels, shortening counts and strings for display, masking a
 * string, and reading the status bar height. The status bar lookup falls back to the dp helper
 * when the platform resource is absent.
 */
package com.zentera.livevod.utils;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BaseUtil {
	public static int dip2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 gives
		// 13.75, plus 0.5 is 14.25, so 14.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 将int转化为String
	 */
	public static String intChange2Str(int s) {
		String res = "";
		if (s > 0 && s < 100000) {
			res = String.valueOf(s);
		} else if (s <= 0) {
			res = "0";
		} else {
			// Values of 100000 and above are shown in units of ten thousand, floored to two
			// places: 123456 gives 12.3456, then 12.34, printed as "12.34w"; 100000 prints as
			// "10w" because the pattern drops trailing zeros.
			double num = new BigDecimal(s / 10000.00).setScale(2, BigDecimal.ROUND_FLOOR).doubleValue();
			DecimalFormat decimalFormat = new DecimalFormat("###################.#" + "###########");
			res = decimalFormat.format(num) + "w";
		}
		return res;
	}

	/**
	 * 截取限制长度字符串
	 *
	 * @param realString   源字符串
	 * @param limitLength  需要截取的长度
	 */
	public static String getLimitString(String realString, int limitLength) {
		String limitString = realString;
		// Null is returned as null, and a negative limitLength makes substring throw; the suffix
		// makes the result limitLength + 3 long, so "abcdef" with 4 gives "abcd...".
		if (realString != null && realString.length() > limitLength) {
			limitString = realString.substring(0, limitLength) + "...";
		}
		return limitString;
	}
	/**
	 * 截取限制长度字符串
	 *
	 * @param realString   源字符串
	 * @param limitLength  需要截取的长度
	 */
	public static String getLimitStringWithoutNode(String realString, int limitLength) {
		String limitString = realString;
		if (realString != null && realString.length() > limitLength) {
			limitString = realString.substring(0, limitLength);
		}
		return limitString;
	}
	/**
	 * 保留首尾字符，中间以***替代
	 *
	 * @param realString   源字符串
	 */
	public static String getLimitStringDim(String realString) {
		String limitString = realString;
		// Strings of length 0 or 1 come back unchanged; "abcd" becomes "a***d".
		if (realString != null && realString.length() >= 2) {
			limitString = realString.charAt(0) + "***" + realString.charAt(realString.length() - 1);
		}
		return limitString;
	}

	public static int getStatusHeightPx(Context context) {
		if (context != null) {
			Resources resources = context.getResources();
			if (resources != null) {
				int statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android");

				int statusBarHeight = statusBarHeightResId > 0 ? resources.getDimensionPixelSize(statusBarHeightResId) : BaseUtil.dip2px(context, 20);
				return statusBarHeight;
			}
		}
		return 0;
	}
}
