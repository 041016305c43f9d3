/*
 * Implements the cashier contract's Model. For each call it obtains the PaymentNetwork Retrofit
 * service from the repository manager and returns that service's Observable unchanged, without
 * subscribing or caching. Gson and the Application are injected, but the shown code only clears
 * them in onDestroy.
 */
package com.zentera.payments.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.api.service.PaymentNetwork;
import com.zentera.payments.mvp.model.entity.OrderDetailResponse;
import com.zentera.payments.mvp.model.entity.PaymentInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * PaymentModel层实现
 *
 * ================================================
 */
@ActivityScope
public class PaymentModel extends BaseModel implements PaymentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup so the destroyed Model no longer
        // holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PaymentInfo> getLoggedInPaymentInfo(String canApplePay, String orderId, String size, String stageCount, String referrer, boolean isWeixinPaySupported, boolean isAlipayPaySupported) {
        return mRepositoryManager.obtainRetrofitService(PaymentNetwork.class)
                .getLoggedInPaymentInfo(canApplePay, orderId, size, stageCount, referrer, isWeixinPaySupported, isAlipayPaySupported);
    }

    @Override
    public Observable<PaymentInfo> getAnonymousPaymentInfo(String canApplePay, String orderId, String size, String stageCount, String referrer, boolean isWeixinPaySupported) {
        return mRepositoryManager.obtainRetrofitService(PaymentNetwork.class)
                .getAnonymousPaymentInfo(canApplePay, orderId, size, stageCount, referrer, isWeixinPaySupported);
    }

    /**
     * 用于支付渠道选择
     */
    @Override
    public Observable<SimpleBaseModel> getSelectPaymentInfo(String orderId, String payType, String payChannel) {
        return mRepositoryManager.obtainRetrofitService(PaymentNetwork.class)
                .selectPaymentInfo(orderId, payType, payChannel);
    }

    @Override
    public Observable<OrderDetailResponse> getOrderStatusInfo(String orderId) {
        // Only orderId comes from the caller; the other arguments are fixed, and the upkey is read
        // from UserDao each time this runs.
        return mRepositoryManager.obtainRetrofitService(PaymentNetwork.class).
                getOrderStatus("1", "iphone", orderId, "zentera.orders.get",
                        UserDao.getUpkey());
    }
}
