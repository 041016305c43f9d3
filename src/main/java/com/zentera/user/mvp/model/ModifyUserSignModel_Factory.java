/*
 * Supplies ModifyUserSignModel instances as a Dagger Factory. Both get and newInstance hand a
 * repository manager to the model's constructor.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUserSignModel_Factory implements Factory<ModifyUserSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ModifyUserSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyUserSignModel get() {
    // Each call builds a new model and fetches the manager from the provider again, so nothing is
    // cached here.
    return new ModifyUserSignModel(repositoryManagerProvider.get());
  }

  public static ModifyUserSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ModifyUserSignModel_Factory(repositoryManagerProvider);
  }

  public static ModifyUserSignModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyUserSignModel(repositoryManager);
  }
}
