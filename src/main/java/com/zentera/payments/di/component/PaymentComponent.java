/*
 * Activity-scoped Dagger component that combines the app-wide AppComponent with PaymentModule and
 * injects a PaymentActivity's fields.
 */
package com.zentera.payments.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.payments.di.module.PaymentModule;
import com.zentera.payments.mvp.ui.activity.PaymentActivity;

import dagger.Component;

/**
 * 构建PaymentComponent,注入目标Activity
 *
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaymentModule.class)
public interface PaymentComponent {
    void inject(PaymentActivity activity);
}
