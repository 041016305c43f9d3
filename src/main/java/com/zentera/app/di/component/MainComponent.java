/*
 * Dagger component for MainActivity, with activity scope, that depends on AppComponent and uses
 * MainActivityModule. The builder binds the MainContract.View instance and takes the AppComponent
 * before build, and inject then fills the activity.
 */
package com.zentera.app.di.component;

import com.zentera.app.di.module.MainActivityModule;
import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainActivityModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
