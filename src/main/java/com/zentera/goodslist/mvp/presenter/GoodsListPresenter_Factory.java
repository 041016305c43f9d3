/*
 * Supplies GoodsListPresenter instances for dependency injection. Each get builds a presenter from
 * the model and view providers, then sets its error handler through
 * GoodsListPresenter_MembersInjector, so that field is filled only after the constructor runs.
 * Providers are held rather than their values, so every get asks them again.
 */
package com.zentera.goodslist.mvp.presenter;

import com.zentera.goodslist.mvp.contract.GoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsListPresenter_Factory(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GoodsListPresenter get() {
    GoodsListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // A presenter made through newInstance alone skips this step and keeps a null mErrorHandler,
    // which queryRecommendGoods needs.
    GoodsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GoodsListPresenter_Factory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static GoodsListPresenter newInstance(
      GoodsListContract.Model model, GoodsListContract.View rootView) {
    return new GoodsListPresenter(model, rootView);
  }
}
