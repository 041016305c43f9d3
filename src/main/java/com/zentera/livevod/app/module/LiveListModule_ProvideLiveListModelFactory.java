/*
 * Dagger factory that supplies LiveListContract.Model by asking modelProvider for a LiveListModel
 * and passing it through LiveListModule.provideLiveListModel. Each get() call draws from
 * modelProvider again, so any reuse of one instance depends on that provider's scope.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LiveListContract;
import com.zentera.livevod.live.model.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveListModule_ProvideLiveListModelFactory implements Factory<LiveListContract.Model> {
  private final LiveListModule module;

  private final Provider<LiveListModel> modelProvider;

  public LiveListModule_ProvideLiveListModelFactory(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveListContract.Model get() {
    // A null result from the module throws inside provideLiveListModel rather than reaching the
    // caller.
    return provideLiveListModel(module, modelProvider.get());
  }

  public static LiveListModule_ProvideLiveListModelFactory create(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    return new LiveListModule_ProvideLiveListModelFactory(module, modelProvider);
  }

  public static LiveListContract.Model provideLiveListModel(
      LiveListModule instance, LiveListModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLiveListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
