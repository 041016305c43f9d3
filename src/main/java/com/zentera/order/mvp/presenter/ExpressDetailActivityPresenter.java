/*
 * Loads the logistics detail for one order and publishes it to the view, and separately fetches a
 * notice message to display. requestExpressDetail builds the request parameters and runs the model
 * call on an IO thread with retries. It sorts the order's trade entries by creation time and hands
 * the result to the view through refreshView, keeping the latest result in expressDetailModel.
 * queryNoticeMsgShow runs its own request, and its data goes to showNoticeMessage. Both streams
 * are bound to the view's lifecycle, report failures through the injected RxErrorHandler, and
 * deliver results on the main thread.
 */
package com.zentera.order.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.NoticeMsgModel;
import com.zentera.order.mvp.model.entity.ExpressDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ExpressDetailActivityPresenter extends BasePresenter<ExpressDetailActivityContract.Model, ExpressDetailActivityContract.View> implements IPresenter {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the last detail that was loaded successfully. It is cleared at the start of each
     * request and again on error, so it is null while a request is pending or after a failure.
     */
    public ExpressDetailModel expressDetailModel;// 物流信息

    @Inject
    public ExpressDetailActivityPresenter(ExpressDetailActivityContract.Model model, ExpressDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sorts the list in place, oldest first, by createDate; for example, dates 300, 100, 200
     * become 100, 200, 300. Long.compare orders the long timestamps without subtracting them.
     */
    public void sordOrderTrades(List<ExpressDetailModel.RpResult.OrderDetail.OrderTrades> list) {
        Collections.sort(list, (o1, o2) -> Long.compare(o1.getCreateDate(), o2.getCreateDate()));
    }

    /**
     * Returns the field as it stands once subscribe returns, while the loaded detail reaches the
     * view asynchronously through refreshView.
     */
    public ExpressDetailModel requestExpressDetail(String orderId, String expressNum, String packageId) {
        expressDetailModel = null;
        Map params = new HashMap<>();
        params.put("v", "1.0");
        params.put("client", "iphone");
        params.put("orderId", orderId);
        params.put("vo.upkey", UserDao.getUpkey());
        // expressNum and packageId are sent only as a pair; if either one is null, both are left
        // out and the request is keyed by orderId alone.
        if (expressNum != null && packageId != null) {
            params.put("expressNum", expressNum);
            params.put("packageId", packageId);
        }
        // The first subscribeOn puts the network call on an IO thread, and RetryWithDelay
        // resubscribes up to 3 times, 2 seconds apart. The later subscribeOn(mainThread) makes
        // doOnSubscribe, and so showLoading, run on the main thread, and observeOn delivers
        // results there too.
        mModel.requestExpressDetail(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExpressDetailModel>(mErrorHandler) {
                    @Override
                    public void onNext(ExpressDetailModel model) {
                        if (null != model) {
                            expressDetailModel = model;
                            // Trades are sorted before refreshView so the view receives them
                            // oldest first; a null trades list skips the sort.
                            if (expressDetailModel.getRpResult().getOrderDetail().getOrderTrades() != null) {
                                sordOrderTrades(expressDetailModel.getRpResult().getOrderDetail().getOrderTrades());
                            }

                            mRootView.refreshView(expressDetailModel);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler. The indicator
                        // is hidden here because onComplete is not reached after an error.
                        super.onError(t);
                        expressDetailModel = null;
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Loading is hidden on completion or error, not in onNext, so it stays
                        // visible until the stream ends.
                        mRootView.hideLoading();
                    }
                });
        return expressDetailModel;
    }


    public void queryNoticeMsgShow() {
        // The notice is requested with a fixed infoId; this request shows no loading indicator of
        // its own.
        String infoId = "1799";
        mModel.getNoticeMsg(infoId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeMsgModel>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeMsgModel model) {
                        // hideLoading runs for each delivered item, before the null check, so the
                        // indicator is hidden even when no notice is shown.
                        mRootView.hideLoading();
                        if (null != model) {
                            mRootView.showNoticeMessage(model.data);
                        }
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
        // holding the Application and other framework objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
