/*
 * Dagger members injector that writes the three @Inject fields of an existing CategoryPresenter
 * from their providers. The static inject methods assign the fields directly, which works because
 * those fields are not private and both classes share a package. CategoryPresenter_Factory calls
 * these methods after the constructor.
 */
package com.zentera.category.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CategoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // create only stores the providers; nothing is read until injectMembers runs.
  public static MembersInjector<CategoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CategoryPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Each provider is read once per call, and each injection is a plain field assignment
  // independent of the others.
  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The static setters let the factory inject fields without building a MembersInjector instance.
  public static void injectMErrorHandler(CategoryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CategoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CategoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
