/*
 * Lists the cache kinds the framework builds. Each kind has an upper bound on entries and a
 * divisor, and calculateCacheSize turns the app's memory class into an entry count, so devices
 * with less memory get smaller caches.
 */
package com.zentera.commonsdk.arms.integration.cache;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The kinds of caches the framework builds; each works out its size from the device memory.
 */
public enum CacheType {
    RETROFIT_SERVICE_CACHE(150, 2000),
    CACHE_SERVICE_CACHE(150, 2000),
    EXTRAS(500, 5000),
    ACTIVITY_CACHE(80, 500),
    FRAGMENT_CACHE(80, 500);

    private final int maxSize;
    private final int memoryCacheDivisor;

    CacheType(int maxSize, int memoryCacheDivisor) {
        this.maxSize = maxSize;
        this.memoryCacheDivisor = memoryCacheDivisor;
    }

    /**
     * 返回合适的缓存大小: 可用内存(KB) / divisor, 不超过 maxSize
     */
    public int calculateCacheSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 64 MB is assumed when the ActivityManager service is unavailable.
        int memoryClass = activityManager == null ? 64 : activityManager.getMemoryClass();
        // MB goes to bytes and then to KB, and the result is divided by the divisor; the long
        // literal keeps the product from overflowing int. Example for RETROFIT_SERVICE_CACHE: 256
        // MB gives 262144 / 2000 = 131, and 512 MB gives 262, which is capped to 150.
        int targetMemoryCacheSize = (int) (memoryClass * 1024 * 1024L / 1024 / memoryCacheDivisor);
        // Sets a floor of 1, so a cache is never sized zero even with a huge divisor.
        if (targetMemoryCacheSize < 1) {
            targetMemoryCacheSize = 1;
        }
        return Math.min(targetMemoryCacheSize, maxSize);
    }
}
