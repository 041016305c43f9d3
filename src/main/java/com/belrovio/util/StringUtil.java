package com.belrovio.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Text helpers of the older screens: empty checks, phone numbers, prices, cookie strings.
 */
public class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("1[3456789]\\d{9}");
    private static final Pattern PHONE = Pattern.compile("(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?");

    protected StringUtil() {
    }

    /** Null, empty or only blanks. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** An 11-digit mobile number (13x to 19x). */
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isMobileNumber(String mobile) {
        return isMobile(mobile);
    }

    /** A mobile number or a fixed-line one (area code optional, extension optional). */
    public static boolean isPhoneNumber(String phone) {
        return isMobile(phone) || (!TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches());
    }

    /** Whole amounts without decimals, others with two; thousands grouped: 1234.0 "1,234", 1234.5 "1,234.50". */
    public static String doubleToString(double d) {
        return com.zentera.commonsdk.utils.StringUtil.doubleToString(d);
    }

    public static String doubleToString(String value) {
        return com.zentera.commonsdk.utils.StringUtil.doubleToString(value);
    }

    /**
     * "a=1; b=2" split by "; " and "=" into {a: 1, b: 2}; a pair without the separator is kept
     * with an empty value.
     */
    public static HashMap<String, String> splitToMap(String text, String pairSeparator, String keyValueSeparator) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (TextUtils.isEmpty(text)) {
            return map;
        }
        for (String pair : text.split(Pattern.quote(pairSeparator))) {
            if (pair.length() == 0) {
                continue;
            }
            int i = pair.indexOf(keyValueSeparator);
            if (i < 0) {
                map.put(pair.trim(), "");
            } else {
                map.put(pair.substring(0, i).trim(), pair.substring(i + keyValueSeparator.length()));
            }
        }
        return map;
    }
}
