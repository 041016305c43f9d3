/*
 * Builds LauncherModel for Dagger. create stores an IRepositoryManager provider, and each get
 * pulls a manager from it and calls newInstance, which constructs a new LauncherModel; this class
 * keeps no model between calls.
 */
package com.zentera.app.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherModel_Factory implements Factory<LauncherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LauncherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LauncherModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static LauncherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LauncherModel_Factory(repositoryManagerProvider);
  }

  public static LauncherModel newInstance(IRepositoryManager repositoryManager) {
    return new LauncherModel(repositoryManager);
  }
}
