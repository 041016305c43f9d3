package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Model for checking the phone of a login token: user-name check, login SMS code, verifying and
 * binding the phone.
 */
@dagger.Module
public class CheckPhoneByTokenModel extends BaseModel implements CheckPhoneByTokenContract.Model {

    @Inject
    public CheckPhoneByTokenModel(IRepositoryManager repositoryManager) {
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
     * Sent to the old user-center call as urlfilter, v, client, method and vo.userName.
     */
    @Override
    public Observable<AccountExistModel> chechUserExist(String phone, String areaCode, String type, String accessToken, String openId) {
        return schedule(api().chechUserExist(phone, areaCode, type, accessToken, openId));
    }

    /**
     * Sent as token and blackbox.
     */
    @Override
    public Observable<SimpleBaseModel> getLoginSmsCode(String phone, String areaCode) {
        return schedule(api().getLoginSmsCode(phone, areaCode));
    }

    @Override
    public Observable<AccountModel> verifyLoginPhone(String phone, String code) {
        return schedule(api().verifyLoginPhone(phone, code));
    }

    @Override
    public Observable<AccountModel> bindLoginPhone(String phone, String code) {
        return schedule(api().bindLoginPhone(phone, code));
    }

    /**
     * Sent as mobile, token and blackbox.
     */
    @Override
    public Observable<SimpleBaseModel> getLoginBindCode(String phone, String areaCode, String accessToken) {
        return schedule(api().getLoginBindCode(phone, areaCode, accessToken));
    }
}
