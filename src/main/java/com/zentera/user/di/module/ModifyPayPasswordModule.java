/*
 * Tells Dagger to satisfy ModifyPayPasswordContract.Model with ModifyPayPasswordModel, so
 * presenters depend only on the contract interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ModifyPayPasswordContract;
import com.zentera.user.mvp.model.ModifyPayPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyPayPasswordModule {

    @Binds
    abstract ModifyPayPasswordContract.Model bindModifyPayPasswordModel(ModifyPayPasswordModel modifyPayPasswordModel);
}
