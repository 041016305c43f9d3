/*
 * Loads the return address of a refund and submits the courier data for it, each through a single
 * ApiService call whose Observable is returned as is.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;

import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Return address of a refund and the courier data the user sends back (/order/return/*).
 */
@ActivityScope
public class WriteRefundExpressModel extends BaseModel implements WriteRefundExpressContract.Model {

    @Inject
    public WriteRefundExpressModel(IRepositoryManager repositoryManager) {
        // The injected manager goes to BaseModel; api() reads it back.
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<RefundLogisticNewModel> queryRefundAddress(String refundId) {
        // Only the refund id is needed to look up the address.
        return api().queryRefundAddress(refundId);
    }

    @Override
    public Observable<SimpleBaseModel> submitRefundList(Map<String, String> map) {
        // The map is sent as given, so its keys and values must already be what the service
        // expects.
        return api().submitRefundList(map);
    }
}
