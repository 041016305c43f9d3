/*
 * Tells Dagger to satisfy ModifyLoginPasswordContract.Model with ModifyLoginPasswordModel, so
 * presenters depend only on the contract interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.model.ModifyLoginPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyLoginPasswordModule {

    @Binds
    abstract ModifyLoginPasswordContract.Model bindModifyLoginPasswordModel(ModifyLoginPasswordModel modifyLoginPasswordModel);
}
