/*
 * Supplies DeliveryPresenter to Dagger. get() constructs it from the model and view providers,
 * then fetches the error handler, app manager, image loader and application in that order. It
 * writes them through DeliveryPresenter_MembersInjector's static setters. All providers are
 * captured at construction and consulted only in get(). None of the four fields has been set by
 * this factory while the constructor runs.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeliveryPresenter: the constructor takes model, rootView, then the injected fields are set through the
 * members injector's static setters. Every get() builds a new presenter.
 */
public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
  /**
   * Supply the constructor arguments, model read first and view second per Java's left-to-right
   * evaluation.
   */
  private final Provider<DeliveryContract.Model> modelProvider;

  private final Provider<DeliveryContract.View> rootViewProvider;

  /**
   * Supply the post-construction fields, one read each per presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryPresenter_Factory(Provider<DeliveryContract.Model> modelProvider, Provider<DeliveryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryPresenter get() {
    // Fields are filled only after this returns, so the constructor cannot use them. A null from a
    // provider is stored without a check.
    DeliveryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order and setters as DeliveryPresenter_MembersInjector.injectMembers. A field added to
    // the presenter has to appear in both.
    DeliveryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DeliveryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeliveryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just calls the constructor; providers are not touched.
   */
  public static DeliveryPresenter_Factory create(Provider<DeliveryContract.Model> modelProvider, Provider<DeliveryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Yields a presenter holding only model and view. The four injected fields remain for the
   * caller.
   */
  public static DeliveryPresenter newInstance(DeliveryContract.Model model, DeliveryContract.View rootView) {
    return new DeliveryPresenter(model, rootView);
  }
}
