/*
 * Creates PublishCommentModel instances from one repository manager provider. get() reads that
 * provider and calls the constructor on every call, and no field injection follows. create turns a
 * provider into a factory, and newInstance builds a model straight from a repository manager the
 * caller supplies.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommentModel_Factory implements Factory<PublishCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PublishCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PublishCommentModel get() {
    // A new model is returned on each call, so any reuse depends on scoping applied outside this
    // factory.
    return new PublishCommentModel(repositoryManagerProvider.get());
  }

  public static PublishCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PublishCommentModel_Factory(repositoryManagerProvider);
  }

  /** Proxies {@link PublishCommentModel#PublishCommentModel(IRepositoryManager)}. */
  public static PublishCommentModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PublishCommentModel(repositoryManager);
  }
}
