/*
 * Builds TabMineModel for Dagger. The repository manager goes to the constructor, during which
 * TabMineModel's field initializers already fetch its services. Gson and Application are then set
 * through TabMineModel_MembersInjector.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabMineModel_Factory implements Factory<TabMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TabMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TabMineModel get() {
    // Each get() reads all three providers again and yields a new model, unless something above
    // this factory caches it.
    TabMineModel instance = new TabMineModel(repositoryManagerProvider.get());
    TabMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TabMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; nothing is built until get().
   */
  public static TabMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TabMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving mGson and mApplication null.
   */
  public static TabMineModel newInstance(IRepositoryManager repositoryManager) {
    return new TabMineModel(repositoryManager);
  }
}
