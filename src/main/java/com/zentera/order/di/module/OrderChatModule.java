/*
 * Keeps an OrderChatContract.View from its constructor and exposes it, together with
 * OrderChatModel as the contract model, as ActivityScope bindings for one component.
 */
package com.zentera.order.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.OrderChatModel;

import dagger.Provides;

@dagger.Module
public class OrderChatModule {
    /**
     * Never reassigned after construction, so the provide method returns this same reference each
     * time.
     */
    private OrderChatContract.View view;

    /**
     * 构建OrderChatModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderChatModule(OrderChatContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderChatContract.View provideOrderChatView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OrderChatContract.Model provideOrderChatModel(OrderChatModel model) {
        return model;
    }
}
