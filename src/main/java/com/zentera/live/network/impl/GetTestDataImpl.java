/*
 * Sends the given parameter map through the model's getTestData call and reports the outcome to
 * the view supplied at construction. registerStep runs the request on an IO thread and switches to
 * the Android main thread, so each callback may touch the view directly. A response code of 200
 * passes the body to getTestDataResponse; any other code shows the server message and passes the
 * code to NetErrorHandler; a thrown error goes to NetErrorHandler with the view.
 */
package com.zentera.live.network.impl;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.network.ISignBaseModelImpl;
import com.zentera.live.network.NetErrorHandler;
import com.zentera.live.network.step.RegisterStep;
import com.zentera.live.network.view.GetTestDataView;
import com.zentera.live.response.TestResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 说明：测试Get请求
 */

public class GetTestDataImpl implements RegisterStep {

    //日志TAG
    private static final String TAG = "com.zentera.network.impl_GetTestDataImpl";

    //V层实例
    private GetTestDataView view;
    //M层实例
    private ISignBaseModelImpl iSignBaseModel;

    public GetTestDataImpl(GetTestDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, String> maps) {

        iSignBaseModel.getTestData(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBase<TestResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBase<TestResponse> testResponseResponseBase) {

                        if(view != null){
                            // Only the exact code 200 counts as success; a code such as 500 is
                            // shown as an error even though the request itself completed.
                            if(200 == testResponseResponseBase.getRpco()){
                                view.getTestDataResponse(testResponseResponseBase.getBody());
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

                    // Completion needs no handling here; results reach the view only through
                    // onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });

    }


}
