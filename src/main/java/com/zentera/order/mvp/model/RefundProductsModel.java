/*
 * Fetches the returnable goods of an order with a single ApiService call and returns its
 * Observable unchanged.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.refund.RefundOrderModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Goods of an order that can still be returned (/order/return/show_can).
 */
@ActivityScope
public class RefundProductsModel extends BaseModel implements RefundProductsContract.Model {

    @Inject
    public RefundProductsModel(IRepositoryManager repositoryManager) {
        // The injected manager is kept by BaseModel and used by api().
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<RefundOrderModel> queryRefundProduct(String id) {
        // The id goes to the service unchanged.
        return api().queryRefundProduct(id);
    }
}
