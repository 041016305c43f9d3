/*
 * Builds ExperssActivityPresenter in two steps. The constructor takes the model and the view, then
 * the four remaining fields are set through ExperssActivityPresenter_MembersInjector's static
 * setters. Every get() call asks each provider afresh and returns a new presenter, so anything
 * that should share one presenter must keep the instance returned here.
 */
package com.zentera.mine.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.mine.mvp.contract.ExperssActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers are held until get() is called, so building the factory resolves nothing yet.
 */
public final class ExperssActivityPresenter_Factory implements Factory<ExperssActivityPresenter> {
  private final Provider<ExperssActivityContract.Model> modelProvider;

  private final Provider<ExperssActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExperssActivityPresenter_Factory(Provider<ExperssActivityContract.Model> modelProvider,
      Provider<ExperssActivityContract.View> rootViewProvider,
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
  public ExperssActivityPresenter get() {
    // The constructor has to run first because field injection needs an instance. Until the four
    // setters below run, mErrorHandler, mApplication, mImageLoader and mAppManager are still null.
    ExperssActivityPresenter instance = new ExperssActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field gets a fresh get() from its own provider. Leaving out one of these calls leaves
    // that field null for the presenter's whole life.
    ExperssActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExperssActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperssActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperssActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that the component uses to wrap the providers in a factory; it only
   * forwards them to the constructor.
   */
  public static ExperssActivityPresenter_Factory create(
      Provider<ExperssActivityContract.Model> modelProvider,
      Provider<ExperssActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperssActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view without touching the four injected fields. The
   * caller has to set them, for example through the MembersInjector setters, before the presenter
   * uses them.
   */
  public static ExperssActivityPresenter newInstance(ExperssActivityContract.Model model,
      ExperssActivityContract.View rootView) {
    return new ExperssActivityPresenter(model, rootView);
  }
}
