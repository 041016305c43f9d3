/*
 * Sets the Gson and Application fields of an OrderModel that already exists, using two providers
 * kept from construction. injectMembers takes one value from each provider per call and hands it
 * to the public static setters. OrderModel_Factory calls those same setters directly after
 * constructing a model. The fields are package-visible, which lets these setters in the same
 * package write them.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector
    implements MembersInjector<OrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // Each call reads both providers again, so injecting the same model twice overwrites both
    // fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
