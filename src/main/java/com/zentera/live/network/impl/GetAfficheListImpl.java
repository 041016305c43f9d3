/*
 * Loads the announcement list once each time broadcastStep runs and hands it to a
 * GetAfficheListView. Server-side failures and transport failures both end in the view's
 * showError. Each subscription is kept in a shared CompositeDisposable so that closeDisposable can
 * cancel requests still in flight.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.BroadcastStep;
import com.zentera.live.network.view.GetAfficheListView;
import com.zentera.live.response.AfficheListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetAfficheListImpl implements BroadcastStep {
    private ISignBaseModelImpl iSignBaseModel;
    private GetAfficheListView view;

    public GetAfficheListImpl(GetAfficheListView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * Collects every subscription started by broadcastStep. It is never disposed, only cleared.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    @Override
    public void broadcastStep() {
        // subscribeOn applies to the source no matter where it sits in the chain, so the request
        // still runs on the io scheduler. observeOn delivers the callbacks on the Android main
        // thread.
        iSignBaseModel.getAfficheList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBase<List<AfficheListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<AfficheListResponse>> broadcastListResponseResponseBase) {
                        if (view != null) {
                            // Only rpco 0 counts as success. Any other value shows the server's
                            // msg and then passes the code on for login handling.
                            if (broadcastListResponseResponseBase.getRpco() == 0) {
                                view.getAfficheList(broadcastListResponseResponseBase.getBody());
                            } else {
                                view.showError(broadcastListResponseResponseBase.getMsg());
                                NetErrorHandler.processCodeLoginError(broadcastListResponseResponseBase.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors go to the shared handler. Unlike onNext,
                        // this path does not check the view for null.
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * clear cancels the pending requests but keeps the container usable, so broadcastStep can be
     * called again afterwards. Because dispose is never called, isDisposed stays false and the
     * check always passes.
     */
    public void  closeDisposable(){
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }

}
