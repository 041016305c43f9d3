/*
 * Builds CustomizationModel objects for Dagger: the constructor runs first with the repository
 * manager, where the model also creates its Retrofit service, and only then are Gson and
 * Application injected through the members injector. Every get queries the providers again and
 * yields a distinct model.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationModel_Factory implements Factory<CustomizationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomizationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationModel get() {
    // Order matters: construction must finish before field injection, since the setters write into
    // the returned instance.
    CustomizationModel instance = new CustomizationModel(repositoryManagerProvider.get());
    CustomizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; mGson and mApplication stay null unless a caller injects them separately.
   */
  public static CustomizationModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomizationModel(repositoryManager);
  }
}
