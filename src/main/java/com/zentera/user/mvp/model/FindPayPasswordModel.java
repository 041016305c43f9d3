package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.FindPayPasswordContract;
import com.zentera.user.mvp.model.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Model for the find-pay-password page: asks the server to reset the pay password.
 */
@dagger.Module
public class FindPayPasswordModel extends BaseModel implements FindPayPasswordContract.Model {

    @Inject
    public FindPayPasswordModel(IRepositoryManager repositoryManager) {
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
    public Observable<SimpleBaseModel> resetPayPassword() {
        return schedule(api().resetPayPassword());
    }
}
