/*
 * Maps the tab home model interface onto TabHomeFragmentModel, so injection supplies that class
 * for it.
 */
package com.zentera.home.di.module;

import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.model.TabHomeFragmentModel;

import dagger.Binds;

@dagger.Module
public abstract class TabHomeModule {
  @Binds
    abstract TabHomeFragmentContract.Model bindModel(TabHomeFragmentModel model);


}
