/*
 * Declares the Retrofit endpoints for the promotion popup: querying one action's detail, fetching
 * the list of action points, and claiming a coupon by its secret key. Each call returns a cold
 * RxJava Observable, so no request is sent until something subscribes. KujiPopWindow gets this
 * service from the repository manager and subscribes to getPopUpCoupon on an io thread. All three
 * requests carry the same Domain-Name header with the value crmrecommend. Retrofit leaves a @Query
 * parameter out of the URL when its value is null, so productViewType, an Integer, may be omitted,
 * while actionType, an int, is always sent.
 */
package com.zentera.figuredpopup.mvp.model.api.service;

import com.zentera.figuredpopup.mvp.model.entity.BaseEvent;
import com.zentera.figuredpopup.mvp.model.entity.EventResponse;
import com.zentera.figuredpopup.mvp.model.entity.EventResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface FiguredService {

    /**
     * 查询促单信息
     * @param actionType
     * @param actionParamFirst
     * @param actionHeight
     * @param searchKeyword
     * @param productViewType
     * @param productViewValue
     */
    @Headers({"Domain-Name: crmrecommend"})
    @GET("/crmRecommendWeb/kuji/getActionDetail")
    public Observable<BaseEvent<EventResponse>> queryPopupActionDetail(@Query("actionType") int actionType,
                                                                       @Query("actionParamFirst") String actionParamFirst,
                                                                       @Query("actionHeight") String actionHeight,
                                                                       @Query("searchKeyword") String searchKeyword,
                                                                       @Query("productViewType") Integer productViewType,
                                                                       @Query("productViewValue") String productViewValue);


    /**
     * 获取促单信息
     */
    @Headers({"Domain-Name: crmrecommend"})
    @GET("/crmRecommendWeb/kuji/getActionPoint")
    public Observable<BaseEvent<EventResult>> getPopupEventResult();


    /**
     * 弹窗领取优惠券
     */
    @Headers({"Domain-Name: crmrecommend"})
    @GET("/crmRecommendWeb/kuji/receiveCoupon")
    public Observable<BaseEvent<String>> getPopUpCoupon(@Query("couponSecretKey") String couponSecretKey);



}
