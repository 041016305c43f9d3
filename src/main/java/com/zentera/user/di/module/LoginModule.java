/*
 * Tells Dagger to satisfy LoginContract.Model with LoginModel, so presenters see only the
 * contract.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLauncherModel(LoginModel fileLookupModel);
}
