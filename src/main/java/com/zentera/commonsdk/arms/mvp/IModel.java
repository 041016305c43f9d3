package com.zentera.commonsdk.arms.mvp;

/**
 * The model side of a presenter: data access that is released with its presenter.
 */
public interface IModel {

    /**
     * 在框架中 {@link BasePresenter#onDestroy()} 时会默认调用 {@link IModel#onDestroy()}
     */
    void onDestroy();
}
