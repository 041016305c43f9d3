package com.zentera.commonsdk.arms.mvp;

/**
 * A presenter: started when built, destroyed with its view.
 */
public interface IPresenter {

    /**
     * 做一些初始化操作
     */
    void onStart();

    /**
     * 在框架中 Activity/Fragment 的 onDestroy 时会默认调用 {@link IPresenter#onDestroy()}
     */
    void onDestroy();
}
