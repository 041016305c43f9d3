/*
 * Fills four fields of an already constructed AssociateAccountPresenter: an error handler, the
 * Application, an image loader and an app manager. injectMembers reads each stored provider once
 * and hands the value to the matching static setter. Those setters are public so the presenter
 * factory can call them directly with values it resolved itself. Each setter writes straight onto
 * the instance's field, which compiles only because those fields are visible from this package.
 */
package com.zentera.user.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssociateAccountPresenter_MembersInjector implements MembersInjector<AssociateAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AssociateAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not read.
   */
  public static MembersInjector<AssociateAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AssociateAccountPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AssociateAccountPresenter instance) {
    // The order matches the factory's: error handler, application, image loader, app manager.
    // Calling this again overwrites all four fields with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AssociateAccountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AssociateAccountPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AssociateAccountPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Like the other setters, this assigns whatever it is given, null included, with no check.
   */
  public static void injectMAppManager(AssociateAccountPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
