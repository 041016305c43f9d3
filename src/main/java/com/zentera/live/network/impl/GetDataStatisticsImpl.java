/*
 * Reports that a viewer is watching a broadcast. It sends a heartbeat request every five seconds
 * while watching, and a quit request on leaving. Both requests carry the unique number stored with
 * setUniqueNum, which is read fresh each time a request is built. Only the timer is tracked: the
 * individual heartbeat and quit requests are never cancelled.
 */
package com.zentera.live.network.impl;

import android.util.Log;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.view.GetDataStatisticsView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GetDataStatisticsImpl {
    private ISignBaseModelImpl iSignBaseModel;
    private GetDataStatisticsView view;
    /**
     * Read each time a heartbeat or quit request is built. It is null until set, and again after
     * getquitBroadcast.
     */
    private String mUniqueNum;
    /**
     * Holds the timer subscription, not the individual heartbeat requests.
     */
    private Disposable mSubscribe;


    public GetDataStatisticsImpl(GetDataStatisticsView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * Must be called before the heartbeat starts. Otherwise the first requests go out without a
     * uniqueNum, because Retrofit omits null query values.
     */
    public void setUniqueNum(String uniqueNum) {
        this.mUniqueNum = uniqueNum;
    }

    public void getHeartbeatBroadcast(String broadcastId) {
        // Stops any earlier timer first, so only one heartbeat loop runs even if this method is
        // called twice.
        stopHeartbeat();
        // The initial delay of 0 makes the first heartbeat fire at once, then at 5 s, 10 s and so
        // on, until stopHeartbeat is called. The timer runs on the computation scheduler no matter
        // what subscribeOn says.
        mSubscribe = Observable.interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Each tick starts a new, untracked request. A slow response can therefore
                    // overlap with the next tick.
                    RequestHeartbeat(broadcastId);
                });

    }

    private void RequestHeartbeat(String broadcastId) {
        iSignBaseModel.getHeartbeatBroadcast(broadcastId, mUniqueNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBase<String> stringResponseBase) {
                        // The heartbeat number is passed on only when rpco is 0. Other codes are
                        // ignored.
                        if (view != null && stringResponseBase.getRpco() == 0) {
                            view.getHeartbeatNum(stringResponseBase.getBody());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are only logged, and the timer keeps ticking.
                        Log.i("TAG", "" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Safe to call repeatedly, because disposing an already disposed Disposable does nothing. The
     * field itself is not reset.
     */
    public void stopHeartbeat() {
        if (mSubscribe != null)
            mSubscribe.dispose();
    }

    /**
     * Does not stop the heartbeat, so callers should call stopHeartbeat as well.
     */
    public void getquitBroadcast(String broadcastId) {
        iSignBaseModel.getQuitBroadcast(broadcastId, mUniqueNum).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseBase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBase responseBase) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The request above has already captured the old value as a query argument, so clearing it
        // here does not affect this request. It only affects later heartbeats and quits.
        mUniqueNum = null;
    }
}
