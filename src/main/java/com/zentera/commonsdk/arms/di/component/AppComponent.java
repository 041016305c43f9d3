/*
 * Declares the app-wide singletons built from AppModule, ClientModule and GlobalConfigModule,
 * which callers read through the accessors below. The builder binds the Application instance
 * directly and takes the GlobalConfigModule that carries the ConfigModules' options. AppDelegate
 * sets both before build and exposes the result through getAppComponent.
 */
package com.zentera.commonsdk.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.module.AppModule;
import com.zentera.commonsdk.arms.di.module.ClientModule;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.integration.cache.Cache;

import java.io.File;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide singletons that the module components depend on.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {
    // The same instance that was passed to Builder.application.
    Application application();

    /**
     * 用于管理所有 activity
     */
    AppManager appManager();

    /**
     * 用于管理网络请求层, 以及数据缓存层
     */
    IRepositoryManager repositoryManager();

    /**
     * RxJava 错误处理管理类
     */
    RxErrorHandler rxErrorHandler();

    /**
     * 图片加载管理器
     */
    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    /**
     * 缓存文件根目录
     */
    File cacheFile();

    /**
     * 用来存取一些整个 App 公用的数据
     */
    Cache<String, Object> extras();

    /**
     * 用于创建框架所需缓存对象的工厂
     */
    Cache.Factory cacheFactory();

    // Both setters must be called before build. The Application becomes a binding itself, while
    // the GlobalConfigModule contributes its @Provides methods.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
