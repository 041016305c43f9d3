/*
 * Creates WriteRefundExpressModel instances from a single repository manager provider. On every
 * get() call the provider is read and its value is handed to a new constructor call; no fields are
 * set afterwards. create wraps a provider into this factory, and newInstance builds a model from a
 * repository manager supplied by the caller.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteRefundExpressModel_Factory implements Factory<WriteRefundExpressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WriteRefundExpressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WriteRefundExpressModel get() {
    // A new model is returned each time, and the constructor argument is its only dependency.
    return new WriteRefundExpressModel(repositoryManagerProvider.get());
  }

  public static WriteRefundExpressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WriteRefundExpressModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link WriteRefundExpressModel#WriteRefundExpressModel(IRepositoryManager)}. */
  public static WriteRefundExpressModel newInstance(
      IRepositoryManager repositoryManager) {
    return new WriteRefundExpressModel(repositoryManager);
  }
}
