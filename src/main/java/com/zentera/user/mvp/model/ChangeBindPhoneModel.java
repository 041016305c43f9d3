/*
 * Wraps two server calls used when changing a bound phone: sending an SMS code, and checking the
 * old phone number with its code. Both build their request from the repository manager's
 * ApiService and run it on the io scheduler. On an error they resubscribe up to 3 times, 2 seconds
 * apart, and they deliver results on the main thread. The returned Observables are cold, so each
 * request starts only when the caller subscribes.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.VerifyOldMobileModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ChangeBindPhoneModel extends BaseModel implements ChangeBindPhoneContract.Model {

    @Inject
    public ChangeBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<SimpleBaseModel> sendSMS(int scene, String mobile, String ip, String token, String bindToken) {
        // All five arguments go through unchanged, and scene and bindToken are not checked here.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .sendSMS(scene, mobile, ip, token, bindToken)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果出现异常,该方法会根据你传入的参数重新订阅数据源
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VerifyOldMobileModel> checkOldBindPhone(String mobile, String verifyCode, String token) {
        // The fixed value 2 and UserDao.getBB() are added to the caller's three arguments. getBB()
        // is read once when this method runs, so a retry resubscribes with that same value.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .checkOldBindPhone(mobile, verifyCode ,token, 2, UserDao.getBB())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
