/*
 * Supplies `ManualRegisterModel` objects for dependency injection. Each `get` call asks the
 * provider for a repository manager and constructs a new model around it. `create` wraps a
 * provider in a factory, and `newInstance` constructs a model from a manager directly.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualRegisterModel_Factory implements Factory<ManualRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ManualRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ManualRegisterModel get() {
    return new ManualRegisterModel(repositoryManagerProvider.get());
  }

  public static ManualRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ManualRegisterModel_Factory(repositoryManagerProvider);
  }

  public static ManualRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new ManualRegisterModel(repositoryManager);
  }
}
