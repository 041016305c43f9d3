/*
 * Holds an OrderAnonymousContract.View and exposes it, together with OrderAnonymousModel as the
 * contract model, as ActivityScope bindings.
 */
package com.zentera.order.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.model.OrderAnonymousModel;

import dagger.Provides;

@dagger.Module
public class OrderAnonymousModule {
    private OrderAnonymousContract.View view;

    /**
     * 构建OrderAnonymousModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderAnonymousModule(OrderAnonymousContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderAnonymousContract.View provideOrderAnonymousView() {
        return this.view;
    }


    /**
     * ActivityScope means a component of that scope keeps the first model returned and hands the
     * same one to later requests.
     */
    @ActivityScope
    @Provides
    OrderAnonymousContract.Model provideOrderAnonymousModel(OrderAnonymousModel model) {
        return model;
    }
}
