/*
 * Sets the three @Inject fields of a HomeFragmentPresenter that already exists. injectMembers asks
 * each stored provider for one value and passes it to the matching static method, which writes the
 * field directly. HomeFragmentPresenter_Factory calls the same static methods right after
 * construction, so both paths fill the fields the same way.
 */
package com.zentera.home.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFragmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFragmentPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    // Each provider is called once for each injectMembers call, in the order error handler, app
    // manager, application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      HomeFragmentPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct write works because the field has package access and this class shares the
    // presenter's package; the presenter's onDestroy later sets it back to null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HomeFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(HomeFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
