/*
 * Supplies three ActivityScope bindings: the view, OrderModel as the contract model, and an
 * OrderAdapter built from the activity, click listener and fragment passed to the constructor. A
 * component of that scope keeps one of each.
 */
package com.zentera.order.di.module;

import android.app.Activity;
import android.view.View;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.model.OrderModel;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;
import com.zentera.order.mvp.ui.fragment.OrderFragment;

import dagger.Provides;

@dagger.Module
public class OrderModule {
    private OrderContract.View view;
    /**
     * Within this class, mActivity, mOnClickListener and orderFragment are read only by
     * provideOrderAdapter to build the adapter.
     */
    Activity mActivity;
    View.OnClickListener mOnClickListener;
    OrderFragment orderFragment;

    /**
     * 构建OrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderModule(OrderContract.View view, Activity activity, View.OnClickListener onClickListener, OrderFragment orderFragment) {
        this.view = view;
        this.mActivity = activity;
        this.mOnClickListener = onClickListener;
        this.orderFragment = orderFragment;
    }

    @ActivityScope
    @Provides
    OrderContract.View provideOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderAdapter provideOrderAdapter() {
        // Creates a new adapter on each call, and ActivityScope lets the component reuse the first
        // one.
        return new OrderAdapter(mActivity, mOnClickListener, orderFragment);
    }

    @ActivityScope
    @Provides
    OrderContract.Model provideOrderModel(OrderModel model) {
        return model;
    }
}
