/*
 * Loads a refund's progress through the same queryRefundDetail service call that
 * RefundProductDetailModel uses, returning the Observable unchanged.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Progress trace of a refund (/order/return/show_detail).
 */
@ActivityScope
public class RefundTraceModel extends BaseModel implements RefundTraceContract.Model {

    @Inject
    public RefundTraceModel(IRepositoryManager repositoryManager) {
        // Hands the injected manager to BaseModel for api().
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<RefundDetailsModel> queryRefundDetail(String refundId, String recordId) {
        // The same two ids, in the same order, as the refund-detail query.
        return api().queryRefundDetail(refundId, recordId);
    }
}
