/*
 * Injects a RefundListActivity's presenter. The injector holds a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it through the base activity's
 * presenter injection.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.RefundListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundListActivity_MembersInjector
    implements MembersInjector<RefundListActivity> {
  private final Provider<RefundListPresenter> mPresenterProvider;

  public RefundListActivity_MembersInjector(Provider<RefundListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<RefundListActivity> create(
      Provider<RefundListPresenter> mPresenterProvider) {
    return new RefundListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundListActivity instance) {
    // A presenter is requested from the provider on every call; the injector keeps no instance of
    // its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
