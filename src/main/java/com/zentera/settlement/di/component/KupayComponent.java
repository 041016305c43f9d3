/*
 * Dagger component that pairs KupayModule with the app-wide AppComponent under ActivityScope for
 * one KupayActivity.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.KupayModule;
import com.zentera.settlement.mvp.ui.activity.KupayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = KupayModule.class)
public interface KupayComponent {
    /**
     * Populates the given activity's injected fields from this component.
     */
    void inject(KupayActivity activity);
}
