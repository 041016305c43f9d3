/*
 * Binds the Kupay screen's View and Model for injection under ActivityScope. provideKupayView
 * returns the View stored by the constructor, and provideKupayModel exposes the container-built
 * KupayModel as KupayContract.Model.
 */
package com.zentera.settlement.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.KupayModel;

import dagger.Provides;

@dagger.Module
public class KupayModule {
    private KupayContract.View view;

    /**
     * 构建KupayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public KupayModule(KupayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    KupayContract.View provideKupayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    KupayContract.Model provideKupayModel(KupayModel model) {
        return model;
    }

}
