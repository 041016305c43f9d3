/*
 * Creates CommentCenterModel objects. Each get() asks the held provider for an IRepositoryManager
 * and passes it as the model's only constructor argument.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentCenterModel_Factory implements Factory<CommentCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommentCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommentCenterModel get() {
    return new CommentCenterModel(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static CommentCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommentCenterModel_Factory(repositoryManagerProvider);
  }

  public static CommentCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentCenterModel(repositoryManager);
  }
}
