/*
 * Builds ModifyAddressPresenter objects for Dagger. The presenter is first constructed from a
 * model and a view, then four fields are filled from separate providers through the static setters
 * of ModifyAddressPresenter_MembersInjector. Each get() call asks every provider again, so whether
 * the values are shared between presenters depends on how those providers are scoped.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyAddressPresenter_Factory implements Factory<ModifyAddressPresenter> {
  private final Provider<ModifyAddressContract.Model> modelProvider;

  private final Provider<ModifyAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyAddressPresenter_Factory(Provider<ModifyAddressContract.Model> modelProvider,
      Provider<ModifyAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ModifyAddressPresenter get() {
    // Field injection can only run on an object that already exists, so the constructor runs first
    // and cannot use mErrorHandler, mApplication, mImageLoader or mAppManager, which are still
    // unset at that point.
    ModifyAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls follow the same order as injectMembers in the injector, so both paths leave
    // a presenter in the same state.
    ModifyAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static ModifyAddressPresenter_Factory create(
      Provider<ModifyAddressContract.Model> modelProvider,
      Provider<ModifyAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a caller that uses this directly gets a presenter whose four
   * injected fields are unset until it calls the injector's setters itself.
   */
  public static ModifyAddressPresenter newInstance(ModifyAddressContract.Model model,
      ModifyAddressContract.View rootView) {
    return new ModifyAddressPresenter(model, rootView);
  }
}
