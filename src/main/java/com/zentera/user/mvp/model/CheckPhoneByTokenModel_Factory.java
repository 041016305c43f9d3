/*
 * Supplies `CheckPhoneByTokenModel` objects for dependency injection. `get` builds a new model on
 * each call from the provider's current repository manager. `create` wraps a provider in a
 * factory, and `newInstance` builds a model directly from a manager with no provider involved.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneByTokenModel_Factory implements Factory<CheckPhoneByTokenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CheckPhoneByTokenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CheckPhoneByTokenModel get() {
    return new CheckPhoneByTokenModel(repositoryManagerProvider.get());
  }

  public static CheckPhoneByTokenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CheckPhoneByTokenModel_Factory(repositoryManagerProvider);
  }

  public static CheckPhoneByTokenModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckPhoneByTokenModel(repositoryManager);
  }
}
