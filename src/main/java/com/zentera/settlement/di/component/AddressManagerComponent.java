/*
 * Dagger component that joins AddressManagerModule with the app-wide AppComponent under
 * ActivityScope, so that one AddressManagerActivity can receive its dependencies.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.AddressManagerModule;
import com.zentera.settlement.mvp.ui.activity.AddressManagerActivity;

import dagger.Component;

/**
 * 通过Dagger将Module和view关联起来，有时候调用的Module比较多，
 * 所以通过Component管理比较方便
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressManagerModule.class)
public interface AddressManagerComponent {
    /**
     * Fills the activity's injected fields from this graph; the fields stay unset until this is
     * called.
     */
    void inject(AddressManagerActivity activity);
}
