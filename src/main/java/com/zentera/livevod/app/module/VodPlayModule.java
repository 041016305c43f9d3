/*
 * Dagger module for the VOD play screen that hands out the View passed in at construction and
 * binds VodPlayContract.Model to the injected VodPlayModel, both under ActivityScope.
 */
package com.zentera.livevod.app.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.live.contract.VodPlayContract;
import com.zentera.livevod.live.model.VodPlayModel;

import dagger.Provides;

@dagger.Module
public class VodPlayModule {
    private VodPlayContract.View view;

    /**
     * 构建VodPlayModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public VodPlayModule(VodPlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VodPlayContract.View provideVodPlayView() {
        return this.view;
    }

    /**
     * The concrete VodPlayModel is built by Dagger and passed through as the contract Model.
     */
    @ActivityScope
    @Provides
    VodPlayContract.Model provideVodPlayModel(VodPlayModel model) {
        return model;
    }
}
