/*
 * Sets GoodsDetailCommentPresenter's single injected field, the error handler, taking a new value
 * from the provider on each injectMembers call.
 */
package com.zentera.gooddetails.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailCommentPresenter_MembersInjector
    implements MembersInjector<GoodsDetailCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsDetailCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GoodsDetailCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsDetailCommentPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the presenter's
   * package; the factory calls it as well.
   */
  public static void injectMErrorHandler(
      GoodsDetailCommentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
