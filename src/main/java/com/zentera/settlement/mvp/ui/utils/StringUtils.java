/*
 * Regex checks on input strings, a scan for emoji-like characters, and masking of phone numbers.
 * The methods share no state. Each regex method compiles its pattern on every call and requires
 * the whole string to match.
 */
package com.zentera.settlement.mvp.ui.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    //正则表达式比较
    public static boolean complie(String value,String rule){
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(value);
        // matches() needs the whole value to fit the rule, not just a part of it, so the rule
        // "[0-9]+" rejects "12a".
        return matcher.matches();
    }

    //数字
    public static boolean isNumber(String password){
        // The star allows zero digits, so an empty string returns true.
        String rule = "^[0-9]*$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    //位数
    public static boolean isPhone(String phone,int requireDigits){
        // For requireDigits 11 the rule is ^\d{11}$, which accepts exactly eleven ASCII digits.
        String rule = "^\\d{"+requireDigits+"}$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    //是否含有表情符号
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (codePoint >= 0xD800 && codePoint <= 0xDBFF) {
                // A high surrogate is combined with the next char only when one follows. For
                // example, 0xD83D then 0xDE00 gives (0x3D << 10) + 0x200 + 0x10000 = 0x1F600,
                // which is inside the checked range, so the method returns true.
                if (source.length() > 1 && i < source.length() - 1) {
                    int high = codePoint - 0xD800;
                    int low = source.charAt(i + 1) - 0xDC00;
                    int code = (high << 10) + low + 0x10000;
                    if (code >= 0x1D000 && code <= 0x1F77F) {
                        return true;
                    }
                }
            } else {
                if (codePoint >= 0x2100 && codePoint <= 0x27ff && codePoint != 0x263b) {
                    return true;
                } else if (codePoint >= 0x2b05 && codePoint <= 0x2b07) {
                    return true;
                } else if (codePoint >= 0x2934 && codePoint <= 0x2935) {
                    return true;
                } else if (codePoint >= 0x3297 && codePoint <= 0x3299) {
                    return true;
                } else if (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x303d || codePoint == 0x3030
                        || codePoint == 0x2b55 || codePoint == 0x2b1c || codePoint == 0x2b1b
                        || codePoint == 0x2b50|| codePoint == 0x231a ) {
                    return true;
                }
                // This test runs for every char that is not a high surrogate, including the low
                // half of a pair, and checks only whether the next char is 0x20e3.
                if (source.length() > 1&&i<source.length()-1) {
                    char next = source.charAt(i + 1);
                    if (next == 0x20e3) {
                        return true;
                    }
                }
            }

        }
        return false;
    }


    //隐藏手机号中间四位
    public static String stringPhoneNumberSub(String phoneNumber){
        int start = 3;
        int end = 7;
        // Null, empty or shorter-than-11 input returns null. Otherwise the first three chars and
        // everything from index 7 on are kept, so "13812345678" becomes "138****5678".
        if(!TextUtils.isEmpty(phoneNumber)&&phoneNumber.length() >= 11){
            String numberStart = phoneNumber.substring(0,start);
            String numberEnd = phoneNumber.substring(end,phoneNumber.length());
            return numberStart + "****" + numberEnd;
        }
        return null;
    }
}
