/*
 * Dagger factory for LivePlayerProxyPresenter that holds providers for its model and view. get()
 * pulls one model and one view from the providers on each call and builds a new presenter from
 * them. create wraps two providers in a factory, while newInstance skips providers and builds the
 * presenter from instances already in hand.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.livevod.live.contract.LivePlayerProxyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerProxyPresenter_Factory implements Factory<LivePlayerProxyPresenter> {
    private final Provider<LivePlayerProxyContract.Model> modelProvider;
    private final Provider<LivePlayerProxyContract.View> rootViewProvider;

    public LivePlayerProxyPresenter_Factory(Provider<LivePlayerProxyContract.Model> modelProvider, Provider<LivePlayerProxyContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public LivePlayerProxyPresenter get() {
        return new LivePlayerProxyPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static LivePlayerProxyPresenter_Factory create(Provider<LivePlayerProxyContract.Model> modelProvider, Provider<LivePlayerProxyContract.View> rootViewProvider) {
        return new LivePlayerProxyPresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * Used where the model and view are already resolved, so no provider is consulted.
     */
    public static LivePlayerProxyPresenter newInstance(LivePlayerProxyContract.Model model, LivePlayerProxyContract.View rootView) {
        return new LivePlayerProxyPresenter(model, rootView);
    }
}
