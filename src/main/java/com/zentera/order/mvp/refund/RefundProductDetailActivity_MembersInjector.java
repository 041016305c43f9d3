/*
 * Injects RefundProductDetailActivity by taking a presenter from the provider and passing it to
 * the base activity's injector, which sets mPresenter. The activity relies on this before initData
 * runs.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.RefundProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundProductDetailActivity_MembersInjector
    implements MembersInjector<RefundProductDetailActivity> {
  private final Provider<RefundProductDetailPresenter> mPresenterProvider;

  public RefundProductDetailActivity_MembersInjector(
      Provider<RefundProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundProductDetailActivity> create(
      Provider<RefundProductDetailPresenter> mPresenterProvider) {
    return new RefundProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundProductDetailActivity instance) {
    // get() is called once per injection; whether that yields a fresh presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
