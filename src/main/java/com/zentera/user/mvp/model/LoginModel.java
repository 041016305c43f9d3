/*
 * Sends login credentials to the server through ApiService and returns the account result as a
 * cold Observable. The request runs on the io scheduler, a failure is retried through
 * RetryWithDelay, and the result is delivered on the Android main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@dagger.Module
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AccountModel> login(String okType, String appClient, String vendorId, String sign, String userName, String password) {
        // All six arguments are forwarded unchanged and in the same order, so their order must
        // match ApiService.login. Each retry resends the same values.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login(okType, appClient, vendorId, sign, userName, password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
