/*
 * Wraps one private SharedPreferences file as a single shared instance: getInstance creates it on
 * the first call, each typed getter returns the stored value or the default given, and every put
 * or remove is written with apply, which changes the in-memory value at once and writes the file
 * in the background.
 */
package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small data the older version keeps between starts (the URL interface's addresses, launch and
 * home data, tokens, flags): one preference file, read and written by key.
 */
public class LocalDataCacheUtils {

    static final String SP_NAME = "sp_local_data_cache";

    private static LocalDataCacheUtils sInstance;

    private final SharedPreferences mSp;

    private LocalDataCacheUtils(Context context) {
        // Only the application context is kept, so the singleton does not hold on to the Activity
        // that asked for it.
        mSp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LocalDataCacheUtils getInstance(Context context) {
        // Synchronized, so only one instance is made; the context passed by any later call is
        // ignored.
        if (sInstance == null) {
            sInstance = new LocalDataCacheUtils(context);
        }
        return sInstance;
    }

    /** The stored text, or "" when there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply returns before the file is written, but a read right after already sees the new
        // value.
        mSp.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return mSp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    /**
     * A key stored under another type makes SharedPreferences throw ClassCastException rather than
     * return the default.
     */
    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
