/*
 * Fills InformationActivity's injected fields. injectMembers takes a presenter and an
 * RxErrorHandler from two providers. The presenter goes through BaseActivity's injector helper,
 * and the handler is written directly into the activity's package-visible field.
 */
package com.zentera.user.mvp.ui.activity;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.user.mvp.presenter.InformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link dagger.MembersInjector} implementation for {@link InformationActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<InformationPresenter> mPresenterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InformationActivity_MembersInjector(Provider<InformationPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InformationActivity_MembersInjector(mPresenterProvider, mErrorHandlerProvider);
  }

  // Each call asks both providers again; whether this gives new or shared instances depends on how
  // the providers are scoped.
  @Override
  public void injectMembers(InformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // Static and direct field write, which works because mErrorHandler has package visibility and
  // this class is in the same package.
  public static void injectMErrorHandler(InformationActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
