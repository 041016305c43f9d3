/*
 * Carries a view instance into the Dagger graph and exposes it, along with
 * ExpressDetailActivityModel as the contract model, as ActivityScope bindings for one component.
 */
package com.zentera.order.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.ExpressDetailActivityModel;

import dagger.Provides;

@dagger.Module
public class ExpressDetailActivityModule {
    /**
     * Set once by the constructor. A null here makes the view factory throw when the view is
     * requested.
     */
    private ExpressDetailActivityContract.View  view;

    public ExpressDetailActivityModule (ExpressDetailActivityContract.View  view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressDetailActivityContract.View  provideExpressDetailActivityView () {
        return this.view;
    }


    @ActivityScope
    @Provides
    ExpressDetailActivityContract.Model  provideExpressDetailActivityModel(ExpressDetailActivityModel model) {
        return model;
    }

}
