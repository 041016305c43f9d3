/*
 * Supplies a LoginWithSMSActivity with its presenter. Each injectMembers call fetches one
 * LoginWithSMSPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. create wraps the constructor as a static factory.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.LoginWithSMSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithSMSActivity_MembersInjector implements MembersInjector<LoginWithSMSActivity> {
  private final Provider<LoginWithSMSPresenter> mPresenterProvider;

  public LoginWithSMSActivity_MembersInjector(Provider<LoginWithSMSPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginWithSMSActivity> create(
      Provider<LoginWithSMSPresenter> mPresenterProvider) {
    return new LoginWithSMSActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginWithSMSActivity instance) {
    BaseActivity_MembersInjector.<LoginWithSMSPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
