package com.zentera.livevod.app.api;

import com.zentera.livevod.bean.AddFollowData;
import com.zentera.livevod.bean.ChatUserLevelData;
import com.zentera.livevod.bean.DouYinAdResultData;
import com.zentera.livevod.bean.FollowIdData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastBannerData;
import com.zentera.livevod.bean.LivePlayBroadcastListData;
import com.zentera.livevod.bean.GiveLiveData;
import com.zentera.livevod.bean.GoodsDetailLiveResponse;
import com.zentera.livevod.bean.LaudListIconData;
import com.zentera.livevod.bean.LaudNumData;
import com.zentera.livevod.bean.LiveBrandResultData;
import com.zentera.livevod.bean.LiveBroadcastData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.bean.LiveCouponListData;
import com.zentera.livevod.bean.LiveCouponReceiveResult;
import com.zentera.livevod.bean.LiveEndLiveInfoData;
import com.zentera.livevod.bean.LiveFloatLayerData;
import com.zentera.livevod.bean.LiveFollowStatus;
import com.zentera.livevod.bean.LiveGiftListData;
import com.zentera.livevod.bean.LiveHighLevelUserLikeData;
import com.zentera.livevod.bean.LiveLayerResponse;
import com.zentera.livevod.bean.LiveOneSheetCouponData;
import com.zentera.livevod.bean.LiveOnlineData;
import com.zentera.livevod.bean.LivePageData;
import com.zentera.livevod.bean.LivePlayHistoryData;
import com.zentera.livevod.bean.LivePushMsgData;
import com.zentera.livevod.bean.LiveRecommendListData;
import com.zentera.livevod.bean.LiveResultData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.LotteryActivityResultData;
import com.zentera.livevod.bean.ObtainIntegralData;
import com.zentera.livevod.bean.ObtainTokenData;
import com.zentera.livevod.bean.ParticipateLotteryData;
import com.zentera.livevod.bean.ProductBottomCart;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.PullLiveReplyData;
import com.zentera.livevod.bean.PushLiveReplyData;
import com.zentera.livevod.bean.PushReadLotteryResultData;
import com.zentera.livevod.bean.ShareVolumeData;
import com.zentera.livevod.bean.UserBuyNoticeData;
import com.zentera.livevod.bean.UserFansLevelResultData;
import com.zentera.livevod.bean.VodLivePlayData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 直播播放
 */

public interface LivePlayService {

    /**
     * 通过直播间id 获取直播播放数据
     *
     * @param broadcastId
     * @return
     */
    @GET("/live-front/api/audience/broadcast/replay")
    @Headers("Domain-Name: liveapi")
    Observable<VodLivePlayData> getVodLivePlayData(@Query("broadcastId") String broadcastId);

    /**
     * 通过直播broadcastId, 获取直播播放数据
     *
     * @param broadcastId
     */
    @GET("/live-front/api/audience/broadcast/pullurl")
    @Headers("Domain-Name: liveapi")
    Observable<LiveBroadcastData> getLiveBroadcastById(
            @Query("broadcastId") String broadcastId
    );

    /**
     * 获取直播间列表数据
     *
     * @param id
     */
    @GET("/live-front/api/audience/broadcast/v3/getBroadcastByIdV3")
    @Headers("Domain-Name: liveapi")
    Observable<LiveBroadcastListData> getLiveBroadcastListData(@Query("id") String id);

    /**
     * 获取商品讲解数据
     *
     * @param broadcastId
     * @param skuId
     */
    @GET("/live-front/api/explain/watch")
    @Headers("Domain-Name: liveapi")
    Observable<LiveBroadcastExplainEntity> getLiveBroadcastExplainData(@Query("broadcastId") String broadcastId,
                                                                       @Query("skuId") String skuId);

    /**
     * 获取直播间点赞数量
     *
     * @param channelId
     * @return
     */
    @GET("/live-front/api/audience/laud/laud")
    @Headers("Domain-Name: liveapi")
    Observable<LaudNumData> setLaudNum(
            @Query("broadcastId") String broadcastId,
            @Query("channelId") String channelId,
            @Query("num") String num
    );

    /**
     * 获取点赞动画的icon列表
     *
     * @param roomId
     * @return
     */
    @GET("/live-front/api/audience/laud/icos")
    @Headers("Domain-Name: liveapi")
    Observable<LaudListIconData> getLaudIcons(
            @Query("roomId") String roomId
    );

    /**
     * 同步用户进出直播间,同步在线人数
     *
     * @param map
     */
    @POST("/live-front/api/audience/msg/pushMsg")
    @Headers("Domain-Name: liveapi")
    Observable<LivePushMsgData> getPushLiveMsg(
            @Body Map<String, Object> map
    );

    /**
     * 拿送礼物需要的TOKEN
     *
     * @return
     */
    @GET("/live-front/api/broadcastReward/getToken")
    @Headers("Domain-Name: liveapi")
    Observable<ObtainTokenData> getLiveRewardTokenData();

    /**
     * 送礼物
     *
     * @param map
     * @return
     */
    @POST("/live-front/api/broadcastReward/playHost")
    @Headers("Domain-Name: liveapi")
    Observable<GiveLiveData> getLiveGiveLiveData(
            @Body Map<String, Object> map
    );

    /**
     * 用户等级更变请求
     *
     * @return
     */
    @GET("/live-front/api/broadcast/fans/queryUserFansLevel")
    @Headers("Domain-Name: liveapi")
    Observable<UserFansLevelResultData> getUserFansLevelData(@Query("broadcastId") String broadcastId);

    /**
     * 各个聊天等级对应的信息
     *
     * @return
     */
    @GET("/live-front/api/audience/broadcast/getUserLevelInfo")
    @Headers({"Domain-Name: liveapi"})
    Observable<ChatUserLevelData> getLiveChatUserLevelData();

    /**
     * 点击关注请求
     *
     * @param followedUserType
     * @param followedUserId
     * @return
     */
    @GET("/api/follow/add")
    @Headers({"Domain-Name: content"})
    Observable<AddFollowData> addLiveFollow(
            @Query("followedUserType") String followedUserType,
            @Query("followedUserId") String followedUserId);

    /**
     * 用商家id拿到关注id
     *
     * @param vueId
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: content")
    @POST("/api/user/liveUserInfo")
    Observable<FollowIdData> getFollowIdByMerchantId(@Field("vueId") String vueId);

    /**
     * 获取关注状态的请求
     *
     * @param userId
     * @return
     */
    @GET("/api/follow/followStatus")
    @Headers("Domain-Name: content")
    Observable<LiveFollowStatus> getFollowStatus(@Query("followedUserId") String userId);

    /**
     * 获取直播间购物车数目
     *
     * @param map
     * @return
     */
    @POST("/live-front/api/cart/list")
    @Headers("Domain-Name: liveapi")
    Observable<ProductBottomCart> requestProductBottomCart(@Body Map<String, Object> map);


    /**
     * 获取助手历史聊天信息接口
     *
     * @param map
     * @return
     */
    @POST("/live-front/api/audience/broadcast/history")
    @Headers("Domain-Name: liveapi")
    Observable<LivePlayHistoryData> getLivePlayHistoryMessage(@Body Map<String, Object> map);


    /**
     * 获取当前品牌商对应的直播列表
     *
     * @param brandId
     * @return
     */
    @GET("/live-front/api/audience/broadcastSe/queryBroadcastByBrandId")
    @Headers({"Domain-Name: liveapi", "CooMockUrl: http://gitlab.shop.example:8090/Android/mockData/raw/master/liveapi.shop.example/api/audience/broadcastSe/queryBroadcastByBrandId.json"})
    Observable<GoodsDetailLiveResponse> getBroadcastByBrandId(@Query("brandId") String brandId);

    /**
     * 获取当前商品详情对应的直播列表
     *
     * @param spuId
     * @return
     */
    @GET("/live-front/api/audience/broadcastSe/queryBroadcastBySpuId")
    @Headers({"Domain-Name: liveapi", "CooMockUrl: http://gitlab.shop.example:8090/Android/mockData/raw/master/liveapi.shop.example/api/audience/broadcastSe/queryBroadcastBySpuId.json"})
    Observable<GoodsDetailLiveResponse> getBroadcastByProductId(@Query("spuId") String spuId);

    /**
     * 获取直播间商品数量
     *
     * @param broadcastId
     * @return
     */
    @GET("/live-front/api/broadcastcommodity/commodityCount")
    @Headers("Domain-Name: liveapi")
    Observable<ProductListNumData> getLiveProductListNumData(@Query("broadcastId") String broadcastId,
                                                             @Query("exceludeflag") boolean exceludeflag);

    /**
     * 商品列表
     *
     * @param map
     * @return
     */
    @POST("/live-front/api/broadcastcommodity/commodityList")
    @Headers("Domain-Name: liveapi")
    Observable<ProductListData> getLiveProductListData(@Body Map<String, Object> map);

    /**
     * 拿到直播间优惠券列表
     *
     * @param broadcastId
     * @return
     */
    @GET("/live-front/api/boradcast/coupon/list")
    @Headers("Domain-Name: liveapi")
    Observable<LiveCouponListData> getLiveCouponListData(@Query("broadcastId") String broadcastId);

    /**
     * 领取优惠券
     *
     * @param batchId
     * @param category
     * @param broadcastId
     * @return
     */
    @POST("/live-front/api/boradcast/coupon/receive")
    @Headers("Domain-Name: liveapi")
    Observable<LiveCouponReceiveResult> getLiveCouponReceiveData(@Query("batchId") String batchId,
                                                                 @Query("category") String category,
                                                                 @Query("broadcastId") String broadcastId);

    /**
     * 一键领取优惠券
     */
    @POST("/live-front/api/boradcast/coupon/receiveAll")
    @Headers("Domain-Name: liveapi")
    Observable<LiveCouponReceiveResult> getLiveCouponOneReceiveData(@Query("broadcastId") String broadcastId);

    /**
     * 获取弹窗优惠券列表
     */
    @GET("/live-front/api/boradcast/coupon/popupWindow")
    @Headers("Domain-Name: liveapi")
    Observable<LiveCouponListData> getLiveAlertCouponListData(@Query("broadcastId") String broadcastId);

    /**
     * 拿到单个优惠券详情
     *
     * @param broadcastId
     * @return
     */
    @GET("/live-front/api/boradcast/coupon/queryByBatchId")
    @Headers("Domain-Name: liveapi")
    Observable<LiveOneSheetCouponData> getLiveOneSheetCouponData(@Query("batchId") String batchId,
                                                                 @Query("category") String category,
                                                                 @Query("broadcastId") String broadcastId);

    /**
     * 拿到开播通知接口
     *
     * @param sellerId
     * @return
     */
    @GET("/live-front/api/audience/broadcast/online")
    @Headers("Domain-Name: liveapi")
    Observable<LiveOnlineData> getLiveOnlineState(@Query("sellerId") String sellerId);

    /**
     * 获取好运抽奖参与结果数据
     *
     * @param luckySource
     * @param activityId
     */
    @GET("/live-front/api/broadcast/luckyActivity/participate")
    @Headers("Domain-Name: liveapi")
    Observable<ParticipateLotteryData> getLiveParticipateLotteryData(@Query("luckySource") String luckySource,
                                                                     @Query("activityId") String activityId);

    /**
     * 上报抽奖收到的信息
     *
     * @param activityId
     */
    @GET("/live-front/api/broadcast/luckyActivity/readGoodLuckyActivity")
    @Headers("Domain-Name: liveapi")
    Observable<PushReadLotteryResultData> pushReadGoodLuckyLotteryData(@Query("activityId") String activityId);

    /**
     * 获取抽奖活动信息
     *
     * @param broadcastId
     */
    @GET("/live-front/api/broadcast/luckyActivity/query")
    @Headers("Domain-Name: liveapi")
    Observable<LotteryActivityResultData> getLiveLotteryActivityResultData(@Query("broadcastId") String broadcastId);

    /**
     * 获取异步加载后的广播信息
     */
    @GET("/live-front/api/audience/broadcast/end/data")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveEndLiveInfoData> getLiveEndLiveData(@Query("broadcastId") String broadcastId);

    /**
     * 获取正在讲解的商品信息
     */
    @GET("/live-front/api/explain/product/explaining")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveResultData> getLivePushExplainData(@Query("broadcastId") String broadcastId);

    /**
     * 获取回放讲解商品列表
     */
    @GET("/live-front/api/explain/replay/product/list")
    @Headers({"Domain-Name: liveapi"})
    Observable<ProductListData> getLiveExplainProductListData(@Query("broadcastId") String broadcastId);

    /**
     * 获取直播结束立即推荐数据
     *
     * @param broadcastId
     */
    @GET("/api/content/feed/liveStay")
    @Headers({"Domain-Name: content"})
    Observable<LiveRecommendListData> getLiveLeaveRecommendData(@Query("broadcastId") String broadcastId);

    /**
     * 获取直播结束推荐图片
     *
     * @param size
     * @param liveRoomId
     */
    @GET("/api/content/feed/liveRecommend")
    @Headers({"Domain-Name: content"})
    Observable<LiveRecommendListData> getLiveEndLiveRecommendData(@Query("size") String size, @Query("broadcastId") String liveRoomId);

    /**
     * 获取直播间推荐数据列表
     *
     * @param pageNum
     * @param pageSize
     * @param broadcastId
     */
    @GET("/live-front/api/audience/broadcastSe/queryMoreBroadcasts")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveRoomRecommendData> getLiveRecommendData(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("broadcastId") String broadcastId);

    /**
     * 获取直播间浮层模板列表
     *
     * @param broadcastId
     */
    @GET("/live-front/api/common/listFloatTemplate")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveFloatLayerData> getLiveFloatLayer(@Query("broadcastId") String broadcastId);

    /**
     * 拿到最新直播
     *
     * @param pageSize
     */
    @GET("/live-front/api/audience/broadcastSe/queryBroadcastByPage")
    @Headers({"Domain-Name: liveapi"})
    Observable<LivePageData> requestPlayerPageList(@Query("broadcastId") String broadcastId, @Query("pageSize") String pageSize);


    /**
     * 获取直播间图标
     *
     * @param broadcastId
     * @return
     */
    @GET("/live-front/api/brand/hall/info")
    @Headers("Domain-Name: liveapi")
    Observable<LiveBrandResultData> getLiveBrandData(@Query("broadcastId") String broadcastId);

    /**
     * 直播浮层配置接口
     *
     * @return
     */
    @GET("/live-front/api/broadcastinner/sourceAdress")
    @Headers("Domain-Name: liveapi")
    Observable<LiveLayerResponse> getLayerData(@Query("broadcastId") String broadcastId);

    /**
     * 发送盒子渠道和广播id的关系 到服务器
     *
     * @return
     */
    @GET("/live-front/api/ad/ch")
    @Headers({"Domain-Name: liveapi"})
    Observable<DouYinAdResultData> getChannelIDToLiveBroadcastIDData(@Query("id") String id, @Query("source") String source);

    /**
     * 获取视频播放的心跳时间
     *
     * @return
     */
    @GET("/live-front/api/userLog/heartbeatBroadcast")
    @Headers({"Domain-Name: liveapi"})
    Observable<GameLogData> getHeartBeatBroadcastData(@Query("broadcastId") String broadcastId, @Query("uniqueNum") String uniqueNum);

    /**
     * 获取视频播放的停留时间
     *
     * @return
     */
    @GET("/live-front/api/userLog/quitBroadcast")
    @Headers({"Domain-Name: liveapi"})
    Observable<GameLogData> getQuitBroadcastData(@Query("broadcastId") String broadcastId, @Query("uniqueNum") String uniqueNum);

    /**
     * 获取直播间送礼物的列表
     *
     * @return
     */
    @GET("/live-front/api/broadcastReward/get/gift/list")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveGiftListData> getLiveGiftListData();

    /**分享领取会员卷请求
     * 领取分享会员卷
     * @param aid
     * @param upk
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: liveapi")
    @POST("/live-front/api/broadcastshare/sendVolume")
    Observable<ShareVolumeData> getLiveSendVolume(@Field("aid") String aid,
                                                  @Field("upk") String upk);
    /**
     * 获取积分数取接口
     *
     * @return
     */
    @GET("/live-front/api/broadcastReward/get/point")
    @Headers({"Domain-Name: liveapi"})
    Observable<ObtainIntegralData> getLiveObtainIntegralData();

    /**
     * 购买成功之后  买家秀推送
     *
     * @param broadcastId 广播id
     * @param likeUserId  点赞用户id
     * @param type        推送类型
     * @param orderId     订单号
     * @return
     */
    @GET("/live-front/api/buy/pushMessage/like")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveHighLevelUserLikeData> getLiveHighLevelUserBuyNoticeLikeData(@Query("broadcastId") String broadcastId,
                                                                                @Query("likeUserId") String likeUserId,
                                                                                @Query("type") String type,
                                                                                @Query("orderId") String orderId);

    /**
     * 获取用户购买推送信息
     *
     * @param sellerId 广播id
     * @return
     */
    @GET("/live-front/api/buy/pushMessage/select")
    @Headers({"Domain-Name: liveapi"})
    Observable<UserBuyNoticeData> getUserBuyNoticeData(@Query("broadcastId") String sellerId);


    /**
     * 获取@我的聊天消息列表
     *
     * @return
     */
    @GET("/live-front/api/chat/queryAtChatMessageList")
    @Headers({"Domain-Name: liveapi"})
    Observable<PullLiveReplyData> getReadLiveReplyChatMessageData(@Query("channelId") String channelId);


    /**
     * 推送已经读取聊天信息的消息到服务器
     *
     * @return
     */
    @GET("/live-front/api/chat/pushReadChatMessage")
    @Headers({"Domain-Name: liveapi"})
    Observable<PushLiveReplyData> pushReadLiveReplyChatMessage(@Query("channelId") String channelId, @Query("msgUid") String msgUid);

    /**
     * 直播列表（分页）
     */
    @GET("/live-front/api/audience/broadcast/list")
    @Headers({"Domain-Name: liveapi"})
    Observable<LivePlayBroadcastListData> getBroadcastListData(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * 直播列表顶部 banner
     */
    @GET("/live-front/api/audience/broadcast/banner")
    @Headers({"Domain-Name: liveapi"})
    Observable<LiveBroadcastBannerData> getLiveBroadcastBannerData();

    /**
     * 用户进入直播列表（直播中心）上报
     */
    @GET("/live-front/api/userLog/enterBroadcastCenter")
    @Headers({"Domain-Name: liveapi"})
    Observable<GameLogData> getUserEnterBroadcastCenterData();

}
