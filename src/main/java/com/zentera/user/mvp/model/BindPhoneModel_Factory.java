/*
 * Dagger factory that builds a BindPhoneModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BindPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BindPhoneModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new BindPhoneModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static BindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BindPhoneModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link BindPhoneModel#BindPhoneModel(IRepositoryManager)}. */
  public static BindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
