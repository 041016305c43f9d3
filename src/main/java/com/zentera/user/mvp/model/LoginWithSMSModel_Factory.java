/*
 * Supplies `LoginWithSMSModel` objects for dependency injection. `get` builds a fresh model per
 * call, using whatever repository manager the provider returns then. `create` wraps a provider,
 * while `newInstance` builds straight from an existing manager.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithSMSModel_Factory implements Factory<LoginWithSMSModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginWithSMSModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginWithSMSModel get() {
    return new LoginWithSMSModel(repositoryManagerProvider.get());
  }

  public static LoginWithSMSModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginWithSMSModel_Factory(repositoryManagerProvider);
  }

  public static LoginWithSMSModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginWithSMSModel(repositoryManager);
  }
}
