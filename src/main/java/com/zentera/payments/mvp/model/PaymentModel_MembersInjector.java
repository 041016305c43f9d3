/*
 * Sets PaymentModel's mGson and mApplication fields from providers. It does this either on an
 * instance passed to injectMembers or through the static setters that PaymentModel_Factory calls
 * after construction. The fields are written directly, so they must stay visible within this
 * package.
 */
package com.zentera.payments.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModel_MembersInjector implements MembersInjector<PaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentModel instance) {
    // Gson is fetched and assigned before Application. Each call draws fresh values from the
    // providers and overwrites any values set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
