package com.zentera.util;

/**
 * A password as the account endpoints take it: its MD5, the way the modular app's login sends it.
 */
public class PasswordHasher {

    private PasswordHasher() {
    }

    /** The MD5 of the password (hex); empty for null. */
    public static String hash(String password) {
        return password == null ? "" : com.zentera.commonsdk.utils.MD5Utils.stringToMD5(password);
    }

    /** The password as the login sends it: its MD5 in lower case. */
    public static String encrypt(String password) {
        return hash(password).toLowerCase();
    }
}
