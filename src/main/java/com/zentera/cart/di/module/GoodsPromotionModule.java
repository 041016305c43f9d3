/*
 * Dagger module that binds GoodsPromotionContract.Model to GoodsPromotionModel, so anything
 * injecting the Model interface receives that implementation.
 */
package com.zentera.cart.di.module;

import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.cart.mvp.model.GoodsPromotionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsPromotionModule {

    @Binds
    abstract GoodsPromotionContract.Model bindgoodsPromotionModel(GoodsPromotionModel goodsPromotionModel);
}
