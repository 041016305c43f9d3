/*
 * Declares the ActivityScope Dagger component for ModifyLoginPasswordActivity, built on
 * ModifyLoginPasswordModule and the AppComponent dependency. DaggerModifyLoginPasswordComponent
 * implements it.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ModifyLoginPasswordModule;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.ui.activity.ModifyLoginPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改登录密码 页面的Component
 */
@ActivityScope
@Component(modules = ModifyLoginPasswordModule.class, dependencies = AppComponent.class)
public interface ModifyLoginPasswordComponent {
    void inject(ModifyLoginPasswordActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The implementation's build throws IllegalStateException unless both this view and
         * appComponent were set. Each setter rejects null.
         */
        @BindsInstance
        Builder view(ModifyLoginPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyLoginPasswordComponent build();
    }
}
