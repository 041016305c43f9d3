/*
 * Supplies RefundTraceActivity with its presenter. Each injectMembers call takes a value from the
 * provider and hands it to the base activity's injector for the mPresenter field. Whether that
 * presenter is new or shared depends on how the component scopes the provider.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.RefundTracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundTraceActivity_MembersInjector implements MembersInjector<RefundTraceActivity> {
  private final Provider<RefundTracePresenter> mPresenterProvider;

  public RefundTraceActivity_MembersInjector(
      Provider<RefundTracePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundTraceActivity> create(
      Provider<RefundTracePresenter> mPresenterProvider) {
    return new RefundTraceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundTraceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
