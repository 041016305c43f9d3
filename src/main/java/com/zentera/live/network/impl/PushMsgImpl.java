/*
 * Posts a message body through ISignBaseModelImpl.pushMsg, running the call on the io scheduler
 * and handling the result on the Android main thread. It takes a Map<String, Object> body rather
 * than the String query map of RegisterStep, so it has a method of the same name without
 * implementing that interface.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.PushMsgView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Posts a room message of the given type (1020 entered, 1021 left) to the channel; a refusal shows
 * the server's msg.
 */
public class PushMsgImpl {

    private ISignBaseModelImpl iSignBaseModel;
    private PushMsgView view;

    public PushMsgImpl(PushMsgView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    public void registerStep(Map<String, Object> body) {
        iSignBaseModel.pushMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // A nonzero response code is a refusal; a code of zero, or a null view,
                        // leaves the response unused.
                        if (view != null && response.getRpco() != 0) {
                            view.showError(response.getMsg());
                            NetErrorHandler.processCodeLoginError(response.getRpco());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the call itself come here rather than to onNext and are
                        // passed straight to NetErrorHandler.
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
