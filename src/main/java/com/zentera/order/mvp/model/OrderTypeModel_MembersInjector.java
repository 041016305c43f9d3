/*
 * Assigns Gson and Application to an OrderTypeModel that already exists. The providers are kept
 * from construction and read on every injectMembers call. The static setters write the
 * package-visible fields directly, and OrderTypeModel_Factory uses them right after it constructs
 * a model. Neither setter checks for null.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeModel_MembersInjector
    implements MembersInjector<OrderTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTypeModel instance) {
    // Gson is set before Application, so if the first provider throws, the second field stays
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
