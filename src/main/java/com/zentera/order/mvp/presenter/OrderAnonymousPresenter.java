/*
 * Lists, syncs, deletes and confirms orders for a user who is not logged in. The list request
 * carries a cached anonymous token instead of a user key. requestMessage and
 * requestCogradientMessage first check network availability, then subscribe to an Observable built
 * by a private helper that adds IO threading, retries, loading callbacks and lifecycle binding.
 * deleteMessage and confirmMessage build their parameters from the version, client and upkey
 * fields fixed in the constructor, and report back to the view along with the order id. Responses
 * arrive on the main thread, and errors go through the injected RxErrorHandler.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderAnonymousPresenter extends BasePresenter<OrderAnonymousContract.Model, OrderAnonymousContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private String method;
    private String version;
    private String client;
    /**
     * upkey is read once in the constructor, so delete and confirm requests use the key that was
     * present when the presenter was created.
     */
    private String upkey;

    @Inject
    public OrderAnonymousPresenter(OrderAnonymousContract.Model model, OrderAnonymousContract.View rootView) {
        super(model, rootView);
        version = "1.0";
        client = "iphone";
        upkey = UserDao.getUpkey();
    }

    /**
     * app未登录，使用匿名token请求展示订单数据
     */
    public void requestMessage(String currPage, String pageSize, boolean isShowLoading) {
        // Without a network, no request is made. loadNoNetWork is posted 500 ms later through a
        // Handler bound to the calling thread's Looper, so the caller must be on a thread that has
        // a Looper, such as the main thread.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            new Handler().postDelayed(() -> mRootView.loadNoNetWork(), 500);
            return;
        }
        requestObservable(currPage, pageSize, isShowLoading).subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
            @Override
            public void onNext(OrderBaseBean model) {
                // A recode of 0 means success, and the page goes to resultMessage; any other code
                // shows the same global error state as a thrown error.
                if (model.getRp_result().getRecode() == 0) {
                    mRootView.resultMessage(model);
                } else {
                    mRootView.globalLoadingError();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After super.onError hands the throwable to the RxErrorHandler, the view switches
                // to its error state.
                mRootView.globalLoadingError();
            }
        });
    }

    /**
     * Builds the list request without subscribing, so nothing is sent until requestMessage
     * subscribes. currPage and pageSize are passed through as given.
     */
    private Observable<OrderBaseBean> requestObservable(String currPage, String pageSize, boolean isShowLoading) {
        Observable<OrderBaseBean> observable;
        Map params = new HashMap<>();
        params.put("v", "1.0");
        params.put("client", "iphone");
        params.put("method", "zentera.orders.listNoLogin");
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        // The cached anonymous token takes the place of vo.upkey, so this list needs no login.
        params.put("token", AnonymousBean.getAnonymousCacheToken());
        observable = mModel.queryOrderAnonymousList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the later subscribeOn(mainThread),
                    // which makes it safe to touch the view.
                    if (isShowLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so an indicator shown in
                    // doOnSubscribe is hidden in each case. Both steps are gated by the same flag,
                    // so they stay paired.
                    if (isShowLoading) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
        return observable;
    }
    /**
     * app未登录，请求同步订单
     */
    public void requestCogradientMessage() {
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            new Handler().postDelayed(() -> mRootView.loadNoNetWork(), 500);
            return;
        }
        requestCogradientObservable().subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
            @Override
            public void onNext(OrderBaseBean model) {
                // Unlike the list request, the sync result is passed on without checking recode,
                // so the view decides what counts as success.
                mRootView.anonymousCogradient(model);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.globalLoadingError();
            }
        });
    }

    /**
     * The sync request carries only version, client and method, with no token or user key. The
     * cogradientLoading and cogradientHideLoading calls bracket it the same way the list request's
     * loading pair does.
     */
    private Observable<OrderBaseBean> requestCogradientObservable() {
        Observable<OrderBaseBean> observable;
        Map params = new HashMap<>();
        params.put("v", "1.0");
        params.put("client", "iphone");
        params.put("method", "zentera.orders.syncNoLogin");
        observable = mModel.queryOrderAnonymousCogradient(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.cogradientLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.cogradientHideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
        return observable;
    }

    public void deleteMessage(final String orderId) {
        // Progress is shown synchronously, before the request is even built. hindProgress in
        // doFinally closes it whether the delete succeeds, fails or is disposed.
        mRootView.loadingProgress();
        Map params = new HashMap<>();
        params.put("v", version);
        params.put("client", client);
        params.put("orderId", orderId);
        params.put("method", "zentera.orders.delete");
        params.put("vo.upkey", upkey);
        mModel.deleteOrder(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hindProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBaseBean model) {
                        // orderId is handed back so the view can match the result to the order it
                        // asked to remove.
                        mRootView.resultDeleteMessage(model, orderId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the error handler reacts; the view gets no result
                        // callback, just hindProgress from doFinally.
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same flow as deleteMessage with method orderSign, reporting through
     * resultConfirmMessage with the same orderId.
     */
    public void confirmMessage(final String orderId) {
        mRootView.loadingProgress();
        Map params = new HashMap<>();
        params.put("v", version);
        params.put("client", client);
        params.put("orderId", orderId);
        params.put("method", "zentera.orders.orderSign");
        params.put("vo.upkey", upkey);
        mModel.confirmOrder(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hindProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBaseBean model) {
                        mRootView.resultConfirmMessage(model, orderId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped so the presenter stops
        // holding framework objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
