/*
 * Dagger Factory that builds a LiveListModel from an IRepositoryManager provider. get() reads the
 * provider and constructs a new model on every call. newInstance builds one directly from a given
 * manager, without a provider.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveListModel get() {
    return new LiveListModel(repositoryManagerProvider.get());
  }

  public static LiveListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveListModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link LiveListModel#LiveListModel} */
  public static LiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveListModel(repositoryManager);
  }
}
