/*
 * Supplies ConfirmOrderPresenter to Dagger. get() passes the model and view from their providers
 * to the constructor, then pulls the error handler, app manager, image loader and application in
 * that order. It writes each one through ConfirmOrderPresenter_MembersInjector's static setters.
 * All six providers are fixed at construction and read only inside get(). The constructor
 * therefore runs before any of the four fields has been set by this factory.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfirmOrderPresenter: the constructor takes model, rootView, then the injected fields are set through the
 * members injector's static setters. Every get() builds a new presenter.
 */
public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  /**
   * Feed the two constructor arguments. They are read model first, then view, following Java's
   * left-to-right argument evaluation.
   */
  private final Provider<ConfirmOrderContract.Model> modelProvider;

  private final Provider<ConfirmOrderContract.View> rootViewProvider;

  /**
   * Feed the fields written after construction, one get() each per presenter built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderPresenter_Factory(Provider<ConfirmOrderContract.Model> modelProvider, Provider<ConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Setting fields only after the constructor returns means anything the constructor does cannot
    // depend on them. Null from any provider is stored as is.
    ConfirmOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same four setters in the same order as ConfirmOrderPresenter_MembersInjector.injectMembers.
    // Adding an injected field to the presenter means updating both lists.
    ConfirmOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; no provider is queried here.
   */
  public static ConfirmOrderPresenter_Factory create(Provider<ConfirmOrderContract.Model> modelProvider, Provider<ConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter with model and view only; its error handler, app manager, image loader and
   * application stay unset until someone calls the setters.
   */
  public static ConfirmOrderPresenter newInstance(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView) {
    return new ConfirmOrderPresenter(model, rootView);
  }
}
