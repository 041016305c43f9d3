/*
 * Lets Dagger satisfy RefundProductDetailContract.Model with RefundProductDetailModel without a
 * factory method. The abstract @Binds declaration only links the two types.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.model.RefundProductDetailModel;

import dagger.Binds;

/**
 * ================================================
 * 提供一个 {@link RefundProductDetailContract.Model} 实现类给 {@link dagger.Component}的实现
 * ================================================
 */
@dagger.Module
public abstract class RefundProductDetailModule {

    /**
     * Compiles only while RefundProductDetailModel is assignable to the contract type.
     */
    @Binds
    abstract RefundProductDetailContract.Model bindRefundProductDetailModel(RefundProductDetailModel model);

}
