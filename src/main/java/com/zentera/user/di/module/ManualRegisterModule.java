/*
 * Dagger module whose @Binds method supplies ManualRegisterModel wherever
 * ManualRegisterContract.Model is injected, so callers depend only on the interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.model.ManualRegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManualRegisterModule {

    @Binds
    abstract ManualRegisterContract.Model bindLauncherModel(ManualRegisterModel model);
}
