/*
 * Produces OrderAnonymousModel instances. get() builds the model with a repository manager from
 * its provider, then assigns mGson and mApplication through OrderAnonymousModel_MembersInjector.
 * create only wraps the three providers, so nothing is resolved until get() runs, and each get()
 * queries every provider again.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAnonymousModel_Factory implements Factory<OrderAnonymousModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAnonymousModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderAnonymousModel get() {
    OrderAnonymousModel instance = new OrderAnonymousModel(repositoryManagerProvider.get());
    OrderAnonymousModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both setters run before the instance is returned, so a caller of get() sees the fields set
    // unless a provider itself returns null.
    OrderAnonymousModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderAnonymousModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAnonymousModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, which leaves the two injected fields null.
   */
  public static OrderAnonymousModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderAnonymousModel(repositoryManager);
  }
}
