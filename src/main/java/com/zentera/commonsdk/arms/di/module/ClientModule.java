/*
 * Builds the network singletons for AppComponent. provideClient sets fixed timeouts, adds the
 * framework's RequestInterceptor first and the extra interceptors after it, then hands the builder
 * to the OkHttp hook. provideRetrofit wraps that client with the base URL, an RxJava2 call adapter
 * and a Gson converter before the Retrofit hook runs. provideRxCache keeps a cache returned by the
 * RxCache hook; otherwise it stores Gson-serialised data in a RxCache folder under the cache
 * directory.
 */
package com.zentera.commonsdk.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.http.GlobalHttpHandler;
import com.zentera.commonsdk.arms.http.RequestInterceptor;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network objects of the app: OkHttpClient, Retrofit, RxCache and the RxErrorHandler, each
 * built once with the hooks that the ConfigModules gave.
 */
@Module
public abstract class ClientModule {
    /**
     * In seconds, used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;

    @Singleton
    @Provides
    public static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                    OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        // Runs after the defaults, so the hook can add factories or replace the base URL and the
        // client.
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public static OkHttpClient provideClient(Application application, @Nullable OkhttpConfiguration configuration,
                                      Interceptor intercept, @Nullable List<Interceptor> interceptors) {
        // OkHttp runs interceptors in the order added, so RequestInterceptor comes before every
        // interceptor from the ConfigModules.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(intercept);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // The hook runs last and may still change the timeouts or add more interceptors.
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public static Interceptor provideInterceptor(@Nullable GlobalHttpHandler handler) {
        return new RequestInterceptor(handler);
    }

    @Singleton
    @Provides
    public static RxCache provideRxCache(Application application, @Nullable RxCacheConfiguration configuration,
                                  File cacheDirectory, Gson gson) {
        RxCache.Builder builder = new RxCache.Builder();
        // Stays null unless a hook returns a cache, which leads to the default persistence below.
        RxCache rxCache = null;
        if (configuration != null) {
            rxCache = configuration.configRxCache(application, builder);
        }
        // If the hook returns null, any options it set on builder are still kept by the default
        // build below.
        if (rxCache != null) return rxCache;
        // For example, with the default cache directory the data goes to a RxCache subfolder of
        // Application.getCacheDir().
        File rxCacheDirectory = new File(cacheDirectory, "RxCache");
        if (!rxCacheDirectory.exists()) {
            rxCacheDirectory.mkdirs();
        }
        // persistence builds the RxCache with GsonSpeaker, which serialises stored data through
        // the shared Gson.
        return builder.persistence(rxCacheDirectory, new GsonSpeaker(gson));
    }

    @Singleton
    @Provides
    public static RxErrorHandler proRxErrorHandler(Application application, ResponseErrorListener listener) {
        // The listener is never null here, because GlobalConfigModule supplies a no-op default.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }

    /**
     * Lets a ConfigModule adjust the Retrofit builder.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /**
     * Lets a ConfigModule adjust the OkHttp builder.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /**
     * Lets a ConfigModule adjust RxCache; a non-null result is used as the app's RxCache.
     */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
