/*
 * Builds PaymentModel instances for Dagger: get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * PaymentModel_MembersInjector. Every get() call asks each provider again, so whether instances or
 * their dependencies are shared depends on how those providers are scoped.
 */
package com.zentera.payments.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentModel get() {
    // Construction must happen before field injection. newInstance alone leaves mGson and
    // mApplication unset, so anyone calling it must inject those fields afterwards.
    PaymentModel instance = newInstance(repositoryManagerProvider.get());
    PaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PaymentModel newInstance(IRepositoryManager repositoryManager) {
    return new PaymentModel(repositoryManager);
  }
}
