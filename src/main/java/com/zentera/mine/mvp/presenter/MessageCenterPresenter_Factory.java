package com.zentera.mine.mvp.presenter;

import android.app.Application;

import com.zentera.mine.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter in two steps: constructor arguments first, then the two field injections.
 */
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterPresenter_Factory(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // The fields are written only after the constructor returns, so the constructor must not touch
    // mErrorHandler or mApplication.
    MessageCenterPresenter instance = new MessageCenterPresenter(modelProvider.get(), rootViewProvider.get());
    MessageCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Creates an instance without field injection. The caller must set mErrorHandler and
   * mApplication itself, for example through MessageCenterPresenter_MembersInjector.
   */
  public static MessageCenterPresenter newInstance(
      MessageCenterContract.Model model, MessageCenterContract.View rootView) {
    return new MessageCenterPresenter(model, rootView);
  }
}
