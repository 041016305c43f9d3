/*
 * Declares the Retrofit endpoints used by the settlement screens: loading and submitting the order
 * confirmation, with a logged-in variant and a no-login variant of each, saving, deleting, listing
 * and defaulting shipping addresses, customs clearance and ID-card info, invoices, image upload
 * and product recommendations. Each method returns an RxJava Observable, and the request is sent
 * when that Observable is subscribed to. Most methods tag the request with a Domain-Name header
 * value of las, mshopping or mmy. submitClearance has no headers, and getAddressListMessage and
 * uploadImage take their target from an @Url argument.
 */
package com.zentera.settlement.mvp.model.api.service;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.OrderBackPromptRequestBody;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.AddressResResponse;
import com.zentera.settlement.mvp.model.entity.AuthModel;
import com.zentera.settlement.mvp.model.entity.AuthReportResult;
import com.zentera.settlement.mvp.model.entity.CombineModel;
import com.zentera.settlement.mvp.model.entity.ConfirmSubmitOrderModel;
import com.zentera.settlement.mvp.model.entity.CustomInfoModel;
import com.zentera.settlement.mvp.model.entity.IdCardResponse;
import com.zentera.settlement.mvp.model.entity.SubmitClearance;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel;
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoRequestBody;
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoResponse;
import com.zentera.settlement.mvp.model.entity.UpdateOrderAddressRequestBody;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmNoticesInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecentlyInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ConfirmApiService {

    /**
     * 获取确认页面数据
     */
    @Headers("Domain-Name: las")
    @FormUrlEncoded
    @POST("/cart/confirmstore")
    Observable<ConfirmModel> getMainMessage(@Field("cart") String cart, @Field("location") String location);

    /**
     * Sends cart and showFendi as form fields, while getNoLoginSubmitMessage sends the same two
     * values as query parameters with no form fields.
     */
    @Headers("Domain-Name: las")
    @FormUrlEncoded
    @POST("/cart/submitstore")
    Observable<ConfirmSubmitOrderModel> getSubmitMessage(@Field("cart") String cart, @Field("showFendi") String
          showFendi);

    /**
     * The whole OrderBackPromptRequestBody is serialized by Retrofit's configured converter into
     * the request body rather than being split into form fields.
     */
    @Headers("Domain-Name: mshopping")
    @POST("/cart/return/back/warn")
    Observable<CombineModel> getBackPrompt(@Body OrderBackPromptRequestBody body);

    /**
     * Although this is a POST, the combine value travels in the query string and no body fields
     * are sent.
     */
    @Headers("Domain-Name: las")
    @POST("/cart/return_reject")
    Observable<SimpleBaseModel> cancelCombineMessage(@Query("combine") String combine);

    @Headers("Domain-Name: las")
    @POST("/cart/return_back")
    Observable<CombineModel> combineMessage();


    @Headers("Domain-Name: las")
    @GET("/order/clearanceInfo")
    Observable<CustomInfoModel> getCustomInfo(@Query("orderId") String orderId);

    @Headers("Domain-Name: las")
    @GET("/invoice/invoice_notice")
    Observable<ConfirmNoticesInfo> getNoticesInfo(@Query("appver") String version);


    /**
     * The id is an int here, but getUpdateAddressMessage takes id as a String; either way it goes
     * out as form-field text.
     */
    @Headers("Domain-Name: las")
    @FormUrlEncoded
    @POST("/shipping/delete")
    Observable<SimpleBaseModel> deleteAddress(@Field("id") int id);

    /**
     * The Java parameter names differ from the wire names: detailAddress is sent as address,
     * cityId as city, countyId as district, provinceId as province and userName as name.
     * isReturnCardInfo is sent as the text true or false, and a Request-Encrypt header is added
     * alongside the domain tag.
     */
    @Headers({"Domain-Name: mshopping", "Request-Encrypt: encrypt"})
    @FormUrlEncoded
    @POST("/shipping/address/save")
    Observable<UpdateAddressModel> getUpdateAddressMessage(@Field("id") String id, @Field("isDefault") String
            isDefault, @Field("address") String detailAddress, @Field("city") String cityId, @Field("district") String
            countyId, @Field("name") String userName, @Field("phone") String phone, @Field("province") String
            provinceId,  @Field("isReturnCardInfo") boolean isReturnCardInfo);

    /**
     * The query parameters, including the _upk_ placeholder, are fixed inside the path string, so
     * only the body varies from call to call.
     */
    @Headers("Domain-Name: mmy")
    @POST("/order/myorder.jsp?method=zentera.orders.changeAddress.apply&vo.upkey=_upk_&client=android&v=1.0")
    Observable<UpdateIdCardInfoResponse> updateOrderAddress(@Body UpdateOrderAddressRequestBody body);

    /**
     * The path already carries one query parameter, and Retrofit appends shippingId after it; the
     * body is serialized separately by the converter.
     */
    @Headers("Domain-Name: mshopping")
    @POST("/shipping/userIdentify/update?upk=_upk_")
    Observable<UpdateIdCardInfoResponse> updateIdCardInfo(@Query("shippingId") String shippingId,
                                                          @Body UpdateIdCardInfoRequestBody body);

    /**
     * There is no Domain-Name header, so the caller-supplied URL decides the target; a relative
     * value is resolved against the base URL.
     */
    @GET
    Observable<AddressModel> getAddressListMessage(@Url String url);

    @Headers("Domain-Name: las")
    @FormUrlEncoded
    @POST("/shipping/update_default")
    Observable<SimpleBaseModel> updateDefault(@Field("id") int id);

    @Headers("Domain-Name: las")
    @GET("/invoice/invoice_recently")
    Observable<ConfirmRecentlyInfo> getInvoiceRecentlyInfo();

    /**
     * Each map entry becomes one query parameter, and a null value in the map makes Retrofit throw
     * instead of sending the request.
     */
    @Headers("Domain-Name: las")
    @GET("/invoice/invoice_apply")
    Observable<SimpleBaseModel> getInvoiceApplyInfo(@QueryMap Map<String, String> params);

    @Headers("Domain-Name: las")
    @GET("/invoice/invoicesave")
    Observable<SimpleBaseModel> saveInvoice(@QueryMap Map<String, String> params);

    /**
     * Because there are no headers, this request relies only on the base URL, and both picture
     * URLs are sent as query parameters.
     */
    @POST("/api/order/updateClearance")
    Observable<SubmitClearance> submitClearance(@Query("orderId") String orderId, @Query("frontPic") String frontUrl,
                                                @Query("backPic") String backUrl);

    @Multipart
    @POST()
    Observable<AuthModel> uploadImage(@Url String url, @Part MultipartBody.Part file);

    @Headers("Domain-Name: mmy")
    @GET("/order/orderClearance.jsp?method=zentera.clearance.confirm.tip.pay.pre&v=1&action=set&upk=_upk_")
    Observable<AuthReportResult> reportAuthDialogShown();

    @Headers("Domain-Name: las")
    @GET("/cart/kupay_send_valid")
    Observable<SimpleBaseModel> getKuPaySendValidMessage();

    /**
     * Mirrors getMainMessage for the no-login path, but as a GET with cart and location in the
     * query string instead of form fields.
     */
    @Headers("Domain-Name: las")
    @GET("/cart/confirm_no_login")
    Observable<ConfirmModel>getNoLoginMainMessage(@Query("cart") String cart, @Query("location") String location);


    @Headers("Domain-Name: las")
    @POST("/cart/submit_no_login")
    Observable<ConfirmSubmitOrderModel> getNoLoginSubmitMessage(@Query("cart") String cart, @Query("showFendi") String
            showFendi);

    @GET("/common/appDisplayContent.jsp")
    @Headers("Domain-Name: mmy")
    Observable<AddressResResponse> getAddressRes(@Query("key") String key);


    /**
     * productIds is sent as one query value, so any joining of several IDs into that string
     * happens before this call.
     */
    @Headers("Domain-Name: las")
    @GET("/recommend/product")
    Observable<ConfirmRecommendGoodsModel> requestRecommendGoods(@Query("from") String event,
                                                                       @Query("productIds") String productIds);
    @GET("/shipping/queryUserIdentifyByName?upk=_upk_")
    @Headers("Domain-Name: mshopping")
    Observable<IdCardResponse> queryUserIdCardInfoByName(@Query("name") String userName);
}
