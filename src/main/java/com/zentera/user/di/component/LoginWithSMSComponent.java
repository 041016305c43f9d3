/*
 * Declares the activity-scoped graph for LoginWithSMSActivity: the Builder takes the screen's view
 * and the app-wide AppComponent, build assembles it, and inject fills the activity's fields.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.LoginWithSMSModule;
import com.zentera.user.mvp.contract.LoginWithSMSContract;
import com.zentera.user.mvp.ui.activity.LoginWithSMSActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginWithSMSModule.class, dependencies = AppComponent.class)
public interface LoginWithSMSComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginWithSMSComponent.Builder view(LoginWithSMSContract.View view);

        LoginWithSMSComponent.Builder appComponent(AppComponent appComponent);

        LoginWithSMSComponent build();
    }

    void inject(LoginWithSMSActivity activity);
}
