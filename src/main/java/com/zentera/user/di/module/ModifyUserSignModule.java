/*
 * Tells Dagger to satisfy ModifyUserSignContract.Model with ModifyUserSignModel, so presenters see
 * only the contract type.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.model.ModifyUserSignModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyUserSignModule {

    @Binds
    abstract ModifyUserSignContract.Model bindModifyUserSignModel(ModifyUserSignModel modifyUserSignModel);
}
