/*
 * Hands out the invoice view passed in at construction. It also exposes the injected InvoiceModel
 * as the contract's Model, and both are scoped to the activity.
 */
package com.zentera.settlement.di.module;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.settlement.mvp.contract.InvoiceContract;
import com.zentera.settlement.mvp.model.InvoiceModel;

import dagger.Module;
import dagger.Provides;

/**
 * 输入发票信息
 */

@Module
public class InvoiceModule {

    /**
     * Kept so that provideInvoiceView returns this same instance to every consumer.
     */
    private InvoiceContract.View view;

    public InvoiceModule(InvoiceContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvoiceContract.View provideInvoiceView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    InvoiceContract.Model provideInvoiceModel(InvoiceModel model){
        return model;
    }
}
