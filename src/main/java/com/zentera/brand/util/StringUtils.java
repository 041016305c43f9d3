/*
 * Removes every whitespace character from a string; null input returns an empty string instead of
 * null.
 */
package com.zentera.brand.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static String replaceBlank(String src) {
        String dest = "";
        Pattern p;
        Matcher m;
        if (src != null) {
            // \s already matches tab, CR and LF, so the other alternatives add nothing.
            p = Pattern.compile("\\s*|\t|\r|\n");
            m = p.matcher(src);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
