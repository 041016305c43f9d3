/*
 * Makes injection supply HomeFragmentModel wherever the home fragment's model interface is
 * requested.
 */
package com.zentera.home.di.module;

import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.model.HomeFragmentModel;

import dagger.Binds;

@dagger.Module
public abstract class HomeModule {
  @Binds
    abstract HomeFragmentContract.Model bindModel(HomeFragmentModel model);
}
