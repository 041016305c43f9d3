/*
 * Declares an activity-scoped component that injects OrderAnonymousActivity, drawing on
 * OrderAnonymousModule and on what AppComponent exposes.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.OrderAnonymousModule;
import com.zentera.order.mvp.ui.activity.OrderAnonymousActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderAnonymousModule.class, dependencies = AppComponent.class)
public interface OrderAnonymousComponent {
    void inject(OrderAnonymousActivity mActivity);


}
