/*
 * Supplies GoodDetailsModel instances to Dagger: get constructs the model, which obtains its
 * service from the repository manager, and then injects Gson and Application via the members
 * injector's static methods. A new model is created on each get, with each provider consulted
 * again; this class keeps no instance for reuse.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailsModel_Factory implements Factory<GoodDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public GoodDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodDetailsModel get() {
    // Constructor first, then fields; the model's constructor therefore sees both injected fields
    // as null.
    GoodDetailsModel instance = new GoodDetailsModel(repositoryManagerProvider.get());
    GoodDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection.
   */
  public static GoodDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodDetailsModel(repositoryManager);
  }
}
