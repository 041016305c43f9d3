/*
 * Builds GoodsPromotionModel instances for Dagger from a Provider of the repository manager.
 */
package com.zentera.cart.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPromotionModel_Factory implements Factory<GoodsPromotionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodsPromotionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsPromotionModel get() {
    // Gets a repository manager from the provider and builds a new model on each call. No instance
    // is kept here, so any scoping is applied by whatever holds this factory.
    return new GoodsPromotionModel(repositoryManagerProvider.get());
  }

  public static GoodsPromotionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodsPromotionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider when the caller already has a repository manager.
   */
  public static GoodsPromotionModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsPromotionModel(repositoryManager);
  }
}
