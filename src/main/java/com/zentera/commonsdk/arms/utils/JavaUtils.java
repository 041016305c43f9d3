package com.zentera.commonsdk.arms.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reading loosely typed data (parsed JSON handed over as Object).
 */
public class JavaUtils {

    private JavaUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * @return the value of key when likelyMap is a Map holding it, else null
     */
    public static <T> T getValueFromLikelyMap(Object likelyMap, String key) {
        return getValueFromLikelyMap(likelyMap, key, null);
    }

    /**
     * @return the value of key when likelyMap is a Map holding a non-null value for it, else defaultValue
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValueFromLikelyMap(Object likelyMap, String key, T defaultValue) {
        if (likelyMap instanceof Map) {
            Object value = ((Map<?, ?>) likelyMap).get(key);
            if (value != null) {
                return (T) value;
            }
        }
        return defaultValue;
    }

    /**
     * Copies a filter map (name -> value) into a HashMap of strings that can go into an Intent.
     * Anything that is not a Map gives an empty map.
     */
    public static HashMap<String, String> getFilterMap(Object likelyMap) {
        HashMap<String, String> filters = new HashMap<>();
        if (likelyMap instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) likelyMap).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    filters.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        return filters;
    }
}
