/*
 * Dagger factory for LivePlayPresenter that stores providers for the model and the view. Each
 * get() asks both providers again and builds a fresh presenter.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.livevod.live.contract.LivePlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayPresenter_Factory implements Factory<LivePlayPresenter> {
    private final Provider<LivePlayContract.Model> modelProvider;
    private final Provider<LivePlayContract.View> rootViewProvider;

    public LivePlayPresenter_Factory(Provider<LivePlayContract.Model> modelProvider, Provider<LivePlayContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public LivePlayPresenter get() {
        // The model provider is queried before the view provider, matching the constructor's
        // argument order.
        return new LivePlayPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static LivePlayPresenter_Factory create(Provider<LivePlayContract.Model> modelProvider, Provider<LivePlayContract.View> rootViewProvider) {
        return new LivePlayPresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * Builds the presenter directly from the given instances without touching any provider.
     */
    public static LivePlayPresenter newInstance(LivePlayContract.Model model, LivePlayContract.View rootView) {
        return new LivePlayPresenter(model, rootView);
    }
}
