/*
 * Sends a user-profile update through ApiService and returns the SimpleBaseModel reply as an
 * Observable. The request runs on the io scheduler, a failure is retried through RetryWithDelay,
 * and the reply is observed on the Android main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.ModifyUserNameContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyUserNameModel extends BaseModel implements ModifyUserNameContract.Model {

    @Inject
    public ModifyUserNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<SimpleBaseModel> modifyUserInfo(Map<String, String> params) {
        // The map is passed on unchanged, so the caller supplies every field the request carries,
        // including any identifying key. A retry sends the same map again.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .modifyUserInfo(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
