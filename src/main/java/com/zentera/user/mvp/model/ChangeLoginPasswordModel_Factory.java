/*
 * Dagger factory that builds a ChangeLoginPasswordModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLoginPasswordModel_Factory implements Factory<ChangeLoginPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChangeLoginPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangeLoginPasswordModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new ChangeLoginPasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static ChangeLoginPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChangeLoginPasswordModel_Factory(repositoryManagerProvider);
  }

  /**
   * Proxies {@link ChangeLoginPasswordModel#ChangeLoginPasswordModel(IRepositoryManager)}.
   */
  public static ChangeLoginPasswordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ChangeLoginPasswordModel(repositoryManager);
  }
}
