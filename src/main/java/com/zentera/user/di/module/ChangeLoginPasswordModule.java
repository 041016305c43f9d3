/*
 * Tells Dagger to satisfy ChangeLoginPasswordContract.Model with ChangeLoginPasswordModel, so
 * presenters depend only on the contract interface.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.model.ChangeLoginPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeLoginPasswordModule {

    @Binds
    abstract ChangeLoginPasswordContract.Model bindChangeLoginPasswordModel(ChangeLoginPasswordModel changeLoginPasswordModel);
}
