/*
 * Gives a RefundProductsActivity its presenter. injectMembers takes one RefundProductsPresenter
 * from the provider on each call and passes it to the base activity's mPresenter injector, so
 * whether instances are shared depends on how the provider is scoped.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.RefundProductsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundProductsActivity_MembersInjector implements MembersInjector<RefundProductsActivity> {
  private final Provider<RefundProductsPresenter> mPresenterProvider;

  public RefundProductsActivity_MembersInjector(
      Provider<RefundProductsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundProductsActivity> create(
      Provider<RefundProductsPresenter> mPresenterProvider) {
    return new RefundProductsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundProductsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
