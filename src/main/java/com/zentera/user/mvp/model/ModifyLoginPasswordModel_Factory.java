/*
 * Dagger factory that builds a ModifyLoginPasswordModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPasswordModel_Factory implements Factory<ModifyLoginPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ModifyLoginPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyLoginPasswordModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new ModifyLoginPasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static ModifyLoginPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ModifyLoginPasswordModel_Factory(repositoryManagerProvider);
  }

  /**
   * Proxies {@link ModifyLoginPasswordModel#ModifyLoginPasswordModel(IRepositoryManager)}.
   */
  public static ModifyLoginPasswordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ModifyLoginPasswordModel(repositoryManager);
  }
}
