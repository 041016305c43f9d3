/*
 * Sends the like request built from the query map through ISignBaseModelImpl.setLaud, running the
 * call on the io scheduler and handling its outcome on the Android main thread. A response code
 * other than 0 counts as a refusal, and a failure of the call itself goes to
 * NetErrorHandler.process along with the view.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.RegisterStep;
import com.zentera.live.network.view.GetLaudIView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Sends the likes given in the room (broadcastId, channelId, num); a refusal shows the server's msg.
 */
public class GetLaudImpl implements RegisterStep {

    private ISignBaseModelImpl iSignBaseModel;
    private GetLaudIView view;

    public GetLaudImpl(GetLaudIView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, String> queryMap) {
        iSignBaseModel.setLaud(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase<String> body) {
                        // Code 0 means success and nothing happens; with a null view even a
                        // refusal is ignored, including the call to processCodeLoginError.
                        if (view != null && body.getRpco() != 0) {
                            view.showError(body.getMsg());
                            // Runs after the message is shown, and the code is passed on
                            // untouched.
                            NetErrorHandler.processCodeLoginError(body.getRpco());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called even when view is null; what happens with a null view is decided
                        // inside NetErrorHandler.
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
