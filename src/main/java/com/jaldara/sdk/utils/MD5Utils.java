/*
 * Hashes text to the MD5 hex string that ImageDownloader also uses for its cache file names.
 */
package com.jaldara.sdk.utils;

import java.security.MessageDigest;

/**
 * MD5签名
 */
public class MD5Utils {

    private MD5Utils() {
    }

    /**
     * The MD5 of the text (UTF-8) as 32 lower-case hex digits.
     */
    public static String MD5Encode(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // & 0xff reads the byte as unsigned, so -1 prints as ff rather than a negative
                // number.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Null text lands here too and gives "".
            return "";
        }
    }
}
