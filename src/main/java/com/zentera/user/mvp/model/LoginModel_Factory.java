package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LoginModel from a provided IRepositoryManager. There are no field injections, so
 * construction is the whole setup.
 */
public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Builds a new model on every call; any reuse depends on the component that wraps this factory.
   */
  @Override
  public LoginModel get() {
    return new LoginModel(repositoryManagerProvider.get());
  }

  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link LoginModel#LoginModel(IRepositoryManager)}. */
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
