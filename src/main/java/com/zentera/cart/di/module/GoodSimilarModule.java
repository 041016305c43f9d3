/*
 * Dagger module that binds GoodSimilarContract.Model to GoodSimilarModel, so anything injecting
 * the Model interface receives that implementation.
 */
package com.zentera.cart.di.module;

import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.cart.mvp.model.GoodSimilarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodSimilarModule {

    @Binds
    abstract GoodSimilarContract.Model bindGoodSimilarModel(GoodSimilarModel goodSimilarModel);
}
