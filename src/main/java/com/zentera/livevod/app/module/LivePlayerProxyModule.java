/*
 * Dagger module for the live player proxy that hands out the View given to its constructor and
 * binds LivePlayerProxyContract.Model to the injected LivePlayerProxyModel, both under
 * ActivityScope.
 */
package com.zentera.livevod.app.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.live.contract.LivePlayerProxyContract;
import com.zentera.livevod.live.model.LivePlayerProxyModel;

import dagger.Provides;

@dagger.Module
public class LivePlayerProxyModule {
    /**
     * Set once by the constructor and returned unchanged by provideLivePlayerProxyView.
     */
    private LivePlayerProxyContract.View view;

    public LivePlayerProxyModule(LivePlayerProxyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LivePlayerProxyContract.View provideLivePlayerProxyView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    LivePlayerProxyContract.Model provideLivePlayerProxyModel(LivePlayerProxyModel model){
        return model;
    }
}
