/*
 * Adapts SearchModule.provideView to Dagger's Factory interface: get forwards to the static
 * provideView, which calls the module and throws if it returns null. Nothing is cached here, so
 * each get yields whatever the module returns; DaggerSearchComponent wraps it in DoubleCheck for
 * reuse.
 */
package com.zentera.search.di.module;

import com.zentera.search.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideView(module);
  }

  public static SearchModule_ProvideViewFactory create(SearchModule module) {
    return new SearchModule_ProvideViewFactory(module);
  }

  public static SearchContract.View provideView(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
