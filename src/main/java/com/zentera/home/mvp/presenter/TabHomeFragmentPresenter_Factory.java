/*
 * Builds a TabHomeFragmentPresenter from six providers in two stages. First it passes the model
 * and root view to the presenter's constructor. Then it writes the error handler, app manager,
 * application and image loader into the new instance through the static setters of
 * TabHomeFragmentPresenter_MembersInjector. Because those four fields are set only after
 * construction, the presenter's constructor cannot use them. create() wraps a set of providers in
 * a factory, and newInstance() performs only the constructor stage.
 */
package com.zentera.home.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabHomeFragmentPresenter_Factory implements Factory<TabHomeFragmentPresenter> {
  private final Provider<TabHomeFragmentContract.Model> modelProvider;

  private final Provider<TabHomeFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TabHomeFragmentPresenter_Factory(
      Provider<TabHomeFragmentContract.Model> modelProvider,
      Provider<TabHomeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  // Each call builds a new presenter and calls get() once on each of the six providers, in field
  // order. The returned instance already has its four injected fields filled.
  @Override
  public TabHomeFragmentPresenter get() {
    TabHomeFragmentPresenter instance = new TabHomeFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    TabHomeFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TabHomeFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TabHomeFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TabHomeFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  // Arguments are stored as given, so their order must match the constructor's: model, view, error
  // handler, app manager, application, image loader.
  public static TabHomeFragmentPresenter_Factory create(
      Provider<TabHomeFragmentContract.Model> modelProvider,
      Provider<TabHomeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
      return new TabHomeFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  // Skips field injection, so the caller must set the four fields before the presenter uses them,
  // for example with TabHomeFragmentPresenter_MembersInjector.
  public static TabHomeFragmentPresenter newInstance(TabHomeFragmentContract.Model model,
      TabHomeFragmentContract.View rootView) {
    return new TabHomeFragmentPresenter(model, rootView);
  }
}
