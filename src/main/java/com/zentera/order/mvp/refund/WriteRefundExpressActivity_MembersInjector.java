/*
 * Fills a WriteRefundExpressActivity's dependencies from two providers: the presenter goes into
 * the base-class field through BaseActivity_MembersInjector, and the RxErrorHandler goes into the
 * activity's own field.
 */
package com.zentera.order.mvp.refund;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.WriteRefundExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WriteRefundExpressActivity_MembersInjector
    implements MembersInjector<WriteRefundExpressActivity> {
  private final Provider<WriteRefundExpressPresenter> mPresenterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WriteRefundExpressActivity_MembersInjector(
      Provider<WriteRefundExpressPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<WriteRefundExpressActivity> create(
      Provider<WriteRefundExpressPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WriteRefundExpressActivity_MembersInjector(
        mPresenterProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WriteRefundExpressActivity instance) {
    // Each call takes a fresh get() from both providers, so whether instances are shared depends
    // on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      WriteRefundExpressActivity instance, RxErrorHandler mErrorHandler) {
    // Plain field assignment, which is why mErrorHandler has package access rather than private.
    instance.mErrorHandler = mErrorHandler;
  }
}
