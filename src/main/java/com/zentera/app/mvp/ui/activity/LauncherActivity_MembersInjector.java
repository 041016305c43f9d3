package com.zentera.app.mvp.ui.activity;

import com.zentera.app.mvp.presenter.LauncherPresenter;
import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mPresenter through BaseActivity's injector, because the field belongs to BaseActivity.
 */
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> mPresenterProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> mPresenterProvider) {
    return new LauncherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The presenter is taken from the provider at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
