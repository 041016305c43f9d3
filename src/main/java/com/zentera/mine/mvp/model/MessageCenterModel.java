/*
 * Model for the message center that turns each contract call into a request on the Retrofit
 * ApiService obtained from the repository manager and returns that Observable unchanged. The
 * service is looked up on every call rather than kept in a field. No scheduler is applied here, so
 * the caller chooses threads. Gson and Application are injected and cleared in onDestroy.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.mine.mvp.contract.MessageCenterContract;
import com.zentera.mine.mvp.model.api.service.ApiService;
import com.zentera.mine.mvp.model.entity.MsgCountResp;
import com.zentera.mine.mvp.model.entity.MsgResp;
import com.zentera.mine.mvp.model.entity.NoticeMsgModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * MessageCenterModel
 */
@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MsgCountResp> getMessageCount() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessageCount();
    }

    @Override
    public Observable<MsgResp> getMessagesList() {
        // The contract's getMessagesList maps to the service's getMessages.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessages();
    }

    @Override
    public Observable<NoticeMsgModel> getNoticeMsg(String pageId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNoticeMsg(pageId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
