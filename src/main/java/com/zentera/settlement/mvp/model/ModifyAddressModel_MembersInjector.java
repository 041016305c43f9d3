/*
 * Sets the Gson and Application fields on an already-built ModifyAddressModel. injectMembers pulls
 * one value from each provider and passes it to the static setters, which the factory also calls
 * directly after constructing the model. The setters assign the fields directly from another
 * class, so those fields must not be private and must be visible within this package.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAddressModel_MembersInjector implements MembersInjector<ModifyAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
