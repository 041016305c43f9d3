// Stand-in for the DalbeLix preference helper (com.dalbelix): SharedPreferences underneath.
package com.dalbelix;

import android.content.Context;
import android.content.SharedPreferences;

public class DalbeLix {
    private static final DalbeLix INSTANCE = new DalbeLix();
    private SharedPreferences prefs;

    public static DalbeLix getSingleton() {
        return INSTANCE;
    }

    public void initDalbeLix(Context context, String prefName) {
        prefs = context.getApplicationContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public void removePreference(String key) {
        if (prefs != null) prefs.edit().remove(key).apply();
    }

    public String getPreference(String key) {
        return prefs == null ? null : prefs.getString(key, null);
    }

    public void setPreference(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }
}
