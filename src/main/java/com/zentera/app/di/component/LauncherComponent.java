/*
 * Dagger component for LauncherActivity, with activity scope, that depends on AppComponent and
 * takes its bindings from LauncherModule. The builder needs the LauncherContract.View instance and
 * the AppComponent before build, and inject then fills the activity's fields.
 */
package com.zentera.app.di.component;

import com.zentera.app.di.module.LauncherModule;
import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LauncherModule.class)
public interface LauncherComponent {
    void inject(LauncherActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LauncherContract.View view);

        Builder appComponent(AppComponent appComponent);

        LauncherComponent build();
    }
}
