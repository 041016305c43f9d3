/*
 * Binds RefundTraceModel as the implementation Dagger injects wherever RefundTraceContract.Model
 * is requested.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.model.RefundTraceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundTraceModule {

    @Binds
    abstract RefundTraceContract.Model bindRefundTraceModel(RefundTraceModel model);

}
