/*
 * Produces RefundListModel instances from one repository manager provider. get() reads the
 * provider and calls the constructor each time, so this factory keeps no instance, and no field
 * injection step follows. newInstance does the same construction from a repository manager passed
 * in directly.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundListModel_Factory implements Factory<RefundListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefundListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefundListModel get() {
    // The model's only dependency comes from the constructor argument.
    return new RefundListModel(repositoryManagerProvider.get());
  }

  public static RefundListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefundListModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link RefundListModel#RefundListModel(IRepositoryManager)}. */
  public static RefundListModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundListModel(repositoryManager);
  }
}
