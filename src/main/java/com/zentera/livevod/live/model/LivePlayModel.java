/*
 * Supplies the live-room screen's data layer. Each method of LivePlayContract.Model forwards its
 * arguments to one LivePlayService call and returns that call's Observable untouched. The
 * constructor fetches the service once and keeps it in a final field that every method shares, so
 * the model adds no threading, caching, mapping or error handling of its own. Most methods pass
 * their arguments straight through, while a few rename the call, reorder arguments or add a fixed
 * value.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.livevod.app.api.LivePlayService;
import com.zentera.livevod.bean.AddFollowData;
import com.zentera.livevod.bean.ChatUserLevelData;
import com.zentera.livevod.bean.FollowIdData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LaudListIconData;
import com.zentera.livevod.bean.LaudNumData;
import com.zentera.livevod.bean.LiveBroadcastData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.bean.LiveCouponListData;
import com.zentera.livevod.bean.LiveEndLiveInfoData;
import com.zentera.livevod.bean.LiveFollowStatus;
import com.zentera.livevod.bean.LiveHighLevelUserLikeData;
import com.zentera.livevod.bean.LiveOneSheetCouponData;
import com.zentera.livevod.bean.LivePlayHistoryData;
import com.zentera.livevod.bean.LivePushMsgData;
import com.zentera.livevod.bean.LiveRecommendListData;
import com.zentera.livevod.bean.LiveResultData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.LotteryActivityResultData;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.PullLiveReplyData;
import com.zentera.livevod.bean.PushLiveReplyData;
import com.zentera.livevod.bean.ShareVolumeData;
import com.zentera.livevod.bean.UserBuyNoticeData;
import com.zentera.livevod.bean.UserFansLevelResultData;
import com.zentera.livevod.live.contract.LivePlayContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * The model holds no per-request state, only the service reference, so one instance can serve the
 * whole activity scope.
 */
@ActivityScope
public class LivePlayModel extends BaseModel implements LivePlayContract.Model {
    /**
     * Set only in the constructor. Every method dereferences it without a check, so it must be
     * non-null before any call is made.
     */
    private final LivePlayService mLivePlayService;

    @Inject
    public LivePlayModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
        // The service is requested once here and reused by every call, rather than being fetched
        // from the repository manager on each request.
        mLivePlayService = iRepositoryManager.obtainRetrofitService(LivePlayService.class);
    }

    @Override
    public Observable<LiveBroadcastData> getLiveBroadcastById(String liveBroadcastId) {
        return mLivePlayService.getLiveBroadcastById(liveBroadcastId);
    }

    @Override
    public Observable<LaudNumData> setLandNum(String liveBroadcastId, String uniqueId, String delta) {
        // Forwards to the service's setLaudNum, which is spelled differently from this method. The
        // delta is passed as a string, so the caller must format the number.
        return mLivePlayService.setLaudNum(liveBroadcastId, uniqueId, delta);
    }

    @Override
    public Observable<LaudListIconData> getLaudIcons(String liveBroadcastId) {
        return mLivePlayService.getLaudIcons(liveBroadcastId);
    }

    @Override
    public Observable<AddFollowData> addLiveFollow(String type, String id) {
        return mLivePlayService.addLiveFollow(type, id);
    }

    @Override
    public Observable<LiveFollowStatus> getLiveFollowStatus(String id) {
        return mLivePlayService.getFollowStatus(id);
    }

    @Override
    public Observable<FollowIdData> getFollowIdByMerchantId(String merchantId) {
        return mLivePlayService.getFollowIdByMerchantId(merchantId);
    }

    @Override
    public Observable<LiveBroadcastListData> getLiveBroadcastListData(String liveBroadcastId) {
        return mLivePlayService.getLiveBroadcastListData(liveBroadcastId);
    }

    @Override
    public Observable<LivePushMsgData> getPushLiveMsg(Map<String, Object> map) {
        // The map is passed by reference as is, so its keys and values must already match what the
        // service call expects. The model neither copies nor validates it, and the two map-based
        // methods below work the same way.
        return mLivePlayService.getPushLiveMsg(map);
    }

    @Override
    public Observable<LivePlayHistoryData> getLivePlayHistoryMessage(Map<String, Object> map) {
        return mLivePlayService.getLivePlayHistoryMessage(map);
    }

    @Override
    public Observable<ChatUserLevelData> getLiveChatUserLevelData() {
        return mLivePlayService.getLiveChatUserLevelData();
    }

    @Override
    public Observable<ShareVolumeData> getLiveSendVolume(String liveBroadcastDvId, String userId) {
        return mLivePlayService.getLiveSendVolume(liveBroadcastDvId, userId);
    }

    @Override
    public Observable<GameLogData> getQuitBroadcastData(String liveBroadcastId, String uniqueId) {
        // The quit call and the heartbeat call below take the same liveBroadcastId and uniqueId
        // pair and both yield GameLogData. They differ only in which service method they invoke.
        return mLivePlayService.getQuitBroadcastData(liveBroadcastId, uniqueId);
    }

    @Override
    public Observable<GameLogData> getHeartBeatBroadcastData(String liveBroadcastId, String uniqueId) {
        return mLivePlayService.getHeartBeatBroadcastData(liveBroadcastId, uniqueId);
    }

    @Override
    public Observable<ProductListNumData> getLiveProductListNumData(String liveBroadcastDvId, boolean calcFlag) {
        // calcFlag is forwarded unchanged. VodPlayModel calls the same service method with its own
        // flag.
        return mLivePlayService.getLiveProductListNumData(liveBroadcastDvId, calcFlag);
    }



    @Override
    public Observable<ProductListData> getLiveProductListData(Map<String, Object> map) {
        return mLivePlayService.getLiveProductListData(map);
    }

    @Override
    public Observable<LiveEndLiveInfoData> getLiveEndLiveData(String liveId) {
        return mLivePlayService.getLiveEndLiveData(liveId);
    }

    @Override
    public Observable<LiveRecommendListData> getLiveEndLiveRecommendData(String liveId, String userId) {
        return mLivePlayService.getLiveEndLiveRecommendData(liveId, userId);
    }

    @Override
    public Observable<LiveBroadcastExplainEntity> getLiveBroadcastExplainData(String liveBroadcastId, String productId) {
        return mLivePlayService.getLiveBroadcastExplainData(liveBroadcastId, productId);
    }

    @Override
    public Observable<LiveResultData> getLivePusExplainInfo(String liveBroadcastId){
        // This method is named getLivePusExplainInfo, but the service call it makes is
        // getLivePushExplainData. Callers must use the contract's spelling.
        return mLivePlayService.getLivePushExplainData(liveBroadcastId);
    }

    @Override
    public Observable<PushLiveReplyData> pushReadLiveReplyChatMessage(String liveId,String userId ) {
        return mLivePlayService.pushReadLiveReplyChatMessage(liveId, userId);
    }

    @Override
    public Observable<PullLiveReplyData> getReadLiveReplyChatMessageData(String liveId) {
        return mLivePlayService.getReadLiveReplyChatMessageData(liveId);
    }

    @Override
    public Observable<LotteryActivityResultData> getLiveLotteryActivityResultData(String liveId) {
        return mLivePlayService.getLiveLotteryActivityResultData(liveId);
    }

    @Override
    public Observable<UserFansLevelResultData> getLiveUserFansLevelResultData(String broadcast) {
        // The single broadcast argument goes to getUserFansLevelData. The buy-notice method below
        // forwards the same way to getUserBuyNoticeData.
        return mLivePlayService.getUserFansLevelData(broadcast);
    }

    @Override
    public Observable<UserBuyNoticeData> getLiveUserBuyNoticeBeanData(String broadcast) {
        return mLivePlayService.getUserBuyNoticeData(broadcast);
    }

    @Override
    public Observable<LiveHighLevelUserLikeData> getLiveHighLevelUserLikeData(String liveOrderId, String vodNum, String boughtTimes) {
        // Inserts the fixed string "1" as the third service argument, between vodNum and
        // boughtTimes. For example, ("o1", "5", "2") becomes the service call ("o1", "5", "1",
        // "2"). Callers cannot change that value through this method.
        return mLivePlayService.getLiveHighLevelUserBuyNoticeLikeData(liveOrderId, vodNum, "1", boughtTimes);
    }


    @Override
    public Observable<LiveOneSheetCouponData> getLiveOneSheetCouponData(String broadcastId, String sellerId, String type) {
        // The service takes the arguments in a different order from this signature: sellerId
        // first, then type, then broadcastId. So ("b1", "s1", "t") is sent as ("s1", "t", "b1").
        return mLivePlayService.getLiveOneSheetCouponData(sellerId, type, broadcastId);
    }

    @Override
    public Observable<LiveCouponListData> getLiveAlertCouponListData(String sellerId) {
        return mLivePlayService.getLiveAlertCouponListData(sellerId);
    }

    @Override
    public Observable<LiveRoomRecommendData> getRecommendLiveRoomData(String liveId, String pageNum, String pageSize) {
        // The service takes the three values in reverse order: pageSize, pageNum, then liveId. For
        // liveId "L", pageNum "2" and pageSize "20", the call is getLiveRecommendData("20", "2",
        // "L"). The paging values stay strings throughout.
        return mLivePlayService.getLiveRecommendData(pageSize, pageNum, liveId);
    }

}
