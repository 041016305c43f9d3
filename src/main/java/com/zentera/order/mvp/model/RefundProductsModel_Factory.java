/*
 * Makes RefundProductsModel instances from one repository manager provider. get() constructs a new
 * model on every call using the provider's current value, with no field injection afterwards.
 * create builds the factory from a provider, and newInstance skips the provider and takes a
 * repository manager directly.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProductsModel_Factory implements Factory<RefundProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefundProductsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefundProductsModel get() {
    // The provider is read on each call, so consecutive models may or may not share a repository
    // manager, depending on its binding.
    return new RefundProductsModel(repositoryManagerProvider.get());
  }

  public static RefundProductsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefundProductsModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link RefundProductsModel#RefundProductsModel(IRepositoryManager)}. */
  public static RefundProductsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new RefundProductsModel(repositoryManager);
  }
}
