/*
 * Presenter for the live proxy page that loads broadcast data through the model and pushes each
 * outcome to the view. Both methods run the model's stream on the io scheduler, pass it through
 * RxLifecycleUtils.bindToLifecycle for the view, and deliver on the main thread to an
 * ObserverSafeAdapter built on the view. Each treats a response as successful only when its code
 * is 0, and the two differ in how they handle empty results.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.DouYinAdData;
import com.zentera.livevod.bean.DouYinAdResultData;
import com.zentera.livevod.bean.LiveBroadcastListData;
import com.zentera.livevod.live.contract.LivePlayerProxyContract;
import com.zentera.livevod.logger.LivePresenterLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LivePlayerProxyPresenter extends BasePresenter<LivePlayerProxyContract.Model, LivePlayerProxyContract.View> {

    @Inject
    public LivePlayerProxyPresenter(LivePlayerProxyContract.Model model, LivePlayerProxyContract.View rootView) {
        super(model, rootView);
    }
    /**
     *  获取直播代理页面的直播间信息
     * @param broadcastId
     */
    public void getLivePlayerProxyBroadcastListData(String broadcastId) {
        // subscribeOn sets where the model's request runs regardless of its position in the chain;
        // observeOn comes last so that onSafeNext and onSafeError, which call the view, run on the
        // main thread.
        mModel.getLivePlayerProxyBroadcastListData(broadcastId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastListData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastListData liveBroadcastListData) {
                        // A null response is ignored, with no view call and no log. With code 0
                        // and a null result nothing is shown, though the response is still logged;
                        // any non-zero code reports an error.
                        if (liveBroadcastListData != null) {
                            if (liveBroadcastListData.getCode() == 0) {
                                BroadcastListData result = liveBroadcastListData.getResult();
                                if (result != null) {
                                    mRootView.showLivePlayerProxyBroadcastListData(result);
                                }
                            } else {
                                mRootView.showLivePlayerProxyBroadcastListDataError();
                            }
                            // Logging runs for every non-null response, whether its code is 0 or
                            // not.
                            LivePresenterLogger.INSTANCE.logLiveBroadcastListData(liveBroadcastListData);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        // A failure in the stream itself is printed and then shown as the same
                        // error as a non-zero code.
                        e.printStackTrace();
                        mRootView.showLivePlayerProxyBroadcastListDataError();
                    }
                });
    }

    /**
     *  查询当前直播间 是鹅直播的直播间id
     *
     * @param broadcastChannelId  第三方渠道的直播间id
     */
    public void getChannelIDToLiveBroadcastID(String broadcastChannelId) {
        mModel.getChannelIDToLiveBroadcastIDData(broadcastChannelId)
               .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<DouYinAdResultData>(mRootView) {
                    @Override
                    public void onSafeNext(DouYinAdResultData douYinAdResultData) {
                        // Unlike the broadcast list request, every failure path here reports
                        // showLiveBroadcastIDDataError: a null response, a non-zero code, or code
                        // 0 with a null result.
                        if (douYinAdResultData != null) {
                            if (douYinAdResultData.getCode() == 0) {
                                DouYinAdData douYinAdData = douYinAdResultData.getResult();
                                if (douYinAdData != null) {
                                    mRootView.showLiveBroadcastID(douYinAdData);
                                } else {
                                    mRootView.showLiveBroadcastIDDataError();
                                }
                            } else {
                                mRootView.showLiveBroadcastIDDataError();
                            }
                        } else {
                            mRootView.showLiveBroadcastIDDataError();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showLiveBroadcastIDDataError();
                    }
                });
    }
}
