/*
 * Dagger module that hands the activity passed to its constructor to the graph as the
 * LiveListContract.View, and binds the injected LiveListModel as the LiveListContract.Model, both
 * in activity scope.
 */
package com.zentera.livevod.app.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.livevod.live.contract.LiveListContract;
import com.zentera.livevod.live.model.LiveListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveListModule {
    /**
     * Held for the module's lifetime and returned as-is by provideLiveListView.
     */
    private LiveListContract.View view;

    public LiveListModule(LiveListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveListContract.View provideLiveListView() {
        return view;
    }

    @ActivityScope
    @Provides
    LiveListContract.Model provideLiveListModel(LiveListModel model) {
        return model;
    }
}
