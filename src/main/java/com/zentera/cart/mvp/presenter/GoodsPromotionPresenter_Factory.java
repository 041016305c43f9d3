/*
 * Builds GoodsPromotionPresenter instances. get() runs the constructor with the model and view
 * from their providers, then sets mErrorHandler via GoodsPromotionPresenter_MembersInjector. The
 * providers are resolved on each get() call, not when the factory is created.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.cart.mvp.contract.GoodsPromotionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsPromotionPresenter_Factory implements Factory<GoodsPromotionPresenter> {
  private final Provider<GoodsPromotionContract.Model> modelProvider;

  private final Provider<GoodsPromotionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsPromotionPresenter_Factory(Provider<GoodsPromotionContract.Model> modelProvider,
      Provider<GoodsPromotionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GoodsPromotionPresenter get() {
    // Construction comes first because the field setter needs an instance.
    GoodsPromotionPresenter instance = new GoodsPromotionPresenter(modelProvider.get(), rootViewProvider.get());
    GoodsPromotionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GoodsPromotionPresenter_Factory create(
      Provider<GoodsPromotionContract.Model> modelProvider,
      Provider<GoodsPromotionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsPromotionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler stays unset until a caller injects it.
   * requestPromotionData passes that field straight to its subscriber.
   */
  public static GoodsPromotionPresenter newInstance(GoodsPromotionContract.Model model,
      GoodsPromotionContract.View rootView) {
    return new GoodsPromotionPresenter(model, rootView);
  }
}
