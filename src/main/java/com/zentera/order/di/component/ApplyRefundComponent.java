/*
 * Declares the activity-scoped graph for the refund screens, built on AppComponent plus
 * ApplyRefundModule; its implementation injects a presenter into each of the two activities.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.ApplyRefundModule;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.refund.ApplyRefundActivity;
import com.zentera.order.mvp.refund.ApplyRefundMoneyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyRefundModule.class)
public interface ApplyRefundComponent {

    void inject(ApplyRefundActivity activity);

    void inject(ApplyRefundMoneyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly into the graph; build() rejects the builder if this or
         * appComponent is missing.
         */
        @BindsInstance Builder view(ApplyRefundContract.View view);
        Builder appComponent(AppComponent appComponent);
        ApplyRefundComponent build();
    }
}
