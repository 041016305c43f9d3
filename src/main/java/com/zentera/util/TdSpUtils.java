/*
 * Keeps one process-wide wrapper around a single private preference file and reads or writes
 * string and boolean values in it by key. getInstance must be called first, and every later call
 * works on that same file.
 */
package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The home bar's state (its downloaded icons, its JSON), by key.
 */
public class TdSpUtils {

    private static TdSpUtils sInstance;
    private final SharedPreferences mSp;

    private TdSpUtils(Context context) {
        // The application context is kept instead of the caller's, so the shared instance never
        // holds on to an activity.
        mSp = context.getApplicationContext().getSharedPreferences("sp_td_home_bar", Context.MODE_PRIVATE);
    }

    public static synchronized TdSpUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TdSpUtils(context);
        }
        return sInstance;
    }

    public void setValue(String key, String value) {
        // apply() makes the value readable at once while the file is written in the background.
        mSp.edit().putString(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }
}
