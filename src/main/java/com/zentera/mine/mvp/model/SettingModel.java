/*
 * Builds the settings screen's update check by calling checkUpdate on the ApiService obtained from
 * the repository manager and returning an Observable that the presenter subscribes to. The
 * injected Gson and Application are released in onDestroy.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.mine.mvp.contract.SettingContract;
import com.zentera.mine.mvp.model.api.service.ApiService;
import com.zentera.mine.mvp.model.entity.UpdateVersionsModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both injected references on destroy so the model no longer holds them once the
        // screen ends.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取检查更新信息
     */
    @Override
    public Observable<UpdateVersionsModel> checkUpdate() {
        // In RxJava the subscribeOn nearest the source wins, so the request runs on the IO
        // scheduler. A failure resubscribes, re-running the request, up to three times before the
        // error reaches the subscriber, and results arrive on the main thread.
        Observable<UpdateVersionsModel> observable = mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .checkUpdate()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        return observable;
    }
}
