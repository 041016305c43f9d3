/*
 * Sets the two @Inject fields of an existing ExperssActivityModel from providers. The model's
 * factory also calls the static setters directly, so both paths write the fields the same way.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperssActivityModel_MembersInjector implements MembersInjector<ExperssActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperssActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperssActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExperssActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExperssActivityModel instance) {
    // Each call asks the providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExperssActivityModel instance, Gson mGson) {
    // Writes the package-private field directly, which is why this class sits in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExperssActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
