/*
 * Creates LivePlayerProxyModel instances for injection. Either a provider-backed factory is used
 * through create() and get(), or newInstance() builds one directly from a repository manager.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerProxyModel_Factory implements Factory<LivePlayerProxyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LivePlayerProxyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LivePlayerProxyModel get() {
    // The provider is queried on each get(), not once when the factory is created. Each call
    // yields a separate model.
    return new LivePlayerProxyModel(repositoryManagerProvider.get());
  }

  public static LivePlayerProxyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LivePlayerProxyModel_Factory(repositoryManagerProvider);
  }

  public static LivePlayerProxyModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePlayerProxyModel(repositoryManager);
  }
}
