/*
 * Fills the activity's injected fields: injectMembers pulls a presenter and an RxErrorHandler from
 * their providers and assigns them, the presenter through the base activity's injector and the
 * handler directly.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ManualRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManualRegisterActivity_MembersInjector implements MembersInjector<ManualRegisterActivity> {
    private final Provider<ManualRegisterPresenter> mPresenterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public ManualRegisterActivity_MembersInjector(Provider<ManualRegisterPresenter> mPresenterProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<ManualRegisterActivity> create(Provider<ManualRegisterPresenter> mPresenterProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new ManualRegisterActivity_MembersInjector(mPresenterProvider, mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(ManualRegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // mErrorHandler is package-private, so this same-package class can assign it directly.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    public static void injectMErrorHandler(ManualRegisterActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
