/*
 * Tells Dagger to satisfy FindPasswordCheckContract.Model with FindPasswordCheckModel, so
 * presenters see only the contract type.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.model.FindPasswordCheckModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPasswordCheckModule {

    @Binds
    abstract FindPasswordCheckContract.Model bindLauncherModel(FindPasswordCheckModel fileLookupModel);
}
