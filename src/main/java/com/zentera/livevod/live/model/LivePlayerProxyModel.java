/*
 * Serves the player proxy screen with two network lookups. Each is forwarded to the
 * LivePlayService obtained once in the constructor, and the service's Observable is returned
 * unchanged.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.livevod.app.api.LivePlayService;
import com.zentera.livevod.bean.DouYinAdResultData;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.live.contract.LivePlayerProxyContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LivePlayerProxyModel extends BaseModel implements LivePlayerProxyContract.Model {
    private final LivePlayService mLivePlayService;

    @Inject
    public LivePlayerProxyModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
        mLivePlayService = iRepositoryManager.obtainRetrofitService(LivePlayService.class);
    }

    @Override
    public Observable<LiveBroadcastListData> getLivePlayerProxyBroadcastListData(String liveBroadcastId) {
        return mLivePlayService.getLiveBroadcastListData(liveBroadcastId);

    }
    @Override
    public Observable<DouYinAdResultData> getChannelIDToLiveBroadcastIDData(String channelId) {
        // Always adds the fixed second argument "inApp", so only the channel id comes from the
        // caller. For example, "c1" is sent as ("c1", "inApp").
        return mLivePlayService.getChannelIDToLiveBroadcastIDData(channelId, "inApp");
    }
}
