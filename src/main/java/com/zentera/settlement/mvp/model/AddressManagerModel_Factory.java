/*
 * Builds AddressManagerModel objects from three providers. It first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector. Each
 * get() call reads every provider again and returns a new instance.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerModel_Factory implements Factory<AddressManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressManagerModel get() {
    // The object must exist before its fields can be injected, so construction comes first. Until
    // both inject calls have run, mGson and mApplication are null.
    AddressManagerModel instance = newInstance(repositoryManagerProvider.get());
    AddressManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the given providers. No provider is read until get() is
   * called.
   */
  public static AddressManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the constructor argument. Objects built this way alone are left with null mGson
   * and mApplication.
   */
  public static AddressManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressManagerModel(repositoryManager);
  }
}
