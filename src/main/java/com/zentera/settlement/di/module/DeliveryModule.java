/*
 * Binds the delivery screen's View and Model for injection. The View is the object handed to the
 * constructor, and the Model interface is met by whatever DeliveryModel instance the container
 * supplies.
 */
package com.zentera.settlement.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.DeliveryModel;

import dagger.Provides;

@dagger.Module
public class DeliveryModule {
    private DeliveryContract.View view;

    /**
     * 构建DeliveryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DeliveryModule(DeliveryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeliveryContract.View provideDeliveryView() {
        return this.view;
    }

    /**
     * Exposes the concrete DeliveryModel under the contract type, so consumers depend only on
     * DeliveryContract.Model.
     */
    @ActivityScope
    @Provides
    DeliveryContract.Model provideDeliveryModel(DeliveryModel model) {
        return model;
    }

}
