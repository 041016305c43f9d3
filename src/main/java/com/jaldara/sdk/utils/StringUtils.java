/*
 * Static text helpers: blank checks, reading map entries as text, a hyphen-free random serial
 * number, and masking or grouping phone and bank card digits for display.
 */
package com.jaldara.sdk.utils;

import java.util.Map;
import java.util.UUID;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        // Whitespace-only text and the literal word "null" also count as empty.
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * The value of key as text ("" when missing); whole numbers read without ".0".
     */
    public static String get(Map<String, ?> map, String key) {
        if (map == null) {
            return "";
        }
        Object value = map.get(key);
        if (value == null) {
            return "";
        }
        // Whole doubles drop the fraction: 12.0 gives "12", while 12.5 falls through to "12.5".
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * 请求流水号: unique for each request.
     */
    public static String getSerialNo() {
        // Gives 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 手机号中间四位隐藏: 13812345678 -> 138****5678.
     */
    public static String addStartPhoneNum(String phone) {
        // Null or under 11 characters comes back unmasked; longer input keeps the first three and
        // last four.
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 银行卡号每四位一组: 6222021234567890 -> 6222 0212 3456 7890.
     */
    public static String formatBankCardNum(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        // Spaces are removed first, so an already grouped number is regrouped rather than double
        // spaced.
        String digits = cardNo.replaceAll(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A trailing short group stays: ten digits give "1234 5678 90".
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    public static boolean isNumeric(String s) {
        // An empty string is false.
        return s != null && s.matches("[0-9]+");
    }
}
