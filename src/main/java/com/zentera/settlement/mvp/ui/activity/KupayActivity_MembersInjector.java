/*
 * Supplies KupayActivity's presenter for Dagger: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's helper,
 * which sets mPresenter.
 */
package com.zentera.settlement.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.settlement.mvp.presenter.KupayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupayActivity_MembersInjector implements MembersInjector<KupayActivity> {
  private final Provider<KupayPresenter> mPresenterProvider;

  public KupayActivity_MembersInjector(Provider<KupayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KupayActivity> create(
      Provider<KupayPresenter> mPresenterProvider) {
    return new KupayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KupayActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
