/*
 * Dagger Factory that builds VodPlayPresenter from a model provider and a view provider; create
 * wraps the providers, and newInstance builds a presenter directly from given instances.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.livevod.live.contract.VodPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodPlayPresenter_Factory implements Factory<VodPlayPresenter> {
  private final Provider<VodPlayContract.Model> modelProvider;

  private final Provider<VodPlayContract.View> rootViewProvider;

  public VodPlayPresenter_Factory(
      Provider<VodPlayContract.Model> modelProvider,
      Provider<VodPlayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VodPlayPresenter get() {
    // Nothing is cached: each get asks both providers again and returns a new presenter.
    return new VodPlayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VodPlayPresenter_Factory create(
      Provider<VodPlayContract.Model> modelProvider,
      Provider<VodPlayContract.View> rootViewProvider) {
    return new VodPlayPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VodPlayPresenter newInstance(VodPlayContract.Model model,
      VodPlayContract.View rootView) {
    return new VodPlayPresenter(model, rootView);
  }
}
