/*
 * Dagger factory that returns the View held by a TabMineModule and fails fast on null. create
 * wraps a module, and the static provide method runs the same lookup directly.
 */
package com.zentera.mine.di.module;

import com.zentera.mine.mvp.contract.TabMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabMineModule_ProvideTabMineViewFactory implements Factory<TabMineContract.View> {
  private final TabMineModule module;

  public TabMineModule_ProvideTabMineViewFactory(TabMineModule module) {
    this.module = module;
  }

  @Override
  public TabMineContract.View get() {
    return provideTabMineView(module);
  }

  public static TabMineModule_ProvideTabMineViewFactory create(TabMineModule module) {
    return new TabMineModule_ProvideTabMineViewFactory(module);
  }

  public static TabMineContract.View provideTabMineView(TabMineModule instance) {
    // A module built with a null view throws NullPointerException here, on the first request.
    return Preconditions.checkNotNull(instance.provideTabMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
