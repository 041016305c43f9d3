/*
 * Declares a Retrofit service interface for the order module: the order list, order detail,
 * package and logistics queries, after-sales (refund) flows, comments and their images,
 * recommendations, invoices and cart re-adds. Every method returns an RxJava Observable, so no
 * request is sent until a caller subscribes. Most requests carry a Domain-Name header whose value
 * (las, mmy, mshopping, content or android) groups the endpoint. A few also carry a CooMockUrl
 * header. Many mmy calls share one path, such as /order/myorder.jsp, /order/myorderDetail.jsp,
 * /comment/comment.jsp or /order/return.jsp, and are told apart only by the query values the
 * caller puts in the params map or that the path fixes. getAnonymousInfo takes a full URL through
 * @Url and carries no Domain-Name header. updateOrderClearance carries no headers at all.
 */
package com.zentera.order.mvp.model.api;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.entity.AnonymousCountModel;
import com.zentera.commonsdk.model.InvoiceDetailBean;
import com.zentera.commonsdk.model.InvoiceSendEmail;
import com.zentera.order.mvp.model.NoticeMsgModel;
import com.zentera.order.mvp.model.entity.AddressModificationResponse;
import com.zentera.order.mvp.model.entity.ConfirmRefundRequestBody;
import com.zentera.order.mvp.model.entity.ExpressDetailModel;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderDetailPackageBean;
import com.zentera.order.mvp.model.entity.OrderPackageBean;
import com.zentera.order.mvp.model.entity.OrderPurchasedSwitchResult;
import com.zentera.order.mvp.model.entity.OrderTypeBaseBean;
import com.zentera.order.mvp.model.entity.PickupTimeResultBean;
import com.zentera.order.mvp.model.entity.PublishCommentBean;
import com.zentera.order.mvp.model.entity.PublishCommentTipBean;
import com.zentera.order.mvp.model.entity.UploadImageModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderCustomGiftModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackLogisticsModel;
import com.zentera.order.mvp.model.entity.orderdetail.UpdateOrderClearanceResult;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.order.mvp.model.entity.refund.CommentCenterBannerModel;
import com.zentera.order.mvp.model.entity.refund.RefundCancelResult;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.model.entity.refund.RefundOrderModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Description  网络请求类
 */
public interface ApiService {

    /**
     * 获取售后订单列表
     *
     * @param pageNo 页码数
     */
    @GET("/order/return/show_return_order")
    @Headers("Domain-Name:las")
    Observable<RefundsModel> queryRefundList(@Query("page") int pageNo);

    /**
     * 获取订单可售后商品
     */
    @GET("/order/return/show_can")
    @Headers("Domain-Name:las")
    Observable<RefundOrderModel> queryRefundProduct(@Query("orderId") String orderId);

    /**
     * 获取售后原因
     */
    @GET("/order/return/show_apply")
    @Headers({"Domain-Name:las",
            "CooMockUrl:http://mock.example:8090/Android/mockData/raw/master/api.example/order/apply_refund.json"})
    Observable<RefundReasonModel> queryRefundReason(@Query("itemId") String orderItemId, @Query("orderId") String orderId);

    /**
     * 提交售后申请
     */
    @FormUrlEncoded
    @POST("/order/return/submit_apply")
    @Headers("Domain-Name:las")
    Observable<ApplyRefundResult> submitRefundApply(@FieldMap Map<String, String> map);

    /**
     * 获取售后物流信息
     */
    @GET("/order/return/show_return")
    @Headers("Domain-Name:las")
    Observable<RefundLogisticNewModel> queryRefundAddress(@Query("returnId") String itemId);


    /**
     * 取消售后申请
     */
    @GET("/order/return/cancel_return")
    @Headers("Domain-Name:las")
    Observable<SimpleBaseModel> cancelRefundOrder(@Query("returnId") String returnId);

    /**
     * 获取运营配置
     */
    @GET("/page/my_order_url")
    @Headers("Domain-Name:las")
    Observable<OrderTypeBaseBean> queryOrderTypeListData();

    /**
     * 获取运营弹窗
     */
    @GET("/common/popup")
    @Headers("Domain-Name:las")
    Observable<NoticeMsgModel> getNoticeMsg(@Query("pageId") String pageId);

    //------------------精彩推荐------------------------
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    @Headers("Domain-Name:las")
    Observable<RecommendListModel> queryRecommendMessage(@Query("orderId") String orderId,
                                                         @Query("count") int count,
                                                         @Query("from") String from);

    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    @Headers("Domain-Name:las")
    Observable<RecommendListModel> queryRecommendMessage(@Query("productIds") String productIds,
                                                         @Query("categoryId") String categoryId,
                                                         @Query("brandId") String brandIds,
                                                         @Query("count") int count,
                                                         @Query("type") String type,
                                                         @Query("from") String from);

    /**
     * 获取已购买开关结果
     *
     * @param params 参数
     */
    @GET("/order/myorder.jsp")
    @Headers("Domain-Name:mmy")
    Observable<OrderPurchasedSwitchResult> isShowPurchasedSwitch(@QueryMap Map<String, String> params);


    //--------------------订单接口----------------------

    @GET("/order/myorder.jsp")
    @Headers("Domain-Name:mmy")
    Observable<OrderBaseBean> queryOrderLists(@QueryMap Map<String, String> params);

    /**
     * 发送邮件获取发票
     *
     * @param orderId 订单id
     * @return 是否发送成功
     */
    @GET("/invoice/invoice_send_email")
    @Headers("Domain-Name:las")
    Observable<InvoiceSendEmail> sendInvoiceToEmail(@Query("orderId") String orderId, @Query("receiveEmail") String receiveEmail);

    /**
     * 取消订单
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderBaseBean> cancelOrder(@QueryMap Map<String, String> params);

    /**
     * 删除订单
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderBaseBean> deleteOrder(@QueryMap Map<String, String> params);

    /**
     * 获取分单的地址更改状态是否展示
     *
     * @param orderId 订单id
     * @return {@link AddressModificationResponse}
     */
    @GET("/order/myorder.jsp?method=zentera.orders.changeAddress.getResultTip&vo.upkey=_upk_&client=android&v=1.0")
    @Headers({"Domain-Name:mmy",
            "CooMockUrl:http://mock.example:8090/Android/mockData/raw/master/api.example/order/myorder_get_address_result.json"})
    Observable<AddressModificationResponse> getAddressModificationResponse(@Query("orderId") String orderId);

    /**
     * 标记分单的地址更改状态已展示
     *
     * @param orderId 订单id
     * @return {@link AddressModificationResponse}
     */
    @POST("/order/myorder.jsp?method=zentera.orders.changeAddress.updateResultTipRead&vo.upkey=_upk_&client=android&v=1.0")
    @Headers({"Domain-Name:mmy"})
    Observable<AddressModificationResponse> markAddressModificationShown(@Query("orderId") String orderId);

    /**
     * 确认收货
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderBaseBean> confirmOrder(@QueryMap Map<String, String> params);


    /**
     * 订单详情
     */
    @Headers({
            "Domain-Name:mmy"
            , "CooMockUrl:http://mock.example:8090/Android/mockData/raw/master/api.example/order/myorder.json"})
    @POST("/order/myorder.jsp")
    Observable<OrderDetailsModel> queryOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 订单详情 拆包订单物品列表
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderDetailPackageBean> queryOrderDetailPackageList(@QueryMap Map<String, String> params);

    /**
     * 订单详情 物品列表(拆包之前的)
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderPackageBean> queryOrderPackageList(@QueryMap Map<String, String> params);

    /**
     * 订单详情 物流跟踪
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorderDetail.jsp")
    Observable<OrderTrackLogisticsModel> queryOrderLogisticsDetail(@QueryMap Map<String, String> params);

    /**
     * 订单详情 快递跟踪详情
     *
     * @param params 参数
     */
    @Headers("Domain-Name:mmy")
    @POST("/order/myorderDetail.jsp")
    Observable<ExpressDetailModel> queryExpressDetail(@QueryMap Map<String, String> params);

    /**
     * 查询匿名订单数
     */
    @GET
    Observable<AnonymousCountModel> getAnonymousInfo(@Url String anonyCountUrl);


    @GET("/order/myorder.jsp")
    @Headers("Domain-Name:mmy")
    Observable<OrderBaseBean> queryOrderAnonymousLists(@QueryMap Map<String, String> map);


    @POST("/cart/add/byOrder")
    @FormUrlEncoded
    @Headers("Domain-Name:mshopping")
    Observable<SimpleBaseModel> batchAddCartByOrder(@FieldMap Map<String, String> map);

    /**
     * Uploads comment images as a multipart POST to the same comment path that addComment uses.
     * The settings in the map go into the query string, and each MultipartBody.Part in the array
     * becomes one part of the body. Values of the Object map are turned into query strings by
     * Retrofit's string conversion, which for plain objects is toString. The UploadImageModel
     * reply has to be read before calling addComment, since that call's query carries the paths of
     * the images already uploaded.
     */
    @Headers("Domain-Name:mmy")
    @POST("/comment/comment.jsp")
    @Multipart
    Observable<UploadImageModel> upLoadImage(@QueryMap Map<String, Object> map, @Part MultipartBody.Part[] file);

    /**
     * 发表评论: stars, text and the uploaded images' paths, sent as query parameters.
     */
    @Headers("Domain-Name:mmy")
    @POST("/comment/comment.jsp")
    Observable<PublishCommentBean> addComment(@QueryMap Map<String, Object> map);

    /**
     * 查询评论商品列表
     */
    @GET("/comment/comment.jsp")
    @Headers({"Domain-Name:mmy"})
    Observable<MyCommentGoodsModel> queryComments(@Query("v") String version,
                                                  @Query("client") String client,
                                                  @Query("method") String method,
                                                  @Query("orderId") String orderId,
                                                  @Query("productId") String productId,
                                                  @Query("status") String status,
                                                  @Query("pageNo") String pageNo,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("vo.upkey") String vo,
                                                  @Query("appVersion") String appVersion,
                                                  @Query("clientSource") String clientSource);

    /**
     * 上传售后图片
     *
     * @param params 参数
     */
    @Headers("Domain-Name:android")
    @POST("/ZenteraMobile/order/returnimgupload.jsp")
    @Multipart
    Observable<RefundImgModel> uploadImages(@QueryMap Map<String, String> params,
                                            @Part MultipartBody.Part[] file);

    /**
     * 购提的匿名订单关联
     *
     * @param params 参数
     * @return {@link OrderBaseBean}
     */
    @GET("/order/myorder.jsp")
    @Headers({"Domain-Name:mmy"})
    Observable<OrderBaseBean> anonymousCogradient(@QueryMap Map<String, String> params);

    /**
     * 上传订单身份证信息.
     *
     * @return {@link UpdateOrderClearanceResult}
     */

    @POST("/api/order/updateClearance")
    Observable<UpdateOrderClearanceResult> updateOrderClearance(@Query("orderId") String orderId,
                                                                @Query("frontPic") String realFrontPic,
                                                                @Query("backPic") String realBackPic,
                                                                @Query("cardNo") String cardNo,
                                                                @Query("clearanceId") String clearanceId,
                                                                @Query("realName") String realName);

//----------------售后 s---------------------------//

    /**
     * 取消快递上门
     */
    @GET("/order/return.jsp?method=zentera.return.cancelExpressBill&v=1.0")
    @Headers("Domain-Name:mmy")
    Observable<RefundCancelResult> cancelTakeExpress(@Query("returnId") String returnId);

    /**
     * Confirms a return. The return.jsp path fixes method and v in the query, and the same path
     * serves cancelTakeExpress and getReturnHomePickupTime with other method values. Unlike those,
     * this call sends ConfirmRefundRequestBody as the request body, serialized by whatever
     * converter the Retrofit instance is built with. It returns RefundCancelResult, the same reply
     * type as cancelTakeExpress.
     */
    @POST("/order/return.jsp?method=zentera.return.confirmReturn&v=1.0")
    @Headers("Domain-Name:mmy")
    Observable<RefundCancelResult> confirmRefund(@Body ConfirmRefundRequestBody requestBody);

    /**
     * 读取运营banner
     */
    @GET("/api/comment/spread/query")
    @Headers("Domain-Name:content")
    Observable<CommentCenterBannerModel> getCommentBanner();

    /**
     * 得到晒单的广告语
     */
    @GET("/api/comment/text")
    @Headers("Domain-Name:content")
    Observable<PublishCommentTipBean> getCommentTip(@Query("productId") String productId, @Query("upk") String upKey);

    /**
     * 查询售后详情
     *
     * @param returnID 售后id
     * @return {@link RefundDetailsModel}
     */
    @GET("/order/return/show_detail")
    @Headers({"Domain-Name:las",
            "CooMockUrl:http://mock.example:8090/Android/mockData/raw/master/api.example/order/returnDetail.json"})
    Observable<RefundDetailsModel> queryRefundDetail(@Query("returnId") String returnID, @Query("type") String type);

    /**
     * 选定了物流服务之后，用户点击填写物流单号，所以单号之后发送到服务端，查询是否正确
     * 选择了快递上门之后，用户点击提交申请之后，访问服务端，是否可以到手
     *
     * @return {@link SimpleBaseModel}
     */
    @GET("/order/return/submit_return")
    @Headers({"Domain-Name:las"})
    Observable<SimpleBaseModel> submitRefundList(@QueryMap Map<String, String> params);

    /**
     * Asks for the pickup times offered when goods are returned by courier pickup at home, using
     * the getExpressPickUpTime method on return.jsp. The single time argument is appended after
     * the fixed method and v query values. Which format the server expects for it is not fixed by
     * this interface. A CooMockUrl header sits alongside the mmy Domain-Name.
     */
    @GET("/order/return.jsp?method=zentera.return.getExpressPickUpTime&v=1.0")
    @Headers({"Domain-Name:mmy",
            "CooMockUrl:http://mock.example:8090/Android/mockData/raw/master/api.example/order/pickup_time.json"})
    Observable<PickupTimeResultBean> getReturnHomePickupTime(@Query("time") String time);

    @GET("/giftpack/banner")
    @Headers("Domain-Name:las")
    Observable<OrderCustomGiftModel> queryCustomGiftOrder(@QueryMap Map<String, String> params);

    /**
     * Loads an order's invoice details. The Java names differ from the wire names: orderNo is sent
     * as orderId and appVer as appver. Both the result type here and sendInvoiceToEmail's
     * InvoiceSendEmail come from the commonsdk model package rather than this module's entities.
     */
    @GET("/invoice/invoice_detail")
    @Headers("Domain-Name:las")
    Observable<InvoiceDetailBean> queryInvoiceInfo(@Query("orderId") String orderNo, @Query("appver") String appVer);
//----------------售后 e---------------------------//

}
