/*
 * Converts between date strings, Date objects and elapsed-time text. Each call builds a fresh
 * SimpleDateFormat with the default locale. Each method handles empty input in its own way:
 * formatting falls back to a default pattern, parsing returns null, and the live-date helper
 * returns a blank or the input unchanged.
 */
package com.zentera.live.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * @描述:时间戳格式化
 */
public class TimeUtils {

    /**
     * 格式化日期时间输出
     *
     * @param formatStr 日期时间格式
     * @param inputDate 需要格式化的时间
     * @return 返回格式化后的时间字符串
     */

    public static String simpleDateFormat(String formatStr, Date inputDate) {
        // An empty or null pattern falls back to year.month.day hour:minute.
        if (TextUtils.isEmpty(formatStr)) {
            formatStr = "yyyy.MM.dd HH:mm";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(inputDate);

    }

    /**
     * 将一个字符串的时候按照指定的时间格式转换成一个date
     *
     * @param formatStr 日期时间格式
     * @param inputTime 需要转化的时间 格式跟第一个参数一样
     * @return Data
     */
    public static Date string2Date(String formatStr, String inputTime) {
        if (TextUtils.isEmpty(inputTime)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = null;

        try {
            // A parse failure is only printed, so the caller gets null, just as for empty input.
            date = format.parse(inputTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     *  直播形象格式化日期
     *
     * @param stime
     * @param formatStr
     * @return
     */
    public static String getLiveDate(String stime, String formatStr) {
        if (TextUtils.isEmpty(stime)) {
            return " ";
        }
        Date inputDate = null;
        try {
            SimpleDateFormat sdfInput = new SimpleDateFormat(formatStr);
            inputDate = sdfInput.parse(stime);
        } catch (ParseException e) {
            e.printStackTrace();
            return stime;
        }
        // Reformats with the same pattern used to parse, then drops the first five characters;
        // with a pattern such as yyyy-MM-dd HH:mm, that removes the year and its separator.
        String month = new SimpleDateFormat(formatStr).format(inputDate);
        if (!TextUtils.isEmpty(month)) {
            return month.substring(5, month.length());
        }

        return stime;
    }

    /**
     * 将毫秒格式化时间
     *
     * @param milTime 毫秒时间
     * @return
     */
    public static String stringForTime(long milTime) {
        // Zero, negative values and anything of a full day (86,400,000 ms) or more all show as
        // 00:00, so hours never reach 24.
        if (milTime <= 0 || milTime >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = milTime / 1000;

        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        // Example: 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, so the text is
        // 1:02:05; below one hour only minutes and seconds show, so 65,000 ms gives 01:05.
        int hours = (int) (totalSeconds / 3600);

        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());

        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

}
