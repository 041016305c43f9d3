/*
 * Provides the data calls for video-on-demand playback. Each VodPlayContract.Model method forwards
 * to one LivePlayService call and returns its Observable as is, using the service fetched once in
 * the constructor. Many methods reach the same service endpoints as LivePlayModel under
 * Vod-prefixed names: broadcast list, follow, quit, heartbeat, product count, explain, fans level
 * and recommendations. The float layer, VOD play data, online state and explain product list are
 * requested only here.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.livevod.app.api.LivePlayService;
import com.zentera.livevod.bean.AddFollowData;
import com.zentera.livevod.bean.FollowIdData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.bean.LiveFloatLayerData;
import com.zentera.livevod.bean.LiveFollowStatus;
import com.zentera.livevod.bean.LiveOnlineData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.UserFansLevelResultData;
import com.zentera.livevod.bean.VodLivePlayData;
import com.zentera.livevod.live.contract.VodPlayContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The only field is the service, so the model carries no playback state between calls.
 */
@ActivityScope
public class VodPlayModel extends BaseModel implements VodPlayContract.Model {
    private final LivePlayService mLivePlayService;

    @Inject
    public VodPlayModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
        mLivePlayService = iRepositoryManager.obtainRetrofitService(LivePlayService.class);
    }


    @Override
    public Observable<LiveBroadcastListData> getVodPlayBroadcastListData(String liveBroadcastId) {
        return mLivePlayService.getLiveBroadcastListData(liveBroadcastId);

    }

    @Override
    public Observable<LiveFloatLayerData> getVodPlayFloatLayerData(String liveBroadcastId) {
        return mLivePlayService.getLiveFloatLayer(liveBroadcastId);
    }

    @Override
    public Observable<FollowIdData> getVodPlayFollowIdByMerchantId(String sellerId) {
        // The seller id fills the merchant-id slot of the service lookup.
        return mLivePlayService.getFollowIdByMerchantId(sellerId);
    }

    @Override
    public Observable<LiveFollowStatus> getVodPlayFollowStatus(String followedUserId) {
        return mLivePlayService.getFollowStatus(followedUserId);
    }

    @Override
    public Observable<AddFollowData> addVodPlayFollow(String type, String id) {
        return mLivePlayService.addLiveFollow(type, id);
    }

    @Override
    public Observable<VodLivePlayData> getVodLivePlayData(String liveBroadcastId) {
        return mLivePlayService.getVodLivePlayData(liveBroadcastId);
    }

    @Override
    public Observable<GameLogData> getVodPlayQuitBroadcastData(String liveBroadcastId, String uniqueId) {
        return mLivePlayService.getQuitBroadcastData(liveBroadcastId, uniqueId);
    }

    @Override
    public Observable<GameLogData> getHeartBeatData(String liveBroadcastId, String uniqueId) {
        // This method schedules nothing itself, so any repeat interval for heartbeats belongs to
        // the caller.
        return mLivePlayService.getHeartBeatBroadcastData(liveBroadcastId, uniqueId);
    }

    @Override
    public Observable<ProductListNumData> getVodPlayProductListNumData(String liveBroadcastId, boolean caleVod) {
        // caleVod is forwarded unchanged as the boolean flag of getLiveProductListNumData.
        return mLivePlayService.getLiveProductListNumData(liveBroadcastId, caleVod);
    }

    @Override
    public Observable<LiveOnlineData> getLiveOnlineState(String sellerId) {
        return mLivePlayService.getLiveOnlineState(sellerId);
    }

    @Override
    public Observable<ProductListData> getLiveExplainProductListData(String liveBroadcastId) {
        return mLivePlayService.getLiveExplainProductListData(liveBroadcastId);
    }
    @Override
    public Observable<LiveBroadcastExplainEntity> getLiveBroadcastExplainData(String liveBroadcastId, String productId) {
        return  mLivePlayService.getLiveBroadcastExplainData(liveBroadcastId, productId);
    }
    @Override
    public Observable<UserFansLevelResultData> getLiveUserFansLevelResultData(String broadcast) {
        return mLivePlayService.getUserFansLevelData(broadcast);
    }
    @Override
    public Observable<LiveRoomRecommendData> getRecommendLiveRoomData(String liveId, String pageNum, String pageSize) {
        // Uses the same reversed order as in LivePlayModel: pageSize, pageNum, then liveId. For
        // example, ("L", "1", "10") is sent as ("10", "1", "L").
        return mLivePlayService.getLiveRecommendData(pageSize, pageNum, liveId);
    }
}
