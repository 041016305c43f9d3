/*
 * Static regex checks for phone numbers, passwords, nicknames and signatures, plus length checks,
 * phone masking and emoji or Chinese detection. Each method compiles its pattern on every call.
 * Most use matches(), so the whole input must fit, while isEmoji and isChinese use find() and
 * accept a single hit anywhere.
 */
package com.zentera.user.mvp.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneFormatCheckUtils {

    /**
     * 电话号码验证
     */
    public static boolean isPhoneLegal(String str) throws PatternSyntaxException {
        return isChinaPhoneLegal(str) || isHKPhoneLegal(str);
    }

    /**
     * 大陆手机号码，可带86或+86前缀
     */
    public static boolean isChinaPhoneLegal(String str) {
        try {
            // Accepts 11 digits that start with 1 and have a second digit from 3 to 9, either
            // alone or prefixed by 86 (13 chars) or +86 (14 chars); a null input makes the matcher
            // throw, and the catch turns that into false.
            String regExp = "1[3456789]\\d{9}|\\+861[3456789]\\d{9}|861[3456789]\\d{9}";
            Pattern p = Pattern.compile(regExp);
            Matcher m = p.matcher(str);
            return m.matches();
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 香港手机号码8位数，5|6|8|9开头+7位任意数
     */
    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isRegissterPassword(String str) {
        // Needs at least six characters; the three lookaheads reject input made only of digits,
        // only of letters, or only of other characters (parentheses count as other), so "abc123"
        // passes and "123456" fails.
        String p = "^(?![0-9]+$)(?![a-zA-Z]+$)(?!([^(0-9a-zA-Z)]|[\\(\\)])+$)([^(0-9a-zA-Z)]|[\\(\\)]|[a-zA-Z]|[0-9]){6,}$";
        Pattern pattern = Pattern.compile(p);
        Matcher meMatcher = pattern.matcher(str);
        return meMatcher.matches();
    }

    public static boolean isNumber(CharSequence str) {
        String p = "[0-9]+";
        Pattern pattern = Pattern.compile(p);
        Matcher meMatcher = pattern.matcher(str);
        return meMatcher.matches();
    }

    public static boolean isSymbol(String str) {
        String p = "[_\\-]+";
        Pattern pattern = Pattern.compile(p);
        Matcher meMatcher = pattern.matcher(str);
        return meMatcher.matches();
    }

    /**
     * 昵称中是否输入包括中文、字母、数字、"-"、"_"的字符
     */
    public static boolean isUserName(CharSequence str) {
        String p = "[0-9a-zA-Z_\\-\u4e00-\u9fa5]+";
        Pattern pattern = Pattern.compile(p);
        Matcher meMatcher = pattern.matcher(str);
        return meMatcher.matches();
    }

    /**
     * 个性签名是否输入包括中文、字母、数字、"-"、"_"," "的字符
     */
    public static boolean isUserSign(CharSequence str) {
        String p = "[0-9a-zA-Z_\\-\\s\u4e00-\u9fa5]+";
        Pattern pattern = Pattern.compile(p);
        Matcher meMatcher = pattern.matcher(str);
        return meMatcher.matches();
    }

    /**
     * 验证昵称的文字长度
     * 4~20，一个汉字可以以看做两个英文长度的字符
     */
    public static boolean checkNameLength(String str) {
        // Each character from U+4E00 to U+9FA5 becomes two, so it counts double: two such
        // characters plus "ab" give length 6, which passes.
        String temp = str.replaceAll("[\u4e00-\u9fa5]", "**");
        int len = temp.length();
        if (len < 4 || len > 20)
            return false;
        else
            return true;
    }

    /**
     * 验证个性签名长度
     */
    public static boolean checkUserSignLength(String str) {
        String temp = str.replaceAll("[\u4e00-\u9fa5]", "**");
        int len = temp.length();
        if (len < 1 || len > 40)
            return false;
        else
            return true;
    }

    /**
     * 手机号中间四位用*隐藏
     */
    public static String encyPhone(String phoneStr) {
        if (!isChinaPhoneLegal(phoneStr))
            return "";
        String encyPhoneStr = "";
        // The lengths match the three forms isChinaPhoneLegal allows: 13812345678 becomes
        // 138****5678, and the 86 and +86 forms keep their prefix plus three digits before the
        // mask.
        if (phoneStr.length() == 11) {
            encyPhoneStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7);
        } else if (phoneStr.length() == 13) {
            encyPhoneStr = phoneStr.substring(0, 5) + "****" + phoneStr.substring(9);
        } else if (phoneStr.length() == 14) {
            encyPhoneStr = phoneStr.substring(0, 6) + "****" + phoneStr.substring(10);
        }
        return encyPhoneStr;
    }

    /**
     * 是否含有表情
     */
    public static boolean isEmoji(CharSequence str) {
        // The first class is a surrogate-pair range covering U+1F400 to U+1F7FF and the second
        // covers U+2600 to U+27FF; find() returns true on any single match.
        String regEx = "[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]";
        Pattern p = Pattern.compile(regEx, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public static boolean isChinese(CharSequence str) {
        String regEx = "[\u4e00-\u9fa5]+";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }
}
