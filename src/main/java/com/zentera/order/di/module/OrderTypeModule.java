/*
 * Holds an OrderTypeContract.View and binds it, together with OrderTypeModel as the contract
 * model, at ActivityScope. The provide methods are named provideSettingView and
 * provideSettingModel.
 */
package com.zentera.order.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.model.OrderTypeModel;

import dagger.Provides;

@dagger.Module
public class OrderTypeModule {
    private OrderTypeContract.View view;

    /**
     * 构建OrderTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderTypeModule(OrderTypeContract.View view) {
        this.view = view;
    }

    /**
     * Dagger keys on the return type, so these method names do not affect which requests they
     * satisfy.
     */
    @ActivityScope
    @Provides
    OrderTypeContract.View provideSettingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OrderTypeContract.Model provideSettingModel(OrderTypeModel model) {
        return model;
    }
}
