/*
 * Wires the pay-password screen into Dagger. The builder takes the screen's view and the app-wide
 * AppComponent, and build() returns a component whose inject call fills the activity's fields from
 * ModifyPayPasswordModule and AppComponent's bindings.
 */
package com.zentera.user.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.user.di.module.ModifyPayPasswordModule;
import com.zentera.user.mvp.contract.ModifyPayPasswordContract;
import com.zentera.user.mvp.ui.activity.ModifyPayPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyPayPasswordModule.class, dependencies = AppComponent.class)
public interface ModifyPayPasswordComponent {
    void inject(ModifyPayPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance goes straight into the graph, so no module has to provide it.
         */
        @BindsInstance
        Builder view(ModifyPayPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyPayPasswordComponent build();
    }
}
