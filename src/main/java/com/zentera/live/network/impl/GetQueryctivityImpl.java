/*
 * Queries activity info by activity code and id and reports only the response's rpco to
 * GetQueryctivityView, leaving the body unused. The call runs on the IO scheduler, is observed on
 * the main thread, and thrown errors go to NetErrorHandler.process with the view.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetQueryctivityView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetQueryctivityImpl {

    private ISignBaseModelImpl iSignBaseModel;
    private GetQueryctivityView view;

    public GetQueryctivityImpl(GetQueryctivityView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * Each call starts an independent request whose subscription is not kept, so several
     * overlapping calls each report their own rpco in the order they complete.
     */
    public void getQueryctivity(String activityCode, String actityId) {
        iSignBaseModel.getQueryctivity(activityCode, actityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase responseBase) {
                        if(view != null) {
                            // Only the code is passed, so the view tells outcomes apart by rpco
                            // alone.
                            view.getQueryActivityInfo(responseBase.getRpco());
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
