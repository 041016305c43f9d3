/*
 * Sends a mobile number, a password and a uuid to the server's finshFindPwd endpoint and returns
 * the AccountModel reply as an Observable observed on the main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@dagger.Module
public class FindLoginPasswordModel extends BaseModel implements FindLoginPasswordContract.Model {

    @Inject
    public FindLoginPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AccountModel> finshFindPwd(String mobile, String password, String uuid) {
        // The arguments go through unchanged. An error resubscribes to the request up to 3 times
        // with 2 seconds between tries, and after that the error reaches the subscriber.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .finshFindPwd(mobile,password,uuid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常,该方法会根据你传入的参数重新订阅数据源
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
