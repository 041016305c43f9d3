/*
 * Injects ChangeBindPhoneActivity's presenter in the Dagger style: it stores a Provider and,
 * whenever injectMembers runs, takes a presenter from it.
 * BaseActivity_MembersInjector.injectMPresenter then assigns that presenter to the base-class
 * field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.ChangeBindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindPhoneActivity_MembersInjector implements MembersInjector<ChangeBindPhoneActivity> {
  private final Provider<ChangeBindPhonePresenter> mPresenterProvider;

  public ChangeBindPhoneActivity_MembersInjector(
      Provider<ChangeBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeBindPhoneActivity> create(
      Provider<ChangeBindPhonePresenter> mPresenterProvider) {
    return new ChangeBindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneActivity instance) {
    // A separate get() call is made for each injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
