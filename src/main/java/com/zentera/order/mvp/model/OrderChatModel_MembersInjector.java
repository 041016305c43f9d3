/*
 * Performs field injection on OrderChatModel. injectMembers resolves Gson and Application from its
 * providers on each call and writes them through the static setters, which
 * OrderChatModel_Factory.get() also calls after construction. Because the setters access
 * package-private fields directly, this class has to share the model's package.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChatModel_MembersInjector implements MembersInjector<OrderChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check, so passing null leaves the field null.
   */
  public static void injectMGson(OrderChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
