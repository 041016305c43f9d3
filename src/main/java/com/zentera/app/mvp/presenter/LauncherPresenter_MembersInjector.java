/*
 * Sets the presenter's field-injected Application. injectMembers pulls a value from the provider
 * on each call, while the static injectMApplication writes a given value directly and is also used
 * by the factory.
 */
package com.zentera.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherPresenter_MembersInjector implements MembersInjector<LauncherPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LauncherPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LauncherPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LauncherPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LauncherPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(LauncherPresenter instance, Application mApplication) {
    // The direct field write works because mApplication is package-private and this class shares
    // its package.
    instance.mApplication = mApplication;
  }
}
