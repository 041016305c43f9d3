/*
 * Declares the activity-scoped injector for InvoiceActivity. App-wide objects come from
 * AppComponent, and the invoice view and model come from InvoiceModule.
 */
package com.zentera.settlement.di.component;

import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.di.module.InvoiceModule;
import com.zentera.settlement.mvp.ui.activity.InvoiceActivity;

import dagger.Component;

/**
 * 输入发票信息
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = InvoiceModule.class)
public interface InvoiceComponent {
    void inject(InvoiceActivity activity);
}
