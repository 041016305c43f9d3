/*
 * Sets the two injected fields on an already built CustomizationListModel. injectMembers takes one
 * value from each provider and writes it straight into the package-visible field, which is why
 * this class must stay in the model's package; the model's factory calls the same static setters
 * right after construction.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationListModel_MembersInjector
    implements MembersInjector<CustomizationListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomizationListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationListModel instance, Gson mGson) {
    // Plain assignment with no null check; a later call overwrites the earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
