/*
 * Fills the four @Inject fields of ExperssActivityPresenter: error handler, application, image
 * loader and app manager. injectMembers sets all four from the providers in one pass, while each
 * static setter sets one field from a value it is given. The presenter declares those fields
 * without an access modifier, so this class has to sit in the same package to write them directly.
 */
package com.zentera.mine.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExperssActivityPresenter_MembersInjector implements MembersInjector<ExperssActivityPresenter> {
  /**
   * Each provider is asked once per injectMembers call, so each call may hand out new objects,
   * depending on how the provider was bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExperssActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that only wraps the four providers in a new injector.
   */
  public static MembersInjector<ExperssActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperssActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites whatever the fields hold. Calling it after the presenter's onDestroy fills the four
   * fields that onDestroy had set to null.
   */
  @Override
  public void injectMembers(ExperssActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters are also called by ExperssActivityPresenter_Factory.get() after construction.
   */
  public static void injectMErrorHandler(ExperssActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same direct write as the error handler setter, for the Application field.
   */
  public static void injectMApplication(ExperssActivityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct write, for the ImageLoader field.
   */
  public static void injectMImageLoader(ExperssActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct write, for the AppManager field.
   */
  public static void injectMAppManager(ExperssActivityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
