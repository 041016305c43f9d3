/*
 * Dagger module whose @Binds method makes CheckPhoneByTokenModel the object supplied wherever
 * CheckPhoneByTokenContract.Model is injected.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.model.CheckPhoneByTokenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckPhoneByTokenModule {

    @Binds
    abstract CheckPhoneByTokenContract.Model bindLauncherModel(CheckPhoneByTokenModel model);
}
