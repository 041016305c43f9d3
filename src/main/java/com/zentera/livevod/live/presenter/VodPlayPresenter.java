/*
 * Connects the replay-playback view to its model. Most public methods ask the model for an
 * Observable, subscribe on the io scheduler, compose RxLifecycleUtils.bindToLifecycle with the
 * view, observe on the Android main thread, and hand the unpacked result to a VodPlayContract.View
 * method. Most success handlers first check that the response is non-null and that its code
 * matches a success value. That value is 0 for most calls and 10000 for the follow-status and
 * add-follow calls, and many handlers also pass the raw response to LivePresenterLogger. The only
 * state kept between calls is the heartbeat subscription: getHeartBeatBroadcastData stores it and
 * stopHeartbeat disposes it, so a started heartbeat needs a matching stop.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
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
import com.zentera.livevod.bean.LiveRecommendRoomData;
import com.zentera.livevod.bean.LiveRoomRecommendData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.ProductListData;
import com.zentera.livevod.bean.ProductListNumData;
import com.zentera.livevod.bean.UserFansLevelData;
import com.zentera.livevod.bean.UserFansLevelResultData;
import com.zentera.livevod.bean.VodLivePlayData;
import com.zentera.livevod.bean.VodPlayData;
import com.zentera.livevod.bean.VodStreamAddressData;
import com.zentera.livevod.live.contract.VodPlayContract;
import com.zentera.livevod.logger.LivePresenterLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The model and view reach every handler below as the inherited fields mModel and mRootView, which
 * are set through the superclass constructor.
 */
@ActivityScope
public class VodPlayPresenter extends BasePresenter<VodPlayContract.Model, VodPlayContract.View> {

    /**
     * Holds the interval subscription from the latest getHeartBeatBroadcastData call. It is null
     * until that method first runs and is replaced on each call, so stopHeartbeat can dispose only
     * the one stored last.
     */
    private Disposable mSubscribe;

    /**
     * Injected constructor; VodPlayPresenter_Factory calls it with the instances taken from its
     * two providers.
     */
    @Inject
    public VodPlayPresenter(VodPlayContract.Model model, VodPlayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取直播回放中间的直播数据
     *
     * @param broadcastId
     */
    public void getVodPlayBroadcastListData(String broadcastId) {
        // The view is updated only when the code is 0 and the result is non-null, but every
        // non-null response is logged, whatever its code.
        mModel.getVodPlayBroadcastListData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastListData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastListData liveBroadcastListData) {
                        if (liveBroadcastListData != null) {
                            if (liveBroadcastListData.getCode() == 0) {
                                BroadcastListData data = liveBroadcastListData.getResult();
                                if (data != null) {
                                    mRootView.showVodPlayBroadcastListData(data);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveBroadcastListData(liveBroadcastListData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        // Failures are only printed to the stack trace; the view gets no error
                        // callback for the broadcast list.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取直播回放浮层数据
     *
     * @param broadcastId
     */
    public void getVodPlayFloatLayerData(String broadcastId) {
        LogUtils.debugInfo("测试", "<---直播浮层数据---请求--broadcastId------>" + broadcastId);
        // The list from getResult is shown only for code 0 and a non-null list; an empty list
        // still reaches the view.
        mModel.getVodPlayFloatLayerData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveFloatLayerData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveFloatLayerData liveFloatLayerData) {
                        if (liveFloatLayerData != null) {
                            LogUtils.debugInfo("测试", "<---直播浮层数据---liveFloatLayerData------>" + liveFloatLayerData.toString());
                            if (liveFloatLayerData.getCode() == 0) {
                                List<FloatLayerData> list = liveFloatLayerData.getResult();
                                if (list != null) {
                                    mRootView.showVodPlayFloatLayerData(list);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveFloatLayerData(liveFloatLayerData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取当前商家ID是否在关注列表
     *
     * @param merchantId
     */
    public void getVodPlayFollowIdByMerchantId(String merchantId) {
        // Unlike most handlers, this one checks no response code: any non-null data object sends
        // its id to the view, and every non-null response is logged.
        mModel.getVodPlayFollowIdByMerchantId(merchantId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<FollowIdData>(mRootView) {
                    @Override
                    public void onSafeNext(FollowIdData followIdData) {
                        if (followIdData != null) {
                            FollowIdData.FollowId data = followIdData.getData();
                            if (data != null) {
                                mRootView.showVodPlayFollowIdByMerchantId(data.getId());
                            }
                            LivePresenterLogger.INSTANCE.logFollowIdData(followIdData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 判断当前是否关注改用户
     *
     * @param followedUserId
     */
    public void getVodPlayFollowStatus(String followedUserId) {
        mModel.getVodPlayFollowStatus(followedUserId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveFollowStatus>(mRootView) {
                    @Override
                    public void onSafeNext(LiveFollowStatus liveFollowStatus) {
                        if (liveFollowStatus != null) {
                            // Success here is code 10000, not the 0 used by the broadcast and
                            // product calls; on that code the boolean from isData goes to the
                            // view.
                            if (liveFollowStatus.getCode() == 10000) {
                                mRootView.showVodPlayFollowStatus(liveFollowStatus.isData());
                            }
                            LivePresenterLogger.INSTANCE.logLiveFollowStatus(liveFollowStatus);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 增加关注
     *
     * @param followedUserId
     */
    public void addVodPlayFollow(String followedUserId) {
        // The first argument is the fixed string "4", passed to the model as is; only
        // followedUserId varies between calls.
        mModel.addVodPlayFollow("4", followedUserId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<AddFollowData>(mRootView) {
                    @Override
                    public void onSafeNext(AddFollowData addFollowData) {
                        if (addFollowData != null) {
                            // Only code 10000 triggers showAddVodPlayFollowSuccess(true); other
                            // codes are logged, and the view hears nothing.
                            if (addFollowData.getCode() == 10000) {
                                mRootView.showAddVodPlayFollowSuccess(true);
                            }
                            LivePresenterLogger.INSTANCE.logAddFollowData(addFollowData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取直播回放播放地址
     *
     * @param broadcastId
     */
    public void getVodLivePlayData(String broadcastId) {
        // This handler writes only a LogUtils debug line and never calls LivePresenterLogger.
        mModel.getVodLivePlayData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<VodLivePlayData>(mRootView) {
                    @Override
                    public void onSafeNext(VodLivePlayData vodLivePlayData) {
                        if (vodLivePlayData != null) {
                            LogUtils.debugInfo("测试", "<---获取直播回放地址数据---liveBroadcastListData----->" + vodLivePlayData.toString());
                            // Only code 0 with a non-null result reaches the HLS check below.
                            if (vodLivePlayData.getCode() == 0) {
                                VodPlayData vodPlayData = vodLivePlayData.getResult();
                                if (vodPlayData != null) {
                                    List<VodStreamAddressData> hls = vodPlayData.getHls();
                                    // Only the first HLS entry is used: with three entries, index
                                    // 0 is shown and the other two are ignored. A null or empty
                                    // list, or a null first entry, shows nothing.
                                    if (hls != null && hls.size() >= 1) {
                                        VodStreamAddressData vodStreamAddressData = hls.get(0);
                                        if (vodStreamAddressData != null) {
                                            mRootView.showVodPlayAddressData(vodStreamAddressData);
                                        }
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 结束直播回放
     * @param broadcastId
     * @param uniqueNum
     */
    public void getVodPlayQuitBroadcastData(String broadcastId, String uniqueNum) {
        // The response is only logged, whatever its code, and nothing is shown on the view.
        mModel.getVodPlayQuitBroadcastData(broadcastId, uniqueNum)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<GameLogData>(mRootView) {
                    @Override
                    public void onSafeNext(GameLogData vodPlayQuitBroadcastData) {
                        // The parameter may be null; it is handed to the logger without a check.
                        LivePresenterLogger.INSTANCE.logQuitBroadcastData(vodPlayQuitBroadcastData);
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 开启心跳
     *
     * @param broadcastId
     * @param uniqueNum
     */
    public void getHeartBeatBroadcastData(String broadcastId, String uniqueNum) {
        // interval(0, 5, SECONDS) fires at once and then every 5 seconds, so ticks arrive at 0 s,
        // 5 s, 10 s and so on. This outer interval is not composed with the lifecycle transformer,
        // so it keeps ticking until stopHeartbeat disposes mSubscribe.
        mSubscribe = Observable.interval(0, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Each tick starts a separate heartbeat request with the same broadcastId and
                    // uniqueNum. These inner requests are bound to the view lifecycle, and one can
                    // still be in flight when the next tick fires.
                    mModel.getHeartBeatData(broadcastId, uniqueNum)
                            .subscribeOn(Schedulers.io())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverSafeAdapter<GameLogData>(mRootView) {
                        @Override
                        public void onSafeNext(GameLogData heartBeatBroadcastData) {
                            // getData is shown only for a non-null response with code 0; the
                            // logger call below runs for every emitted response.
                            if (heartBeatBroadcastData != null && heartBeatBroadcastData.getCode() == 0) {
                                mRootView.showVodPlayHeartBeatData(heartBeatBroadcastData.getData());
                            }
                            LivePresenterLogger.INSTANCE.logHeartBeatBroadcastData(heartBeatBroadcastData);
                        }

                        @Override
                        public void onSafeError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
                });

    }

    /**
     * 关闭心跳
     */
    public void stopHeartbeat() {
        // The null check lets stopHeartbeat run before any heartbeat has started. Disposing stops
        // further ticks, but an inner request that already subscribed has its own subscription,
        // and this call does not dispose it.
        if (null != mSubscribe) {
            mSubscribe.dispose();
        }
    }

    /**
     * 获取商品列表数量
     *
     * @param broadcastId
     */
    public void getVodPlayProductListNumData(String broadcastId) {
        // The second argument true is passed as is; on code 0 the count from getTotal goes to the
        // view.
        mModel.getVodPlayProductListNumData(broadcastId, true)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ProductListNumData>(mRootView) {
                    @Override
                    public void onSafeNext(ProductListNumData productListNumData) {
                        if (productListNumData != null
                                && productListNumData.getCode() == 0) {
                            // 商品
                            mRootView.showVodPlayProductListNum(productListNumData.getTotal());
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取直播开关状态
     *
     * @param sellerId
     */
    public void getLiveOnlineState(String sellerId) {
        // On code 0 getResult goes to the view; other codes leave the view untouched, and no
        // response from this call is passed to LivePresenterLogger.
        mModel.getLiveOnlineState(sellerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveOnlineData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveOnlineData liveOnlineData) {
                        if (liveOnlineData != null
                                && liveOnlineData.getCode() == 0) {
                            // 直播开关状态
                            mRootView.showLiveOnlineState(liveOnlineData.getResult());
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取直播商品列表数据
     */

    public void getLiveExplainProductListData(String broadcastId) {

        mModel.getLiveExplainProductListData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<ProductListData>(mRootView) {
                    @Override
                    public void onSafeNext(ProductListData productListData) {
                        if (productListData != null) {
                            if (productListData.getCode() == 0) {
                                List<ProductData> list = productListData.getResult();
                                // Unlike the other list handlers, the result list is passed
                                // without a null check, so the view may receive null when the code
                                // is 0.
                                mRootView.showExplainProductListData(list);
                            }

                            LivePresenterLogger.INSTANCE.logProductListData(productListData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void getLivePlayExplainInfo(final ProductData productData) {

        // productData is dereferenced at once for its broadcast and sku ids, so it must not be
        // null; the same object is later passed, together with the response, to blockageExplain.
        mModel.getLiveBroadcastExplainData(productData.getBroadcastId(), productData.getSkuId())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastExplainEntity>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastExplainEntity data) {
                        // Any non-null response is forwarded; its code is not checked here.
                        if (data != null) {

                            mRootView.blockageExplain(data, productData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取用户粉丝等级
     * @param broadcastId
     */
    public void getLiveUserFansLevelResultData(String broadcastId) {

        mModel.getLiveUserFansLevelResultData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<UserFansLevelResultData>(mRootView) {
                    // This observer is built with the view and the chain is bound to the view
                    // lifecycle.
                    @Override
                    public void onSafeNext(UserFansLevelResultData userFansLevelResultData) {
                        if (userFansLevelResultData != null) {
                            int code = userFansLevelResultData.getCode();
                            // Code 0 sends getData to the view, which may be null. Any other code
                            // goes to showUserFansLevelError unchanged, so a server code of 5
                            // arrives as 5.
                            if (code == 0) {
                                UserFansLevelData userFansLevelData = userFansLevelResultData.getData();
                                mRootView.showUserFansLevelData(userFansLevelData);
                            } else {
                                mRootView.showUserFansLevelError(code);
                            }
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                        // A stream error reports -1 through the same showUserFansLevelError method
                        // that receives non-zero server codes.
                        mRootView.showUserFansLevelError(-1);
                    }
                });

    }

    /**
     * 获取推荐的直播间数据
     * @param broadcastId
     */
    public void getRecommendLiveRoomData(String broadcastId) {
        // The fixed strings "10" and "1" go to the model alongside broadcastId without any change.
        mModel.getRecommendLiveRoomData(broadcastId, "10", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<LiveRoomRecommendData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveRoomRecommendData liveRoomRecommendData) {
                        // Every failing path ends in showLiveRecommendRoomDataError: a null
                        // response, a non-zero code, a null list, or a stream error. A code-0
                        // response with an empty list still goes to showLiveRecommendRoomData.
                        if (liveRoomRecommendData != null) {
                            if (liveRoomRecommendData.getCode() == 0) {
                                List<LiveRecommendRoomData> list = liveRoomRecommendData.getResult();
                                if (list != null) {
                                    mRootView.showLiveRecommendRoomData(list);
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
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showLiveRecommendRoomDataError();
                    }
                });

    }

}
