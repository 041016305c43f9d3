/*
 * Supplies the list screen's View and Model to Dagger, both activity-scoped; the View is the
 * instance handed to the constructor, not one Dagger creates.
 */
package com.zentera.goodslist.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.GoodsListModle;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListModule {
    private final GoodsListContract.View view;

    public GoodsListModule(GoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GoodsListContract.View provideGoodsListView(GoodsListModle modle) {
        return view;
    }

    @ActivityScope
    @Provides
    public GoodsListContract.Model provideGoodsMolde(GoodsListModle modle) {
        return modle;
    }
}
