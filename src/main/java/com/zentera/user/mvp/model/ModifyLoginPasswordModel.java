/*
 * Submits a password change through ApiService and returns the server's SimpleBaseModel reply as
 * an Observable. The call runs on the io scheduler, a failure is retried through RetryWithDelay,
 * and the reply is observed on the Android main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyLoginPasswordModel extends BaseModel implements ModifyLoginPasswordContract.Model {

    @Inject
    public ModifyLoginPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<SimpleBaseModel> modifyLoginPassword(String oldPassword, String newPassword, String upk) {
        // The old password, new password and upk pass straight through. No check for empty or
        // matching values is made here, so the caller must do any such validation before calling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .modifyLoginPassword(oldPassword, newPassword, upk)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
