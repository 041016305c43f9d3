/*
 * Builds ModifyAddressModel instances for dependency injection by passing the repository manager
 * to the constructor, then setting the Gson and Application fields through the static setters of
 * ModifyAddressModel_MembersInjector. Each get() call pulls fresh values from the three providers,
 * so whether the model or its dependencies are shared depends entirely on the providers handed to
 * create.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAddressModel_Factory implements Factory<ModifyAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyAddressModel_Factory(
       Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyAddressModel get() {
    // Construction has to come first because the two field setters below assign into an existing
    // instance; newInstance only receives the repository manager, so the other two dependencies
    // are never constructor arguments.
    ModifyAddressModel instance = newInstance(repositoryManagerProvider.get());
    ModifyAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyAddressModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyAddressModel(repositoryManager);
  }
}
