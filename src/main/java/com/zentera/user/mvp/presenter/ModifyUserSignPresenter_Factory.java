/*
 * Builds ModifyUserSignPresenter instances for Dagger. get() builds the presenter from the model
 * and view providers and then sets its RxErrorHandler through the members injector. create() wraps
 * the three providers in a factory. newInstance() calls only the constructor, so the error handler
 * stays null until it is injected separately.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ModifyUserSignContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ModifyUserSignPresenter_Factory implements Factory<ModifyUserSignPresenter> {
  // Each provider is asked on every get() call; the scope of the returned objects comes from the
  // bindings behind them.
  private final Provider<ModifyUserSignContract.Model> modelProvider;

  private final Provider<ModifyUserSignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyUserSignPresenter_Factory(Provider<ModifyUserSignContract.Model> modelProvider,
      Provider<ModifyUserSignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ModifyUserSignPresenter get() {
    ModifyUserSignPresenter instance = new ModifyUserSignPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction, so the handler is not yet available while the presenter's
    // constructor runs.
    ModifyUserSignPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ModifyUserSignPresenter_Factory create(
      Provider<ModifyUserSignContract.Model> modelProvider,
      Provider<ModifyUserSignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyUserSignPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ModifyUserSignPresenter newInstance(ModifyUserSignContract.Model model,
      ModifyUserSignContract.View rootView) {
    return new ModifyUserSignPresenter(model, rootView);
  }
}
