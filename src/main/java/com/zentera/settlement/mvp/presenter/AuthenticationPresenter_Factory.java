/*
 * Builds ready-to-use AuthenticationPresenter objects for Dagger. get() first calls the
 * two-argument constructor with the model and view taken from their providers, then fills four
 * fields (error handler, application, image loader, app manager) through the static setters of
 * AuthenticationPresenter_MembersInjector. The six providers are held from construction and
 * queried again on every get() call.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.AuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field setters after
   * construction.
   */
  private final Provider<AuthenticationContract.Model> modelProvider;

  private final Provider<AuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuthenticationPresenter_Factory(Provider<AuthenticationContract.Model> modelProvider,
      Provider<AuthenticationContract.View> rootViewProvider,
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
  public AuthenticationPresenter get() {
    // Construction must come first because the field setters write into an existing instance;
    // whether each call yields a new model or view depends on how those providers are scoped.
    AuthenticationPresenter instance = new AuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in this fixed order, matching injectMembers in the injector, and each
    // value is stored as returned with no null check.
    AuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, so providers are captured but not queried
   * until get() runs.
   */
  public static AuthenticationPresenter_Factory create(
      Provider<AuthenticationContract.Model> modelProvider,
      Provider<AuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips all four field assignments, so those fields stay unset unless the caller injects them
   * afterwards, for example with AuthenticationPresenter_MembersInjector.injectMembers.
   */
  public static AuthenticationPresenter newInstance(AuthenticationContract.Model model,
      AuthenticationContract.View rootView) {
    return new AuthenticationPresenter(model, rootView);
  }
}
