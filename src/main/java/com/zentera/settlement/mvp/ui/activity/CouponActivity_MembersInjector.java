/*
 * Fills CouponActivity's injected fields from providers: the presenter through the base activity's
 * injector, then the adapter directly. Each injection takes fresh values from the providers.
 */
package com.zentera.settlement.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.settlement.mvp.presenter.CouponPresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.CouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<CouponAdapter> mAdapterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> mPresenterProvider, Provider<CouponAdapter> mAdapterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so CouponActivity.mAdapter must stay visible within the package.
   */
  public static void injectMAdapter(CouponActivity instance, CouponAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
