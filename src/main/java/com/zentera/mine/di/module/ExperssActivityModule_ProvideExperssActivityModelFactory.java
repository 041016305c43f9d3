/*
 * Dagger factory for the contract Model. get takes an ExperssActivityModel from the stored
 * provider, passes it through the module's provide method and rejects a null result. The static
 * create builds a factory from a module and a provider. The static provide method does the same
 * call and null check without needing a factory instance.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.ExperssActivityContract;
import com.zentera.mine.mvp.model.ExperssActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperssActivityModule_ProvideExperssActivityModelFactory implements Factory<ExperssActivityContract.Model> {
  private final ExperssActivityModule module;

  private final Provider<ExperssActivityModel> modelProvider;

  public ExperssActivityModule_ProvideExperssActivityModelFactory(ExperssActivityModule module,
      Provider<ExperssActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExperssActivityContract.Model get() {
    // Nothing is cached here, so each get asks the provider again.
    return provideExperssActivityModel(module, modelProvider.get());
  }

  public static ExperssActivityModule_ProvideExperssActivityModelFactory create(
      ExperssActivityModule module, Provider<ExperssActivityModel> modelProvider) {
    return new ExperssActivityModule_ProvideExperssActivityModelFactory(module, modelProvider);
  }

  public static ExperssActivityContract.Model provideExperssActivityModel(
      ExperssActivityModule instance, ExperssActivityModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExperssActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
