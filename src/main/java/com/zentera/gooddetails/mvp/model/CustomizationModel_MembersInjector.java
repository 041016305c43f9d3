/*
 * Writes the Gson and Application values into an existing CustomizationModel's package-visible
 * fields. injectMembers pulls a fresh value from each provider on every call, and the static
 * setters are reused by the model's factory so both paths assign the fields the same way.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationModel_MembersInjector
    implements MembersInjector<CustomizationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomizationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationModel instance, Gson mGson) {
    // No checks: the value, null included, replaces whatever the field held.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
