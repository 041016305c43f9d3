/*
 * Makes Dagger supply TabCartmodel wherever TabCartContract.Model is requested, so TabCartmodel
 * must itself be injectable.
 */
package com.zentera.cart.di.model;

import com.zentera.cart.mvp.contract.TabCartContract;
import com.zentera.cart.mvp.model.TabCartmodel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TabCartModule {

    @Binds
    abstract TabCartContract.Model bindLauncherModel(TabCartmodel launcherModel);
}
