/*
 * Supplies VodPlayContract.Model by taking a VodPlayModel from the held provider and passing it
 * through VodPlayModule.provideVodPlayModel. The static provideVodPlayModel takes an already built
 * model and applies the same null check as get(), so neither path hands out null.
 */
package com.zentera.livevod.app.module;

import com.zentera.livevod.live.contract.VodPlayContract;
import com.zentera.livevod.live.model.VodPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodPlayModule_ProvideVodPlayModelFactory implements Factory<VodPlayContract.Model> {
    private final VodPlayModule module;
    private final Provider<VodPlayModel> modelProvider;

    public VodPlayModule_ProvideVodPlayModelFactory(VodPlayModule module, Provider<VodPlayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VodPlayContract.Model get() {
        // A fresh provider lookup per call; sharing depends on the provider's scope, not on this
        // factory.
        return Preconditions.checkNotNull(module.provideVodPlayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VodPlayModule_ProvideVodPlayModelFactory create(VodPlayModule module, Provider<VodPlayModel> modelProvider) {
        return new VodPlayModule_ProvideVodPlayModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider, so the caller owns how the model was obtained.
     */
    public static VodPlayContract.Model provideVodPlayModel(VodPlayModule instance, VodPlayModel model) {
        return Preconditions.checkNotNull(instance.provideVodPlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
