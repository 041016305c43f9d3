/*
 * Dagger factory that builds an InformationModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModel_Factory implements Factory<InformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InformationModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new InformationModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static InformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InformationModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link InformationModel#InformationModel(IRepositoryManager)}. */
  public static InformationModel newInstance(IRepositoryManager repositoryManager) {
    return new InformationModel(repositoryManager);
  }
}
