package com.zentera.mine.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.zentera.business.shared.chat.model.ChatClient;
import com.zentera.business.shared.chat.model.CheckRongCloudUserResponse;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.MessageCenterMainResponse;
import com.zentera.mine.mvp.model.OptionalCheckRongCloudUserModel;
import com.zentera.mine.mvp.model.OptionalMsgResp;
import com.zentera.mine.mvp.model.entity.MsgCountResp;
import com.zentera.mine.mvp.model.entity.MsgResp;
import com.zentera.mine.mvp.model.entity.NoticeMsgModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 通知栏消息中心Presenter
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {

    /**
     * Set after construction by MessageCenterPresenter_MembersInjector, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 通知栏消息的data查询消息
     */
    public void queryNoticeMsgShow() {

        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before the error
        // reaches mErrorHandler. The lifecycle binding drops the result once the view is gone.
        mModel.getNoticeMsg("1151")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeMsgModel>(mErrorHandler) {

                    @Override
                    public void onNext(NoticeMsgModel msg) {
                        mRootView.hideLoading();
                        // A null model still hides the loading view but leaves the notice area
                        // unchanged.
                        if (msg != null)
                            mRootView.showNoticeMessage(msg.data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * An error becomes an item wrapping null rather than a failure. That way requestMainData gets
     * a value from this source even when the chat-user check fails.
     */
    private Observable<OptionalCheckRongCloudUserModel> isRongCloudUser(Context context) {
        return ChatClient.INSTANCE.checkIsRongCloudUser(context)
                .map((Function<CheckRongCloudUserResponse, OptionalCheckRongCloudUserModel>) checkRongCloudUserResponse ->
                        new OptionalCheckRongCloudUserModel(checkRongCloudUserResponse))
                .onErrorReturnItem(new OptionalCheckRongCloudUserModel(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same wrapping as isRongCloudUser: a failed message list reaches requestMainData as an item
     * holding null instead of an error.
     */
    private Observable<OptionalMsgResp> getMsgList() {
        return mModel.getMessagesList()
                .map((Function<MsgResp, OptionalMsgResp>) msgResp -> new OptionalMsgResp(msgResp))
                .onErrorReturnItem(new OptionalMsgResp(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Combines the message list and the chat-user check through MessageCenterPresenterAssistant.
     * This request is not bound to the view lifecycle, so onSafeNext checks mRootView for null
     * before using it.
     */
    public void requestMainData(Context context) {
        MessageCenterPresenterAssistant.INSTANCE.requestMainData(getMsgList(),
                isRongCloudUser(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<MessageCenterMainResponse>() {
                    @Override
                    public void onSafeNext(final MessageCenterMainResponse messageCenterMainResponse) {
                        CooLogUtil.debugMessageString("requestMainData", messageCenterMainResponse);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.finishRefresh();
                            mRootView.onResponse(messageCenterMainResponse);

                        }
                    }

                    @Override
                    public void onSafeError(final Throwable throwable) {
                        CooLogUtil.debugMessageString("onSafeError");
                        super.onSafeError(throwable);
                        mRootView.showErrorView();

                    }
                });
    }

    /**
     * 查询未读消息数的方法
     */
    public void queryMsgCount() {

        // Same retry and lifecycle handling as queryNoticeMsgShow. Failures go only to
        // mErrorHandler, so the view gets no callback when the count cannot be loaded.
        mModel.getMessageCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MsgCountResp>(mErrorHandler) {

                    @Override
                    public void onNext(MsgCountResp resp) {
                        mRootView.onMsgCountResp(resp);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped on destroy, so no callback running after this may
        // use mErrorHandler or mApplication.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
