/*
 * Dagger module for the goods-detail comment screen. It keeps the View handed to its constructor
 * and provides it, and it binds the Model contract to the concrete GoodsDetailCommentModel, both
 * in fragment scope.
 */
package com.zentera.gooddetails.di.module;

import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.GoodsDetailCommentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailCommentModule {
    private final GoodsDetailCommentContract.View view;

    public GoodsDetailCommentModule(GoodsDetailCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodsDetailCommentContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GoodsDetailCommentContract.Model provideTabCategoryModel(GoodsDetailCommentModel model) {
        return model;
    }

}
