/*
 * Dagger Factory that returns the view held by a GoodDetailsModule; create and the constructor
 * need only that module.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.gooddetails.mvp.contract.GoodDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailsModule_ProvideGoodDetailsViewFactory
        implements Factory<GoodDetailsContract.View> {
    private final GoodDetailsModule module;

    public GoodDetailsModule_ProvideGoodDetailsViewFactory(GoodDetailsModule module) {
        this.module = module;
    }

    @Override
    public GoodDetailsContract.View get() {
        return provideGoodDetailsView(module);
    }

    public static GoodDetailsModule_ProvideGoodDetailsViewFactory create(GoodDetailsModule module) {
        return new GoodDetailsModule_ProvideGoodDetailsViewFactory(module);
    }

    public static GoodDetailsContract.View provideGoodDetailsView(GoodDetailsModule instance) {
        // A module constructed with a null view fails here with NullPointerException when the view
        // is first requested.
        return Preconditions.checkNotNull(
                instance.provideGoodDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
