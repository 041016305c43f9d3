/*
 * Sets the Gson and Application fields of a KupayModel that has already been built. injectMembers
 * reads both providers and forwards the values to the static setters. KupayModel_Factory calls the
 * same setters after it constructs the model.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupayModel_MembersInjector implements MembersInjector<KupayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KupayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KupayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KupayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the providers on every call, replacing any earlier values in the fields.
   */
  @Override
  public void injectMembers(KupayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the argument straight into the field with no null check.
   */
  public static void injectMGson(KupayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KupayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
