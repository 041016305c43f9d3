/*
 * Creates HomeFragmentModel instances for the injector. get builds a new model from the provider's
 * current repository manager, create wraps a provider, and newInstance builds a model from a
 * manager already in hand.
 */
package com.zentera.home.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentModel_Factory implements Factory<HomeFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeFragmentModel get() {
    // No instance is kept here, so each get call constructs a new model.
    return new HomeFragmentModel(repositoryManagerProvider.get());
  }

  public static HomeFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeFragmentModel_Factory(repositoryManagerProvider);
  }

  public static HomeFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeFragmentModel(repositoryManager);
  }
}
