/*
 * Builds OrderDetailModel objects. get() calls the constructor with a repository manager from its
 * provider, then sets mGson and mApplication through OrderDetailModel_MembersInjector's static
 * methods before returning. The providers are held but not resolved until get(), and each call
 * asks all three again.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    OrderDetailModel instance = new OrderDetailModel(repositoryManagerProvider.get());
    OrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The instance is fully populated before it leaves get(), so any code that read the fields
    // earlier, such as the constructor, would see null.
    OrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and leaves both injected fields null.
   */
  public static OrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailModel(repositoryManager);
  }
}
