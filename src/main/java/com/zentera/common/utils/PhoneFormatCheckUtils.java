package com.zentera.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone numbers of the register screens.
 */
public class PhoneFormatCheckUtils {

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern HK_MOBILE = Pattern.compile("^(5|6|8|9)\\d{7}$");

    private PhoneFormatCheckUtils() {
    }

    /** A mainland mobile number (11 digits, 13x to 19x), as the modular app's Constants.PHONE_REGULAR. */
    public static boolean isChinaPhoneLegal(String phone) {
        return !TextUtils.isEmpty(phone) && CHINA_MOBILE.matcher(phone).matches();
    }

    /** A mainland or a Hong Kong mobile number (8 digits from 5, 6, 8 or 9). */
    public static boolean isPhoneLegal(String phone) {
        return isChinaPhoneLegal(phone) || (!TextUtils.isEmpty(phone) && HK_MOBILE.matcher(phone).matches());
    }
}
