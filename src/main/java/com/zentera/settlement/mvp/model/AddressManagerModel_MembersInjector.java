/*
 * Sets the Gson and Application fields on an AddressManagerModel that already exists.
 * injectMembers reads one value from each provider and assigns it. The static setters let the
 * factory inject a single field without creating an injector.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerModel_MembersInjector implements MembersInjector<AddressManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressManagerModel instance, Gson mGson) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
