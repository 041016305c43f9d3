/*
 * Builds GoodSimilarModel instances for Dagger from a Provider of the repository manager.
 */
package com.zentera.cart.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodSimilarModel_Factory implements Factory<GoodSimilarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodSimilarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodSimilarModel get() {
    // Gets a repository manager from the provider and builds a new model on each call. Nothing is
    // cached here, so any scoping is applied by whatever holds this factory.
    return new GoodSimilarModel(repositoryManagerProvider.get());
  }

  public static GoodSimilarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodSimilarModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider when the caller already has a repository manager.
   */
  public static GoodSimilarModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodSimilarModel(repositoryManager);
  }
}
