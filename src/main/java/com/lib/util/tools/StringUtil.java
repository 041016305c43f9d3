package com.lib.util.tools;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

/**
 * The older name of the modular app's StringUtil (com.zentera.commonsdk.utils.StringUtil), whose
 * static members it inherits (doubleToString, valueOf, isEmpty, getNowTimeString, compareVer,
 * DATE_TIME_FORMAT_DOT, ...); adds what only the older code calls.
 */
public class StringUtil extends com.zentera.commonsdk.utils.StringUtil {

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final Pattern MOBILE = Pattern.compile("(\\+?86)?1[3456789]\\d{9}");

    /** Null, empty, blank or the text "null". */
    public static boolean isEmptyOrNull(String s) {
        return isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    /** 11 digits starting 13-19 (not 12), with or without +86/86 before them, as the modular check. */
    public static boolean isMobileNumber(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && MOBILE.matcher(phoneNumber).matches();
    }
}
