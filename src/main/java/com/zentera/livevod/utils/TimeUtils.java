/*
 * Formats and parses dates using a new SimpleDateFormat on each call in the default locale, and
 * turns durations into clock strings. The three duration methods return a zero string for values
 * at or below 0 or at or above 86,400,000. stringForHourTime reads its input as seconds, while the
 * other two read milliseconds.
 */
package com.zentera.livevod.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {
    public static String simpleDateFormat(String pattern, Date date) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy.MM.dd HH:mm";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static Date string2Date(String pattern, String datess) {
        // The format is built before the empty check, so an invalid pattern throws even for empty
        // input. Empty input and parse failures both return null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        if (TextUtils.isEmpty(datess)) {
            return date;
        }
        try {
            date = dateFormat.parse(datess);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getLiveDate(String datess, String style) {
        // Empty input returns a single space, not an empty string.
        String datas = " ";
        if (TextUtils.isEmpty(datess)) {
            return datas;
        }

        try {
            Date date = new SimpleDateFormat(style).parse(datess);
            String dateStr = new SimpleDateFormat(style).format(date);
            if (!TextUtils.isEmpty(dateStr)) {
                // Parsing and then formatting with the same style normalises the text before the
                // first five characters are dropped; for a style starting with "yyyy-", that
                // removes the year and its separator. Formatted text shorter than five characters
                // makes substring throw, and that exception is not caught.
                datas = dateStr.substring(5, dateStr.length());
            }else {
                datas = datess;
            }
        } catch (ParseException e) {
            datas = datess;
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * @desc 格式化直播时间格式： mm:ss 或 H:mm:ss
     */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        // 3,725,000 ms is 3725 s and gives "1:02:05"; 65,000 ms gives "01:05" with no hour field.
        long totalSeconds = timeMs / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * @desc 按秒数格式化回放时间 H:mm:ss
     */
    public static String stringForHourTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00:00";
        }
        // There is no division by 1000 here: 3725 gives "1:02:05" and 65 gives "0:01:05", and the
        // hour is always shown unpadded.
        int seconds = (int) (timeMs % 60);
        int minutes = (int) ((timeMs / 60) % 60);
        int hours = (int) (timeMs / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();

    }


    /**
     * @desc 格式化回放时间 00:00:00
     */
    public static String stringForMinutesTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00:00";
        }
        long totalSeconds = timeMs / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        // Under an hour, the hour is padded to "00", so 65,000 ms gives "00:01:05"; from one hour
        // on, it is unpadded, as in "1:02:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d:%02d", 0, minutes, seconds).toString();
        }
    }
}
