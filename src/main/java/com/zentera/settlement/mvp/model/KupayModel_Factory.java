/*
 * Supplies a new KupayModel on each get() call. get() constructs the model from the repository
 * manager provider. It then sets mGson and mApplication through KupayModel_MembersInjector's
 * static setters. The three providers are fixed at construction.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KupayModel_Factory implements Factory<KupayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KupayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field writes depend on an existing instance, so construction must come first.
   */
  @Override
  public KupayModel get() {
    KupayModel instance = new KupayModel(repositoryManagerProvider.get());
    KupayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KupayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KupayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KupayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only. The Gson and Application fields are left unset.
   */
  public static KupayModel newInstance(IRepositoryManager repositoryManager) {
    return new KupayModel(repositoryManager);
  }
}
