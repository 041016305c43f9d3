/*
 * Wires the user-name screen into Dagger. The builder takes the screen's view and the
 * AppComponent, and build() yields a component whose inject call fills the activity's fields from
 * ModifyUserNameModule and AppComponent.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ModifyUserNameModule;
import com.zentera.user.mvp.contract.ModifyUserNameContract;
import com.zentera.user.mvp.ui.activity.ModifyUserNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyUserNameModule.class, dependencies = AppComponent.class)
public interface ModifyUserNameComponent {
    void inject(ModifyUserNameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so presenters can receive this exact view.
         */
        @BindsInstance
        Builder view(ModifyUserNameContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyUserNameComponent build();
    }
}
