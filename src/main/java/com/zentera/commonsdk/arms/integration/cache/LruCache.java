/*
 * Keeps entries in an access-ordered LinkedHashMap, so each get or put moves its key to the tail
 * and the head is the least recently used entry. put then removes entries from the head until the
 * count is back at maxSize. Every method except getMaxSize locks the instance, so one cache can be
 * shared across threads.
 */
package com.zentera.commonsdk.arms.integration.cache;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Least-recently-used cache: once the entry count passes the maximum, the eldest accessed entries
 * are dropped.
 */
public class LruCache<K, V> implements Cache<K, V> {
    /**
     * true selects access order instead of insertion order; 100 and 0.75 are only the initial
     * capacity and load factor, not the bound.
     */
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int maxSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    @Override
    public synchronized int size() {
        return cache.size();
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        V previous = cache.put(key, value);
        // Trimming happens after the insert, so the new entry always survives; a maxSize of 0 or
        // less leaves the map empty after every put.
        trimToSize(maxSize);
        return previous;
    }

    @Nullable
    @Override
    public synchronized V remove(K key) {
        return cache.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return cache.containsKey(key);
    }

    @Override
    public synchronized Set<K> keySet() {
        // Returns the map's live key view, so later changes to the cache show through it.
        return cache.keySet();
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }

    private void trimToSize(int size) {
        while (cache.size() > size) {
            // The iterator's first entry is the eldest by access. Example with maxSize 2: put a,
            // put b, get a, put c gives the order b, a, c, so b is removed.
            Map.Entry<K, V> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
    }
}
