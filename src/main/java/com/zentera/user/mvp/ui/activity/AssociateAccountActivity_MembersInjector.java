/*
 * Supplies AssociateAccountActivity with its presenter. Each injectMembers call takes a fresh
 * value from the provider and stores it through BaseActivity's mPresenter injector. create only
 * wraps the constructor.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.AssociateAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociateAccountActivity_MembersInjector implements MembersInjector<AssociateAccountActivity> {
  private final Provider<AssociateAccountPresenter> mPresenterProvider;

  public AssociateAccountActivity_MembersInjector(
      Provider<AssociateAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssociateAccountActivity> create(
      Provider<AssociateAccountPresenter> mPresenterProvider) {
    return new AssociateAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssociateAccountActivity instance) {
    // The provider is queried once per injection, so its scoping decides whether activities share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
