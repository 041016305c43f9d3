/*
 * Declares the Dagger component that injects InformationActivity. It is ActivityScope-scoped, uses
 * InformationModule, and depends on AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.InformationModule;
import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.ui.activity.InformationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人信息修改页面的 Component
 * */
@ActivityScope
@Component(modules = InformationModule.class, dependencies = AppComponent.class)
public interface InformationComponent {
    void inject(InformationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The supplied object itself becomes the InformationContract.View binding. Both builder
         * setters are required before build.
         */
        @BindsInstance
        Builder view(InformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        InformationComponent build();
    }
}
