/*
 * Supplies ExpressDetailActivity with its presenter. Each injectMembers call takes a presenter
 * from the provider and passes it to the base activity's injector, which assigns mPresenter. The
 * Dagger component obtains this injector through create and runs it from inject(this) in
 * setupActivityComponent, before the presenter is used in initData.
 */
package com.zentera.order.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.ExpressDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressDetailActivity_MembersInjector
    implements MembersInjector<ExpressDetailActivity> {
  private final Provider<ExpressDetailActivityPresenter> mPresenterProvider;

  public ExpressDetailActivity_MembersInjector(
      Provider<ExpressDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpressDetailActivity> create(
      Provider<ExpressDetailActivityPresenter> mPresenterProvider) {
    return new ExpressDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
