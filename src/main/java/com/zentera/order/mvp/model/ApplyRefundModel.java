/*
 * Wraps the refund endpoints of the Retrofit ApiService: each method gets the service from the
 * repository manager and returns its Observable without subscribing. The reason query, refund
 * submission and image upload run the request on the io scheduler and deliver results on the
 * Android main thread. Only the reason query retries on error. Order cancellation hands back the
 * service Observable untouched, and no state is kept beyond the inherited repository manager.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyRefundModel extends BaseModel implements ApplyRefundContract.Model {
    @Inject
    public ApplyRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<RefundReasonModel> queryRefundReason(String orderId, String orderSkuId) {
        // The request runs on the io scheduler because that subscribeOn is nearest the source. The
        // retry sits after it, so each retried attempt also resubscribes on io before results move
        // to the main thread.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .queryRefundReason(orderId, orderSkuId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求回调在主线程
    }

    @Override
    public Observable<ApplyRefundResult> submitRefundApply(Map<String, String> params) {
        // A failed submission is not sent again, so the error goes straight to the subscriber.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .submitRefundApply(params)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求回调在主线程
    }

    /**
     * 售后上传照片
     */
    @Override
    public Observable<RefundImgModel> uploadImages(Map<String, String> params, MultipartBody.Part[] file) {
        // The params map and the file parts go to the service in one call, so an empty part array
        // still sends the params.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .uploadImages(params, file)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求回调在主线程
    }

    @Override
    public Observable<OrderBaseBean> cancelOrder(Map<String, String> params) {
        // No schedulers or retry are applied here, so the caller's subscription decides which
        // threads the request and its result use.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .cancelOrder(params);
    }
}
