/*
 * Supplies the SMS-code check for the find-password flow. querySmsVerifyCode passes the phone
 * number, token and code to the Retrofit ApiService obtained from the repository manager. It
 * returns an Observable that runs the request on the io scheduler, retries failures and delivers
 * on the main thread.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.CheckSMSMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@dagger.Module
public class FindPasswordCheckModel extends BaseModel implements FindPasswordCheckContract.Model{

    /**
     * Constructor for {@link FindPasswordCheckModel} to inject {@link IRepositoryManager}.
     *
     * @param repositoryManager {@link IRepositoryManager}
     */
    @Inject
    public FindPasswordCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The subscribeOn(io) nearest the source decides where the request runs. A failed call is
     * retried up to 3 times, 2 seconds apart, before the error reaches the subscriber on the main
     * thread.
     */
    @Override
    public Observable<CheckSMSMode> querySmsVerifyCode(final String phoneNum,
                                                             String token,
                                                             String code) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).querySmsVerifyCode(phoneNum,token,code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
