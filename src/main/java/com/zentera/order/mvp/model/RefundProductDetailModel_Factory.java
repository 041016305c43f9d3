/*
 * Builds RefundProductDetailModel objects through a single repository manager provider. Each get()
 * call reads the provider once and passes the value to a fresh constructor call; nothing is cached
 * or field-injected. The static create method wraps a provider, and newInstance constructs a model
 * from a repository manager the caller already holds.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProductDetailModel_Factory implements Factory<RefundProductDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefundProductDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefundProductDetailModel get() {
    // A separate model is created per call, with the provider read once.
    return new RefundProductDetailModel(repositoryManagerProvider.get());
  }

  public static RefundProductDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefundProductDetailModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link RefundProductDetailModel#RefundProductDetailModel(IRepositoryManager)}. */
  public static RefundProductDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new RefundProductDetailModel(repositoryManager);
  }
}
