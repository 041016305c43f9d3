/*
 * Creates a FindPayPasswordModel from the repository manager. Each get builds a new model and
 * pulls a repository manager from its provider. The model is reused only because the component
 * wraps this factory in DoubleCheck.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPayPasswordModel_Factory implements Factory<FindPayPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindPayPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindPayPasswordModel get() {
    return new FindPayPasswordModel(repositoryManagerProvider.get());
  }

  public static FindPayPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindPayPasswordModel_Factory(repositoryManagerProvider);
  }
}
