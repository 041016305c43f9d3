/*
 * Declares an activity-scoped component that injects RefundProductsActivity from
 * RefundProductsModule and AppComponent.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.RefundProductsModule;
import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.refund.RefundProductsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundProductsModule.class, dependencies = AppComponent.class)
public interface RefundProductsComponent {
    void inject(RefundProductsActivity activity);

    /**
     * Requires view and appComponent before build. The bound view is what the graph returns
     * wherever RefundProductsContract.View is requested.
     */
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder view(RefundProductsContract.View view);

        Builder appComponent(AppComponent component);

        RefundProductsComponent build();

    }

}
