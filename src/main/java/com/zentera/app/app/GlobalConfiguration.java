package com.zentera.app.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.app.overlay.BackOverlayWorker;
import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.app.network.url.rewrite.AppUrlRewriter;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * app的全局配置信息在此配置, 需要将此实现类声明到AndroidManifest中
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The framework options (base url, http, gson) come from com.zentera.commonsdk.core.GlobalConfiguration.
     */
    @Override//使用 GlobalConfigModule 的 Builder 给框架配置
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // 请求地址中的通配参数 (%jisuda_location_info% 等) 由 app 的替换器填入
        AppUrlRewriter.INSTANCE.applyReplaceParameterInterceptor(builder);
    }

    @Override//使用 AppLifecycles 在 Application 的生命周期中注入一些操作
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecyclesImpl also hands ARouter its route tables before ARouter.init runs.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override//在 Activity 的生命周期中注入一些操作
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // 返回广告来源的悬浮按钮
        lifecycles.add(BackOverlayWorker.INSTANCE);
    }

    @Override//在 Fragment 的生命周期中注入一些操作
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
