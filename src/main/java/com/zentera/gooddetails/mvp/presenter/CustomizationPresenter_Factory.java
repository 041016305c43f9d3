/*
 * Supplies CustomizationPresenter instances from six providers stored when the factory is built.
 * Each get() fetches model and view for the constructor, then fetches the four remaining values
 * and assigns them in a fixed order through the members injector's static setters, producing a new
 * presenter per call. create() just forwards its arguments to the constructor, and newInstance()
 * returns a presenter built from model and view alone.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CustomizationPresenter by passing model and view to the constructor, then filling the four
 * remaining dependencies through field injection.
 */
public final class CustomizationPresenter_Factory implements Factory<CustomizationPresenter> {
  /**
   * The first two providers are used for construction and the other four only for field assignment
   * afterwards.
   */
  private final Provider<CustomizationContract.Model> modelProvider;

  private final Provider<CustomizationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;


  public CustomizationPresenter_Factory(
      Provider<CustomizationContract.Model> modelProvider,
      Provider<CustomizationContract.View> rootViewProvider,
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
  public CustomizationPresenter get() {
    // The instance must exist before any field can be set on it, so construction precedes the four
    // setter calls.
    CustomizationPresenter instance =
        new CustomizationPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the static setters directly instead of creating an injector object; each assignment
    // replaces the field with the provider's current value.
    CustomizationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomizationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomizationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomizationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are passed through positionally, so they must follow the constructor's order with
   * model and view first.
   */
  public static CustomizationPresenter_Factory create(
      Provider<CustomizationContract.Model> modelProvider,
      Provider<CustomizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomizationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is skipped here, so none of the four fields are set on the returned presenter.
   */
  public static CustomizationPresenter newInstance(
      CustomizationContract.Model model, CustomizationContract.View rootView) {
    return new CustomizationPresenter(model, rootView);
  }
}
