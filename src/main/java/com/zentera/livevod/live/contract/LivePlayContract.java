/*
 * Declares the paired Model and View interfaces for live playback. Each Model method returns an
 * RxJava Observable of a response type. The View declares callbacks that take pieces unwrapped
 * from those responses, or plain flags and error signals. For example, getLaudIcons emits
 * LaudListIconData while showLaudIconList takes List<LaudListIconData.LaudIconData>. The contract
 * defines no call order and keeps no state. Implementers of Model must also meet IModel, and
 * implementers of View must also meet IView.
 */
package com.zentera.livevod.live.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.livevod.bean.AddFollowData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatUserLevel;
import com.zentera.livevod.bean.ChatUserLevelData;
import com.zentera.livevod.bean.FollowIdData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.LaudListIconData;
import com.zentera.livevod.bean.LaudNumData;
import com.zentera.livevod.bean.LiveBroadcastData;
import com.zentera.livevod.bean.LiveBroadcastExplainEntity;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.bean.LiveCouponListData;
import com.zentera.livevod.bean.LiveCouponListResultData;
import com.zentera.livevod.bean.LiveEndInfoData;
import com.zentera.livevod.bean.LiveEndLiveInfoData;
import com.zentera.livevod.bean.LiveFollowStatus;
import com.zentera.livevod.bean.LiveHighLevelUserLikeData;
import com.zentera.livevod.bean.LiveOneSheetCouponData;
import com.zentera.livevod.bean.LivePlayHistoryData;
import com.zentera.livevod.bean.LivePushMsgData;
import com.zentera.livevod.bean.LiveRecommendCouponData;
import com.zentera.livevod.bean.LiveRecommendData;
import com.zentera.livevod.bean.LiveRecommendListData;
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveReplyData;
import com.zentera.livevod.bean.LiveResultData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.LotteryActivityData;
import com.zentera.livevod.bean.LotteryActivityResultData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.PullLiveReplyData;
import com.zentera.livevod.bean.PushLiveReplyData;
import com.zentera.livevod.bean.ShareVolumeData;
import com.zentera.livevod.bean.UserBuyNoticeBean;
import com.zentera.livevod.bean.UserBuyNoticeData;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.bean.UserFansLevelResultData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface LivePlayContract {

    /**
     * Every request here returns an Observable; the interface itself does no threading or
     * subscribing.
     */
    interface Model extends IModel {

        /**
         * Heartbeat and quit requests both emit GameLogData, while the View side receives only a
         * String gameId through showHeartBeatData.
         */
        Observable<GameLogData> getHeartBeatBroadcastData(String userId, String liveVersion);

        Observable<GameLogData> getQuitBroadcastData(String userId, String liveVersion);

        Observable<AddFollowData> addLiveFollow(String platformId, String merchantId);

        Observable<FollowIdData> getFollowIdByMerchantId(String platformId);

        /**
         * laudNum is passed as a String, not a number, so a caller holding a count must convert it
         * first.
         */
        Observable<LaudNumData> setLandNum(String roomId, String platform, String laudNum);

        Observable<LaudListIconData> getLaudIcons(String roomId);

        Observable<LiveOneSheetCouponData> getLiveOneSheetCouponData(String liveId, String productId, String merchantId);

        Observable<LiveCouponListData> getLiveAlertCouponListData(String liveId);

        Observable<UserBuyNoticeData> getLiveUserBuyNoticeBeanData(String userId);

        Observable<LiveFollowStatus> getLiveFollowStatus(String platformId);

        Observable<LiveRoomRecommendData> getRecommendLiveRoomData(String roomId, String merchantId, String keyword);

        /**
         * Filters travel in an untyped Map<String, Object>; this signature fixes neither the keys
         * nor the value types, so caller and implementer must agree on them elsewhere.
         */
        Observable<ProductListData> getLiveProductListData(Map<String, Object> queryMap);

        Observable<LiveRecommendListData> getLiveEndLiveRecommendData(String merchantId, String userId);

        Observable<UserFansLevelResultData> getLiveUserFansLevelResultData(String merchantNo);

        Observable<LiveEndLiveInfoData> getLiveEndLiveData(String roomId);

        Observable<PullLiveReplyData> getReadLiveReplyChatMessageData(String platform);

        Observable<PushLiveReplyData> pushReadLiveReplyChatMessage(String platform, String pop);

        Observable<LivePlayHistoryData> getLivePlayHistoryMessage(Map<String, Object> queryMap);

        Observable<LivePushMsgData> getPushLiveMsg(Map<String, Object> queryMap);

        Observable<LiveBroadcastData> getLiveBroadcastById(String platformId);

        Observable<ChatUserLevelData> getLiveChatUserLevelData();

        Observable<LiveResultData> getLivePusExplainInfo(String pop);

        Observable<LiveHighLevelUserLikeData> getLiveHighLevelUserLikeData(String liveId, String userPhone, String productLabel);

        Observable<LiveBroadcastListData> getLiveBroadcastListData(String liveId);

        /**
         * The isLiving flag here has a counterpart in showLiveProductListNum, which receives a
         * flag of the same name next to the count.
         */
        Observable<ProductListNumData> getLiveProductListNumData(String liveId, boolean isLiving);

        /**
         * Emits the same LiveBroadcastExplainEntity type that blockageExplain takes, though that
         * callback also needs a ProductData beside it.
         */
        Observable<LiveBroadcastExplainEntity> getLiveBroadcastExplainData(String platform, String skuId);

        Observable<LotteryActivityResultData> getLiveLotteryActivityResultData(String liveId);

        Observable<ShareVolumeData> getLiveSendVolume(String liveId, String merchantId);

    }

    /**
     * Callbacks here take unwrapped values or lists rather than the response wrappers the Model
     * emits.
     */
    interface View extends IView {

        void showHeartBeatData(String gameId);

        void onAddLiveFollowSuccess(boolean hasFocus);

        void showFollowIdByMerchantId(String productLabel);

        void showLaudIconList(List<LaudListIconData.LaudIconData> data);

        void showAlertCouponData(LiveCouponListResultData data);

        void showAlertCouponDataError();

        /**
         * Receives two independent booleans, followed and canFollow, instead of the
         * LiveFollowStatus object that getLiveFollowStatus emits.
         */
        void onGetLiveFollowStatus(boolean followed, boolean canFollow);

        void showLiveRecommendRoomData(List<LiveRecommendRoomData> liveRecommendRoomDataList);

        void showLiveRecommendRoomDataError();

        void showLiveProductListData(List<ProductData> data);

        void showUserBuyNoticeData(UserBuyNoticeBean userBuyNoticeBean);

        void showPushCouponData(LiveRecommendCouponData liveRecommendCouponData);

        void showUserFansLevelData(UserFansLevelData data);

        /**
         * Unlike the other error callbacks here, which take no arguments, this one carries an int
         * code.
         */
        void showUserFansLevelError(int code);

        /**
         * Overloaded with the List<LiveRecommendData> variant further down. Java picks the
         * overload by argument type, so both must be implemented. A bare null argument will not
         * compile, because neither overload is more specific.
         */
        void showLiveBroadcastById(LiveBroadcastData.LiveData data);

        void showLiveChatUserLevelData(ChatUserLevel chatUserLevel);

        void showLivePushExplainInfo(LiveResultData liveResultData);

        void showLivePlayHistoryMessageData(List<HistoryMessageData> historyMessageDataList);

        void showLiveLotteryActivityData(LotteryActivityData lotteryActivityData);

        void showLiveLotteryActivityDataError();

        void showLiveReadReplyData(boolean success);

        /**
         * The list arrives with a hasMore flag, so paging state travels with each batch rather
         * than being kept in the contract.
         */
        void showLiveNoReadReplyData(List<LiveReplyData> liveReplyData, boolean hasMore);

        void showLiveEndInfoData(LiveEndInfoData liveEndInfoData);

        void showLiveBroadcastById(List<LiveRecommendData> liveRecommendDataList);

        /**
         * Receives only an int count, not the LiveHighLevelUserLikeData object emitted by
         * getLiveHighLevelUserLikeData.
         */
        void showHighLevelUserLikeData(int likeNum);

        void showHighLevelUserLikeDataError();

        void showLiveProductListNum(int num, boolean isLiving);

        void showLiveBroadcastListData(BroadcastListData broadcastListData);

        void blockageExplain(LiveBroadcastExplainEntity data, ProductData productData);

        void showShareVolumeData(ShareVolumeData data);
    }
}
