/*
 * Sets the injected error handler field on an existing GoodsListPresenter. injectMembers takes a
 * fresh handler from the provider on each call, while the static injectMErrorHandler assigns a
 * given one and is what GoodsListPresenter_Factory calls.
 */
package com.zentera.goodslist.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsListPresenter_MembersInjector
    implements MembersInjector<GoodsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GoodsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      GoodsListPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write works because the field is package-private and both classes share a
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
