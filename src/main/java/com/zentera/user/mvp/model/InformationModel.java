/*
 * Supplies the user-information screen with server data. Each method gets the ApiService Retrofit
 * interface from the injected repository manager, makes one request and wraps it in the same
 * pipeline: the request runs on the io scheduler, a failure is retried through RetryWithDelay, and
 * the result arrives on the Android main thread so callers can update views directly. Nothing is
 * sent until the returned Observable is subscribed, and no state is kept between calls.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.model.entity.AccountUploadImageModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class InformationModel extends BaseModel implements InformationContract.Model {

    @Inject
    public InformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<AccountDetailModel> queryUserInfos() {
        // The io subscribeOn sits nearest the source, so it decides where the network call runs.
        // RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before the error
        // reaches the subscriber.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryUserInfos()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AccountUploadImageModel> upLoadImage(String imgPath, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .upLoadImage(imgPath,file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserExpandInfo> getExpandInfo() {
        // The first argument is always the fixed string "explanation". The UserDao value is read
        // when this method is called, not at subscription, and each retry reuses it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getExpandInfo("explanation",UserDao.getUpkey())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
