/*
 * Supplies AutoModifyOldLoginPasswordActivity with its presenter. Each injectMembers call fetches
 * a ModifyLoginPasswordPresenter from the provider and sets it as the activity's mPresenter
 * through BaseActivity's injector. The static create method only wraps the constructor.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoModifyOldLoginPasswordActivity_MembersInjector implements MembersInjector<AutoModifyOldLoginPasswordActivity> {
  private final Provider<ModifyLoginPasswordPresenter> mPresenterProvider;

  public AutoModifyOldLoginPasswordActivity_MembersInjector(
      Provider<ModifyLoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoModifyOldLoginPasswordActivity> create(
      Provider<ModifyLoginPasswordPresenter> mPresenterProvider) {
    return new AutoModifyOldLoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoModifyOldLoginPasswordActivity instance) {
    // The provider is asked on every call, so reinjecting the same activity may replace its
    // presenter, depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
