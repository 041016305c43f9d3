/*
 * Creates CategoryModel instances for Dagger. Each get() takes the current IRepositoryManager from
 * its provider and calls newInstance. No instance is cached here, so each call runs the model's
 * constructor again.
 */
package com.zentera.category.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModel_Factory implements Factory<CategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CategoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CategoryModel get() {
    // The constructor obtains both API services, so every get() fetches them again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CategoryModel_Factory(repositoryManagerProvider);
  }

  public static CategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new CategoryModel(repositoryManager);
  }
}
