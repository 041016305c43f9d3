/*
 * Builds `PaymentPresenter` objects for Dagger. `get()` pulls the model and view from their
 * providers to run the constructor. It then passes four more provided values to the static setters
 * in `PaymentPresenter_MembersInjector`, which write them into the presenter's fields. Each call
 * to `get()` asks every provider again, so whether two presenters share an error handler,
 * application, image loader or app manager depends only on how those providers are scoped.
 */
package com.zentera.payments.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.payments.mvp.contract.PaymentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency and calls none of them until `get()` runs.
 */
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentContract.Model> modelProvider;
  private final Provider<PaymentContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public PaymentPresenter_Factory(Provider<PaymentContract.Model> modelProvider, Provider<PaymentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The four field values are assigned only after this constructor call returns, so code in the
    // `PaymentPresenter` constructor cannot rely on them being set yet.
    PaymentPresenter instance = new PaymentPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in this fixed order, so if one provider throws, the fields set before
    // it stay assigned and the presenter is not returned.
    PaymentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved or created until `get()` is called on the
   * result.
   */
  public static PaymentPresenter_Factory create(Provider<PaymentContract.Model> modelProvider, Provider<PaymentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PaymentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so none of the four injected fields are set by this method; the
   * caller must fill them, for example through `PaymentPresenter_MembersInjector.injectMembers`.
   */
  public static PaymentPresenter newInstance(PaymentContract.Model model, PaymentContract.View rootView) {
    return new PaymentPresenter(model, rootView);
  }
}
