/*
 * Requests the laud total for a live session and delivers the integer to GetLaudSumView on the
 * main thread. An rpco of 0 passes the count on, while any other code shows the message and
 * forwards the code to NetErrorHandler.processCodeLoginError. A normal completion hides the
 * loading indicator.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetLaudSumView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetLaudSumImpl {

    private ISignBaseModelImpl iSignBaseModel;
    private GetLaudSumView view;

    public GetLaudSumImpl(GetLaudSumView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    public void getLaudSum(String liveID) {
        iSignBaseModel.getLaudSum(liveID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<Integer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase<Integer> body) {
                        // The view is used without a null check here, so it must be set for the
                        // whole life of the request.
                        if(body.getRpco() == 0) {
                            view.getLaudSumResponse(body.getBody());
                        }else {
                            view.showError(body.getMsg());
                            NetErrorHandler.processCodeLoginError(body.getRpco());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on success; a thrown error goes to onError and never
                        // reaches this line.
                        view.hideLoading();
                    }
                });
    }
}
