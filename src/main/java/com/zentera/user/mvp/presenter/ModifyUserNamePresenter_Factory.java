/*
 * Builds ModifyUserNamePresenter instances for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then sets the error handler field through the
 * members injector before it returns the presenter. create() only wraps the three providers in a
 * factory. newInstance() runs the constructor alone and leaves the error handler unset, so any
 * caller of it must inject that field itself.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ModifyUserNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ModifyUserNamePresenter_Factory implements Factory<ModifyUserNamePresenter> {
  // Each provider is asked on every get() call, so how long the returned objects live depends on
  // the bindings behind these providers, not on this factory.
  private final Provider<ModifyUserNameContract.Model> modelProvider;

  private final Provider<ModifyUserNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyUserNamePresenter_Factory(Provider<ModifyUserNameContract.Model> modelProvider,
      Provider<ModifyUserNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ModifyUserNamePresenter get() {
    ModifyUserNamePresenter instance = new ModifyUserNamePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction, so the error handler is still null inside the
    // presenter's constructor and is set only once this line has run.
    ModifyUserNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ModifyUserNamePresenter_Factory create(
      Provider<ModifyUserNameContract.Model> modelProvider,
      Provider<ModifyUserNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyUserNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ModifyUserNamePresenter newInstance(ModifyUserNameContract.Model model,
      ModifyUserNameContract.View rootView) {
    return new ModifyUserNamePresenter(model, rootView);
  }
}
