package com.zentera.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.model.entity.HomePromptModel;
import com.zentera.business.shared.chat.model.ChatClient;
import com.zentera.business.shared.chat.model.CheckRongCloudUserResponse;
import com.zentera.business.shared.chat.model.CheckRongCloudUserResponseKtKt;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.mine.mvp.model.entity.MsgCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the main screen. As a Runnable it re-runs queryMsgCount, so each response
 * schedules the next request and forms a polling loop on the handler.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View>
        implements Runnable{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * In seconds. A non-negative msgCountSpace from the server replaces it for all later requests.
     */
    private int reqRate = 30;//请求消息数量时间间隔
    /**
     * Runs callbacks on the looper of the thread that builds the presenter.
     */
    Handler handler = new Handler(Looper.myLooper());
    Intent notifyMsgIntent = new Intent("NOTIFY_UN_READ_MSG_NUMBER_ACTION");

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询APP 首页弹窗
     */
    public void queryPopeWindowInfo(){
        mModel.getHomeProModel().subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HomePromptModel>(mErrorHandler) {
                    @Override
                    public void onNext(HomePromptModel homePromptModel) {
                        // The popup is shown only when code is 0, and the notification check runs
                        // only after it.
                        if(homePromptModel.getRetCode() == 0 && mRootView != null){
                            mRootView.setMainPopWindow(homePromptModel.getData());
                            mRootView.checkNotification();
                        }
                    }
                });
    }

    /**
     * 请求消息数量
     * 返回参数中:msgCountSpace
     * 作用:请求消息数量时间间隔,在以后的请求此接口时用该参数替换原有的时间间隔,请求消息数量的最终时间以此参数为准
     */
    public void queryMsgCount(){
        // Returning here ends the polling loop, because the next run is scheduled only from the
        // callbacks below.
        if(mModel == null || mErrorHandler == null || mApplication == null || handler == null){
            return;
        }
        mModel.queryMsgCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MsgCountResp>(mErrorHandler) {
                    @Override
                    public void onNext(MsgCountResp msgCountResp) {
                        int msgNum = 0;
                        if (msgCountResp != null && msgCountResp.getCode() == 0) {
                            // Example: msgCountSpace 60 gives the next poll after 60 s, 0 gives an
                            // immediate poll, and -1 keeps the current interval.
                            int msgCountSpace = msgCountResp.msgCountSpace;
                            msgNum = msgCountResp.totalCount;
                            if (msgCountSpace >= 0 && msgCountSpace != reqRate) {
                                reqRate = msgCountSpace;
                            }
                        }
                        // If any of these is null, nothing is broadcast and no further poll is
                        // scheduled.
                        if (mApplication == null || notifyMsgIntent == null || handler == null) {
                            return;
                        }
                        //发送消息广播,通知主页消息面板变化
                        notifyMsgIntent.putExtra("msgNum", msgNum);
                        mApplication.sendBroadcast(notifyMsgIntent);
                        //间隔 reqRate 秒后再次请求消息数量
                        handler.postDelayed(MainPresenter.this, reqRate * 1000);
                    }

                    // A failed request still schedules the next poll at the current interval.
                    // super.onError is not called, so the error handler does not see these errors.
                    @Override
                    public void onError(Throwable t) {
                        if(handler != null){
                            handler.postDelayed(MainPresenter.this, reqRate * 1000);
                        }
                    }
                });

    }

    /**
     * 获取匿名用户Token
     */
    public void queryAnonymousBean(){
        // With a cached anonymous token the request is skipped.
        if(AnonymousBean.hasAnonymousCacheToken()){
            return;
        }
        mModel.getAnonymousInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误进行重试
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnonymousBean>(mErrorHandler) {
                    @Override
                    public void onNext(AnonymousBean data) {
                        LogUtils.debugInfo("LauncherPresenter----"+data.getRetMsg());
                        if (data.getData() != null ){
                            AnonymousBean.setAnonymousCacheToken(data.getData().getToken());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 融云: 查询当前用户是否为融云用户，是则交给页面连接融云
     */
    public void getRongCloudUser(Context context) {
        Observable<CheckRongCloudUserResponse> observable = ChatClient.INSTANCE.checkIsRongCloudUser(context);
        if (observable == null) {
            return;
        }
        observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckRongCloudUserResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CheckRongCloudUserResponse response) {
                        if (CheckRongCloudUserResponseKtKt.isRongCloudUser(response) && mRootView != null) {
                            mRootView.isRongCloudUser(response.getResult());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler != null){
            // Removes the pending poll so queryMsgCount does not run after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void run() {
        queryMsgCount();
    }
}
