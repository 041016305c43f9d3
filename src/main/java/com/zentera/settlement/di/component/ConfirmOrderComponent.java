/*
 * Dagger component that combines ConfirmOrderModule with the shared AppComponent under
 * ActivityScope to inject a ConfirmOrderActivity.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.ConfirmOrderModule;
import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;

import dagger.Component;

/**
 * 通过Dagger将Module和view关联起来，有时候调用的Module比较多，
 * 所以通过Component管理比较方便
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {

    /**
     * Assigns every injected field of the given activity from this component's bindings.
     */
    void inject(ConfirmOrderActivity activity);

}
