/*
 * Builds the search screen's Model for Dagger. get() takes a SearchModel from the injected
 * provider and hands it to the module's provideModel; the static provideModel throws a
 * NullPointerException with the fixed message if the module returns null. create() builds an
 * instance from the same two arguments as the constructor.
 */
package com.zentera.search.di.module;

import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;
  private final Provider<SearchModel> searchModelProvider;

  public SearchModule_ProvideModelFactory(
      SearchModule module, Provider<SearchModel> searchModelProvider) {
    this.module = module;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The provider is asked again on every call, so whether the same SearchModel comes back
    // depends on how that provider is scoped.
    return provideModel(module, searchModelProvider.get());
  }

  public static SearchModule_ProvideModelFactory create(
      SearchModule module, Provider<SearchModel> searchModelProvider) {
    return new SearchModule_ProvideModelFactory(module, searchModelProvider);
  }

  public static SearchContract.Model provideModel(SearchModule instance, SearchModel searchModel) {
    return Preconditions.checkNotNull(
        instance.provideModel(searchModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
