/*
 * Asks the server whether an account exists for a user name, using the ApiService that the
 * injected repository manager supplies, and returns the answer as an Observable for the presenter
 * to subscribe to. No request is sent until that subscription.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountExistModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@dagger.Module
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {


    /**
     * Dagger injects the repository manager, and passing it to BaseModel is what makes
     * mRepositoryManager usable in checkUserExist.
     */
    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AccountExistModel> checkUserExist(String userName) {
        // Runs on io and delivers on the main thread. A failed check is re-sent up to 3 times, 2
        // seconds apart.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .checkUserExist(userName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常,该方法会根据你传入的参数重新订阅数据源
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
