/*
 * Builds ExperssActivityModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters. Each get() pulls fresh values from the three providers, so whether instances are shared
 * is decided by those providers or by whatever wraps this factory.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperssActivityModel_Factory implements Factory<ExperssActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperssActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperssActivityModel get() {
    // The instance must exist before its fields can be set, so construction comes first.
    ExperssActivityModel instance = new ExperssActivityModel(repositoryManagerProvider.get());
    ExperssActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperssActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExperssActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperssActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static ExperssActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new ExperssActivityModel(repositoryManager);
  }
}
