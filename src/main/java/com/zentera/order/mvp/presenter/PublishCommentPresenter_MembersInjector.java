/*
 * Fills PublishCommentPresenter's injected field from a provider. injectMembers reads the provider
 * on each call, and the static injectMErrorHandler is also called directly by
 * PublishCommentPresenter_Factory.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCommentPresenter_MembersInjector implements MembersInjector<PublishCommentPresenter> {

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PublishCommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PublishCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PublishCommentPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PublishCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(PublishCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct write, which works because the field is package-private and this class is in the
    // same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
