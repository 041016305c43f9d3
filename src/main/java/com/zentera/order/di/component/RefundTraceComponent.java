/*
 * Declares an activity-scoped component that injects RefundTraceActivity from RefundTraceModule
 * and AppComponent.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.RefundTraceModule;
import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.refund.RefundTraceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundTraceModule.class, dependencies = AppComponent.class)
public interface RefundTraceComponent {
    void inject(RefundTraceActivity activity);

    /**
     * View and appComponent must both be set before build. The view is bound as an instance for
     * anything needing RefundTraceContract.View.
     */
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder view(RefundTraceContract.View view);

        Builder appComponent(AppComponent component);

        RefundTraceComponent build();

    }

}
