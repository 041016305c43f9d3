/*
 * Hands out Retrofit and RxCache service proxies, creating one per interface class and reusing it
 * on later calls. Both lookup caches are built on first request through the injected Cache.Factory
 * and are keyed by the interface's canonical name. Retrofit and RxCache are injected as Lazy, so
 * neither is built until a service or a cache clear is first asked for. The two obtain methods
 * lock this instance, so concurrent first calls for the same class end up sharing one proxy.
 */
package com.zentera.commonsdk.arms.integration;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.integration.cache.Cache;
import com.zentera.commonsdk.arms.integration.cache.CacheType;
import com.zentera.commonsdk.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Creates each Retrofit/RxCache service once, from the app-wide Retrofit and RxCache, and keeps
 * it in an app-level cache.
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    private final Application mApplication;
    private final Cache.Factory mCacheFactory;
    /**
     * Both service caches stay null until their first obtain call; after that they are only read
     * and written under the instance lock.
     */
    private Cache<String, Object> mRetrofitServiceCache;
    private Cache<String, Object> mCacheServiceCache;

    @Inject
    public RepositoryManager(Application application, Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache,
                             Cache.Factory cacheFactory) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
        this.mCacheFactory = cacheFactory;
    }

    /**
     * Holding the lock keeps the build, lookup, create and put steps together; without it two
     * threads could each create and store a proxy. If the cache later drops an entry, the next
     * call simply creates the service again.
     */
    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofitServiceCache == null) {
            mRetrofitServiceCache = mCacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
        }
        Preconditions.checkNotNull(mRetrofitServiceCache, "Cannot return null from a Cache.Factory#build(int) method");
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            // mRetrofit.get() builds the Retrofit instance on first use, so the cost is paid only
            // when a service is first needed.
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Preconditions.checkNotNull(cache, "cacheClass == null");
        if (mCacheServiceCache == null) {
            mCacheServiceCache = mCacheFactory.build(CacheType.CACHE_SERVICE_CACHE);
        }
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            cacheService = mRxCache.get().using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }

    @Override
    public void clearAllCache() {
        // Nothing is evicted until the Observable is subscribed, and its result is ignored. Only
        // RxCache's stored data is cleared; the proxies held in the two in-memory caches stay.
        mRxCache.get().evictAll().subscribe();
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
