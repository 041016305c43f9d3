/*
 * Fetches details for one broadcast and, separately, its floating-layer templates, and pushes both
 * to a GetBroadcastView. Both requests run on the io scheduler and report on the main thread. Both
 * subscriptions go into one CompositeDisposable, so a single closeDisposable call cancels either
 * of them.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetBroadcastView;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.FloatLayerResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetBroadcastDesImpl {
    private ISignBaseModelImpl iSignBaseModel;
    private GetBroadcastView view;

    public GetBroadcastDesImpl(GetBroadcastView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Sends the id unchanged. On rpco 0 the body goes to the view; otherwise the view shows the
     * server msg, and the code is passed to the login-error hook.
     */
    public void getBroadcastDes(String id) {
        iSignBaseModel.getBroadcastById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<BroadcastListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<BroadcastListResponse> broadcastListResponseResponseBase) {
                        if (view != null) {
                            if (broadcastListResponseResponseBase.getRpco() == 0) {
                                view.getBroadcastDes(broadcastListResponseResponseBase.getBody());
                            } else {
                                view.showError(broadcastListResponseResponseBase.getMsg());
                                // Runs after showError, so the message is shown even when the code
                                // is 105.
                                NetErrorHandler.processCodeLoginError(broadcastListResponseResponseBase.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers network, HTTP and JSON failures through the shared handler, which
                        // needs a non-null view.
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels both the details request and the float-layer request, because both share this
     * container.
     */
    public void closeDisposable() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }


    /**
     * The body reaches the view only when the view is present and rpco is 0. A non-zero code and
     * any thrown error are both dropped without telling the view.
     */
    public void getFloatLayer (String broadcastId){
        iSignBaseModel.getFloatLayer(broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<FloatLayerResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onNext(ResponseBase<List<FloatLayerResponse>> responseBase) {
                        if (view != null&&responseBase.getRpco()==0) {
                            view.getFloatLayer(responseBase.getBody());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
