/*
 * Injects Gson and Application into an existing SettingModel. Values come either from the held
 * providers through injectMembers or from given arguments through the static setters, which the
 * factory calls after construction.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingModel instance) {
    // Both providers are read on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingModel instance, Gson mGson) {
    // Direct field assignment means SettingModel's fields must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
