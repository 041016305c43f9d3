/*
 * Supplies GoodsListModle instances to the dependency graph: get() asks the stored provider for a
 * repository manager and builds a model from it, and the static create and newInstance offer the
 * same two steps.
 */
package com.zentera.goodslist.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListModle_Factory implements Factory<GoodsListModle> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodsListModle_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsListModle get() {
    // Each call builds a new model, so any sharing per activity depends on the component that
    // holds this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static GoodsListModle_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodsListModle_Factory(repositoryManagerProvider);
  }

  public static GoodsListModle newInstance(IRepositoryManager repositoryManager) {
    return new GoodsListModle(repositoryManager);
  }
}
