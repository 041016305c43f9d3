/*
 * Builds `CheckPhoneByTokenPresenter` instances for dependency injection. `get` pulls a model and
 * a view from their providers and passes them to the presenter's constructor. It then sets
 * `mErrorHandler` through the members injector's static method, so every presenter it returns
 * already has its handler. Each `get` call asks all three providers again. `create` only bundles
 * the providers. `newInstance` runs the constructor alone and leaves `mErrorHandler` null until
 * something injects it.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckPhoneByTokenPresenter_Factory
    implements Factory<CheckPhoneByTokenPresenter> {
  private final Provider<CheckPhoneByTokenContract.Model> modelProvider;

  private final Provider<CheckPhoneByTokenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CheckPhoneByTokenPresenter_Factory(
      Provider<CheckPhoneByTokenContract.Model> modelProvider,
      Provider<CheckPhoneByTokenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CheckPhoneByTokenPresenter get() {
    CheckPhoneByTokenPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction: the constructor takes only the model and view,
    // and subscribers created later read this field.
    CheckPhoneByTokenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CheckPhoneByTokenPresenter_Factory create(
      Provider<CheckPhoneByTokenContract.Model> modelProvider,
      Provider<CheckPhoneByTokenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CheckPhoneByTokenPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CheckPhoneByTokenPresenter newInstance(
      CheckPhoneByTokenContract.Model model, CheckPhoneByTokenContract.View rootView) {
    return new CheckPhoneByTokenPresenter(model, rootView);
  }
}
