/*
 * Dagger members injector for ApplyRefundMoneyActivity: it takes a presenter Provider and, for
 * each instance, sets that activity's presenter through the base activity's injector.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.ApplyRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

// 此类已生成,请勿修改 This class has been generated, do not modify
public final class ApplyRefundMoneyActivity_MembersInjector
    implements MembersInjector<ApplyRefundMoneyActivity> {
  private final Provider<ApplyRefundPresenter> mPresenterProvider;

  public ApplyRefundMoneyActivity_MembersInjector(
      Provider<ApplyRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyRefundMoneyActivity> create(
      Provider<ApplyRefundPresenter> mPresenterProvider) {
    return new ApplyRefundMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyRefundMoneyActivity instance) {
    // A presenter is fetched from the provider on every injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
