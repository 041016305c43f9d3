/*
 * Declares the Model and View interfaces for on-demand playback. The Model's fourteen methods each
 * return an RxJava Observable, most of them keyed by liveId. The View receives results, usually as
 * a narrower type than the response. Compared with the live contract, it adds stream-address,
 * online-state and float-layer data and has no chat, coupon or lottery calls.
 */
package com.zentera.livevod.live.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.livevod.bean.AddFollowData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.FloatLayerData;
import com.zentera.livevod.bean.FollowIdData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.bean.LiveFloatLayerData;
import com.zentera.livevod.bean.LiveFollowStatus;
import com.zentera.livevod.bean.LiveOnlineData;
import com.zentera.livevod.bean.LiveOnlineState;
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.bean.UserFansLevelResultData;
import com.zentera.livevod.bean.VodLivePlayData;
import com.zentera.livevod.bean.VodStreamAddressData;

import io.reactivex.Observable;

import java.util.List;

public interface VodPlayContract {

    interface Model extends IModel {

        /**
         * Emits VodLivePlayData, while the View side, showVodPlayAddressData, takes a
         * VodStreamAddressData instead.
         */
        Observable<VodLivePlayData> getVodLivePlayData(String liveId);

        Observable<LiveBroadcastListData> getVodPlayBroadcastListData(String liveId);

        Observable<GameLogData> getHeartBeatData(String liveId, String mobileId);

        /**
         * The quit request takes the same liveId and mobileId pair as the heartbeat above.
         */
        Observable<GameLogData> getVodPlayQuitBroadcastData(String liveId, String mobileId);

        Observable<AddFollowData> addVodPlayFollow(String liveId, String mobileId);

        Observable<FollowIdData> getVodPlayFollowIdByMerchantId(String merchantId);

        Observable<LiveFollowStatus> getVodPlayFollowStatus(String liveId);

        Observable<LiveRoomRecommendData> getRecommendLiveRoomData(String liveId, String merchantId, String contentLabel);

        Observable<UserFansLevelResultData> getLiveUserFansLevelResultData(String merchantId);

        /**
         * Keeps the isLiving parameter, but showVodPlayProductListNum receives only the int count,
         * unlike the live contract's callback that also gets the flag.
         */
        Observable<ProductListNumData> getVodPlayProductListNumData(String liveId, boolean isLiving);

        Observable<LiveBroadcastExplainEntity> getLiveBroadcastExplainData(String liveId, String productLabel);

        /**
         * Takes productLabel, not liveId, and emits LiveOnlineData, whereas showLiveOnlineState
         * takes a LiveOnlineState.
         */
        Observable<LiveOnlineData> getLiveOnlineState(String productLabel);

        /**
         * Emits one LiveFloatLayerData, while the View's showVodPlayFloatLayerData takes a
         * List<FloatLayerData>.
         */
        Observable<LiveFloatLayerData> getVodPlayFloatLayerData(String liveId);

        Observable<ProductListData> getLiveExplainProductListData(String liveId);
    }

    interface View extends IView {

        void showVodPlayAddressData(VodStreamAddressData data);

        void showVodPlayBroadcastListData(BroadcastListData data);

        void showVodPlayHeartBeatData(String data);

        void showAddVodPlayFollowSuccess(boolean addSuccess);

        void showVodPlayFollowIdByMerchantId(String followId);

        void showVodPlayFollowStatus(boolean followStatus);

        void showLiveRecommendRoomData(List<LiveRecommendRoomData> liveRecommendRoomDataList);

        void showLiveRecommendRoomDataError();

        void showUserFansLevelData(UserFansLevelData userFansLevelData);

        /**
         * As in the live contract, the fans-level error carries an int code while the
         * recommend-room error has no arguments.
         */
        void showUserFansLevelError(int code);

        void showVodPlayProductListNum(int productListNum);

        void blockageExplain(LiveBroadcastExplainEntity data, ProductData productData);

        void showLiveOnlineState(LiveOnlineState liveOnlineState);

        void showVodPlayFloatLayerData(List<FloatLayerData> floatLayerDataList);

        void showExplainProductListData(List<ProductData> data);
    }
}
