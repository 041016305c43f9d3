/*
 * Wraps one private SharedPreferences file with static helpers that pick the typed getter or
 * setter from the runtime class of the value passed in. Each write opens the file, edits it, and
 * hands the editor to a nested helper. That helper calls apply through a method looked up once by
 * reflection, and falls back to a synchronous commit. Reads use the passed default both as the
 * fallback value and as the type selector.
 */
package com.zentera.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharedPreference 工具类
 */

public class SPUtils {
    private static final String TAG = "com.zentera.utils_SPUtils";
    /**
     * 保存数据的文件名
     */
    public static final String FILE_NAME = "share_data";

    /**
     * Throws, so the class is used only through its static methods.
     */
    public SPUtils(){
        throw new UnsupportedOperationException("cannot be instantiated" );
    }
    public static void put(Context context, String key, Object object){
        // 指定操作的文件名
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // 编辑
        SharedPreferences.Editor editor = sp.edit();
        // 判断object不同的对应不同的类型，再进行存取
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, Double included, is stored as its toString text and must be read
            // back with a String default. A null object reaches toString and throws
            // NullPointerException.
            editor.putString(key, object.toString());
        }
        SPUtils.SharedPreferencesCompat.apply(editor);
    }
    /**
     * The default picks the getter: get(ctx, "k", 0) reads an int and returns 0 when the key is
     * absent. If the stored value has a different type, SharedPreferences throws
     * ClassCastException.
     */
    public static Object get(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        if (object instanceof String) {
            return sp.getString(key, (String) object);
        } else if (object instanceof Integer) {
            return sp.getInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            return sp.getFloat(key, (Float) object);
        } else if (object instanceof Long) {
            return sp.getLong(key, (Long) object);
        }
        // A null default or one of an unsupported type, such as a Double, returns null without
        // reading the file.
        return null;
    }
    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SPUtils.SharedPreferencesCompat.apply(editor);
    }
    /**
     * 清除所有数据
     *
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SPUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // Values keep their stored types, so callers cast each one by key.
        return sp.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class is first used, so every later write reuses the same
         * Method or null.
         */
        private static final Method sApplyMethod =  findApplyMethod();

        /**
         * 反射查找apply的方法
         */
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                // When no public apply exists, the catch falls through to return null, which sends
                // every write to commit.
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }
        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        public static void apply(SharedPreferences.Editor editor) {
            // A failed reflective call is swallowed and falls through to commit, so the edit is
            // still written.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            editor.commit();
        }
    }

}
