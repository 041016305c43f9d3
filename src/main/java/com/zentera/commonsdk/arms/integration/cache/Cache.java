package com.zentera.commonsdk.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.Set;

/**
 * A key-value cache of bounded size.
 */
public interface Cache<K, V> {

    interface Factory {
        /**
         * 返回一个新的 {@link Cache}, 大小由 {@link CacheType} 决定
         */
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
