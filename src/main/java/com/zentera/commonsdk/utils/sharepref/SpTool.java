package com.zentera.commonsdk.utils.sharepref;

import android.content.SharedPreferences;

/**
 * One named preferences file of the app (handed out by {@link SpManager#getSp(String)}).
 * Writes are applied asynchronously, reads see them at once.
 */
public class SpTool {

    private final SharedPreferences preferences;

    SpTool(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The file itself, for code that edits it directly (the older version's UserDao shares the account file). */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Removes the key (asynchronously written). */
    public void applyRemove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Removes every key of this file. */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
