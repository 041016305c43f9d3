/*
 * Declares the typed preference store contract: paired setters and getters for strings, ints,
 * booleans, floats and longs, each addressed by a string key. Getters take a fallback value, and
 * hasKey and removePreference cover checking for and deleting an entry.
 */
package com.dalbelix;

interface IPrefImpl {

    /** 设置字符串*/
    void setPrefString(String key, String value);
    /** 设置整型 */
    void setPrefInt(String key, int value);
    /** 设置布尔型 */
    void setPrefBoolean(String key, boolean value);
    /** 设置浮点*/
    void setPrefFloat(String key, float value);
    /** 设置长整型*/
    void setPrefLong(String key, long value);

    /** 获取字符串*/
    String getPrefString(String key, String defaultValue);
    /** 获取整型*/
    int getPrefInt(String key, int defaultValue);
    /** 获取布尔型*/
    boolean getPrefBoolean(String key, boolean defaultValue);
    /** 获取浮点*/
    float getPrefFloat(String key, float defaultValue);
    /** 获取长整型 */
    long getPrefLong(String key, long defaultValue);

    /** 是否存在KEY */
    boolean hasKey(String key);
    /** 移除配置 */
    void removePreference(String key);
}
