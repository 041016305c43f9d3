/*
 * Produces a FirstCategoryAdapter for Dagger. On each get() it fetches the view from viewProvider
 * and passes it to CategoryModule.provideFirstCategoryAdapter. The static helper performs that
 * same call without a factory instance and throws a NullPointerException if the module returns
 * null, since the binding is not nullable.
 */
package com.zentera.category.di.module;

import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideFirstCategoryAdapterFactory implements Factory<FirstCategoryAdapter> {
  private final CategoryModule module;

  private final Provider<CategoryContract.View> viewProvider;

  public CategoryModule_ProvideFirstCategoryAdapterFactory(CategoryModule module,
      Provider<CategoryContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FirstCategoryAdapter get() {
    // No caching happens here; each get() resolves the view and builds through the module again.
    return provideFirstCategoryAdapter(module, viewProvider.get());
  }

  public static CategoryModule_ProvideFirstCategoryAdapterFactory create(CategoryModule module,
      Provider<CategoryContract.View> viewProvider) {
    return new CategoryModule_ProvideFirstCategoryAdapterFactory(module, viewProvider);
  }

  public static FirstCategoryAdapter provideFirstCategoryAdapter(CategoryModule instance,
      CategoryContract.View view) {
    // Rejects a null adapter with the message shown.
    return Preconditions.checkNotNull(instance.provideFirstCategoryAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
