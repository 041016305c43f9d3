/*
 * Supplies ExpressDetailActivityModel instances in two steps. get() first builds the model with an
 * IRepositoryManager from its provider, then sets the Gson and Application fields through the
 * members injector's static setters. Each get() call queries all three providers again, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressDetailActivityModel_Factory
    implements Factory<ExpressDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressDetailActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressDetailActivityModel get() {
    ExpressDetailActivityModel instance =
        new ExpressDetailActivityModel(repositoryManagerProvider.get());
    // Field injection has to come after construction, because the setters write to an instance
    // that already exists.
    ExpressDetailActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressDetailActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpressDetailActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressDetailActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication on the returned model stay null until a
   * caller injects them.
   */
  public static ExpressDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new ExpressDetailActivityModel(repositoryManager);
  }
}
