/*
 * Turns an IRepositoryManager provider into CommentDetailModel instances. get() resolves the
 * provider each time it runs, while newInstance takes a manager the caller has already resolved.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailModel_Factory implements Factory<CommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommentDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommentDetailModel get() {
    // The provider is queried here, on every get(), and not when the factory is created.
    return new CommentDetailModel(repositoryManagerProvider.get());
  }

  public static CommentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommentDetailModel_Factory(repositoryManagerProvider);
  }

  public static CommentDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentDetailModel(repositoryManager);
  }
}
