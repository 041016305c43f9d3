/*
 * Supplies the presenter to a ModifyPayPasswordActivity. create wraps a presenter Provider, and
 * injectMembers takes an instance from it and passes it to the shared BaseActivity injector, which
 * sets the activity's presenter field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ModifyPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPasswordActivity_MembersInjector implements MembersInjector<ModifyPayPasswordActivity> {
  private final Provider<ModifyPayPasswordPresenter> mPresenterProvider;

  public ModifyPayPasswordActivity_MembersInjector(
      Provider<ModifyPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPayPasswordActivity> create(
      Provider<ModifyPayPasswordPresenter> mPresenterProvider) {
    return new ModifyPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPasswordActivity instance) {
    // Calls Provider.get once per injection; the provider decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
