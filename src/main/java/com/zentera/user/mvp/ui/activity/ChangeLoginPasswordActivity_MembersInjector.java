/*
 * Dagger members injector for ChangeLoginPasswordActivity: it keeps a presenter provider and, on
 * injectMembers, passes the provider's instance to the base-activity helper that sets mPresenter.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ChangeLoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLoginPasswordActivity_MembersInjector implements MembersInjector<ChangeLoginPasswordActivity> {
  private final Provider<ChangeLoginPasswordPresenter> mPresenterProvider;

  public ChangeLoginPasswordActivity_MembersInjector(
      Provider<ChangeLoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPasswordActivity> create(
      Provider<ChangeLoginPasswordPresenter> mPresenterProvider) {
    return new ChangeLoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPasswordActivity instance) {
    // Called from the component's inject; whether get() returns a new presenter or a shared one
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
