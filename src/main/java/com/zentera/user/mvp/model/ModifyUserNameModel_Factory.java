/*
 * Dagger factory that builds a ModifyUserNameModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUserNameModel_Factory implements Factory<ModifyUserNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ModifyUserNameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyUserNameModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new ModifyUserNameModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static ModifyUserNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ModifyUserNameModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link ModifyUserNameModel#ModifyUserNameModel(IRepositoryManager)}. */
  public static ModifyUserNameModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyUserNameModel(repositoryManager);
  }
}
