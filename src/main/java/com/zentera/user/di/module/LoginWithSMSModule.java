/*
 * Dagger module whose @Binds method supplies LoginWithSMSModel wherever LoginWithSMSContract.Model
 * is injected, so callers see only the interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.LoginWithSMSContract;
import com.zentera.user.mvp.model.LoginWithSMSModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginWithSMSModule {

    @Binds
    abstract LoginWithSMSContract.Model bindLauncherModel(LoginWithSMSModel model);
}
