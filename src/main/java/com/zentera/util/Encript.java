package com.zentera.util;

/**
 * The digest of the UnionPay request signatures.
 */
public class Encript {

    private Encript() {
    }

    /** The MD5 of the text, hex in lower case. */
    public static String md5(String text) {
        return com.zentera.commonsdk.utils.MD5Utils.stringToMD5(text).toLowerCase();
    }
}
