/*
 * Dagger Factory for LiveListPresenter that holds providers for the Model and the View. get()
 * resolves both providers each time it runs, so each call builds a fresh presenter. create wraps
 * the two providers in a new factory, and newInstance builds a presenter directly from an existing
 * model and view.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.livevod.live.contract.LiveListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<LiveListContract.Model> modelProvider;

  private final Provider<LiveListContract.View> rootViewProvider;

  public LiveListPresenter_Factory(
      Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LiveListPresenter get() {
    return new LiveListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LiveListPresenter_Factory create(
      Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider) {
    return new LiveListPresenter_Factory(modelProvider, rootViewProvider);
  }

  /** Proxies {@link LiveListPresenter#LiveListPresenter} */
  public static LiveListPresenter newInstance(
      LiveListContract.Model model, LiveListContract.View rootView) {
    return new LiveListPresenter(model, rootView);
  }
}
