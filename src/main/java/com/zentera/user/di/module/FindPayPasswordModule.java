/*
 * Tells the injector to supply the concrete FindPayPasswordModel wherever the contract's Model
 * interface is requested.
 */
package com.zentera.user.di.module;

import com.zentera.user.mvp.contract.FindPayPasswordContract;
import com.zentera.user.mvp.model.FindPayPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPayPasswordModule {
    @Binds
    abstract FindPayPasswordContract.Model bindFindPayPasswordModel(FindPayPasswordModel model);
}
