/*
 * Supplies the contract's Model binding for Dagger. Each get() takes a CategoryModel from
 * modelProvider and passes it through CategoryModule.provideTabCategoryModel, which returns it
 * unchanged as CategoryContract.Model. The static helper throws a NullPointerException if that
 * result is null.
 */
package com.zentera.category.di.module;

import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.CategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideTabCategoryModelFactory implements Factory<CategoryContract.Model> {
  private final CategoryModule module;

  private final Provider<CategoryModel> modelProvider;

  public CategoryModule_ProvideTabCategoryModelFactory(CategoryModule module,
      Provider<CategoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoryContract.Model get() {
    // Any single-instance behaviour depends on modelProvider, because this factory keeps nothing
    // between calls.
    return provideTabCategoryModel(module, modelProvider.get());
  }

  public static CategoryModule_ProvideTabCategoryModelFactory create(CategoryModule module,
      Provider<CategoryModel> modelProvider) {
    return new CategoryModule_ProvideTabCategoryModelFactory(module, modelProvider);
  }

  public static CategoryContract.Model provideTabCategoryModel(CategoryModule instance,
      CategoryModel model) {
    return Preconditions.checkNotNull(instance.provideTabCategoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
