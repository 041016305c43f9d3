/*
 * Fills the two injected fields of an OrderDetailModel, its Gson and its Application, from
 * providers kept since construction. injectMembers takes one value from each provider per call and
 * passes it to the static setters, which assign the fields directly. Because those setters are
 * public and static, a factory can call them on a model it has just constructed without creating
 * an injector object.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailModel_MembersInjector
    implements MembersInjector<OrderDetailModel> {
  /**
   * Asked once per injectMembers call, so the binding behind this provider decides whether models
   * share one Gson or get separate ones.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDetailModel instance) {
    // Gson is set before Application, and neither setter checks for null, so a provider that
    // yields null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
