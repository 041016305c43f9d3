/*
 * Injects Gson and Application into a GoodDetailsModel that already exists by assigning its
 * package-visible fields. The instance method draws from the providers each time it runs, while
 * the static setters let the factory assign the same fields without a provider of its own.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailsModel_MembersInjector
    implements MembersInjector<GoodDetailsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public GoodDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodDetailsModel instance, Gson mGson) {
    // Direct field write with no validation; calling it again overwrites the value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
