/*
 * Builds CartFragmentModel instances for Dagger from a Provider of the repository manager.
 */
package com.zentera.cart.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragmentModel_Factory implements Factory<CartFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CartFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CartFragmentModel get() {
    // Asks the provider for a repository manager and builds a new model on every call. Nothing is
    // cached here, so any single-instance scope is applied by whatever holds this factory.
    return new CartFragmentModel(repositoryManagerProvider.get());
  }

  public static CartFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CartFragmentModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider when the caller already has a repository manager.
   */
  public static CartFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new CartFragmentModel(repositoryManager);
  }
}
