/*
 * Adapts GoodsListModule.provideGoodsMolde to Dagger's Factory, exposing the concrete
 * GoodsListModle as the contract Model. Each get obtains the model from the provider and passes it
 * through the module; caching comes only from the DoubleCheck wrapper that
 * DaggerGoodsListComponent applies.
 */
package com.zentera.goodslist.di.module;

import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.GoodsListModle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListModule_ProvideGoodsMoldeFactory implements Factory<GoodsListContract.Model> {
    private final GoodsListModule module;
    private final Provider<GoodsListModle> modleProvider;

    public GoodsListModule_ProvideGoodsMoldeFactory(GoodsListModule module, Provider<GoodsListModle> modleProvider) {
        this.module = module;
        this.modleProvider = modleProvider;
    }

    @Override
    public GoodsListContract.Model get() {
        return provideGoodsMolde(module, modleProvider.get());
    }

    public static GoodsListModule_ProvideGoodsMoldeFactory create(GoodsListModule module, Provider<GoodsListModle> modleProvider) {
        return new GoodsListModule_ProvideGoodsMoldeFactory(module, modleProvider);
    }

    /**
     * Rejects a null return from the module with NullPointerException, so consumers of the Model
     * never receive null.
     */
    public static GoodsListContract.Model provideGoodsMolde(GoodsListModule instance, GoodsListModle modle) {
        return Preconditions.checkNotNull(instance.provideGoodsMolde(modle), "Cannot return null from a non-@Nullable @Provides method");
    }
}
