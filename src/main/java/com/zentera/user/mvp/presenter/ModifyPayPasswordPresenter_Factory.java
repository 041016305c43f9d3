/*
 * Supplies ModifyPayPasswordPresenter objects to Dagger. get builds the presenter from the model
 * and view providers, then sets mErrorHandler through ModifyPayPasswordPresenter_MembersInjector,
 * so the handler is present before the presenter is used. create wraps the three providers, and
 * newInstance only runs the constructor.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ModifyPayPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPayPasswordPresenter_Factory implements Factory<ModifyPayPasswordPresenter> {
  private final Provider<ModifyPayPasswordContract.Model> modelProvider;

  private final Provider<ModifyPayPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers; each one is resolved later, inside get.
   */
  public ModifyPayPasswordPresenter_Factory(
      Provider<ModifyPayPasswordContract.Model> modelProvider,
      Provider<ModifyPayPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Every call resolves the providers again and returns a new presenter, with field injection
   * applied after construction.
   */
  @Override
  public ModifyPayPasswordPresenter get() {
    ModifyPayPasswordPresenter instance =
        new ModifyPayPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ModifyPayPasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ModifyPayPasswordPresenter_Factory create(
      Provider<ModifyPayPasswordContract.Model> modelProvider,
      Provider<ModifyPayPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyPayPasswordPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * mErrorHandler stays null here until injectMErrorHandler or injectMembers sets it.
   */
  public static ModifyPayPasswordPresenter newInstance(
      ModifyPayPasswordContract.Model model,
      ModifyPayPasswordContract.View rootView) {
    return new ModifyPayPasswordPresenter(model, rootView);
  }
}
