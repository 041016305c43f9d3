package com.zentera.commonsdk.arms.base.delegate;

import android.os.Bundle;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.cache.Cache;

/**
 * An Activity of the framework: the framework's ActivityLifecycle calls
 * {@link #setupActivityComponent(AppComponent)} as it is created, registers it on the event bus
 * when {@link #useEventBus()} and watches its fragments when {@link #useFragment()}.
 */
public interface IActivity {

    /**
     * Activity 级别的缓存
     */
    Cache<String, Object> provideCache();

    /**
     * 提供 AppComponent (提供所有的单例对象) 给实现类, 进行 Component 依赖
     */
    void setupActivityComponent(AppComponent appComponent);

    /**
     * 是否使用 EventBus
     */
    boolean useEventBus();

    /**
     * 初始化 View, 如果 initView 返回 0, 框架则不会调用 setContentView()
     */
    int initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(Bundle savedInstanceState);

    /**
     * 这个 Activity 是否会使用 Fragment, 框架会根据这个属性判断是否注册 FragmentLifecycleCallbacks
     */
    boolean useFragment();
}
