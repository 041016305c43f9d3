/*
 * Declares the activity-scoped graph for ManualRegisterActivity: supply the view and AppComponent
 * to the Builder, call build, then call inject to set the activity's presenter and error handler.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ManualRegisterModule;
import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.ui.activity.ManualRegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ManualRegisterModule.class, dependencies = AppComponent.class)
public interface ManualRegisterComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        ManualRegisterComponent.Builder view(ManualRegisterContract.View view);

        ManualRegisterComponent.Builder appComponent(AppComponent appComponent);

        ManualRegisterComponent build();
    }

    void inject(ManualRegisterActivity activity);

}
