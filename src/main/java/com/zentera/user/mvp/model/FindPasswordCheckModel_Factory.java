/*
 * Dagger factory that builds a FindPasswordCheckModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordCheckModel_Factory implements Factory<FindPasswordCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindPasswordCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindPasswordCheckModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new FindPasswordCheckModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static FindPasswordCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindPasswordCheckModel_Factory(repositoryManagerProvider);
  }

  /**
   * Proxies {@link FindPasswordCheckModel#FindPasswordCheckModel(IRepositoryManager)}.
   */
  public static FindPasswordCheckModel newInstance(
      IRepositoryManager repositoryManager) {
    return new FindPasswordCheckModel(repositoryManager);
  }
}
