/*
 * Dagger module that binds CartFragmentContract.Model to CartFragmentModel, so anything injecting
 * the Model interface receives that implementation.
 */
package com.zentera.cart.di.module;

import com.zentera.cart.mvp.contract.CartFragmentContract;
import com.zentera.cart.mvp.model.CartFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartFragmentModule {

    @Binds
    abstract CartFragmentContract.Model bindCartFragmentModel(CartFragmentModel cartFragmentModel);
}
