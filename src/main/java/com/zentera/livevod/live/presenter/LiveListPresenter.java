/*
 * Drives the live broadcast list screen. Each public method requests data from the Model on an IO
 * thread, binds the subscription to the View through RxLifecycleUtils, and handles the result on
 * the Android main thread inside an ObserverSafeAdapter built from the View. The list call reports
 * either data or an error to the View. The banner call reports only successful data, and the
 * entry-record call only logs. Non-null list and banner responses are always logged, whatever
 * their code.
 */
package com.zentera.livevod.live.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.livevod.bean.BroadcastBannerData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastBannerData;
import com.zentera.livevod.bean.LivePlayBroadcastListData;
import com.zentera.livevod.live.contract.LiveListContract;
import com.zentera.livevod.logger.LivePresenterLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveListPresenter extends BasePresenter<LiveListContract.Model, LiveListContract.View> {

    @Inject
    public LiveListPresenter(LiveListContract.Model model, LiveListContract.View rootView) {
        super(model, rootView);
    }

    //直播列表数据
    public void getBroadcastListData(int pageIndex,int page){
        // Both ints become strings for the Model, and the second argument is sent as the page
        // size.
        mModel.getBroadcastListData(String.valueOf(pageIndex), String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LivePlayBroadcastListData>(mRootView) {
                    @Override
                    public void onSafeNext(LivePlayBroadcastListData data) {
                        // A null response triggers neither a View callback nor logging.
                        if (data != null) {
                            // Code 0 with a non-null result shows the list. A non-zero code or a
                            // null result reports an error, so the View hears back for every
                            // non-null response.
                            if (data.getCode() == 0) {
                                List<BroadcastListData> result = data.getResult();
                                if (result != null) {
                                    mRootView.showBroadcastListData(result);
                                }else{
                                    mRootView.onShowBroadcastListDataError();
                                }
                            }else{
                                mRootView.onShowBroadcastListDataError();
                            }
                            LivePresenterLogger.INSTANCE.logLivePlayBroadcastListData(data);

                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                        // A failed request reports the same error callback as a bad code.
                        mRootView.onShowBroadcastListDataError();
                    }
                });
    }

    public void getLiveBroadcastBannerData() {
        mModel.getLiveBroadcastBannerData()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LiveBroadcastBannerData>(mRootView) {
                    @Override
                    public void onSafeNext(LiveBroadcastBannerData data) {
                        if (data != null) {
                            // Unlike the list call, a non-zero code or a null result is ignored
                            // here, with no View callback.
                            if (data.getCode() == 0) {
                                List<BroadcastBannerData> result = data.getResult();
                                if (result != null) {
                                    mRootView.showBroadcastBannerData(result);
                                }
                            }
                            LivePresenterLogger.INSTANCE.logLiveBroadcastBannerData(data);
                        }
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        // Banner failures are only printed, and the View is not told.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 用户进入直播中心记录
     */
    public void getUserEnterBroadcastCenterData() {
        mModel.getUserEnterBroadcastCenterData()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<GameLogData>(mRootView) {
                    @Override
                    public void onSafeNext(GameLogData data) {
                        // The response is only logged; nothing reaches the View.
                        LivePresenterLogger.INSTANCE.logEnterBroadcastCenterData(data);
                    }

                    @Override
                    public void onSafeError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
