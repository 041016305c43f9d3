/*
 * Issues three follow-related requests for an anchor (looking up a follow id, adding a follow and
 * checking the follow status), each reporting back through GetFollowView on the main thread. Every
 * subscription is collected in one shared CompositeDisposable as it starts, so closeDisposable can
 * cancel whatever is still running. The id and status lookups forward only responses whose rpco is
 * 10000, while the add call passes its rpco through for the view to judge.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.view.GetFollowView;
import com.zentera.live.response.FollowIdResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetFollowImpl {
    CompositeDisposable disposable = new CompositeDisposable();
    private ISignBaseModelImpl iSignBaseModel;
    private GetFollowView view;

    public GetFollowImpl(GetFollowView view) {
        this.view = view;
        this.iSignBaseModel = new ISignBaseModelImpl();
    }


    /**
     * 获取关注(主播)id
     */
    public void getFollowId(String anchorCode) {
        iSignBaseModel.getFollowId(anchorCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<FollowIdResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<FollowIdResponse> body) {
                        // A response with any other rpco reaches no view callback.
                        if (body.getRpco() == 10000 && view != null) {
                            view.onFollowIdSuccess(body.getBody().getId());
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


    /**
     * 点击关注的时候执行请求
     */
    public void getAddFollow(String anchorCode, String itemId) {

        // The second argument is always the fixed string "4"; only anchorCode and itemId vary per
        // call.
        iSignBaseModel.getAddFollow(anchorCode, "4", itemId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(ResponseBase responseBase) {
                if (view != null) {
                    // The raw rpco is handed over, so the view decides whether the follow
                    // succeeded.
                    view.onAddFollowSuccess(responseBase.getRpco());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 获取关注是否成功
     */
    public void getFollowStatus(String liveCode, String anchorCode) {
        iSignBaseModel.getFollowStatus(liveCode, anchorCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<Boolean> responseBase) {
                        // For example an rpco of 10000 with body true calls
                        // onFollowStatusSuccess(true), while rpco 0 is ignored here, unlike the
                        // lists in GetGoodsListImpl where 0 means success.
                        if (responseBase.getRpco() == 10000 && view != null) {
                            view.onFollowStatusSuccess(responseBase.getBody());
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

    /**
     * clear() disposes every subscription added so far but leaves the container open, so later
     * requests on this instance can still be added and run; the isDisposed check only matters if
     * dispose() was called on the field directly.
     */
    public void closeDisposable() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
