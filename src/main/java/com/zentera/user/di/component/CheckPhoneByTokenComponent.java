/*
 * Declares the activity-scoped graph for CheckPhoneByTokenActivity: a caller passes the screen's
 * view and the app-wide AppComponent to the Builder, calls build, then calls inject with the
 * activity to fill its fields.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.CheckPhoneByTokenModule;
import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.ui.activity.CheckPhoneByTokenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CheckPhoneByTokenModule.class, dependencies = AppComponent.class)
public interface CheckPhoneByTokenComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        CheckPhoneByTokenComponent.Builder view(CheckPhoneByTokenContract.View view);

        CheckPhoneByTokenComponent.Builder appComponent(AppComponent appComponent);

        CheckPhoneByTokenComponent build();
    }

    void inject(CheckPhoneByTokenActivity activity);

}
