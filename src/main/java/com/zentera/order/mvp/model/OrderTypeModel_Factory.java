/*
 * Creates OrderTypeModel objects for the dependency graph from three providers. get() builds the
 * model with a repository manager, then sets its Gson and Application through
 * OrderTypeModel_MembersInjector's static setters, so every call returns a new, fully injected
 * object. create wraps the providers into a factory, while newInstance only runs the constructor
 * and skips field injection.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeModel_Factory implements Factory<OrderTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTypeModel get() {
    // The repository manager is read first because it is the only constructor argument; the other
    // two providers are each read once after the object exists.
    OrderTypeModel model = new OrderTypeModel(repositoryManagerProvider.get());
    OrderTypeModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    OrderTypeModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  public static OrderTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderTypeModel#OrderTypeModel(IRepositoryManager)}. */
  public static OrderTypeModel newInstance(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication stay null unless the caller sets
    // them.
    return new OrderTypeModel(repositoryManager);
  }
}
