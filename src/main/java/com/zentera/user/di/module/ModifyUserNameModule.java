/*
 * Tells Dagger to satisfy ModifyUserNameContract.Model with ModifyUserNameModel, so presenters see
 * only the contract type.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ModifyUserNameContract;
import com.zentera.user.mvp.model.ModifyUserNameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyUserNameModule {

    @Binds
    abstract ModifyUserNameContract.Model bindModifyUserNameModel(ModifyUserNameModel modifyUserNameModel);
}
