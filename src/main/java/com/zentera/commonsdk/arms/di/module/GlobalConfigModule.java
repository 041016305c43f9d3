/*
 * Carries the options gathered from the ConfigModules into the Dagger graph. AppDelegate creates
 * one Builder, lets each ConfigModule call its setters, builds once and hands the result to the
 * AppComponent builder. The constructor copies each builder field. The @Provides methods return
 * those fields, with defaults for the base URL, cache folder and error listener; the other options
 * come out null when unset, and ClientModule and AppModule then skip that hook. Every setter
 * except addInterceptor overwrites, so when two ConfigModules set the same option, the one applied
 * later wins.
 */
package com.zentera.commonsdk.arms.di.module;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zentera.commonsdk.arms.http.GlobalHttpHandler;
import com.zentera.commonsdk.arms.http.imageloader.BaseImageLoaderStrategy;
import com.zentera.commonsdk.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The options that the ConfigModules of the app give through {@link Builder}
 * (ConfigModule#applyOptions): base URL, image loading strategy, HTTP handler, error listener,
 * extra interceptors and the configuration hooks of Gson, OkHttp, Retrofit and RxCache.
 */
@Module
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final GlobalHttpHandler mHandler;
    /**
     * Null when no interceptor was added. It is the builder's own list, not a copy.
     */
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final File mCacheFile;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private final ClientModule.RxCacheConfiguration mRxCacheConfiguration;
    private final AppModule.GsonConfiguration mGsonConfiguration;

    /**
     * Reachable only through Builder.build.
     */
    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mHandler = builder.handler;
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErrorListener;
        this.mCacheFile = builder.cacheFile;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mRxCacheConfiguration = builder.rxCacheConfiguration;
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * May be null; ClientModule.provideClient then adds no extra interceptors.
     */
    @Singleton
    @Provides
    @Nullable
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    /**
     * The base URL set by a ConfigModule; "https://api.github.com/" when none was set.
     */
    @Singleton
    @Provides
    public HttpUrl provideBaseUrl() {
        // A URL that failed to parse in baseurl is stored as null, so it also ends up with this
        // default.
        return mApiUrl == null ? HttpUrl.parse("https://api.github.com/") : mApiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return mLoaderStrategy;
    }

    @Singleton
    @Provides
    @Nullable
    public GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    /**
     * The cache folder set by a ConfigModule; the app's cache folder when none was set.
     */
    @Singleton
    @Provides
    public File provideCacheFile(Application application) {
        return mCacheFile == null ? application.getCacheDir() : mCacheFile;
    }

    /**
     * The error listener set by a ConfigModule; one that ignores errors when none was set.
     */
    @Singleton
    @Provides
    public ResponseErrorListener provideResponseErrorListener() {
        // The component caches the result as a singleton, so the no-op lambda is created at most
        // once per component.
        return mErrorListener == null ? (context, t) -> { } : mErrorListener;
    }

    @Singleton
    @Provides
    @Nullable
    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    public ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    public static final class Builder {
        /**
         * Every field starts null, and each setter replaces its own value.
         */
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private List<Interceptor> interceptors;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private AppModule.GsonConfiguration gsonConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // Null or empty text fails at once with NullPointerException, while the ConfigModules
            // are still applying options and before the component is built.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            // Stored already parsed; if OkHttp's parse returns null, provideBaseUrl treats the URL
            // as unset.
            this.apiUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * 动态添加任意个 interceptor
         */
        public Builder addInterceptor(Interceptor interceptor) {
            // The list is created on the first add, so with no calls the module provides null
            // instead of an empty list.
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            // A null interceptor is rejected here. The order of the calls is the order OkHttp runs
            // these interceptors, all after RequestInterceptor.
            this.interceptors.add(Preconditions.checkNotNull(interceptor, "interceptor == null"));
            return this;
        }

        /**
         * 处理所有 RxJava 的 onError 逻辑
         */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /**
         * Each build passes the current fields, so two builds from one builder share the same
         * interceptor list.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
