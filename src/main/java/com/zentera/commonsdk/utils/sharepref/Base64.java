package com.zentera.commonsdk.utils.sharepref;

/**
 * Standard Base64 (RFC 4648, with padding, no line breaks).
 */
public final class Base64 {

    private Base64() {
    }

    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }

    public static byte[] decode(String source) {
        return java.util.Base64.getDecoder().decode(source);
    }
}
