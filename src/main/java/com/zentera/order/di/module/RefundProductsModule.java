/*
 * Links RefundProductsContract.Model to RefundProductsModel. The abstract class is never
 * instantiated, and the model is built through its own binding.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.model.RefundProductsModel;

import dagger.Binds;

/**
 * ================================================
 * 提供一个 {@link RefundProductsContract.Model} 实现类给 {@link dagger.Component}的实现
 * ================================================
 */
@dagger.Module
public abstract class RefundProductsModule {

    @Binds
    abstract RefundProductsContract.Model bindRefundProductsModel(RefundProductsModel model);
}
