/*
 * Binds WriteRefundExpressModel as the implementation Dagger injects wherever
 * WriteRefundExpressContract.Model is requested.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.model.WriteRefundExpressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WriteRefundExpressModule {

    @Binds
    abstract WriteRefundExpressContract.Model bindWriteRefundExpressModel(WriteRefundExpressModel model);
}
