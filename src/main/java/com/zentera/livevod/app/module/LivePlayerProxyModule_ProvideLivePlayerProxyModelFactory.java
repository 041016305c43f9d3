/*
 * Supplies LivePlayerProxyContract.Model by taking a LivePlayerProxyModel from the held provider
 * and routing it through LivePlayerProxyModule.provideLivePlayerProxyModel. The instance path
 * get() and the static provideLivePlayerProxyModel share the same null check, so a null result
 * stops with the fixed message rather than reaching the injected class.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LivePlayerProxyContract;
import com.zentera.livevod.live.model.LivePlayerProxyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory implements Factory<LivePlayerProxyContract.Model> {

    private final LivePlayerProxyModule module;
    /**
     * Queried on every get(); this factory keeps no instance of its own.
     */
    private final Provider<LivePlayerProxyModel> modelProvider;


    public LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory(LivePlayerProxyModule module, Provider<LivePlayerProxyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LivePlayerProxyContract.Model get() {
        //Preconditions.checkNotNull()判断传入的参数是否为空,为空则抛出异常
        return Preconditions.checkNotNull(module.provideLivePlayerProxyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Needs both the module and the model provider; neither is checked here, so a null one only
     * shows up when get() runs.
     */
    public static LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory create(LivePlayerProxyModule module, Provider<LivePlayerProxyModel> modelProvider) {
        return new LivePlayerProxyModule_ProvideLivePlayerProxyModelFactory(module, modelProvider);
    }

    /**
     * Static path that takes an already built model, bypassing the provider but not the null
     * check.
     */
    public static LivePlayerProxyContract.Model provideLivePlayerProxyModel(LivePlayerProxyModule instance, LivePlayerProxyModel model) {
        return Preconditions.checkNotNull(instance.provideLivePlayerProxyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
