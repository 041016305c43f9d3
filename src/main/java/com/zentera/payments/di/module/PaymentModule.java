/*
 * Dagger module that supplies the payment screen's view and model at activity scope. The view is
 * the object given at construction, and the model is an injected PaymentModel.
 */
package com.zentera.payments.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.PaymentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentModule {
    private PaymentContract.View view;

    /**
     * 构建PaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaymentModule(PaymentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentContract.View providePaymentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaymentContract.Model providePaymentModel(PaymentModel model) {
        return model;
    }
}
