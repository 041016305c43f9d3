// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.framework.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Encode {
    private Md5Encode() {
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String getMD5(String source) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(String.valueOf(source).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
