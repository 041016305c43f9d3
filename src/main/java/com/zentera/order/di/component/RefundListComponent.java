/*
 * Declares an activity-scoped component that injects RefundListActivity from RefundListModule and
 * AppComponent.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.RefundListModule;
import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.refund.RefundListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundListModule.class, dependencies = AppComponent.class)
public interface RefundListComponent {
    void inject(RefundListActivity activity);

    /**
     * Callers set view and appComponent before build. The bound view becomes available to anything
     * in the graph that asks for RefundListContract.View.
     */
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder view(RefundListContract.View view);

        Builder appComponent(AppComponent component);

        RefundListComponent build();

    }

}
