/*
 * Loads the detail of one refund and cancels a refund, both by forwarding to ApiService. Either
 * method returns the service's Observable without changes.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Detail of one refund and its cancellation (/order/return/show_detail, cancel_return).
 */
@ActivityScope
public class RefundProductDetailModel extends BaseModel implements RefundProductDetailContract.Model {

    @Inject
    public RefundProductDetailModel(IRepositoryManager repositoryManager) {
        // Hands the injected manager to BaseModel for api().
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<RefundDetailsModel> queryRefundDetail(String refundId, String recordId) {
        // Both ids are passed in this order to the service.
        return api().queryRefundDetail(refundId, recordId);
    }

    @Override
    public Observable<SimpleBaseModel> cancelRefundOrder(String refundId) {
        // Cancellation needs only the refund id and yields the shared SimpleBaseModel result.
        return api().cancelRefundOrder(refundId);
    }
}
