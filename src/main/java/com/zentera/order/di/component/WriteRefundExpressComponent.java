/*
 * Declares an activity-scoped component that injects WriteRefundExpressActivity from
 * WriteRefundExpressModule and AppComponent.
 */
package com.zentera.order.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.order.di.module.WriteRefundExpressModule;
import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.refund.WriteRefundExpressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WriteRefundExpressModule.class, dependencies = AppComponent.class)
public interface WriteRefundExpressComponent {
    void inject(WriteRefundExpressActivity activity);

    /**
     * DaggerWriteRefundExpressComponent implements this builder. Its build rejects a missing view
     * or appComponent, and the bound view is the one passed into the presenter factory.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WriteRefundExpressContract.View view);

        Builder appComponent(AppComponent appComponent);

        WriteRefundExpressComponent build();
    }
}
