/*
 * Dagger module for the live-play screen that hands out the View given to its constructor and
 * binds LivePlayContract.Model to the injected LivePlayModel, both under ActivityScope.
 */
package com.zentera.livevod.app.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.model.LivePlayModel;

import dagger.Provides;

@dagger.Module
public class LivePlayModule {
    private LivePlayContract.View view;

    /**
     * 构建LivePlayModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public LivePlayModule(LivePlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LivePlayContract.View provideLivePlayView() {
        return this.view;
    }

    /**
     * Dagger builds the LivePlayModel argument itself; this method only binds the contract
     * interface to that concrete type.
     */
    @ActivityScope
    @Provides
    LivePlayContract.Model provideLivePlayModel(LivePlayModel model) {
        return model;
    }

}
