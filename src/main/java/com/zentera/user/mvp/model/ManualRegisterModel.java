package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.core.Constants;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.ManualRegistingSuccessModel;
import com.zentera.user.mvp.model.entity.UpReceiveSMSModel;
import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Model for manual (upstream SMS) registration: asks for the channel and code the user texts,
 * polls whether the registration went through and logs in afterwards.
 */
@dagger.Module
public class ManualRegisterModel extends BaseModel implements ManualRegisterContract.Model {

    @Inject
    public ManualRegisterModel(IRepositoryManager repositoryManager) {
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
     * Sent as v, client, phone and deviceId.
     */
    @Override
    public Observable<UpReceiveSMSModel> reQueryManualRegisterCode(String phone, String ip, String accessToken, String openId) {
        return schedule(api().reQueryManualRegisterCode(
                Constants.host("https://app.shop.example/mobileservice/user/getMsgChannelAndValidateNum"),
                phone, ip, accessToken, openId));
    }

    @Override
    public Observable<ManualRegistingSuccessModel> queryManualRegisterIsSuccess(String phone) {
        return schedule(api().queryManualRegisterIsSuccess(
                Constants.host("https://cache.shop.example/register_is_success"), phone));
    }

    /**
     * Sent in order as userName, password, cck, verifyCode, blackbox and geocoding.
     */
    @Override
    public Observable<AccountModel> login(String phone, String dynamicPassword, String ipAddress, String accessToken,
                                          String openId, String source) {
        return schedule(api().login(phone, dynamicPassword, ipAddress, accessToken, openId, source));
    }
}
