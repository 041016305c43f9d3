/*
 * Builds a TabMinePresenter on each request. The model and view go to the constructor. The error
 * handler, application, image loader and app manager are then written into fields through
 * TabMinePresenter_MembersInjector's static setters. create only wraps the six providers.
 * newInstance runs the constructor alone, so those four fields are not set by it.
 */
package com.zentera.mine.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.mine.mvp.contract.TabMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so get() is called whenever a TabMinePresenter is needed.
 */
public final class TabMinePresenter_Factory implements Factory<TabMinePresenter> {
  private final Provider<TabMineContract.Model> modelProvider;

  private final Provider<TabMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TabMinePresenter_Factory(Provider<TabMineContract.Model> modelProvider,
      Provider<TabMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TabMinePresenter get() {
    // Each call to get() asks every provider again, so each call returns a new presenter. Whether
    // the injected dependencies are shared depends on how each provider is scoped.
    TabMinePresenter instance = new TabMinePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns, so the constructor body cannot use
    // these four fields yet.
    TabMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TabMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TabMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TabMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TabMinePresenter_Factory create(
      Provider<TabMineContract.Model> modelProvider,
      Provider<TabMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TabMinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs no field injection; a caller using this must set the four fields through
   * TabMinePresenter_MembersInjector before relying on them.
   */
  public static TabMinePresenter newInstance(TabMineContract.Model model,
      TabMineContract.View rootView) {
    return new TabMinePresenter(model, rootView);
  }
}
