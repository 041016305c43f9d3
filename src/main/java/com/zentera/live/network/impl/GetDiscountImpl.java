/*
 * Wraps two requests to the model, one fetching discount state for an activity and room and one
 * sending a volume report for a live session, and delivers each response to the GetDiscountView.
 * Each call builds its own Rx chain that runs the request on the IO scheduler and switches to the
 * Android main thread before any callback touches the view. Thrown failures in both chains are
 * handed to NetErrorHandler.process together with the view.
 */
package com.zentera.live.network.impl;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetDiscountView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetDiscountImpl {

    private ISignBaseModelImpl iSignBaseModel;
    private GetDiscountView view;

    public GetDiscountImpl(GetDiscountView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * The whole response is passed to the view whatever its rpco, so deciding success is left to
     * getDiscountState.
     */
    public void getDiscount(String activityCode, String lvieRoomId) {
        iSignBaseModel.getDiscount(activityCode, lvieRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase responseBase) {
                        if(view != null) {
                            view.getDiscountState(responseBase);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as getDiscount, but the response goes to getVolume and is also written to the
     * debug log.
     */
    public void sendVolume(String liveId, String activityCode) {
        iSignBaseModel.sendVolume(liveId, activityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase responseBase) {
                        if(view != null) {
                            view.getVolume(responseBase);
                            // Logged after the view callback and only when a view exists, so with
                            // a null view nothing is logged either.
                            LogUtils.debugInfo("sendVolume------code:"+responseBase.getRpco()+",msg:"+responseBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
