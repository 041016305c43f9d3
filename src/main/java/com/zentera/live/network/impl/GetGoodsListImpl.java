/*
 * Loads three product lists and hands each to its own GetGoodsListView callback: a recommended
 * list by anchor code, a custom list from a query map, and a GoodsCc list by code. All three
 * follow the same pattern. The request runs on the IO scheduler, results arrive on the main
 * thread, and each subscription is stored in a shared CompositeDisposable that closeDisposable
 * clears. An rpco of 0 counts as success and delivers the body; any other code shows the server
 * message and passes the code to NetErrorHandler.processCodeLoginError. Every callback is skipped
 * when the view is null.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.view.GetGoodsListView;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class GetGoodsListImpl {
    private ISignBaseModelImpl iSignBaseModel;
    private GetGoodsListView view;
    /**
     * Filled by each onSubscribe and emptied by closeDisposable.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public GetGoodsListImpl(GetGoodsListView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * 获取商品推荐列表
     */
    public void registerStep(String anchorCode) {
        iSignBaseModel.getProductList(anchorCode)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<GoodsListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<GoodsListResponse>> body) {
                        if (view != null) {
                            // For example rpco 0 passes the list body straight on, even if it is
                            // empty; any nonzero rpco, say 7, instead shows body.getMsg() and
                            // hands 7 to processCodeLoginError, and the list callback is not
                            // called.
                            if (body.getRpco() == 0) {
                                view.getGoodRecommendResponse(body.getBody());
                            }else {
                                view.showError(body.getMsg());
                                NetErrorHandler.processCodeLoginError(body.getRpco());
                            }
                        }
                    }

                    // Thrown failures are reported to the view through NetErrorHandler.process.
                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            NetErrorHandler.process(e, view);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取商品自定义列表
     */
    public void getGoodThing(Map<String, String> queryMap) {
        // The query map is passed to getGoodsCustomList as is; its keys are not checked here.
        iSignBaseModel.getGoodsCustomList(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<GoodsListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<GoodsListResponse>> body) {
                        if (view != null) {
                            if (body.getRpco() == 0) {
                                // Success here goes to getGoodThingResponse; the error branch is
                                // the same as in registerStep.
                                view.getGoodThingResponse(body.getBody());
                            }else {
                                view.showError(body.getMsg());
                                NetErrorHandler.processCodeLoginError(body.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike GetLaudSumImpl, a thrown error with no view attached is dropped
                        // instead of reaching NetErrorHandler.
                        if (view != null) {
                            NetErrorHandler.process(e, view);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取小播推荐商品
     */
    public void getGoodsCc(String code){
        // Uses the GoodsCc response type, so its body is a list of GoodsCcListResponse rather than
        // GoodsListResponse.
        iSignBaseModel.getGoodsCcList(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<List<GoodsCcListResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<List<GoodsCcListResponse>> body) {
                        // When the view is null the response is read and discarded, so no message
                        // or login handling happens either.
                        if (view != null) {
                            if (body.getRpco() == 0) {
                                view.getGoodCcResponse(body.getBody());
                            }else {
                                view.showError(body.getMsg());
                                NetErrorHandler.processCodeLoginError(body.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            NetErrorHandler.process(e, view);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Clearing cancels all list requests still in flight and keeps the container usable for new
     * ones.
     */
    public void closeDisposable() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
