/*
 * Maps requests for RefundListContract.Model to RefundListModel. No object is created in this
 * module.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.model.RefundListModel;

import dagger.Binds;

@dagger.Module
public abstract class RefundListModule {

    @Binds
    abstract RefundListContract.Model bindRefundListModel(RefundListModel model);

}
