/*
 * Fills the Gson and Application fields of a ConfirmOrderModel that already exists. injectMembers
 * reads both providers and hands the values to the two static setters. ConfirmOrderModel_Factory
 * calls the same setters directly after it constructs the model.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderModel_MembersInjector implements MembersInjector<ConfirmOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfirmOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call. Neither setter depends on the other, so their order does
   * not change the result.
   */
  @Override
  public void injectMembers(ConfirmOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Gson is stored as it is.
   */
  public static void injectMGson(ConfirmOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfirmOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
