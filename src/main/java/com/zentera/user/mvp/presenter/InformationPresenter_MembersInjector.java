/*
 * Fills the RxErrorHandler field of an InformationPresenter. injectMembers fetches a handler from
 * its provider, and the static injectMErrorHandler assigns it.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  /**
   * Consulted once for each call to injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InformationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InformationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InformationPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Needs package access, since it assigns the presenter's field directly.
   */
  public static void injectMErrorHandler(InformationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
