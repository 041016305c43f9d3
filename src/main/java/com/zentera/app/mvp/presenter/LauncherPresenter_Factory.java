/*
 * Builds LauncherPresenter instances for Dagger. get() constructs a presenter from the model and
 * view providers and then sets mApplication through the members injector, so a presenter from
 * get() is fully injected. newInstance only calls the constructor and leaves mApplication unset.
 */
package com.zentera.app.mvp.presenter;

import android.app.Application;

import com.zentera.app.mvp.contract.LauncherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * Each provider is asked again on every get() call, so whether instances are shared depends on
   * the providers passed in.
   */
  private final Provider<LauncherContract.Model> modelProvider;

  private final Provider<LauncherContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherPresenter_Factory(Provider<LauncherContract.Model> modelProvider,
      Provider<LauncherContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LauncherPresenter get() {
    // The constructor runs first and the field is set second, matching the presenter's constructor
    // and field injection points.
    LauncherPresenter instance = new LauncherPresenter(modelProvider.get(), rootViewProvider.get());
    LauncherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LauncherPresenter_Factory create(
      Provider<LauncherContract.Model> modelProvider,
      Provider<LauncherContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LauncherPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static LauncherPresenter newInstance(LauncherContract.Model model,
      LauncherContract.View rootView) {
    return new LauncherPresenter(model, rootView);
  }
}
