/*
 * Holds four providers and writes one value from each into the matching field of a
 * CustomizationPresenter. injectMembers() pulls all four values from the stored providers, while
 * the presenter factory calls the same static setters with values it fetched on its own. The
 * setters assign without checking, so a null is stored unchanged.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills CustomizationPresenter's injected fields on an instance that already exists. Constructor
 * arguments are not handled here.
 */
public final class CustomizationPresenter_MembersInjector
    implements MembersInjector<CustomizationPresenter> {
  /**
   * Keeping providers rather than values lets each injectMembers call receive whatever the
   * provider returns at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;


  public CustomizationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Mirrors the constructor's argument order and returns the MembersInjector interface type.
   */
  public static MembersInjector<CustomizationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomizationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(CustomizationPresenter instance) {
    // Each call fetches fresh values from every provider, so injecting the same instance twice
    // replaces all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so that code already holding the value, such as the presenter factory, can set the
   * field without building an injector.
   */
  public static void injectMErrorHandler(
      CustomizationPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, which compiles only because the field is visible within this
    // package; an earlier value is replaced.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomizationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomizationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomizationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
