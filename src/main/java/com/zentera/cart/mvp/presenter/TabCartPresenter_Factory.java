/*
 * Builds a TabCartPresenter for a Dagger component. get() takes the model and view from their
 * providers to call the constructor, then takes the error handler, application and app manager
 * from theirs and writes them into the new instance through the static setters of
 * TabCartPresenter_MembersInjector. Each get() call asks every provider again and returns a new
 * presenter, so any sharing of instances depends on the providers passed in.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;

import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabCartPresenter_Factory implements Factory<TabCartPresenter> {
  private final Provider<TabCartContract.Model> modelProvider;

  private final Provider<TabCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TabCartPresenter_Factory(
      Provider<TabCartContract.Model> modelProvider,
      Provider<TabCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TabCartPresenter get() {
    // Constructor arguments are resolved first and the fields are injected only after the object
    // exists, so the presenter's constructor cannot yet use mErrorHandler, application or
    // appManager.
    TabCartPresenter instance = new TabCartPresenter(modelProvider.get(), rootViewProvider.get());
    TabCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TabCartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TabCartPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TabCartPresenter_Factory create(
      Provider<TabCartContract.Model> modelProvider,
      Provider<TabCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TabCartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. Unlike get(), it leaves the three
   * injected fields unset, so a caller must fill them, for example through
   * TabCartPresenter_MembersInjector.injectMembers.
   */
  public static TabCartPresenter newTabCartPresenter(TabCartContract.Model model, TabCartContract.View rootView) {
    return new TabCartPresenter(model, rootView);
  }
}
