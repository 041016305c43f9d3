/*
 * Sends a login password change to the server through the repository manager's ApiService and
 * returns the reply as an Observable. The change is made up of the old password, the new one and
 * patchMsg. The request runs on io and is resubscribed up to 3 times, 2 seconds apart, if it
 * fails. Its result reaches the subscriber on the main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ChangeLoginPasswordModel extends BaseModel implements ChangeLoginPasswordContract.Model {

    @Inject
    public ChangeLoginPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<SimpleBaseModel> updateLoginPassword(String oldPwd, String newPwd, String patchMsg) {
        // The io subscribeOn sits nearest the call, so the request and every retry run on io.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .updateLoginPassword(oldPwd, newPwd, patchMsg)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常,该方法会根据你传入的参数重新订阅数据源
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
