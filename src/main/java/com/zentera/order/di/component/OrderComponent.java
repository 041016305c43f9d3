/*
 * Declares a component that injects OrderFragment from OrderModule and AppComponent, scoped with
 * ActivityScope even though its target is a fragment.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.OrderModule;
import com.zentera.order.mvp.ui.fragment.OrderFragment;

import dagger.Component;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderFragment mFragment);
}
