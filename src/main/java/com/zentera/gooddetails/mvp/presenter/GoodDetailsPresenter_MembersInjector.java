/*
 * Fills GoodDetailsPresenter's injected fields once the presenter exists. injectMembers pulls one
 * value from each of the five providers and hands it to a static setter that assigns the field
 * directly. GoodDetailsPresenter_Factory reuses the same static setters after it constructs the
 * presenter, so both paths set the fields the same way.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writes need the target fields to be non-private and this class to share the
 * presenter's package.
 */
public final class GoodDetailsPresenter_MembersInjector
    implements MembersInjector<GoodDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider;

  /**
   * Keeps the providers unresolved; values are requested only during injectMembers.
   */
  public GoodDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodDetailRecAdapterProvider = mGoodDetailRecAdapterProvider;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<GoodDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider) {
    return new GoodDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGoodDetailRecAdapterProvider);
  }

  /**
   * Each call takes new values from the providers, so injecting twice replaces the fields unless
   * the providers return the same objects.
   */
  @Override
  public void injectMembers(GoodDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGoodDetailRecAdapter(instance, mGoodDetailRecAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; a null handler is stored as it is.
   */
  public static void injectMErrorHandler(
      GoodDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoodDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is set last in injectMembers, after the other four fields.
   */
  public static void injectMGoodDetailRecAdapter(
      GoodDetailsPresenter instance, GoodDetailRecAdapter mGoodDetailRecAdapter) {
    instance.mGoodDetailRecAdapter = mGoodDetailRecAdapter;
  }
}
