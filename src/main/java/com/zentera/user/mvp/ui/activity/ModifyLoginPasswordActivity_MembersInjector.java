/*
 * Supplies the presenter to a ModifyLoginPasswordActivity. create wraps a presenter Provider, and
 * injectMembers takes an instance from it and hands it to the shared BaseActivity injector, which
 * sets the activity's presenter field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPasswordActivity_MembersInjector implements MembersInjector<ModifyLoginPasswordActivity> {
  private final Provider<ModifyLoginPasswordPresenter> mPresenterProvider;

  public ModifyLoginPasswordActivity_MembersInjector(
      Provider<ModifyLoginPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPasswordActivity> create(
      Provider<ModifyLoginPasswordPresenter> mPresenterProvider) {
    return new ModifyLoginPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPasswordActivity instance) {
    // Calls Provider.get once per injection; whether that yields a fresh presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
