/*
 * Tells Dagger to satisfy FindLoginPasswordContract.Model with FindLoginPasswordModel, so
 * presenters see only the contract type.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.model.FindLoginPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindLoginPasswordModule {

    @Binds
    abstract FindLoginPasswordContract.Model bindLauncherModel(FindLoginPasswordModel fileLookupModel);
}
