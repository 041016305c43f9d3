/*
 * Dagger factory that builds a FindLoginPasswordModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLoginPasswordModel_Factory implements Factory<FindLoginPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindLoginPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindLoginPasswordModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new FindLoginPasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static FindLoginPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindLoginPasswordModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link FindLoginPasswordModel#FindLoginPasswordModel(IRepositoryManager)}. */
  public static FindLoginPasswordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new FindLoginPasswordModel(repositoryManager);
  }
}
