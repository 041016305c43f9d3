/*
 * Supplies a PaymentActivity with its presenter: each call to injectMembers asks the provider
 * given at construction for a PaymentPresenter and hands it to the base activity's injector, which
 * stores it on the instance.
 */
package com.zentera.payments.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.payments.mvp.presenter.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
    private final Provider<PaymentPresenter> mPresenterProvider;

    public PaymentActivity_MembersInjector(Provider<PaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PaymentActivity> create(Provider<PaymentPresenter> mPresenterProvider) {
        return new PaymentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // The provider is asked again on every call, so injecting the same activity twice can
        // replace its presenter, depending on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
