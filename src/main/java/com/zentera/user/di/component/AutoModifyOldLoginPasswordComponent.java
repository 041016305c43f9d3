/*
 * Activity-scoped Dagger component that injects AutoModifyOldLoginPasswordActivity. It reuses the
 * modify-login-password module, contract view and presenter types, and its custom builder takes
 * the view instance and the AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ModifyLoginPasswordModule;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.ui.activity.AutoModifyOldLoginPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyLoginPasswordModule.class)
public interface AutoModifyOldLoginPasswordComponent {
    void inject(AutoModifyOldLoginPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph, so the presenter can receive it as a dependency.
         */
        @BindsInstance
        Builder view(ModifyLoginPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        AutoModifyOldLoginPasswordComponent build();
    }
}
