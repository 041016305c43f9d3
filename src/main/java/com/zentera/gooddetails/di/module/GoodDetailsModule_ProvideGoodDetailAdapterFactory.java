/*
 * Dagger Factory for GoodDetailRecAdapter: get resolves the detail view from its provider and then
 * calls the module's provideGoodDetailAdapter through the static helper.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailsModule_ProvideGoodDetailAdapterFactory
        implements Factory<GoodDetailRecAdapter> {
    private final GoodDetailsModule module;

    /**
     * The view is resolved before every adapter call, because the module method takes it as a
     * parameter.
     */
    private final Provider<GoodDetailsContract.View> detailViewProvider;

    public GoodDetailsModule_ProvideGoodDetailAdapterFactory(
            GoodDetailsModule module, Provider<GoodDetailsContract.View> detailViewProvider) {
        this.module = module;
        this.detailViewProvider = detailViewProvider;
    }

    @Override
    public GoodDetailRecAdapter get() {
        return provideGoodDetailAdapter(module, detailViewProvider.get());
    }

    public static GoodDetailsModule_ProvideGoodDetailAdapterFactory create(
            GoodDetailsModule module, Provider<GoodDetailsContract.View> detailViewProvider) {
        return new GoodDetailsModule_ProvideGoodDetailAdapterFactory(module, detailViewProvider);
    }

    public static GoodDetailRecAdapter provideGoodDetailAdapter(
            GoodDetailsModule instance, GoodDetailsContract.View detailView) {
        // A null adapter from the module throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideGoodDetailAdapter(detailView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
