/*
 * Loads one page of the signed-in user's orders, filtered by date and status, and passes it to the
 * view. requestMessage checks the network, then builds the parameters with the user's upkey. It
 * runs the request on an IO thread with retries and an optional loading indicator, and reports
 * success or failure on the main thread. The stream is bound to the view's lifecycle, and
 * onDestroy releases the injected references after the base cleanup.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderChatPresenter extends BasePresenter<OrderChatContract.Model, OrderChatContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderChatPresenter(OrderChatContract.Model model, OrderChatContract.View rootView) {
        super(model, rootView);
    }

    public void requestMessage(String currPage, String pageSize, String qydate, String qystatus, boolean isShowLoading) {
        Map params = new HashMap<>();
        // When offline, no request is made: loadNoNetWork is posted 500 ms later through a Handler
        // on the calling thread's Looper, and the method returns with the map unused.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.loadNoNetWork();
                }
            }, 500);
            return;
        }
        params.put("v", "1.0");
        params.put("client", "iphone");
        params.put("method", "zentera.orders.list");
        params.put("currPage", currPage);  //当前页
        params.put("pageSize", pageSize);  //页面容量
        // qydate and qystatus are passed as given; a null value is stored in the HashMap as is.
        params.put("qydate", qydate); //限定时间
        params.put("qystatus", qystatus);  //状态
        // The upkey is read on every call, so each request uses the key current at that moment.
        params.put("vo.upkey", UserDao.getUpkey());
        // subscribeOn(io) runs the call off the main thread, with up to 3 retries 2 seconds apart.
        // The later subscribeOn(mainThread) puts doOnSubscribe on the main thread, and observeOn
        // delivers results there.
        mModel.queryOrderList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Gated by the same flag as showLoading, so the indicator is hidden only when
                    // it was shown, on completion, error or disposal alike.
                    if (isShowLoading) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBaseBean model) {
                        // A recode of 0 means success; any other code gets the same error state as
                        // a thrown error.
                        if (model.getRp_result().getRecode() == 0) {
                            mRootView.resultMessage(model);
                        } else {
                            mRootView.globalLoadingError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.globalLoadingError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
