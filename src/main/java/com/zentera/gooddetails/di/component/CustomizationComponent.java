/*
 * Dagger component that joins CustomizationModule bindings with AppComponent under activity scope
 * and injects them into CustomizationActivity.
 */
package com.zentera.gooddetails.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.gooddetails.di.module.CustomizationModule;
import com.zentera.gooddetails.mvp.ui.activity.CustomizationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomizationModule.class, dependencies = AppComponent.class)
public interface CustomizationComponent {
    void inject(CustomizationActivity activity);
}
