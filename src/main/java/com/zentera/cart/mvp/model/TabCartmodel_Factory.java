/*
 * Dagger factory for TabCartmodel. create wraps the repository manager provider, and each get call
 * builds a new model from it.
 */
package com.zentera.cart.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabCartmodel_Factory implements Factory<TabCartmodel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TabCartmodel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Nothing is cached, so every call returns a separate instance with the manager the provider
   * yields then.
   */
  @Override
  public TabCartmodel get() {
    return new TabCartmodel(repositoryManagerProvider.get());
  }

  public static TabCartmodel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TabCartmodel_Factory(repositoryManagerProvider);
  }
}
