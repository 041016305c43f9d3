/*
 * Wires the user-signature screen into Dagger. The builder takes the screen's view and the
 * AppComponent, and build() yields a component whose inject call fills the activity from
 * ModifyUserSignModule and AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ModifyUserSignModule;
import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.ui.activity.ModifyUserSignActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyUserSignModule.class, dependencies = AppComponent.class)
public interface ModifyUserSignComponent {
    void inject(ModifyUserSignActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so presenters can receive this exact view.
         */
        @BindsInstance
        Builder view(ModifyUserSignContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyUserSignComponent build();
    }
}
