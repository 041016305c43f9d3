package com.zentera.util;

/**
 * Signs the payment requests: the MD5 of the joined fields and the secret.
 */
public class SignUtil {

    private SignUtil() {
    }

    public static String sign(String content) {
        return Encript.md5(content);
    }
}
