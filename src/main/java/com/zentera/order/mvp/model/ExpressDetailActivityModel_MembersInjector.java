/*
 * Fills the Gson and Application fields of an ExpressDetailActivityModel that is already built.
 * injectMembers reads each provider once per call and sends the values through the static setters,
 * which the factory also calls directly. These setters write package-private fields, so this class
 * has to stay in the model's package.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressDetailActivityModel_MembersInjector
    implements MembersInjector<ExpressDetailActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressDetailActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressDetailActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpressDetailActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpressDetailActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value exactly as given, null included, and replaces any earlier value.
   */
  public static void injectMGson(ExpressDetailActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExpressDetailActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
