/*
 * Builds AssociateAccountPresenter objects for Dagger by pulling a model and a view from providers
 * for the constructor, then filling four more dependencies through the static setters of
 * AssociateAccountPresenter_MembersInjector. Each provider is held from construction and read only
 * when get() runs, so every call to get() asks each provider again and returns a new presenter.
 */
package com.zentera.user.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.user.mvp.contract.AssociateAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssociateAccountPresenter_Factory implements Factory<AssociateAccountPresenter> {
  private final Provider<AssociateAccountContract.Model> modelProvider;

  private final Provider<AssociateAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling them; nothing is resolved until get() runs.
   */
  public AssociateAccountPresenter_Factory(Provider<AssociateAccountContract.Model> modelProvider,
      Provider<AssociateAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AssociateAccountPresenter get() {
    // The constructor runs first, so the four injected fields receive these values only after it
    // returns and the constructor body cannot see them.
    AssociateAccountPresenter instance = new AssociateAccountPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order (error handler, application, image loader, app manager), and
    // each provider's get() is called once per presenter.
    AssociateAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AssociateAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssociateAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AssociateAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AssociateAccountPresenter_Factory create(
      Provider<AssociateAccountContract.Model> modelProvider,
      Provider<AssociateAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AssociateAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from an already resolved model and view and injects none of the four
   * fields, so they get nothing here; the injector's static setters can assign them afterwards.
   */
  public static AssociateAccountPresenter newAssociateAccountPresenter(
      AssociateAccountContract.Model model, AssociateAccountContract.View rootView) {
    return new AssociateAccountPresenter(model, rootView);
  }
}
