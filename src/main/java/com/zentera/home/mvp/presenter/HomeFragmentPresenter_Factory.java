/*
 * A Dagger Factory that builds HomeFragmentPresenter. get() asks the model and view providers for
 * the constructor arguments and then fills the three @Inject fields through the static methods of
 * HomeFragmentPresenter_MembersInjector. create only wraps the providers in a factory, while
 * newInstance runs the constructor alone and leaves the injected fields unset.
 */
package com.zentera.home.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.home.mvp.contract.HomeFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  /**
   * Providers are stored rather than values, so each get() call resolves fresh arguments and
   * returns a new presenter.
   */
  private final Provider<HomeFragmentContract.Model> modelProvider;

  private final Provider<HomeFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFragmentPresenter_Factory(
      Provider<HomeFragmentContract.Model> modelProvider,
      Provider<HomeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // The constructor runs first and field injection follows, so the three injected fields are
    // still null while the constructor executes.
    HomeFragmentPresenter instance =
        new HomeFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMErrorHandler(instance,
        mErrorHandlerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeFragmentPresenter_Factory create(
      Provider<HomeFragmentContract.Model> modelProvider,
      Provider<HomeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFragmentPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * A presenter made here has null mErrorHandler, mAppManager and mApplication until someone
   * injects them.
   */
  public static HomeFragmentPresenter newInstance(HomeFragmentContract.Model model,
      HomeFragmentContract.View rootView) {
    return new HomeFragmentPresenter(model, rootView);
  }
}
