/*
 * Supplies an OrderTabActivity with its presenter: on each injectMembers call it asks the provider
 * given at construction for an OrderTypePresenter.
 */
package com.zentera.order.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.OrderTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderTabActivity_MembersInjector implements MembersInjector<OrderTabActivity> {
    private final Provider<OrderTypePresenter> mPresenterProvider;

    public OrderTabActivity_MembersInjector(Provider<OrderTypePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderTabActivity> create(Provider<OrderTypePresenter> mPresenterProvider) {
        return new OrderTabActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderTabActivity instance) {
        // The base activity's injector does the field assignment, since the presenter field
        // belongs to BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
