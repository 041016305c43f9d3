/*
 * Supplies the contract's View binding for Dagger by returning whatever view the CategoryModule
 * instance was constructed with. The static helper throws a NullPointerException when that view is
 * null.
 */
package com.zentera.category.di.module;

import com.zentera.category.mvp.contract.CategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideTabCategoryViewFactory implements Factory<CategoryContract.View> {
  private final CategoryModule module;

  public CategoryModule_ProvideTabCategoryViewFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.View get() {
    return provideTabCategoryView(module);
  }

  public static CategoryModule_ProvideTabCategoryViewFactory create(CategoryModule module) {
    return new CategoryModule_ProvideTabCategoryViewFactory(module);
  }

  public static CategoryContract.View provideTabCategoryView(CategoryModule instance) {
    // Null here means the module was built without a view.
    return Preconditions.checkNotNull(instance.provideTabCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
