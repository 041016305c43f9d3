/*
 * Implements the live-list Model by forwarding each call straight to a LivePlayService obtained
 * from the repository manager. It adds no caching, threading or transformation of results, so
 * scheduling is left to whoever subscribes.
 */
package com.zentera.livevod.live.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.livevod.app.api.LivePlayService;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastBannerData;
import com.zentera.livevod.bean.LivePlayBroadcastListData;
import com.zentera.livevod.live.contract.LiveListContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LiveListModel extends BaseModel implements LiveListContract.Model {

    private final LivePlayService mLivePlayService;

    @Inject
    public LiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once in the constructor and reused by every call below.
        mLivePlayService = repositoryManager.obtainRetrofitService(LivePlayService.class);
    }

    @Override
    public Observable<LivePlayBroadcastListData> getBroadcastListData(String pageIndex, String pageSize) {
        // Both paging strings are forwarded unchanged.
        return mLivePlayService.getBroadcastListData(pageIndex, pageSize);
    }

    @Override
    public Observable<LiveBroadcastBannerData> getLiveBroadcastBannerData() {
        return mLivePlayService.getLiveBroadcastBannerData();
    }

    @Override
    public Observable<GameLogData> getUserEnterBroadcastCenterData() {
        return mLivePlayService.getUserEnterBroadcastCenterData();
    }
}
