/*
 * Builds ApplyRefundModel objects through Dagger's Factory interface. get() asks the stored
 * provider for an IRepositoryManager on each call and passes it to the constructor, while
 * newInstance skips the provider and uses a manager the caller already holds.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRefundModel_Factory implements Factory<ApplyRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ApplyRefundModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ApplyRefundModel get() {
    return new ApplyRefundModel(repositoryManagerProvider.get());
  }

  public static ApplyRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ApplyRefundModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider completely, for callers that have already resolved the manager.
   */
  public static ApplyRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyRefundModel(repositoryManager);
  }
}
