/*
 * Injects the presenter into the order chat activity: each injectMembers call takes a value from
 * the provider and passes it to the base activity injector, which sets mPresenter.
 */
package com.zentera.order.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.OrderChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChatActivity_MembersInjector implements MembersInjector<OrderChatActivity> {
  private final Provider<OrderChatPresenter> mPresenterProvider;

  public OrderChatActivity_MembersInjector(Provider<OrderChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChatActivity> create(
      Provider<OrderChatPresenter> mPresenterProvider) {
    return new OrderChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChatActivity instance) {
    // The component's scoping of the provider decides whether get() returns a new presenter or a
    // shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
