/*
 * Dagger factory that returns the View held by an ExperssActivityModule and fails fast when it is
 * null. create wraps a module in a factory, and the static provide method does the same lookup
 * without a factory instance.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.ExperssActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperssActivityModule_ProvideExperssActivityViewFactory implements Factory<ExperssActivityContract.View> {
  private final ExperssActivityModule module;

  public ExperssActivityModule_ProvideExperssActivityViewFactory(ExperssActivityModule module) {
    this.module = module;
  }

  @Override
  public ExperssActivityContract.View get() {
    return provideExperssActivityView(module);
  }

  public static ExperssActivityModule_ProvideExperssActivityViewFactory create(
      ExperssActivityModule module) {
    return new ExperssActivityModule_ProvideExperssActivityViewFactory(module);
  }

  public static ExperssActivityContract.View provideExperssActivityView(
      ExperssActivityModule instance) {
    // A module built with a null view throws NullPointerException here, on the first View request.
    return Preconditions.checkNotNull(instance.provideExperssActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
