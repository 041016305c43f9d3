/*
 * Declares an activity-scoped component that injects OrderTabActivity; its bindings come from
 * OrderTypeModule and AppComponent.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.OrderTypeModule;
import com.zentera.order.mvp.ui.activity.OrderTabActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderTypeModule.class, dependencies = AppComponent.class)
public interface OrderTypeComponent {
    void inject(OrderTabActivity mActivity);

}
