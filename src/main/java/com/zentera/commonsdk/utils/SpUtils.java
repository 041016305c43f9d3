/*
 * Wraps the private SharedPreferences file "td_cache" in a lazily created, process-wide singleton.
 * Its typed setValue and getValue overloads take either a string key or a string resource id,
 * which is resolved through the stored application context. All writes go through one shared
 * Editor and commit synchronously, except applySetValue, which uses apply. Reads catch any
 * exception and return the caller's default. getInstance returns null until it has been called
 * once with a non-null context.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public class SpUtils {
    public static final String NAME = "td_cache";
    private Context context;
    /**
     * The field is volatile so that double-checked locking publishes a fully constructed instance
     * to other threads.
     */
    private volatile static SpUtils preferenceUtils;
    private static SharedPreferences preferences;
    /**
     * The constructor creates this single Editor and every write reuses it, so pending changes
     * from any caller are flushed together by the next commit or apply.
     */
    private static SharedPreferences.Editor edit;

    public static SpUtils getInstance(Context context) {
        // With a null context and no instance yet, this returns null. Once the instance exists,
        // later context arguments are ignored.
        if (preferenceUtils == null && context != null) {
            synchronized (SpUtils.class) {
                if (preferenceUtils == null) {
                    // Keeping the application context stops the singleton from holding a
                    // short-lived Activity context alive.
                    preferenceUtils = new SpUtils(context.getApplicationContext());
                }
            }
        }
        return preferenceUtils;
    }

    private SpUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        edit = preferences.edit();
    }

    public void setValue(String key, boolean value) {
        edit.putBoolean(key, value);
        // commit blocks until the change is written and returns a success flag, which is ignored
        // here.
        edit.commit();
    }

    public void setValue(int resId, boolean value) {
        // The resource string becomes the key. An unknown id throws here, because the setters do
        // not catch it.
        setValue(context.getString(resId), value);
    }

    public void setValue(String key, float value) {
        edit.putFloat(key, value);
        edit.commit();
    }

    public void setValue(int resId, float value) {
        setValue(context.getString(resId), value);
    }

    public void setValue(String key, int value) {
        edit.putInt(key, value);
        edit.commit();
    }

    public void setValue(int resId, int value) {
        setValue(context.getString(resId), value);
    }

    public void setValue(String key, long value) {
        edit.putLong(key, value);
        edit.commit();
    }

    public void setValue(int resId, long value) {
        setValue(context.getString(resId), value);
    }

    public void setValue(String key, String value) {
        edit.putString(key, value);
        edit.commit();
    }

    public void setValue(int resId, String value) {
        setValue(context.getString(resId), value);
    }

    /**
     * Like setValue(String, String), but writes to disk asynchronously (apply instead of commit).
     */
    public void applySetValue(String key, String value) {
        edit.putString(key, value);
        edit.apply();
    }

    public boolean getValue(String key, boolean defalutValue) {
        try {
            // Reading a key that was stored as another type throws ClassCastException, so the
            // default comes back. For example, after setValue(key, 5), getValue(key, false)
            // returns false.
            return preferences.getBoolean(key, defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public boolean getValue(int resId, boolean defalutValue) {
        try {
            // Unlike the setters, resource-id getters also turn a failed resource lookup into the
            // default.
            return getValue(context.getString(resId), defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public float getValue(String key, float defalutValue) {
        try {
            return preferences.getFloat(key, defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public float getValue(int resId, float defalutValue) {
        try {
            return getValue(context.getString(resId), defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public int getValue(String key, int defalutValue) {
        try {
            return preferences.getInt(key, defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public int getValue(int resId, int defalutValue) {
        try {
            return getValue(context.getString(resId), defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public long getValue(String key, long defalutValue) {
        try {
            return preferences.getLong(key, defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public long getValue(int resId, long defalutValue) {
        try {
            return getValue(context.getString(resId), defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public String getValue(String key, String defalutValue) {
        try {
            return preferences.getString(key, defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public String getValue(int resId, String defalutValue) {
        try {
            return getValue(context.getString(resId), defalutValue);
        } catch (Exception ex) {
            return defalutValue;
        }
    }

    public void remove(String key) {
        // The removal only takes effect on commit.
        edit.remove(key);
        edit.commit();

    }

    public void clear() {
        // This wipes every entry in td_cache, including keys written by other code that uses the
        // same file name.
        edit.clear();
        edit.commit();
    }
}
