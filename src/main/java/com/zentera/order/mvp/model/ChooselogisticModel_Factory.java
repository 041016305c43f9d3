/*
 * Supplies ChooselogisticModel instances. The factory keeps one IRepositoryManager provider and
 * reads it again on every get(), so whether two models share a manager depends on that provider.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooselogisticModel_Factory implements Factory<ChooselogisticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChooselogisticModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChooselogisticModel get() {
    return new ChooselogisticModel(repositoryManagerProvider.get());
  }

  public static ChooselogisticModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChooselogisticModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model straight from an already resolved manager, without any provider.
   */
  public static ChooselogisticModel newInstance(IRepositoryManager repositoryManager) {
    return new ChooselogisticModel(repositoryManager);
  }
}
