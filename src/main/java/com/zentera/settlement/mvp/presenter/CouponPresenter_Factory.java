/*
 * Supplies CouponPresenter to Dagger. get() builds it from the model and view providers, then
 * reads the error handler, app manager, image loader and application providers in that order. It
 * hands each value to CouponPresenter_MembersInjector's matching static setter. Providers are
 * stored at construction and only queried when get() runs. The constructor sees none of the four
 * fields set by this factory.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.CouponContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CouponPresenter: the constructor takes model, rootView, then the injected fields are set through the
 * members injector's static setters. Every get() builds a new presenter.
 */
public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  /**
   * Constructor inputs, read model then view because Java evaluates the newInstance arguments left
   * to right.
   */
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> rootViewProvider;

  /**
   * Field inputs, each read once per presenter built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponPresenter_Factory(Provider<CouponContract.Model> modelProvider, Provider<CouponContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponPresenter get() {
    // The presenter is complete as an object before its fields are filled. Whatever a provider
    // returns, null included, is written unchecked.
    CouponPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Mirrors CouponPresenter_MembersInjector.injectMembers call for call. A new injected field
    // must be added in both places.
    CouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the providers stay unqueried.
   */
  public static CouponPresenter_Factory create(Provider<CouponContract.Model> modelProvider, Provider<CouponContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new CouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs with model and view alone and leaves the four fields to be set by the caller.
   */
  public static CouponPresenter newInstance(CouponContract.Model model, CouponContract.View rootView) {
    return new CouponPresenter(model, rootView);
  }
}
