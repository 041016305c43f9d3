/*
 * Declares the activity-scoped graph for RegisterActivity: the Builder needs both the view and
 * AppComponent before build, and inject then fills the activity's fields.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.RegisterModule;
import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        RegisterComponent.Builder view(RegisterContract.View view);

        RegisterComponent.Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }

    void inject(RegisterActivity activity);
}
