/*
 * Fills SearchPresenter's mErrorHandler field after construction; injectMembers pulls a handler
 * from its provider on each call, and the static injectMErrorHandler is shared with
 * SearchPresenter_Factory, so both paths set the field the same way.
 */
package com.zentera.search.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigning the field from this class requires it to be reachable from this package, so it
    // cannot be private.
    instance.mErrorHandler = mErrorHandler;
  }
}
