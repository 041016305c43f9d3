/*
 * Dagger member injector for OrderAnonymousActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from it and passes it to the BaseActivity injector. This runs
 * through setupActivityComponent's inject call, before the activity uses mPresenter.
 */
package com.zentera.order.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.OrderAnonymousPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAnonymousActivity_MembersInjector implements MembersInjector<OrderAnonymousActivity> {
  private final Provider<OrderAnonymousPresenter> mPresenterProvider;

  public OrderAnonymousActivity_MembersInjector(
      Provider<OrderAnonymousPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAnonymousActivity> create(
      Provider<OrderAnonymousPresenter> mPresenterProvider) {
    return new OrderAnonymousActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAnonymousActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
