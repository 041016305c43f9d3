/*
 * Assigns Gson and Application to an OrderAnonymousModel that already exists. injectMembers asks
 * each provider for a value on every call and passes it to the matching static setter, and the
 * factory uses those same setters directly. The setters reach package-private fields, which ties
 * this class to the model's package.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAnonymousModel_MembersInjector
    implements MembersInjector<OrderAnonymousModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAnonymousModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderAnonymousModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderAnonymousModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderAnonymousModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a later call overwrites the earlier value.
   */
  public static void injectMGson(OrderAnonymousModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderAnonymousModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
