/*
 * Creates InvoicePresenter instances for Dagger: the model and view are passed to the constructor,
 * then the error handler, application, image loader and app manager are assigned as fields through
 * the static setters of InvoicePresenter_MembersInjector. Every get call asks each of the six
 * providers again, so whether two presenters share a dependency depends only on how those
 * providers are scoped. create is a static wrapper around the constructor, while
 * newInvoicePresenter builds a presenter with constructor arguments only.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.InvoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.Model> modelProvider;

  private final Provider<InvoiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoicePresenter_Factory(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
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
  public InvoicePresenter get() {
    // The constructor runs before any field is assigned, so code inside InvoicePresenter's
    // constructor cannot use the four injected fields.
    InvoicePresenter instance =
        new InvoicePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. A
    // provider that throws partway leaves the later fields unassigned, and that presenter is never
    // returned.
    InvoicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoicePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with no field injection. A caller must set the four fields itself, for
   * example through InvoicePresenter_MembersInjector; otherwise they stay unset.
   */
  public static InvoicePresenter newInvoicePresenter(
      InvoiceContract.Model model, InvoiceContract.View rootView) {
    return new InvoicePresenter(model, rootView);
  }
}
