package com.zentera.commonsdk.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.cache.Cache;

/**
 * A Fragment of the framework: the framework's FragmentLifecycle calls
 * {@link #setupFragmentComponent(AppComponent)} as it is created, binds its views after
 * {@link #initView}, calls {@link #initData(Bundle)} once its Activity is created, and registers
 * it on the event bus when {@link #useEventBus()}.
 */
public interface IFragment {

    /**
     * Fragment 级别的缓存
     */
    Cache<String, Object> provideCache();

    /**
     * 提供 AppComponent (提供所有的单例对象) 给实现类, 进行 Component 依赖
     */
    void setupFragmentComponent(AppComponent appComponent);

    /**
     * 是否使用 EventBus
     */
    boolean useEventBus();

    /**
     * 初始化 View
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(Bundle savedInstanceState);

    /**
     * 通过此方法可以使 Fragment 能够与外界做一些交互和通信
     */
    default void setData(Object data) {
    }
}
