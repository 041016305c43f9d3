/*
 * Formats the current time with a caller's pattern and parses the server's 14-digit time stamps,
 * both in the China locale.
 */
package com.jaldara.sdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    private DateUtils() {
    }

    public static String formatNowDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * A server time stamp (yyyyMMddHHmmss) in milliseconds; 0 when it cannot be read.
     */
    public static long formatSystemTime(String time) {
        try {
            // The stamp is read in the device's time zone. A null input throws
            // NullPointerException, which the catch turns into 0.
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
