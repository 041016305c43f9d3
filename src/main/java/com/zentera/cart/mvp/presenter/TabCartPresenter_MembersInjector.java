/*
 * Fills the three field-injected members of a TabCartPresenter that already exists. injectMembers
 * asks each provider once per call and hands the result to a static setter.
 * TabCartPresenter_Factory.get calls those same setters directly after construction. Because the
 * setters assign the fields directly, those fields must be reachable from this package.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabCartPresenter_MembersInjector implements MembersInjector<TabCartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabCartPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<TabCartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabCartPresenter_MembersInjector(mErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TabCartPresenter instance) {
    // Runs in the same order as TabCartPresenter_Factory.get. A second call asks the providers
    // again and may replace the fields with different objects, depending on how the providers are
    // scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null; the same
   * holds for the two setters below.
   */
  public static void injectMErrorHandler(TabCartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(TabCartPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TabCartPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
