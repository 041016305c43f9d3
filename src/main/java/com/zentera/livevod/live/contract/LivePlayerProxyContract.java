/*
 * Pairs a two-request Model with a View that has one success and one error callback per request.
 * The first request fetches broadcast-list data by live id; the second looks up a live broadcast
 * id from a channel id. Each request is emitted as an RxJava Observable.
 */
package com.zentera.livevod.live.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.DouYinAdData;
import com.zentera.livevod.bean.DouYinAdResultData;
import com.zentera.livevod.bean.LiveBroadcastListData;

import io.reactivex.Observable;

public interface LivePlayerProxyContract {

    interface Model extends IModel {

        Observable<LiveBroadcastListData> getLivePlayerProxyBroadcastListData(String liveId);

        Observable<DouYinAdResultData> getChannelIDToLiveBroadcastIDData(String channelId);

    }

    interface View extends IView {

        /**
         * Takes BroadcastListData, not the LiveBroadcastListData response the Model emits.
         */
        void showLivePlayerProxyBroadcastListData(BroadcastListData broadcastListData);

        void showLivePlayerProxyBroadcastListDataError();

        void showLiveBroadcastID(DouYinAdData adData);

        void showLiveBroadcastIDDataError();
    }
}
