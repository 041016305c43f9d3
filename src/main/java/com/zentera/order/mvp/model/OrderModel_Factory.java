/*
 * Builds OrderModel objects for the dependency graph from three providers. get() asks for a
 * repository manager, calls the constructor, then sets the Gson and Application fields through
 * OrderModel_MembersInjector's static setters before returning. Each get() call therefore yields a
 * new, fully injected model. newInstance only runs the constructor and leaves both fields null.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderModel get() {
    // Construction must come before field injection, since the setters need an existing object;
    // this also means the constructor can never see mGson or mApplication.
    OrderModel model = new OrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  public static OrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderModel#OrderModel(IRepositoryManager)}. */
  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    // Unlike get(), no fields are injected here, so a caller that needs mGson or mApplication must
    // set them itself.
    return new OrderModel(repositoryManager);
  }
}
