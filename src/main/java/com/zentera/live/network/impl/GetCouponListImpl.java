/*
 * Fetches the coupon ticket list for an activity id and shows it in a GetCouponListView. It
 * follows the shared pattern: io scheduler, main-thread callbacks, rpco 0 as success, the server
 * msg shown otherwise, and transport errors passed to NetErrorHandler. Subscriptions are kept for
 * cancellation through closeDisposable.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetCouponListView;
import com.zentera.live.response.CouponListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetCouponListImpl {
    private ISignBaseModelImpl iSignBaseModel;
    private GetCouponListView view;

    public GetCouponListImpl(GetCouponListView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The type argument is always "1", so callers choose only the aid. The request goes to the
     * endpoint marked with the url_name header.
     */
    public void getTickList(String aid) {
        iSignBaseModel.getTicketList(aid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<CouponListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<CouponListResponse>> couponListResponseResponseBase) {
                        if (view != null) {
                            if (couponListResponseResponseBase.getRpco() == 0) {
                                // The list is forwarded unchanged, with no check for null or
                                // empty.
                                view.getCouponListResponse(couponListResponseResponseBase.getBody());
                            } else {
                                view.showError(couponListResponseResponseBase.getMsg());
                                // Called after showError, so the message is shown even for code
                                // 105.
                                NetErrorHandler.processCodeLoginError(couponListResponseResponseBase.getRpco());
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
     * Cancels a pending coupon request. The container stays reusable for another getTickList call.
     */
    public void  closeDisposable(){
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }

}
