/*
 * Maps ApplyRefundContract.Model to ApplyRefundModel. The @Binds method has no body, so the
 * component must already know how to build ApplyRefundModel.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.model.ApplyRefundModel;

import dagger.Binds;

/**
 * 提供一个 {@link ApplyRefundContract.Model} 实现类给 {@link dagger.Component}的实现
 */

@dagger.Module
public abstract class ApplyRefundModule {

    @Binds
    abstract ApplyRefundContract.Model bindApplyRefundModel(ApplyRefundModel model);
}
