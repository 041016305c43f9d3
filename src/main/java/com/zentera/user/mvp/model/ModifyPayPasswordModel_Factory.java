/*
 * Dagger factory that builds a ModifyPayPasswordModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPayPasswordModel_Factory implements Factory<ModifyPayPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ModifyPayPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyPayPasswordModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new ModifyPayPasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static ModifyPayPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ModifyPayPasswordModel_Factory(repositoryManagerProvider);
  }

  /**
   * Proxies {@link ModifyPayPasswordModel#ModifyPayPasswordModel(IRepositoryManager)}.
   */
  public static ModifyPayPasswordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ModifyPayPasswordModel(repositoryManager);
  }
}
