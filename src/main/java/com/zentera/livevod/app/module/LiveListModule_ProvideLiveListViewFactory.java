/*
 * Dagger factory that supplies LiveListContract.View by reading it from the LiveListModule held
 * here. The view is whatever object the module was built with.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveListModule_ProvideLiveListViewFactory implements Factory<LiveListContract.View> {
  private final LiveListModule module;

  public LiveListModule_ProvideLiveListViewFactory(LiveListModule module) {
    this.module = module;
  }

  @Override
  public LiveListContract.View get() {
    return provideLiveListView(module);
  }

  public static LiveListModule_ProvideLiveListViewFactory create(LiveListModule module) {
    return new LiveListModule_ProvideLiveListViewFactory(module);
  }

  public static LiveListContract.View provideLiveListView(LiveListModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideLiveListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
