/*
 * Creates OrderChatModel instances for the dependency graph. Construction takes an
 * IRepositoryManager, and the Gson and Application fields are then filled through
 * OrderChatModel_MembersInjector's static setters. The static create and newInstance methods
 * return either a factory built from providers or a bare model built from a manager that is
 * already resolved.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChatModel_Factory implements Factory<OrderChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderChatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderChatModel get() {
    // The repository manager must come first because it is a constructor argument, and the field
    // setters need a live instance.
    OrderChatModel instance = new OrderChatModel(repositoryManagerProvider.get());
    OrderChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderChatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection here, so mGson and mApplication stay null.
   */
  public static OrderChatModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderChatModel(repositoryManager);
  }
}
