package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.contract.LoginWithSMSContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Model for the SMS login page: sends the login code and logs in with it. The arguments are handed
 * on in order to the /user/msg/send and /user/quick/login fields.
 */
@dagger.Module
public class LoginWithSMSModel extends BaseModel implements LoginWithSMSContract.Model {

    @Inject
    public LoginWithSMSModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    /**
     * Runs on io and delivers on the main thread, re-sent up to 3 times, 2 seconds apart.
     */
    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sent as bid, mobile, cck (image-code key), verifyCode (image code) and blackbox.
     */
    @Override
    public Observable<SimpleBaseModel> sendSMS(int from, String phone, String ip, String accessToken, String openId) {
        return schedule(api().sendSMS(from, phone, ip, accessToken, openId));
    }

    /**
     * Sent as geocoding, mobilePhone, verifyCode and blackbox.
     */
    @Override
    public Observable<AccountModel> quickLogin(String phone, String smsCode, String ip, String accessToken) {
        return schedule(api().quickLogin(phone, smsCode, ip, accessToken));
    }
}
