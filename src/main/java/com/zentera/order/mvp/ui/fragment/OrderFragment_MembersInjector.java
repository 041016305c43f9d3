/*
 * Fills an OrderFragment's presenter and adapter from the supplied providers. On every call,
 * injectMembers asks each provider for a value. It writes the presenter through the base
 * fragment's injector and the adapter straight into the field.
 */
package com.zentera.order.mvp.ui.fragment;

import com.zentera.commonsdk.arms.base.BaseFragment_MembersInjector;
import com.zentera.order.mvp.presenter.OrderPresenter;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
    /**
     * Whether get() returns a new or shared instance depends on how each provider was bound.
     */
    private final Provider<OrderPresenter> mPresenterProvider;
    private final Provider<OrderAdapter> mAdapterProvider;

    public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> mAdapterProvider) {
        return new OrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(OrderFragment instance) {
        // The presenter is set before the adapter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so OrderFragment.mAdapter must stay visible to this package.
     */
    public static void injectMAdapter(OrderFragment instance, OrderAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
