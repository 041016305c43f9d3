/*
 * Declares the live-broadcast HTTP endpoints as a Retrofit service interface. Each method returns
 * an RxJava Observable of a ResponseBase wrapper, which is parsed by whatever converter the
 * Retrofit instance has. Relative paths resolve against that instance's base URL, while the full
 * URLs given for the follow and user-info calls replace it. Callers subscribe to these
 * Observables, usually through ISignBaseModelImpl and the impl classes, to actually send a
 * request.
 */
package com.zentera.live.network;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.response.AfficheListResponse;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.ChatMesResponse;
import com.zentera.live.response.CouponListResponse;
import com.zentera.live.response.FloatLayerResponse;
import com.zentera.live.response.FollowIdResponse;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;
import com.zentera.live.response.LaudListResponse;
import com.zentera.live.response.TestResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ISignModel {
    /**
     * Path prefix used only by the two test endpoints. Because of the leading slash, Retrofit
     * resolves "/v1/test" from the host root and drops any path segment in the base URL.
     */
    String url = "/v1";

    /**
     * Fetches a single broadcast by its id, which is sent as the id query parameter.
     */
    @GET("cre-broadcast/api/audience/broadcast/getBroadcastById")
    Observable<ResponseBase<BroadcastListResponse>> getBroadcastById(@Query("id") String id);

    /**
     * A POST that sends no body or fields. The server returns the whole broadcast list in the
     * body.
     */
    @POST("cre-broadcast/api/audience/broadcast/v3/listV3")
    Observable<ResponseBase<List<BroadcastListResponse>>> getBroadcastList();

    /**
     * Every entry of the map becomes a query parameter. GetChatMesImpl builds this map from
     * channelId, type and, for paging, currPage and pageSize.
     */
    @GET("cre-broadcast/api/common/getHistoryMessageLists")
    Observable<ResponseBase<ChatMesResponse>> getChatMes(@QueryMap Map<String, String> map);

    /**
     * Uses the raw ResponseBase, so the body is untyped. The only caller shown ignores the result.
     */
    @GET("cre-broadcast/api/userLog/enterBroadcastCenter")
    Observable<ResponseBase> enterBroadcastCenter();

    /**
     * Because the URL is absolute, the base URL is bypassed. upk, followedUserType and
     * followedUserId are all sent as query parameters.
     */
    @GET("https://content.live.example/content-service/api/follow/add")
    Observable<ResponseBase> getAddFollow(@Query("upk") String upk, @Query("followedUserType") String followedUserType, @Query("followedUserId") String followedUserId);

    /**
     * Called on every tick of the heartbeat timer in GetDataStatisticsImpl. The String body is
     * passed to the view as the heartbeat number.
     */
    @GET("cre-broadcast/api/userLog/heartbeatBroadcast")
    Observable<ResponseBase<String>> getHeartbeatBroadcast(@Query("broadcastId") String broadcastId, @Query("uniqueNum") String uniqueNum);

    @GET("cre-broadcast/api/userLog/quitBroadcast")
    Observable<ResponseBase> getQuitBroadcast(@Query("broadcastId") String broadcastId, @Query("uniqueNum") String uniqueNum);

    /**
     * The map is serialized as the request body by the configured converter, not form-encoded.
     */
    @POST("cre-broadcast/api/audience/msg/pushMsg")
    Observable<ResponseBase<String>> pushMsg(@Body Map<String, Object> map);

    @GET("cre-broadcast/api/common/findGoodsCcList")
    Observable<ResponseBase<List<GoodsCcListResponse>>> getGoodsCcList(@Query("broadcastId") String broadcastId);

    @GET("cre-broadcast/api/common/findGoodsCustomList")
    Observable<ResponseBase<List<GoodsListResponse>>> getGoodsCustomList(@QueryMap Map<String, String> map);

    @GET("cre-broadcast/api/common/findGoodsList")
    Observable<ResponseBase<List<GoodsListResponse>>> getGoodsList(@QueryMap Map<String, String> map);

    /**
     * Sends a fixed request header, url_name with the value siku, alongside the product-id query.
     */
    @Headers({"url_name:siku"})
    @GET("api/product/product_list_by_id")
    Observable<ResponseBase<List<GoodsListResponse>>> getProductList(@Query("productIds") String productIds);

    @GET("cre-broadcast/api/audience/laud/laud")
    Observable<ResponseBase<String>> setLaud(@QueryMap Map<String, String> map);

    /**
     * The body is a boxed Integer, so an absent value arrives as null rather than 0.
     */
    @GET("cre-broadcast/api/audience/laud/laudSum")
    Observable<ResponseBase<Integer>> getLaudSum(@Query("broadcastId") String broadcastId);

    @GET("cre-broadcast/api/audience/laud/icos")
    Observable<ResponseBase<List<LaudListResponse>>> getLikeIcons(@QueryMap Map<String, String> map);


    @GET("cre-broadcast/api/common/listFloatTemplate")
    Observable<ResponseBase<List<FloatLayerResponse>>> getFloatLayer(@Query("broadcastId") String broadcastId);

    @GET("cre-broadcast/api/audience/affiche/list")
    Observable<ResponseBase<List<AfficheListResponse>>> getAfficheList();

    //判断关注状态
    @GET("https://content.live.example/content-service/api/follow/followStatus")
    Observable<ResponseBase<Boolean>> getFollowStatus(@Query("upk") String upk, @Query("followedUserId") String followedUserId);

    //领取优惠券
    @Headers({"url_name:siku"})
    @GET("api/activity/newactivity/share_get_new")
    Observable<ResponseBase> getDiscount(@Query("aid") String aid, @Query("upk") String upk);

    //判断是否领取优惠券
    @Headers({"url_name:siku"})
    @GET("api/activity/newactivity/query_activity")
    Observable<ResponseBase> getQueryctivity(@Query("upk") String upk, @Query("aid") String aid);

    //获取优惠券列表信息
    @Headers({"url_name:siku"})
    @GET("api/activity/newactivity/activity_ticket_info")
    Observable<ResponseBase<List<CouponListResponse>>> getTicketList(@Query("aid") String aid, @Query("type") String type);


    //获取优惠券列表信息
    @GET("cre-broadcast/api/common/findCouponList")
    Observable<ResponseBase<List<CouponListResponse>>> getCouponList(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("https://content.live.example/content-service/api/user/liveUserInfo")
    Observable<ResponseBase<FollowIdResponse>> getFollowId(@Field("vueId") String vueId);

    @FormUrlEncoded
    @POST("cre-broadcast/api/broadcastshare/sendVolume")
    Observable<ResponseBase> sendVolume(@Field("aid") String aid, @Field("upk") String upk);

    /**
     * 测试接口：GET 与表单 POST 各一个（GetTestDataImpl、GetPostTestDataImpl）
     */
    @GET(url + "/test")
    Observable<ResponseBase<TestResponse>> getTestData(@QueryMap Map<String, String> map);

    /**
     * FieldMap puts every map entry into the form body. The GET twin above puts the same map into
     * the query string instead.
     */
    @FormUrlEncoded
    @POST(url + "/test")
    Observable<ResponseBase<TestResponse>> getPostTestData(@FieldMap Map<String, String> map);
}
