/*
 * Supplies LivePlayContract.Model to Dagger by taking a LivePlayModel from the held provider and
 * passing it through LivePlayModule.provideLivePlayModel. Both get() and the static
 * provideLivePlayModel check the result for null and fail with the fixed message instead of
 * injecting null.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.model.LivePlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePlayModule_ProvideLivePlayModelFactory implements Factory<LivePlayContract.Model> {

    private final LivePlayModule module;
    /**
     * Source of the concrete model; the factory never caches what it returns.
     */
    private final Provider<LivePlayModel> modelProvider;


    public LivePlayModule_ProvideLivePlayModelFactory(LivePlayModule module, Provider<LivePlayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LivePlayContract.Model get(){
        // Each call asks modelProvider again, so whether two calls share one model depends only on
        // how that provider is scoped.
        return Preconditions.checkNotNull(module.provideLivePlayModel(modelProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static LivePlayModule_ProvideLivePlayModelFactory create(LivePlayModule module, Provider<LivePlayModel> modelProvider){
        return new LivePlayModule_ProvideLivePlayModelFactory(module,modelProvider);
    }

    /**
     * Static path for callers that already hold the module and a model: it skips the provider but
     * keeps the same null check.
     */
    public static LivePlayContract.Model provideLivePlayModel(LivePlayModule instance, LivePlayModel model){
        return Preconditions.checkNotNull(instance.provideLivePlayModel(model),"Cannot return null from a non-@Nullable @Provides method");
    }
}
