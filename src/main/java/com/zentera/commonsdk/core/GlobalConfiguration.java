/*
 * Supplies the app-wide settings consumed through the ConfigModule interface. applyOptions fills a
 * GlobalConfigModule.Builder with a base URL, an image loading strategy, an HTTP handler and an
 * error listener. It also registers callbacks that receive the Gson, OkHttp, Retrofit and RxCache
 * builders so they can be adjusted. The three inject methods append hooks to caller-owned lists:
 * one initialises ARouter in Application.onCreate, one is the ActivityLifecycleCallbacksImpl
 * logger, and one retains every created fragment.
 */
package com.zentera.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.ClientModule;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;
import com.zentera.commonsdk.cookie.AddCookiesInterceptor;
import com.zentera.commonsdk.cookie.SaCookieManger;
import com.zentera.commonsdk.cookie.SaveCookiesInterceptor;
import com.zentera.commonsdk.gson.GsonConverterFactory;
import com.zentera.commonsdk.http.HostnameVerifierSupport;
import com.zentera.commonsdk.http.SSLSocketClient;
import com.zentera.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 全局的配置信息 (ConfigModuler 的具体实现) 如 okhttp , retrofit 的操作都可以在这里进行
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        builder.baseurl(Constants.HOST_LAS);

        builder.imageLoaderStrategy(new CommonGlideImageLoaderStrategy()); //使用自定义的图片加载策略

        builder.globalHttpHandler(new GlobalHttpHandlerImpl(context));

        builder.responseErrorListener(new ResponseErrorListenerImpl());

        //这里提供一个全局处理 Gson 的回调,可以在这里对所有将要由 Gson 解析的 json 进行动一些操作
        builder.gsonConfiguration(
                (context1, builder1) -> builder1
                        .serializeNulls()//支持序列化 null 的参数
                        .generateNonExecutableJson()
                        .enableComplexMapKeySerialization()//支持将序列化 key 为 Object 的 Map,默认只能序列化 key 为 String 的 Map
        );

        builder.okhttpConfiguration(new ClientModule.OkhttpConfiguration() {
            @Override
            public void configOkhttp(Context context, OkHttpClient.Builder builder) {

                // TLS for requests from this client uses SSLSocketClient's socket factory and
                // trust manager, passed as a pair, plus the verifier from HostnameVerifierSupport.
                builder.sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager());
                builder.hostnameVerifier(HostnameVerifierSupport.getHostnameVerifier());

                // The cookie objects get the application context, so none of them holds an
                // activity-scoped context. AddCookiesInterceptor is added first, so it runs before
                // SaveCookiesInterceptor in the application interceptor chain.
                builder.addInterceptor(new AddCookiesInterceptor(context.getApplicationContext())).
                        addInterceptor(new SaveCookiesInterceptor(context.getApplicationContext())).
                        cookieJar(new SaCookieManger(context.getApplicationContext()));
                // Called after the cookie setup, so RetrofitUrlManager attaches to the fully
                // configured builder and can switch request base URLs at runtime.
                RetrofitUrlManager.getInstance().with(builder);
            }
        });

        builder.retrofitConfiguration(new ClientModule.RetrofitConfiguration() {
            @Override
            public void configRetrofit(Context context, Retrofit.Builder builder) {
                // Removes any converter factories already on the builder, leaving the Gson
                // converter below as the only one. That converter gets a fresh default Gson, not
                // one built with the gsonConfiguration options above.
                builder.converterFactories().clear();
                builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            }
        });

        // RxCache 的配置: 加载器不可用时使用过期数据
        builder.rxCacheConfiguration((context13, builder1) -> {
            builder1.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑

        lifecycles.add(new AppLifecycles() {

            @Override
            public void attachBaseContext(Context context) {

            }

            @Override
            public void onCreate(Application application) {
                // ARouter needs the Application instance before any route is navigated; this is
                // the only one of the three hooks that does any work.
                ARouter.init(application);
            }

            @Override
            public void onTerminate(Application application) {
                // onTerminate 基本不会被调用
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑

        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑

        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // Runs for each fragment created under a manager these callbacks are registered
                // with. A retained instance survives configuration changes such as rotation
                // instead of being recreated.
                f.setRetainInstance(true);//保留 Fragment 实例
            }
        });
    }
}
