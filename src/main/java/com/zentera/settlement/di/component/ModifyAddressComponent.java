/*
 * Dagger component that combines ModifyAddressModule with the shared AppComponent under
 * ActivityScope, so that a ModifyAddressActivity receives its dependencies.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.ModifyAddressModule;
import com.zentera.settlement.mvp.ui.activity.ModifyAddressActivity;

import dagger.Component;

/**
 * 通过Dagger将Module和view关联起来，有时候调用的Module比较多，
 * 所以通过Component管理比较方便
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyAddressModule.class)
public interface ModifyAddressComponent {
    /**
     * Fills the activity's injected fields; they remain unset until this call runs.
     */
    void inject(ModifyAddressActivity activity);
}
