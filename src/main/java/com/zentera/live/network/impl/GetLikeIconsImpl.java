/*
 * Fetches the list of like icons described by a query map and hands it to GetLikeIconsView, acting
 * as a RegisterStep whose registerStep call starts the request. The request runs on the IO
 * scheduler and the result is handled on the main thread. An rpco of 0 delivers the list; any
 * other code shows the message and forwards the code to NetErrorHandler.processCodeLoginError.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.RegisterStep;
import com.zentera.live.network.view.GetLikeIconsView;
import com.zentera.live.response.LaudListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class GetLikeIconsImpl implements RegisterStep {

    private ISignBaseModelImpl iSignBaseModel;
    private GetLikeIconsView view;

    public GetLikeIconsImpl(GetLikeIconsView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, String> queryMap) {
        // The subscription is not stored, so once started it runs until the server answers or
        // fails.
        iSignBaseModel.getLikeIcons(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<LaudListResponse>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase<List<LaudListResponse>> body) {
                        if(view != null) {
                            if(body.getRpco() == 0) {
                                view.getLikeIconsResponse(body.getBody());
                            }else {
                                view.showError(body.getMsg());
                                NetErrorHandler.processCodeLoginError(body.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onNext, this path does not check the view for null before passing
                        // it on.
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
