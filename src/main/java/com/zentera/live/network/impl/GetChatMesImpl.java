/*
 * Requests chat history for one channel, either as an initial load or as a specific page, and
 * hands the result to a GetChatMesView. Every failure, whether a non-zero rpco or a thrown error,
 * ends in the same parameterless error callback, so the view is never given a message.
 * Subscriptions are kept so closeDisposable can cancel them.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.view.GetChatMesView;
import com.zentera.live.response.ChatMesResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GetChatMesImpl {
    private ISignBaseModelImpl iSignBaseModel;
    private GetChatMesView view;

    public GetChatMesImpl(GetChatMesView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }


    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * With start true, only channelId and type "1" are sent, and currPage and pageSize are
     * ignored. With start false, paging is added: for channel "c", page 2 and size 20 the query
     * becomes channelId=c, currPage=2, type=2, pageSize=20.
     */
    public void gettChatMes(String channelId, int currPage, int pageSize, boolean start) {
        Map<String, String> params = new HashMap<>();
        params.put("channelId", channelId);
        if (start) {
            params.put("type", "1");
        } else {
            params.put("currPage", String.valueOf(currPage));
            params.put("type", "2");
            params.put("pageSize", String.valueOf(pageSize));
        }
        iSignBaseModel.getChatMes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<ChatMesResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBase<ChatMesResponse> chatMesResponseResponseBase) {
                        if (view != null) {
                            if (chatMesResponseResponseBase.getRpco() == 0) {
                                view.getChatMes(chatMesResponseResponseBase.getBody());
                            } else {
                                // A server-side failure is reported through the same callback as a
                                // network error, so the view cannot tell the two apart.
                                view.getCharMesError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other impls, this path skips NetErrorHandler, so no stack
                        // trace is printed and no text is built.
                        if (view != null) {
                            view.getCharMesError();
                        }
                    }

                    @Override
                    public void onComplete() {


                    }

                });
    }


    /**
     * clear leaves the container open, so further page requests can still be tracked.
     */
    public void closeDisposable() {
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
    }


}
