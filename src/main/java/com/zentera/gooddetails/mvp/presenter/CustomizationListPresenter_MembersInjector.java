/*
 * Holds four providers and copies one value from each into the matching field of a
 * CustomizationListPresenter. Two routes reach the same static setters: injectMembers() fetches
 * all four values from the stored providers, while the presenter factory calls the static setters
 * directly with values it fetched itself. Each setter is a bare assignment with no checks, so a
 * null value is stored as given.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills CustomizationListPresenter's injected fields on an instance that already exists. Constructor
 * arguments are not handled here.
 */
public final class CustomizationListPresenter_MembersInjector
    implements MembersInjector<CustomizationListPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call can hand out different
   * objects if a provider does.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;


  public CustomizationListPresenter_MembersInjector(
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
   * Same argument order as the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<CustomizationListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomizationListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(CustomizationListPresenter instance) {
    // Each call fetches fresh values from every provider, so injecting the same instance twice
    // replaces all four fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so that a caller already holding a value, such as the presenter factory, can set the
   * field without an injector instance.
   */
  public static void injectMErrorHandler(
      CustomizationListPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write, possible because the presenter declares these fields without private;
    // any earlier value is overwritten.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomizationListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomizationListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomizationListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
