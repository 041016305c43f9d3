/*
 * Creates VodPlayModel instances for injection. get() builds a new model from the provider's
 * repository manager each time, and it stores no model between calls.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodPlayModel_Factory implements Factory<VodPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VodPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VodPlayModel get() {
    return new VodPlayModel(repositoryManagerProvider.get());
  }

  public static VodPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VodPlayModel_Factory(repositoryManagerProvider);
  }

  public static VodPlayModel newInstance(IRepositoryManager repositoryManager) {
    // Builds directly from a supplied repository manager, for callers that already hold one rather
    // than a provider.
    return new VodPlayModel(repositoryManager);
  }
}
