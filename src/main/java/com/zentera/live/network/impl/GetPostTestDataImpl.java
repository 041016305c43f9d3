/*
 * Sends the given parameter map through the model's getPostTestData call and reports the outcome
 * to the view supplied at construction. registerStep subscribes on an IO thread and observes on
 * the Android main thread, so each callback may update the view directly. A response code of 200
 * passes the body to getPostTestDataResponse; any other code shows the server message and hands
 * the code to NetErrorHandler; a thrown error goes to NetErrorHandler together with the view.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.RegisterStep;
import com.zentera.live.network.view.GetPostTestDataView;
import com.zentera.live.response.TestResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 说明：测试POST请求
 */

public class GetPostTestDataImpl implements RegisterStep {

    //日志TAG
    private static final String TAG = "com.zentera.network.impl_GetPostTestDataImpl";

    //V层实例
    private GetPostTestDataView view;
    //M层实例
    private ISignBaseModelImpl iSignBaseModel;

    public GetPostTestDataImpl(GetPostTestDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, String> maps) {
        iSignBaseModel.getPostTestData(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<TestResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBase<TestResponse> testResponseResponseBase) {

                        // When the view reference is null, the response is dropped without any
                        // report.
                        if(view != null){
                            // Only the exact code 200 counts as success; a code such as 401 takes
                            // the else branch even though the request itself completed.
                            if(200 == testResponseResponseBase.getRpco()){
                                view.getPostTestDataResponse(testResponseResponseBase.getBody());
                            }else {
                                view.showError(testResponseResponseBase.getMsg());
                                //处理状态码提示
                                NetErrorHandler.processCodeLoginError(testResponseResponseBase.getRpco());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetErrorHandler.process(e, view);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last onNext, so the view hides its loading indicator only
                        // once the result has been delivered.
                        view.hideLoading();
                    }
                });
    }
}
