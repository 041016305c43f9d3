/*
 * Dagger Factory for the GoodDetailsContract.Model binding; get obtains a GoodDetailsModel from
 * modelProvider and returns it through the module as the interface type.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.model.GoodDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailsModule_ProvideGoodDetailsModelFactory
        implements Factory<GoodDetailsContract.Model> {
    private final GoodDetailsModule module;

    private final Provider<GoodDetailsModel> modelProvider;

    public GoodDetailsModule_ProvideGoodDetailsModelFactory(
            GoodDetailsModule module, Provider<GoodDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GoodDetailsContract.Model get() {
        // The provider is queried on every get, so whether one model is shared depends on the
        // provider passed to create.
        return provideGoodDetailsModel(module, modelProvider.get());
    }

    public static GoodDetailsModule_ProvideGoodDetailsModelFactory create(
            GoodDetailsModule module, Provider<GoodDetailsModel> modelProvider) {
        return new GoodDetailsModule_ProvideGoodDetailsModelFactory(module, modelProvider);
    }

    public static GoodDetailsContract.Model provideGoodDetailsModel(
            GoodDetailsModule instance, GoodDetailsModel model) {
        // Null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideGoodDetailsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
