/*
 * Declares an activity-scoped component that injects RefundProductDetailActivity using
 * RefundProductDetailModule and the bindings AppComponent exposes.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.RefundProductDetailModule;
import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.refund.RefundProductDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundProductDetailModule.class, dependencies = AppComponent.class)
public interface RefundProductDetailComponent {
    void inject(RefundProductDetailActivity activity);

    /**
     * Both setters must be called before build. The view is bound as an instance so the graph can
     * supply RefundProductDetailContract.View without a module method.
     */
    @Component.Builder
    public interface Builder {

        @BindsInstance
        Builder view(RefundProductDetailContract.View view);

        Builder appComponent(AppComponent component);

        RefundProductDetailComponent build();

    }

}
