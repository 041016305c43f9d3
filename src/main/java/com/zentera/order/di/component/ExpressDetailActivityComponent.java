/*
 * Declares an activity-scoped component that fills ExpressDetailActivity's dependencies from
 * ExpressDetailActivityModule together with the bindings AppComponent exposes.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.ExpressDetailActivityModule;
import com.zentera.order.mvp.ui.activity.ExpressDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ExpressDetailActivityModule.class, dependencies = AppComponent.class)
public interface ExpressDetailActivityComponent {
    void inject(ExpressDetailActivity mActivity);


}
