/*
 * Dagger factory for CategoryPresenter. get() builds a new presenter through its constructor from
 * the model and view providers, then sets the error handler, application and app manager through
 * CategoryPresenter_MembersInjector's static methods, so those fields are filled only after
 * construction. create wraps the five providers, and newInstance only calls the constructor.
 */
package com.zentera.category.mvp.presenter;

import android.app.Application;

import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  // Providers are held rather than values, so nothing is resolved until get() runs.
  private final Provider<CategoryContract.Model> modelProvider;

  private final Provider<CategoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CategoryPresenter_Factory(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Each call reads all five providers and returns a new instance; whether the values it
    // receives are shared depends on the providers.
    CategoryPresenter instance =
        new CategoryPresenter(modelProvider.get(), rootViewProvider.get());
    CategoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CategoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CategoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CategoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  // This skips field injection, so mErrorHandler, mApplication and mAppManager stay null on the
  // returned presenter unless they are set later.
  public static CategoryPresenter newInstance(CategoryContract.Model model, CategoryContract.View rootView) {
    return new CategoryPresenter(model, rootView);
  }
}
