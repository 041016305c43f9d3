/*
 * Supplies ModifyLoginPasswordPresenter objects to Dagger. get builds the presenter from the model
 * and view providers, then injects mErrorHandler through
 * ModifyLoginPasswordPresenter_MembersInjector, so any presenter returned by get already has its
 * handler. create wraps the providers, and newInstance runs only the constructor.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPasswordPresenter_Factory implements Factory<ModifyLoginPasswordPresenter> {
  private final Provider<ModifyLoginPasswordContract.Model> modelProvider;

  private final Provider<ModifyLoginPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ModifyLoginPasswordPresenter_Factory(
      Provider<ModifyLoginPasswordContract.Model> modelProvider,
      Provider<ModifyLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Each call resolves the providers again and builds a new presenter. Constructor injection runs
   * first, then field injection.
   */
  @Override
  public ModifyLoginPasswordPresenter get() {
    ModifyLoginPasswordPresenter instance =
        new ModifyLoginPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ModifyLoginPasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ModifyLoginPasswordPresenter_Factory create(
      Provider<ModifyLoginPasswordContract.Model> modelProvider,
      Provider<ModifyLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyLoginPasswordPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs the constructor alone, so mErrorHandler stays null until a members injector sets it.
   */
  public static ModifyLoginPasswordPresenter newInstance(
      ModifyLoginPasswordContract.Model model,
      ModifyLoginPasswordContract.View rootView) {
    return new ModifyLoginPasswordPresenter(model, rootView);
  }
}
