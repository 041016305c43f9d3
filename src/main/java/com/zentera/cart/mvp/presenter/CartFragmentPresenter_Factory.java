/*
 * Builds CartFragmentPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then fills its error handler, application and app manager fields through the
 * members injector's static setters. Each get() call asks every provider again, so whether
 * instances are shared depends on the providers passed in. newInstance performs only the
 * constructor step and leaves the three injected fields unset.
 */
package com.zentera.cart.mvp.presenter;

import android.app.Application;

import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  private final Provider<CartFragmentContract.Model> modelProvider;

  private final Provider<CartFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CartFragmentPresenter_Factory(Provider<CartFragmentContract.Model> modelProvider,
      Provider<CartFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CartFragmentPresenter get() {
    // Construction must come first because the field setters below need an existing instance.
    // Their order among themselves does not matter, since each writes a separate field.
    CartFragmentPresenter instance = new CartFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    CartFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CartFragmentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CartFragmentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them; nothing is fetched until get() is
   * called.
   */
  public static CartFragmentPresenter_Factory create(
      Provider<CartFragmentContract.Model> modelProvider,
      Provider<CartFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CartFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so a caller using this must set mErrorHandler, application and
   * appManager itself before the presenter relies on them.
   */
  public static CartFragmentPresenter newInstance(CartFragmentContract.Model model,
      CartFragmentContract.View rootView) {
    return new CartFragmentPresenter(model, rootView);
  }
}
