/*
 * Supplies KupayPresenter to Dagger. get() builds it from the model and view providers, then reads
 * the error handler, app manager, image loader and application in that order. Each value goes
 * through the matching static setter on KupayPresenter_MembersInjector. Providers are captured at
 * construction and queried only when get() runs. The constructor therefore executes before any of
 * the four fields has been set by this factory.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.KupayContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds KupayPresenter: the constructor takes model, rootView, then the injected fields are set through the
 * members injector's static setters. Every get() builds a new presenter.
 */
public final class KupayPresenter_Factory implements Factory<KupayPresenter> {
  /**
   * Constructor inputs, evaluated model then view as Java reads arguments left to right.
   */
  private final Provider<KupayContract.Model> modelProvider;

  private final Provider<KupayContract.View> rootViewProvider;

  /**
   * Field inputs, each read once per presenter built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public KupayPresenter_Factory(Provider<KupayContract.Model> modelProvider, Provider<KupayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KupayPresenter get() {
    // Fields are written only after construction finishes. Values, null included, pass in
    // unchecked.
    KupayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls must track the presenter's injected fields. Adding a field means adding its
    // provider and setter call here too.
    KupayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    KupayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    KupayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    KupayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor; nothing is read from the providers.
   */
  public static KupayPresenter_Factory create(Provider<KupayContract.Model> modelProvider, Provider<KupayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new KupayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter with only model and view set; the error handler, app manager, image loader
   * and application are left to the caller.
   */
  public static KupayPresenter newInstance(KupayContract.Model model, KupayContract.View rootView) {
    return new KupayPresenter(model, rootView);
  }
}
