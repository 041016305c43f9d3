/*
 * Binds BindPhoneModel as the BindPhoneContract.Model, so requests for the contract type get the
 * concrete model.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.model.BindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindPhoneModule {

    @Binds
    abstract BindPhoneContract.Model bindLauncherModel(BindPhoneModel fileLookupModel);
}
