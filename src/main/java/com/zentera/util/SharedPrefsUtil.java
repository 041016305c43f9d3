/*
 * Static helpers that read and write one string by key in a private preference file named on each
 * call, so the reader and the writer must pass the same file name.
 */
package com.zentera.util;

import android.content.Context;

/**
 * A text value by key in a named preference file.
 */
public class SharedPrefsUtil {

    private SharedPrefsUtil() {
    }

    public static String getStringValue(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putStringValue(Context context, String fileName, String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read made right after this already sees the new value.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
