package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.BindSensorModel;
import com.zentera.user.mvp.model.entity.RegisterSubTitleModel;
import com.zentera.user.mvp.model.entity.SMSRecodeMode;
import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Model for the register page: new-customer subtitle, register SMS code, registering and binding
 * the analytics id to the new account.
 */
@dagger.Module
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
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

    @Override
    public Observable<RegisterSubTitleModel> getRegisterSubTitle() {
        return schedule(api().getRegisterSubTitle());
    }

    /**
     * Sent as mobile, cck (image-code key), verifyCode (image code) and blackbox.
     */
    @Override
    public Observable<SMSRecodeMode> getRegisterCode(String phone, String ip, String accessToken, String openId) {
        return schedule(api().getRegisterCode(phone, ip, accessToken, openId));
    }

    /**
     * Sent as userName, password, verifyCode (SMS code), refererUid and blackbox.
     */
    @Override
    public Observable<AccountModel> register(String phone, String smsCode, String ip, String accessToken, String openId) {
        return schedule(api().register(phone, smsCode, ip, accessToken, openId));
    }

    @Override
    public Observable<BindSensorModel> bindSensor(String phone) {
        return schedule(api().bindSensor(phone));
    }
}
