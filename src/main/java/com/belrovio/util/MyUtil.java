package com.belrovio.util;

/**
 * The name two older screens import for the checks of com.belrovio.util.StringUtil.
 */
public class MyUtil extends StringUtil {

    private MyUtil() {
    }
}
