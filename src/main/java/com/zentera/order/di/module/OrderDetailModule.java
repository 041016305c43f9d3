/*
 * Takes an OrderDetailContract.View at construction and offers it, together with OrderDetailModel
 * as the contract model, as ActivityScope bindings.
 */
package com.zentera.order.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.model.OrderDetailModel;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {
    private OrderDetailContract.View view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return this.view;
    }


    /**
     * The model arrives through Dagger, so OrderDetailModel needs its own binding, such as an
     * injectable constructor.
     */
    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }
}
