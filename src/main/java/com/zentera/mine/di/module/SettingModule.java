/*
 * Dagger module for the settings screen that supplies, within one activity scope, the View given
 * to its constructor and the SettingModel instance the graph hands to provideSettingModel.
 */
package com.zentera.mine.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.mine.mvp.contract.SettingContract;
import com.zentera.mine.mvp.model.SettingModel;

import dagger.Provides;

@dagger.Module
public class SettingModule {

    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    /**
     * SettingModel is taken from the graph and returned unchanged, only narrowed to the contract's
     * Model type, so the presenter depends on the interface.
     */
    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
