/*
 * Injects the presenter into a CheckPhoneByTokenActivity. create is a static factory around the
 * constructor. Each injectMembers call takes one presenter from the provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.CheckPhoneByTokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneByTokenActivity_MembersInjector implements MembersInjector<CheckPhoneByTokenActivity> {
  private final Provider<CheckPhoneByTokenPresenter> mPresenterProvider;

  public CheckPhoneByTokenActivity_MembersInjector(Provider<CheckPhoneByTokenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckPhoneByTokenActivity> create(
      Provider<CheckPhoneByTokenPresenter> mPresenterProvider) {
    return new CheckPhoneByTokenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckPhoneByTokenActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.<CheckPhoneByTokenPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
