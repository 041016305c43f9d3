/*
 * Drives the live-room playback screen by turning view requests into calls on the injected model
 * and pushing the parsed replies back to the view. Each request method builds one Observable
 * chain: it subscribes on the io scheduler, usually composes RxLifecycleUtils.bindToLifecycle with
 * mRootView, and observes on the Android main thread, so the callbacks can touch the view. Success
 * is judged per endpoint, by a code of 0 for most and 10000 for the follow and recommendation-list
 * calls. Some endpoints also report failures to the view, while others only log or print them. The
 * one piece of shared state is the heartbeat timer in mSubscribe, which getHeartBeatBroadcastData
 * starts and which only stopHeartbeat ends.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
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
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.logger.LivePresenterLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for the LivePlayContract model and view, annotated with ActivityScope for the
 * dependency injector. The mModel and mRootView fields used throughout are not declared here, so
 * they are inherited from BasePresenter, which receives them in the constructor.
 */
@ActivityScope
public class LivePlayPresenter extends BasePresenter<LivePlayContract.Model, LivePlayContract.View> {

    /**
     * Subscription of the heartbeat timer only, never of a single request. It stays null until the
     * first heartbeat starts. stopHeartbeat disposes it without clearing it, so after a stop it
     * still refers to the disposed timer.
     */
    private Disposable mSubscribe;

    /**
     * Constructor used by the injector through javax.inject, which supplies the model and the view
     * and hands them unchanged to BasePresenter.
     */
    @Inject
    public LivePlayPresenter(LivePlayContract.Model model, LivePlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 直播详情接口
     *
     * @param broadcastId
     */
    public void getLiveBroadcastById(String broadcastId) {
        // The shared chain: the request runs on Schedulers.io(), is composed with the lifecycle
        // binding for mRootView, and switches to the main thread before onSafeNext or onSafeError
        // runs, so the view can be updated directly.
        mModel.getLiveBroadcastById(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastData liveBroadcastData) {
                        if (liveBroadcastData != null) {
                            // Code 0 marks success for the room-detail endpoint. The result is
                            // shown only when it is present, so a success with no result leaves
                            // the view unchanged.
                            if (liveBroadcastData.getCode() == 0) {
                                LiveBroadcastData.LiveData result = liveBroadcastData.getResult();
                                if (result != null) {
                                    mRootView.showLiveBroadcastById(result);
                                }
                            }
                            // The log call sits outside the code check, so failed codes are logged
                            // too. Only a null reply skips logging.
                            LivePresenterLogger.INSTANCE.logLiveBroadcastData(liveBroadcastData);
                        }
                    }

                    // Failures are only printed. The view gets no callback and keeps whatever it
                    // showed before.
                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 点赞数量
     *
     * @param broadcastId
     * @param channelId
     */
    public void setLandNum(String broadcastId, String channelId, String num) {
        // Reports the like count to the server. num is forwarded as a String exactly as given. The
        // reply is only logged and never reaches the view, so callers get no confirmation either
        // way.
        mModel.setLandNum(broadcastId, channelId, num)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LaudNumData>(mRootView) {
                    @Override
                    public void onSafeNext(LaudNumData laudNumData) {
                        LivePresenterLogger.INSTANCE.logLaudNumData(laudNumData);
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取点赞头像列表数据
     *
     * @param roomId
     */
    public void getLaudIconListNum(String roomId) {
        mModel.getLaudIcons(roomId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LaudListIconData>(mRootView) {
                    @Override
                    public void onSafeNext(LaudListIconData laudListIconData) {
                        // The icon list is shown only for code 0 with a non-null list. An empty
                        // list still reaches showLaudIconList.
                        if (laudListIconData != null) {
                            if (laudListIconData.getCode() == 0) {
                                List<LaudListIconData.LaudIconData> result = laudListIconData.getResult();
                                if (result != null) {
                                    mRootView.showLaudIconList(result);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLaudListIconData(laudListIconData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 通过merchantId获取关注id
     *
     * @param merchantId
     */
    public void getFollowIdByMerchantId(String merchantId) {
        mModel.getFollowIdByMerchantId(merchantId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<FollowIdData>(mRootView) {
                    @Override
                    public void onSafeNext(FollowIdData followIdData) {
                        // No response code is checked here. Any reply whose data object is present
                        // forwards its id, whatever the status.
                        if (followIdData != null) {
                            FollowIdData.FollowId data = followIdData.getData();
                            if (data != null) {
                                mRootView.showFollowIdByMerchantId(data.getId());
                            }
                            LivePresenterLogger.INSTANCE.logFollowIdData(followIdData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 添加关注 接口
     *
     * @param followedUserType
     * @param followedUserId
     */
    public void addLiveFollow(String followedUserType, String followedUserId) {
        mModel.addLiveFollow(followedUserType, followedUserId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<AddFollowData>(mRootView) {
                    @Override
                    public void onSafeNext(AddFollowData addFollowData) {
                        if (addFollowData != null) {
                            // This endpoint uses 10000, not 0, as its success code. Only success
                            // reaches the view, and always as true. Any other code is just logged,
                            // so a refused follow produces no view callback.
                            if (addFollowData.getCode() == 10000) {
                                mRootView.onAddLiveFollowSuccess(true);
                            }
                            LivePresenterLogger.INSTANCE.logAddFollowData(addFollowData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取用户关注状态
     *
     * @param followedUserId
     */
    public void getLiveFollowStatus(String followedUserId, boolean imFollowed) {
        mModel.getLiveFollowStatus(followedUserId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveFollowStatus>(mRootView) {
                    @Override
                    public void onSafeNext(LiveFollowStatus liveFollowStatus) {
                        if (liveFollowStatus != null) {
                            // Success is again 10000 here. imFollowed is captured by the anonymous
                            // observer and passed back unchanged next to the server's isData, so
                            // the view gets the caller's flag together with the status.
                            if (liveFollowStatus.getCode() == 10000) {
                                mRootView.onGetLiveFollowStatus(liveFollowStatus.isData(), imFollowed);
                            }
                            LivePresenterLogger.INSTANCE.logLiveFollowStatus(liveFollowStatus);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 进入直播间通用接口
     */
    public void getLiveBroadcastListData(String broadcastId) {
        mModel.getLiveBroadcastListData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastListData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastListData liveBroadcastListData) {
                        if (liveBroadcastListData != null) {
                            // Code 0 with a non-null result updates the view. The raw reply is
                            // logged whatever the code.
                            if (liveBroadcastListData.getCode() == 0) {
                                BroadcastListData result = liveBroadcastListData.getResult();
                                if (result != null) {
                                    mRootView.showLiveBroadcastListData(result);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveBroadcastListData(liveBroadcastListData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 获取商品堵塞弹窗数据接口
     */
    public void getLivePlayExplainInfo(ProductData productData) {
        // productData is dereferenced before the request is built, so a null argument throws right
        // here on the caller's thread. Its broadcastId and skuId select the explain data. The same
        // productData object is handed back to blockageExplain with the reply. No response code is
        // checked.
        mModel.getLiveBroadcastExplainData(productData.getBroadcastId(), productData.getSkuId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastExplainEntity>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastExplainEntity data) {
                        if (data != null) {
                            mRootView.blockageExplain(data, productData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 获取推送消息接口
     *
     * @param msgType
     */
    public void getPushLiveMsg(int msgType, String channelId, String content) {
        // Builds the query map. type is stored as a String, unlike the Integer type used in
        // getLivePlayHistoryMessage.
        Map<String, Object> map = new HashMap<>();
        map.put("type", String.valueOf(msgType));
        map.put("channelId", channelId);
        // content is stored under a key chosen by msgType: 4000 puts it as goodsId, 1020 as
        // sellerId, and any other type sends no content at all. Example: msgType 4000, channelId
        // "c1", content "g9" gives {type="4000", channelId="c1", goodsId="g9"}.
        if (msgType == 4000) {//是否是推送商品信息
            map.put("goodsId", content);
        } else if (msgType == 1020) {
            map.put("sellerId", content);
        }
        // This chain has no bindToLifecycle step and its adapter is built without the view, so
        // nothing in it refers to mRootView. The reply is only logged.
        mModel.getPushLiveMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LivePushMsgData>() {
                    @Override
                    public void onSafeNext(LivePushMsgData livePushMsgData) {
                        LivePresenterLogger.INSTANCE.logLivePushMsgData(livePushMsgData);
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 获取直播历史数据
     */
    public void getLivePlayHistoryMessage(String uid, int pageSize, String row) {
        // The map mixes value types: type and pageSize are Integers, while uid and row are
        // Strings. type is fixed at 2 for every call.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("uid", uid);
        map.put("pageSize", pageSize);
        map.put("row", row);
        mModel.getLivePlayHistoryMessage(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LivePlayHistoryData>(mRootView) {
                    @Override
                    public void onSafeNext(LivePlayHistoryData livePlayHistoryData) {
                        if (livePlayHistoryData != null) {
                            if (livePlayHistoryData.getCode() == 0) {
                                List<HistoryMessageData> result = livePlayHistoryData.getResult();
                                // Unlike most list calls here, an empty list is dropped as well as
                                // null, so the view is called only when at least one history
                                // message came back.
                                if (result != null && result.size() > 0) {
                                    mRootView.showLivePlayHistoryMessageData(result);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveChatMessageData(livePlayHistoryData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取聊天用户等级数据
     */
    public void getLiveChatUserLevelData() {
        // Same code-0 chain as the others. This call does no logging, so a failed code leaves no
        // trace, and an error leaves only the printed stack trace.
        mModel.getLiveChatUserLevelData()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ChatUserLevelData>(mRootView) {
                    @Override
                    public void onSafeNext(ChatUserLevelData chatUserLevelData) {
                        if (chatUserLevelData != null) {
                            if (chatUserLevelData.getCode() == 0) {
                                ChatUserLevel result = chatUserLevelData.getResult();
                                if (result != null) {
                                    mRootView.showLiveChatUserLevelData(result);
                                }
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取发券数据接口
     */
    public void getLiveSendVolume(String aid, String upk) {
        // No code check: any non-null ShareVolumeData, successful or not, goes whole to
        // showShareVolumeData, so all status handling falls to the view.
        mModel.getLiveSendVolume(aid, upk)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ShareVolumeData>(mRootView) {
                    @Override
                    public void onSafeNext(ShareVolumeData shareVolumeData) {
                        if (shareVolumeData != null) {
                            mRootView.showShareVolumeData(shareVolumeData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }


    /**
     * 退出直播接口
     */
    public void getQuitBroadcastData(String broadcastId, String uniqueNum) {
        // Like getPushLiveMsg, this chain skips bindToLifecycle and builds its adapter without the
        // view, so the reply is only logged and the view is never called.
        mModel.getQuitBroadcastData(broadcastId, uniqueNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<GameLogData>() {
                    @Override
                    public void onSafeNext(GameLogData quitBroadcastData) {
                        LivePresenterLogger.INSTANCE.logQuitBroadcastData(quitBroadcastData);
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * 每隔5秒心跳上报
     *
     * @param broadcastId
     */
    public void getHeartBeatBroadcastData(String broadcastId, String uniqueNum) {
        // Starts the heartbeat. The initial delay of 0 makes the first report go out at once, then
        // every 5 seconds until stopHeartbeat disposes the stream. Only the timer is kept in
        // mSubscribe. Each call first stops the timer stored before, so only one heartbeat runs.
        stopHeartbeat();
        mSubscribe = Observable.interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on every timer tick on the main thread. Each tick starts a new request,
                    // bound to the view lifecycle, without waiting for the one before. A reply
                    // slower than 5 seconds can therefore overlap the next request; for example,
                    // ticks at 0, 5 and 10 seconds send three requests. These inner subscriptions
                    // are not stored, so disposing mSubscribe stops further ticks but not requests
                    // already in flight.
                    mModel.getHeartBeatBroadcastData(broadcastId, uniqueNum)
                            .subscribeOn(Schedulers.io())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ObserverSafeAdapter<GameLogData>(mRootView) {
                                @Override
                                public void onSafeNext(GameLogData heartBeatBroadcastData) {
                                    if (heartBeatBroadcastData != null) {
                                        // Code 0 passes getData() to the view without a null check
                                        // on the data itself.
                                        if (heartBeatBroadcastData.getCode() == 0) {
                                            mRootView.showHeartBeatData(heartBeatBroadcastData.getData());
                                        }
                                    }
                                    // The log call is outside the null check, so a null reply is
                                    // passed to the logger as well.
                                    LivePresenterLogger.INSTANCE.logHeartBeatBroadcastData(heartBeatBroadcastData);
                                }

                                @Override
                                public void onSafeError(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            });

                });
    }


    /**
     * stop 心跳接口
     */
    public void stopHeartbeat() {
        // Does nothing before the first heartbeat has started. Disposing an already disposed
        // RxJava Disposable has no effect, so repeated calls are harmless. The field is not reset
        // to null.
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
    }

    /**
     * 获取直播间商品数量数据
     *
     * @param broadcastId
     */
    public void getLiveProductListNumData(String broadcastId, boolean isRequestProductData) {
        // The model is always called with false. isRequestProductData is never sent. It only
        // travels back unchanged to showLiveProductListNum together with the total on code 0.
        mModel.getLiveProductListNumData(broadcastId, false)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ProductListNumData>(mRootView) {
                    @Override
                    public void onSafeNext(ProductListNumData productListNumData) {
                        if (productListNumData != null) {
                            if (productListNumData.getCode() == 0) {
                                mRootView.showLiveProductListNum(productListNumData.getTotal(), isRequestProductData);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 获取直播间商品列表数据
     *
     * @param broadcastId
     */
    public void getLiveProductListData(String broadcastId) {
        // Always asks for page 1 with a pageSize of 3 and exceludeflag false, so every call
        // requests the same first page whatever the room holds.
        Map<String, Object> map = new HashMap<>();
        map.put("broadcastId", broadcastId);
        map.put("pageNumber", 1);
        map.put("pageSize", 3);
        map.put("exceludeflag", false);
        mModel.getLiveProductListData(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ProductListData>(mRootView) {
                    @Override
                    public void onSafeNext(ProductListData productListData) {
                        if (productListData != null) {
                            // On code 0 the list goes to the view with no null or empty check, so
                            // showLiveProductListData may receive null or an empty list.
                            if (productListData.getCode() == 0) {
                                List<ProductData> result = productListData.getResult();
                                mRootView.showLiveProductListData(result);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 单场直播详情接口
     *
     * @param broadcastId
     */
    public void getLiveEndLiveData(String broadcastId) {
        mModel.getLiveEndLiveData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveEndLiveInfoData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveEndLiveInfoData liveEndLiveInfoData) {
                        if (liveEndLiveInfoData != null) {
                            // Code 0 with a non-null result shows the end-of-live info. The raw
                            // reply is logged either way.
                            if (liveEndLiveInfoData.getCode() == 0) {
                                LiveEndInfoData result = liveEndLiveInfoData.getResult();
                                if (result != null) {
                                    mRootView.showLiveEndInfoData(result);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveEndLiveInfoData(liveEndLiveInfoData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 单场直播结束推荐接口
     *
     * @param number
     * @param broadcastId
     */
    public void getLiveEndLiveRecommendData(String number, String broadcastId) {
        // number and broadcastId are forwarded as given, both as Strings.
        mModel.getLiveEndLiveRecommendData(number, broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveRecommendListData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveRecommendListData liveRecommendListData) {
                        if (liveRecommendListData != null) {
                            // Success is 10000 here, as for the follow endpoints. The list goes to
                            // the showLiveBroadcastById overload that takes recommendation data,
                            // not the one used for room details in getLiveBroadcastById.
                            if (liveRecommendListData.getCode() == 10000) {
                                List<LiveRecommendData> data = liveRecommendListData.getData();
                                if (data != null) {
                                    mRootView.showLiveBroadcastById(data);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveRecommendListData(liveRecommendListData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 直播推送讲解数据
     */
    public void getLivePusExplainInfo(String broadcastId) {
        mModel.getLivePusExplainInfo(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveResultData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveResultData data) {
                        // Passed through with no null or code check, so the view receives every
                        // reply and must read its status itself.
                        mRootView.showLivePushExplainInfo(data);
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 主播未读评论数据
     */
    public void getReadLiveReplyChatMessageData(String channelId) {
        mModel.getReadLiveReplyChatMessageData(channelId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<PullLiveReplyData>(mRootView) {
                    @Override
                    public void onSafeNext(PullLiveReplyData pullLiveReplyData) {
                        if (pullLiveReplyData != null) {
                            // The view gets exactly one call per reply: on code 0 the data,
                            // possibly null, with true. On any other code, a null reply or an
                            // error, it gets null with false.
                            if (pullLiveReplyData.getCode() == 0) {
                                List<LiveReplyData> data = pullLiveReplyData.getData();
                                mRootView.showLiveNoReadReplyData(data, true);
                            } else {
                                mRootView.showLiveNoReadReplyData(null, false);
                            }
                        } else {
                            mRootView.showLiveNoReadReplyData(null, false);
                        }
                        // Logged after either branch, so null replies reach the logger too.
                        LivePresenterLogger.INSTANCE.logPullLiveReplyData(pullLiveReplyData);
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        mRootView.showLiveNoReadReplyData(null, false);
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 直播已查看评论
     */
    public void pushReadLiveReplyChatMessage(String channelId, String msgUid) {
        // Here observeOn comes before the lifecycle compose, the reverse of the earlier chains.
        // The callbacks still arrive on the main thread.
        mModel.pushReadLiveReplyChatMessage(channelId, msgUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<PushLiveReplyData>(mRootView) {
                    @Override
                    public void onSafeNext(PushLiveReplyData pushLiveReplyData) {
                        if (pushLiveReplyData != null) {
                            // Code 0 maps to true and any other code to false. A null reply or an
                            // error produces no view callback.
                            if (pushLiveReplyData.getCode() == 0) {
                                mRootView.showLiveReadReplyData(true);
                            } else {
                                mRootView.showLiveReadReplyData(false);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 直播抽奖活动数据
     */
    public void getLiveLotteryActivityResultData(String broadcastId) {
        mModel.getLiveLotteryActivityResultData(broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LotteryActivityResultData>(mRootView) {
                    @Override
                    public void onSafeNext(LotteryActivityResultData lotteryActivityResultData) {
                        // Success needs four checks to pass in turn: a non-null reply, code 0, a
                        // non-empty list and a non-null first element. Each failed check, and any
                        // error, calls showLiveLotteryActivityDataError.
                        if (lotteryActivityResultData != null) {
                            if (lotteryActivityResultData.getCode() == 0) {
                                List<LotteryActivityData> data = lotteryActivityResultData.getData();
                                if (data != null && !data.isEmpty()) {
                                    // Only the first activity is shown. For example, a list of
                                    // three activities shows data.get(0) and ignores the other
                                    // two.
                                    LotteryActivityData firstActivity = data.get(0);
                                    if (firstActivity != null) {
                                        mRootView.showLiveLotteryActivityData(firstActivity);
                                    } else {
                                        mRootView.showLiveLotteryActivityDataError();
                                    }
                                } else {
                                    mRootView.showLiveLotteryActivityDataError();
                                }
                            } else {
                                mRootView.showLiveLotteryActivityDataError();
                            }
                        } else {
                            mRootView.showLiveLotteryActivityDataError();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        // An error also takes the error callback, so the view always gets exactly
                        // one outcome per request.
                        mRootView.showLiveLotteryActivityDataError();
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 更新和获取用户当前在本直播间的等级
     */
    public void getLiveUserFansLevelResultData(String broadcastId) {
        mModel.getLiveUserFansLevelResultData(broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<UserFansLevelResultData>(mRootView) {
                    @Override
                    public void onSafeNext(UserFansLevelResultData userFansLevelResultData) {
                        if (userFansLevelResultData != null) {
                            // A non-zero code is passed to showUserFansLevelError so the view sees
                            // the server's own code. On code 0 the data is passed even if it is
                            // null.
                            int code = userFansLevelResultData.getCode();
                            if (code == 0) {
                                UserFansLevelData data = userFansLevelResultData.getData();
                                mRootView.showUserFansLevelData(data);
                            } else {
                                mRootView.showUserFansLevelError(code);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Any error reports -1 through the same callback. A null reply calls
                        // nothing.
                        mRootView.showUserFansLevelError(-1);
                    }
                });
    }

    /*
     * 用户下单通知数据
     */
    public void getLiveUserBuyNoticeBeanData(String broadcastId) {
        mModel.getLiveUserBuyNoticeBeanData(broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<UserBuyNoticeData>(mRootView) {
                    @Override
                    public void onSafeNext(UserBuyNoticeData userBuyNoticeData) {
                        if (userBuyNoticeData != null) {
                            int code = userBuyNoticeData.getCode();
                            UserBuyNoticeBean result = userBuyNoticeData.getResult();
                            // Both code 0 and a non-null result are required. Otherwise, and on
                            // error, the view hears nothing.
                            if (code == 0 && result != null) {
                                mRootView.showUserBuyNoticeData(result);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 高等级用户飘屏点赞数据
     */
    public void getLiveHighLevelUserLikeData(String broadcastId, String likeUserId, String orderId) {
        mModel.getLiveHighLevelUserLikeData(broadcastId, likeUserId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LiveHighLevelUserLikeData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveHighLevelUserLikeData liveHighLevelUserLikeData) {
                        if (liveHighLevelUserLikeData != null) {
                            // No success check: the raw code goes to showHighLevelUserLikeData for
                            // the view to interpret. Only a null reply or an error takes the error
                            // callback.
                            mRootView.showHighLevelUserLikeData(liveHighLevelUserLikeData.getCode());
                        } else {
                            mRootView.showHighLevelUserLikeDataError();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showHighLevelUserLikeDataError();
                    }
                });
    }

    /*
     * 单张优惠券推送
     */
    public void getLiveOneSheetCouponData(String broadcastId, String batchId, String category) {
        // broadcastId, batchId and category are forwarded unchanged.
        mModel.getLiveOneSheetCouponData(broadcastId, batchId, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LiveOneSheetCouponData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveOneSheetCouponData liveOneSheetCouponData) {
                        if (liveOneSheetCouponData != null) {
                            int code = liveOneSheetCouponData.getCode();
                            LiveRecommendCouponData data = liveOneSheetCouponData.getData();
                            // The coupon is shown only when the code is 0 and data is present.
                            // Failures and errors stay silent toward the view.
                            if (code == 0 && data != null) {
                                mRootView.showPushCouponData(data);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /*
     * 优惠券推送
     */
    public void getLiveAlertCouponListData(String broadcastId) {
        mModel.getLiveAlertCouponListData(broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LiveCouponListData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveCouponListData liveCouponListData) {
                        if (liveCouponListData != null) {
                            int code = liveCouponListData.getCode();
                            LiveCouponListResultData data = liveCouponListData.getData();
                            // Success needs code 0 and non-null data. Every other outcome,
                            // including a null reply and an error, calls showAlertCouponDataError,
                            // so the view always gets one answer.
                            if (code == 0 && data != null) {
                                mRootView.showAlertCouponData(data);
                            } else {
                                mRootView.showAlertCouponDataError();
                            }
                        } else {
                            mRootView.showAlertCouponDataError();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showAlertCouponDataError();
                    }
                });
    }

    /*
     * 推荐直播间数据
     */
    public void getRecommendLiveRoomData(String broadcastId) {
        // The two extra arguments are always the fixed strings "10" and "1". Only broadcastId
        // varies between calls.
        mModel.getRecommendLiveRoomData(broadcastId, "10", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LiveRoomRecommendData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveRoomRecommendData liveRoomRecommendData) {
                        if (liveRoomRecommendData != null) {
                            int code = liveRoomRecommendData.getCode();
                            // A null reply, a non-zero code or a null list each calls
                            // showLiveRecommendRoomDataError, as does an error. An empty list
                            // still counts as success and is shown.
                            if (code == 0) {
                                List<LiveRecommendRoomData> data = liveRoomRecommendData.getResult();
                                if (data != null) {
                                    mRootView.showLiveRecommendRoomData(data);
                                } else {
                                    mRootView.showLiveRecommendRoomDataError();
                                }
                            } else {
                                mRootView.showLiveRecommendRoomDataError();
                            }
                        } else {
                            mRootView.showLiveRecommendRoomDataError();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        mRootView.showLiveRecommendRoomDataError();
                        throwable.printStackTrace();
                    }
                });
    }
}
