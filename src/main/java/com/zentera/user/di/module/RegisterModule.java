/*
 * Dagger module whose @Binds method supplies RegisterModel wherever RegisterContract.Model is
 * injected, keeping callers on the interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindLauncherModel(RegisterModel model);
}
