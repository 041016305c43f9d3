/*
 * Loads the broadcast list through broadcastStep and sends it to a GetBroadcastListView. It also
 * offers a separate call that reports entry into the broadcast center. The list request follows
 * the same pattern as the other impls: io scheduler, main-thread callbacks, rpco 0 as success, and
 * the shared error handler. Only the list subscription is tracked for cancellation.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.BroadcastStep;
import com.zentera.live.network.view.GetBroadcastListView;
import com.zentera.live.response.BroadcastListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetBroadcastListImpl implements BroadcastStep {
    private ISignBaseModelImpl iSignBaseModel;
    private GetBroadcastListView view;

    public GetBroadcastListImpl(GetBroadcastListView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void broadcastStep() {
        // The POST sends no parameters, so every call asks for the full list.
        iSignBaseModel.getBroadcastList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<BroadcastListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<BroadcastListResponse>> broadcastListResponseResponseBase) {
                        if (view != null) {
                            if (broadcastListResponseResponseBase.getRpco() == 0) {
                                // The body is passed on as is, and it may be null or empty if the
                                // server sends that with rpco 0.
                                view.getBroadcastListResponse(broadcastListResponseResponseBase.getBody());
                            } else {
                                view.showError(broadcastListResponseResponseBase.getMsg());
                                NetErrorHandler.processCodeLoginError(broadcastListResponseResponseBase.getRpco());
                            }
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
     * The result is ignored whether it succeeds or fails. The subscription is not added to the
     * disposable, so closeDisposable cannot cancel this request.
     */
    public void enterBroadcastCenter() {
        iSignBaseModel.enterBroadcastCenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase>() {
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

    }

    /**
     * Cancels only list requests that are still pending. The container can then be reused.
     */
    public void closeDisposable() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
