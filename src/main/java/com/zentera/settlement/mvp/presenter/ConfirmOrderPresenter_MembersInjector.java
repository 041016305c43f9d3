/*
 * Fills the four framework fields of an already built ConfirmOrderPresenter. This happens either
 * through injectMembers or through the static setters that ConfirmOrderPresenter_Factory.get()
 * calls itself. The setters assign the presenter's fields directly, so those fields have to remain
 * reachable from this package or this class will not compile. The model and view are never touched
 * here.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfirmOrderPresenter's injected fields from their providers, in declaration order.
 */
public final class ConfirmOrderPresenter_MembersInjector implements MembersInjector<ConfirmOrderPresenter> {
  /**
   * Kept so that each injectMembers call reads fresh values; the constructor reads none.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Forwards to the constructor without calling any provider.
   */
  public static MembersInjector<ConfirmOrderPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmOrderPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * One provider read per field per call, in a fixed order: error handler, app manager, image
   * loader, application. A second call on the same presenter overwrites all four fields.
   */
  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, including null.
   */
  public static void injectMErrorHandler(ConfirmOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ConfirmOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(ConfirmOrderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(ConfirmOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
