/*
 * Supplies CustomizationListPresenter instances from six providers held since construction. Every
 * get() call asks each provider again and builds a new presenter, so no two calls share an
 * instance unless a provider returns the same object. The constructor runs first, then the four
 * fields are assigned in a fixed order through the members injector's static helpers. create()
 * only forwards to the constructor, while newInstance() builds a presenter whose four fields stay
 * unset.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CustomizationListPresenter by passing model and view to the constructor, then filling the four
 * remaining dependencies through field injection.
 */
public final class CustomizationListPresenter_Factory implements Factory<CustomizationListPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the four providers after them
   * feed field assignment once the instance exists.
   */
  private final Provider<CustomizationListContract.Model> modelProvider;

  private final Provider<CustomizationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;


  public CustomizationListPresenter_Factory(
      Provider<CustomizationListContract.Model> modelProvider,
      Provider<CustomizationListContract.View> rootViewProvider,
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
  public CustomizationListPresenter get() {
    // Construction has to come first because the field setters need an existing instance; model
    // and view are fetched anew on each call.
    CustomizationListPresenter instance =
        new CustomizationListPresenter(modelProvider.get(), rootViewProvider.get());
    // Values go straight to the injector's static setters, so no MembersInjector object is created
    // here; each setter overwrites its field with whatever its provider returns, null included.
    CustomizationListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomizationListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomizationListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomizationListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the arguments must come in the constructor's order,
   * model and view first, because they are passed positionally.
   */
  public static CustomizationListPresenter_Factory create(
      Provider<CustomizationListContract.Model> modelProvider,
      Provider<CustomizationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomizationListPresenter_Factory(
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
  public static CustomizationListPresenter newInstance(
      CustomizationListContract.Model model, CustomizationListContract.View rootView) {
    return new CustomizationListPresenter(model, rootView);
  }
}
