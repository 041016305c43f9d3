/*
 * Builds LivePlayModel instances for dependency injection. get() asks the stored provider for a
 * repository manager and constructs a new model on every call, keeping no instance of its own.
 * create() wraps a provider in a factory, and newInstance() builds from a manager given directly.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayModel_Factory implements Factory<LivePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LivePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LivePlayModel get() {
    return new LivePlayModel(repositoryManagerProvider.get());
  }

  public static LivePlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LivePlayModel_Factory(repositoryManagerProvider);
  }

  public static LivePlayModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePlayModel(repositoryManager);
  }
}
