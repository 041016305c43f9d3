/*
 * Static helpers for formatting numbers, money and dates, comparing dotted version strings,
 * checking phone numbers, digits and emoji, building sorted query strings and masking names. The
 * methods do not depend on each other; the only shared state is the three SimpleDateFormat fields.
 * getNowTimeString locks the two private ones before use, since SimpleDateFormat is not
 * thread-safe, and the public dotted one is not locked here. Formats use the default locale and
 * time zone.
 */
package com.zentera.commonsdk.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Shared instance, used only under its own lock in getNowTimeString.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat DATE_TIME_FORMAT_DOT = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String s) {
        // Unlike TextUtils.isEmpty, a whitespace-only string counts as empty.
        return s == null || "".equals(s.trim());
    }

    // 整数不带小数位，否则保留两位小数，带千分位
    public static String doubleToString(double d) {
        String str = "";
        // The cast truncates, and the equality test picks the integer form: 1234.0 gives "1,234",
        // 1234.5 gives "1,234.50". Values outside int range are clamped by the cast and fail the
        // test, so 3e9 gives "3,000,000,000.00".
        int di = (int) d;
        if (di == d) {
            str = String.format("%,d", di);
        } else {
            str = String.format("%,.2f", d);

        }
        return str;
    }

    // 整数不带小数位，否则保留两位小数，带千分位
    public static String doubleToString(String valueStr) {
        if (TextUtils.isEmpty(valueStr))
            return "";
        String str = "";
        // Non-numeric text throws NumberFormatException, which is not caught here.
        double d = Double.valueOf(valueStr);
        int di = (int) d;
        if (di == d) {
            str = String.format("%,d", di);
        } else {
            str = String.format("%,.2f", d);
        }
        return str;
    }

    // Double转String
    public static String valueOf(double d) {
        // Always two decimals with grouping, so 5 gives "5.00".
        return String.format("%,.2f", d);
    }

    // 格式化时间毫秒数为时间HH:mm
    public static String getStrTime(long cc_time) {
        String re_StrTime = null;

        // Builds a new formatter on each call and keeps only hour and minute in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long time = cc_time;
        re_StrTime = sdf.format(new Date(time));

        return re_StrTime;
    }

    /**
     * 获取格式化当前时间，推荐默认使用yyyy-MM-dd HH:mm:ss，getNowTimeString("yyyy-MM-dd HH:mm:ss")
     *
     * @param format 默认使用yyyy-MM-dd HH:mm:ss
     * @return 返回String
     */
    public static String getNowTimeString(String format) {
        Date nowDate = new Date();
        // Only these two exact patterns use the shared locked formatters; any other pattern builds
        // a new one, and an invalid pattern throws IllegalArgumentException.
        if ("yyyy-MM-dd".equals(format)) {
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.format(nowDate);
            }
        } else if ("yyyy-MM-dd HH:mm:ss".equals(format)) {
            synchronized (DATE_TIME_FORMAT) {
                return DATE_TIME_FORMAT.format(nowDate);
            }
        } else {
            return (new SimpleDateFormat(format)).format(nowDate);
        }
    }

    /**
     * 若大于返回正数 等于返回 0 小于返回负数
     */
    public static int compareVer(String curentVer, String requestVer) {
        // Compares at most three parts numerically, so "1.10" is above "1.9". When one side runs
        // out, it returns the other side's next part, negated for the request, so
        // compareVer("1.2", "1.2.5") gives -5. A non-numeric part returns 0.
        try {
            String[] cur_version = curentVer.split("\\.");
            String[] request_version = requestVer.split("\\.");
            for (int i = 0; i < 3; i++) {
                if (i >= cur_version.length) {
                    if (i >= request_version.length)
                        return 0;
                    else
                        return -Integer.parseInt(request_version[i]);
                } else if (i >= request_version.length) {
                    return Integer.parseInt(cur_version[i]);
                } else {
                    if (Integer.parseInt(cur_version[i]) > Integer.parseInt(request_version[i])) {
                        return 1;
                    } else if (Integer.parseInt(cur_version[i]) < Integer.parseInt(request_version[i])) {
                        return -1;
                    }
                }
            }
            return 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 校验手机号
     */
    static boolean isMobileNumber(final String phoneNumber) {
        boolean tag = true;
        // Whole-string match on 11 digits starting with 1 and a second digit from 3 to 9, bare or
        // with a "+86" or "86" prefix, for example "13812345678". A null number throws inside the
        // try and gives false.
        final String pattern1 = "1[3456789]\\d{9}";
        final String pattern2 = "\\+861[3456789]\\d{9}";
        final String pattern3 = "861[3456789]\\d{9}";
        try {
            final Pattern p1 = Pattern.compile(pattern1);
            final Pattern p2 = Pattern.compile(pattern2);
            final Pattern p3 = Pattern.compile(pattern3);
            final Matcher m1 = p1.matcher(phoneNumber);
            final Matcher m2 = p2.matcher(phoneNumber);
            final Matcher m3 = p3.matcher(phoneNumber);
            if (m1.matches() || m2.matches() || m3.matches()) {
                tag = true;
            } else {
                tag = false;
            }
        } catch (final Exception e) {
            tag = false;
        }
        return tag;
    }

    public static boolean isEmoji(CharSequence string) {
        // find returns true if any code point in U+1F400 to U+1F7FF or U+2600 to U+27FF occurs
        // anywhere; the pattern is compiled on each call.
        final Pattern emoji = Pattern.compile(
                "[\\x{1F400}-\\x{1F7FF}]|" +
                        "[\\x{2600}-\\x{27ff}]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        final Matcher matcher = emoji.matcher(string);
        return matcher.find();
    }

    public static int string2Int(String str) {
        int result = 0;
        try {
            // Null, empty or non-integer text, such as "12.5", gives 0.
            result = Integer.valueOf(str);
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    /**
     * 判断字符串是否全部为数字
     */
    public static boolean isNumeric(String str) {
        // Scans from the end; an empty string returns true and a null one throws.
        int len = str.length();

        while (--len >= 0) {
            if (!Character.isDigit(str.charAt(len))) {
                return false;
            }
        }
        return true;
    }

    public static String map2String(HashMap<String, String> map) {

        String str = "";

        // Keys are sorted and left unencoded, values are URL-encoded as UTF-8, and empty or null
        // values are used as they are: {b="x y", a=null} gives "a=null&b=x+y".
        if (map != null && !map.isEmpty()) {
            List<String> keys = new ArrayList<String>(map.keySet());
            Collections.sort(keys);

            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                String value = map.get(key);

                if (!TextUtils.isEmpty(value)) {
                    try {
                        value = URLEncoder.encode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                if (i == keys.size() - 1) {
                    str = str + key + "=" + value;
                } else {
                    str = str + key + "=" + value + "&";
                }
            }
        }


        return str;
    }

    public static String divideResult(long dividend, long divisor, int scale) {
        // A negative scale throws, while 0 is accepted and gives a whole number.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal bigDecimalDividend = new BigDecimal(dividend);
        BigDecimal bigDecimalDivisor = new BigDecimal(divisor);

        // Rounds half-up: divideResult(2, 3, 2) gives "0.67"; a divisor of 0 throws
        // ArithmeticException.
        return bigDecimalDividend.divide(bigDecimalDivisor, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multiplyResult(String multiplierOne, String multiplierTwo) {
        // Empty inputs count as "0"; other non-numeric text throws NumberFormatException. "1.5"
        // times "2" gives "3.0".
        if (TextUtils.isEmpty(multiplierOne))
            multiplierOne = "0";
        if (TextUtils.isEmpty(multiplierTwo))
            multiplierTwo = "0";
        BigDecimal bigDecimalMultiplierOne = new BigDecimal(multiplierOne);
        BigDecimal bigDecimalMultiplierTwo = new BigDecimal(multiplierTwo);

        return bigDecimalMultiplierOne.multiply(bigDecimalMultiplierTwo).toString();
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNumber(String str) {
        // The star also matches "", so an empty string counts as a number; only ASCII digits pass,
        // with no sign or decimal point.
        Pattern pattern = Pattern
                .compile("[0-9]*");
        Matcher match = pattern.matcher(str);
        if (match.matches() == false) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 将数字转换成带有金额样式的
     */
    public static String num2Thousand(String num) {
        // Blank input gives "", strings with anything but digits come back unchanged, and digit
        // strings are grouped: "1234567" gives "1,234,567".
        if (StringUtil.isEmpty(num))
            return "";

        if (!isNumber(num))
            return num;

        String formartedSingleMoney = "";
        DecimalFormat df = null;
        df = new DecimalFormat("###,###,###,###,###");


        try {
            formartedSingleMoney = df.format(df.parse(num));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formartedSingleMoney;
    }

    /**
     * 对获取到的字符串进行脱敏处理
     */
    public static String stringNameDesensitization(String name){
        // Keeps only the last character behind "**", so "abc" gives "**c"; null or empty input
        // gives null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        int stringLength = name.length();
        name = "**"+name.substring(stringLength-1,stringLength);
        return name;
    }
}
