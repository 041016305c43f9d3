/*
 * Declares the ActivityScope Dagger component that injects LoginActivity. It uses LoginModule and
 * takes AppComponent as a dependency.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.LoginModule;
import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 登录 页面的Component
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this object as LoginContract.View. build requires both it and appComponent.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
