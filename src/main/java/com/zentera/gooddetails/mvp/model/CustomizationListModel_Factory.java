/*
 * Creates CustomizationListModel objects for Dagger in two steps: call the constructor with the
 * repository manager, then set the Gson and Application fields through the members injector's
 * static setters. Each get asks all three providers again and returns a new model; this factory
 * caches nothing.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationListModel_Factory implements Factory<CustomizationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomizationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationListModel get() {
    // Field values are set only after the constructor returns, so the constructor must not use
    // mGson or mApplication; both are still null there.
    CustomizationListModel instance = new CustomizationListModel(repositoryManagerProvider.get());
    CustomizationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static CustomizationListModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomizationListModel(repositoryManager);
  }
}
