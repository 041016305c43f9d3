/*
 * Sets the Gson and Application fields of an existing TabMineModel. Values come from the stored
 * providers through injectMembers, or from supplied arguments through the static setters that the
 * factory calls after construction.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMineModel_MembersInjector implements MembersInjector<TabMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TabMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TabMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TabMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TabMineModel instance) {
    // Providers are queried on each call, in field order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TabMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TabMineModel instance, Application mApplication) {
    // Assigns the package-private field directly, so this class must share TabMineModel's package.
    instance.mApplication = mApplication;
  }
}
