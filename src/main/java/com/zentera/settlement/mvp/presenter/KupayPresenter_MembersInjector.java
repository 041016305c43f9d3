/*
 * Copies four dependencies into a KupayPresenter's fields. The constructor or create() keeps one
 * Provider per field. injectMembers asks each provider for a value at call time and hands it to
 * the matching static setter, which writes straight into the presenter's field. Those fields must
 * be reachable from this package. The static setters can also be called alone to set a single
 * field.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets KupayPresenter's injected fields from their providers, in declaration order.
 */
public final class KupayPresenter_MembersInjector implements MembersInjector<KupayPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public KupayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Does the same as the constructor, but hands the injector back typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<KupayPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new KupayPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(KupayPresenter instance) {
    // If a provider's get() throws, the fields after it in this sequence are left unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(KupayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(KupayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(KupayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(KupayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
