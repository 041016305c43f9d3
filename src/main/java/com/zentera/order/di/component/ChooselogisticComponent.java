/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, uses
 * ChooselogisticModule, and injects ChooselogisticActivity.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.ChooselogisticModule;
import com.zentera.order.mvp.contract.ChooselogisticContract;
import com.zentera.order.mvp.refund.ChooselogisticActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChooselogisticModule.class)
public interface ChooselogisticComponent {

    void inject(ChooselogisticActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as an instance and must be set, along with appComponent,
         * before build().
         */
        @BindsInstance Builder view(ChooselogisticContract.View view);
        Builder appComponent(AppComponent appComponent);
        ChooselogisticComponent build();
    }
}
