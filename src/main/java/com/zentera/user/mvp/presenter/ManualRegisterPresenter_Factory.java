/*
 * Dagger factory for ManualRegisterPresenter. get() builds the presenter from the model and view
 * providers, then sets mErrorHandler through ManualRegisterPresenter_MembersInjector, so the
 * handler is only available after construction. Each get() call reads every provider again;
 * whether instances are shared is up to the providers.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ManualRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualRegisterPresenter_Factory implements Factory<ManualRegisterPresenter> {
  private final Provider<ManualRegisterContract.Model> modelProvider;

  private final Provider<ManualRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  // Stores the three providers; none of them is called here.
  public ManualRegisterPresenter_Factory(Provider<ManualRegisterContract.Model> modelProvider,
      Provider<ManualRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ManualRegisterPresenter get() {
    // Constructor injection comes first because the field can only be set on an existing instance.
    ManualRegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ManualRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  // Static builder that matches the constructor.
  public static ManualRegisterPresenter_Factory create(
      Provider<ManualRegisterContract.Model> modelProvider,
      Provider<ManualRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ManualRegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // The presenter returned here has no error handler yet; get() sets it immediately afterwards.
  public static ManualRegisterPresenter newInstance(ManualRegisterContract.Model model,
      ManualRegisterContract.View rootView) {
    return new ManualRegisterPresenter(model, rootView);
  }
}
