/*
 * Dagger factory for the mine tab Model. get takes a TabMineModel from the stored provider and
 * routes it through the module's provide method, rejecting null. create builds a factory from a
 * module and a provider. The static provide method runs the call and check without a factory.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.TabMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabMineModule_ProvideTabMineModelFactory implements Factory<TabMineContract.Model> {
  private final TabMineModule module;

  private final Provider<TabMineModel> modelProvider;

  public TabMineModule_ProvideTabMineModelFactory(TabMineModule module,
      Provider<TabMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabMineContract.Model get() {
    // Each call asks the provider again; nothing is cached here.
    return provideTabMineModel(module, modelProvider.get());
  }

  public static TabMineModule_ProvideTabMineModelFactory create(TabMineModule module,
      Provider<TabMineModel> modelProvider) {
    return new TabMineModule_ProvideTabMineModelFactory(module, modelProvider);
  }

  public static TabMineContract.Model provideTabMineModel(TabMineModule instance,
      TabMineModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTabMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
