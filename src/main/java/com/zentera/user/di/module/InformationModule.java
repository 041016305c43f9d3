/*
 * Tells Dagger to satisfy InformationContract.Model with InformationModel, so presenters see only
 * the contract type.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.model.InformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationModule {

    @Binds
    abstract InformationContract.Model bindInformationModel(InformationModel informationModel);
}
