/*
 * Provides the app-wide non-network singletons to AppComponent: Gson shaped by an optional hook,
 * the AppManager, the image loader, a cache factory and the shared extras cache. It also binds
 * IRepositoryManager to RepositoryManager. Each binding is @Singleton, so the component builds it
 * once.
 */
package com.zentera.commonsdk.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentera.commonsdk.arms.http.imageloader.BaseImageLoaderStrategy;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.integration.RepositoryManager;
import com.zentera.commonsdk.arms.integration.cache.Cache;
import com.zentera.commonsdk.arms.integration.cache.CacheType;
import com.zentera.commonsdk.arms.integration.cache.LruCache;

import dagger.Binds;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide objects that are not about the network: Gson, the Activity manager, the repository
 * manager, the image loader and the caches.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    public static Gson provideGson(Application application, @Nullable GsonConfiguration configuration) {
        // Without a GsonConfiguration the result is a default Gson.
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    public static AppManager provideAppManager(Application application) {
        // Takes the AppManager from its static accessor and initialises it with the Application;
        // what init returns is the provided object.
        return AppManager.getAppManager().init(application);
    }

    /**
     * A request for IRepositoryManager receives the RepositoryManager singleton.
     */
    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);

    @Singleton
    @Provides
    public static ImageLoader provideImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        return new ImageLoader(strategy);
    }

    @Singleton
    @Provides
    public static Cache.Factory provideCacheFactory(final Application application) {
        // Each build call makes a new LruCache sized by its CacheType for this Application, so
        // separate calls never share a cache.
        return type -> new LruCache(type.calculateCacheSize(application));
    }

    @SuppressWarnings("unchecked")
    @Singleton
    @Provides
    public static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        // The factory yields a raw-typed cache, which is why the unchecked warning is suppressed
        // here.
        return cacheFactory.build(CacheType.EXTRAS);
    }

    /**
     * Lets a ConfigModule adjust the app-wide Gson.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
