/*
 * Adapts GoodsListModule.provideGoodsListView to Dagger's Factory: get pulls a GoodsListModle from
 * the supplied provider and passes it with the module to the static helper. It holds no cache
 * itself; DaggerGoodsListComponent wraps it in DoubleCheck for that.
 */
package com.zentera.goodslist.di.module;

import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.GoodsListModle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListModule_ProvideGoodsListViewFactory implements Factory<GoodsListContract.View> {
    private final GoodsListModule module;
    private final Provider<GoodsListModle> modleProvider;

    public GoodsListModule_ProvideGoodsListViewFactory(GoodsListModule module, Provider<GoodsListModle> modleProvider) {
        this.module = module;
        this.modleProvider = modleProvider;
    }

    @Override
    public GoodsListContract.View get() {
        return provideGoodsListView(module, modleProvider.get());
    }

    public static GoodsListModule_ProvideGoodsListViewFactory create(GoodsListModule module, Provider<GoodsListModle> modleProvider) {
        return new GoodsListModule_ProvideGoodsListViewFactory(module, modleProvider);
    }

    /**
     * Static so callers can invoke the provides method without a factory instance; a null return
     * from the module throws NullPointerException with a message naming the non-Nullable rule.
     */
    public static GoodsListContract.View provideGoodsListView(GoodsListModule instance, GoodsListModle modle) {
        return Preconditions.checkNotNull(instance.provideGoodsListView(modle), "Cannot return null from a non-@Nullable @Provides method");
    }
}
