/*
 * Dagger component that wires CouponModule and the app-level AppComponent together, scoped to one
 * CouponActivity's lifetime.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.CouponModule;
import com.zentera.settlement.mvp.ui.activity.CouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
    /**
     * Fills the coupon activity's injected fields from this graph.
     */
    void inject(CouponActivity activity);
}
