/*
 * Dagger factory that builds a ChangeBindPhoneModel from the repository manager provider.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_Factory implements Factory<ChangeBindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChangeBindPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangeBindPhoneModel get() {
    // Each call builds a new model and reads the provider again; nothing is cached here.
    return new ChangeBindPhoneModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the repository manager is first requested when get()
   * runs.
   */
  public static ChangeBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChangeBindPhoneModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link ChangeBindPhoneModel#ChangeBindPhoneModel(IRepositoryManager)}. */
  public static ChangeBindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeBindPhoneModel(repositoryManager);
  }
}
