/*
 * Sets the three injectable fields of an existing CartFragmentPresenter. injectMembers pulls one
 * value from each provider and hands it to the matching static setter.
 * CartFragmentPresenter_Factory also calls those static setters directly after construction, so
 * both routes write the same fields the same way.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartFragmentPresenter_MembersInjector implements MembersInjector<CartFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CartFragmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not resolved.
   */
  public static MembersInjector<CartFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CartFragmentPresenter_MembersInjector(mErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CartFragmentPresenter instance) {
    // Each provider is queried once per injectMembers call, and a later call replaces the earlier
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package; a null argument
   * is stored as is.
   */
  public static void injectMErrorHandler(CartFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(CartFragmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CartFragmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
