/*
 * Supplies AddressManagerPresenter to Dagger. get() first pulls the model and view from their
 * providers and passes them to the constructor. It then pulls the four framework services and
 * writes each one into the presenter through AddressManagerPresenter_MembersInjector's static
 * setters. The six providers are held from construction on and queried only inside get(), so
 * nothing is resolved until a presenter is requested. Because the constructor runs before any
 * field is written, the presenter's constructor cannot rely on mErrorHandler, mApplication,
 * mImageLoader or mAppManager having been set by this factory.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddressManagerPresenter: the constructor takes model, rootView, then the injected fields are set through the
 * members injector's static setters. Every get() builds a new presenter.
 */
public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
  /**
   * Constructor-argument providers. modelProvider is read before rootViewProvider because Java
   * evaluates the arguments to newInstance from left to right.
   */
  private final Provider<AddressManagerContract.Model> modelProvider;

  private final Provider<AddressManagerContract.View> rootViewProvider;

  /**
   * Field providers. Each is queried once per get(), in the same order as the setter calls below.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressManagerPresenter_Factory(Provider<AddressManagerContract.Model> modelProvider, Provider<AddressManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddressManagerPresenter get() {
    // The presenter exists before any injected field is written. A provider that returns null
    // passes that null straight into the presenter, since neither newInstance nor the setters
    // check their values.
    AddressManagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setter calls repeat AddressManagerPresenter_MembersInjector.injectMembers in the same
    // order. A field added to the presenter therefore needs a provider and a setter call here as
    // well as in the injector.
    AddressManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. The providers are kept, not called.
   */
  public static AddressManagerPresenter_Factory create(Provider<AddressManagerContract.Model> modelProvider, Provider<AddressManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddressManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only its constructor arguments. The four injected fields are left for
   * the caller to set.
   */
  public static AddressManagerPresenter newInstance(AddressManagerContract.Model model, AddressManagerContract.View rootView) {
    return new AddressManagerPresenter(model, rootView);
  }
}
