/*
 * Builds GoodDetailsPresenter instances for the dependency graph. The model and view go to the
 * constructor, and the other five dependencies are then written into fields through
 * GoodDetailsPresenter_MembersInjector. Each get() call asks every provider for a value and
 * returns a new presenter. create() wires up the factory, and newInstance() builds a presenter
 * without field injection.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency; each is resolved only when get() runs.
 */
public final class GoodDetailsPresenter_Factory implements Factory<GoodDetailsPresenter> {
  private final Provider<GoodDetailsContract.Model> modelProvider;

  private final Provider<GoodDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public GoodDetailsPresenter_Factory(
      Provider<GoodDetailsContract.Model> modelProvider,
      Provider<GoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodDetailRecAdapterProvider = mGoodDetailRecAdapterProvider;
  }

  @Override
  public GoodDetailsPresenter get() {
    // Constructor injection comes first, so the presenter's constructor cannot rely on the fields
    // set below, which are still null at that point.
    GoodDetailsPresenter instance =
        new GoodDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager,
    // then adapter.
    GoodDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodDetailsPresenter_MembersInjector.injectMGoodDetailRecAdapter(
        instance, mGoodDetailRecAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers and works the same as the constructor.
   */
  public static GoodDetailsPresenter_Factory create(
      Provider<GoodDetailsContract.Model> modelProvider,
      Provider<GoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodDetailRecAdapter> mGoodDetailRecAdapterProvider) {
    return new GoodDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGoodDetailRecAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null; the caller must set them before calling
   * any method that uses them.
   */
  public static GoodDetailsPresenter newInstance(
      GoodDetailsContract.Model model, GoodDetailsContract.View rootView) {
    return new GoodDetailsPresenter(model, rootView);
  }
}
