/*
 * Declares the activity-scoped injector for the find-pay-password screen. It depends on the app
 * component and uses the module that binds the model interface. Its builder takes the view
 * instance directly and the app component, and both must be set before build.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.FindPayPasswordModule;
import com.zentera.user.mvp.contract.FindPayPasswordContract;
import com.zentera.user.mvp.ui.activity.FindPayPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = FindPayPasswordModule.class)
public interface FindPayPasswordComponent {
    void inject(FindPayPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FindPayPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);
        FindPayPasswordComponent build();
    }
}
