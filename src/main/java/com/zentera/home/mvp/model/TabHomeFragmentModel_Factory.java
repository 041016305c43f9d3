/*
 * Supplies TabHomeFragmentModel objects to the injector. create wraps a repository manager
 * provider, get asks that provider for a manager and builds a fresh model each time, and
 * newInstance builds one from a manager passed in directly.
 */
package com.zentera.home.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabHomeFragmentModel_Factory implements Factory<TabHomeFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TabHomeFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TabHomeFragmentModel get() {
    // Nothing is kept here, so each get returns a new model.
    return new TabHomeFragmentModel(repositoryManagerProvider.get());
  }

  public static TabHomeFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TabHomeFragmentModel_Factory(repositoryManagerProvider);
  }

  public static TabHomeFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new TabHomeFragmentModel(repositoryManager);
  }
}
