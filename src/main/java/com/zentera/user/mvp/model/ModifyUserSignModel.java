/*
 * Reads and updates the user's signature text for the signature screen through the shared
 * repository manager. Both methods build an Observable against ApiService, sending the upk stored
 * by UserDao. Each runs the request on the IO scheduler and retries on error with
 * RetryWithDelay(3, 2), which means up to three retries two seconds apart. Results arrive on the
 * Android main thread, and nothing is sent until a caller subscribes.
 */
package com.zentera.user.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyUserSignModel extends BaseModel implements ModifyUserSignContract.Model {
    @Inject
    public ModifyUserSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SimpleBaseModel> modifyUserInfo(String explanation) {
        // The upk is read when this method is called, not at subscription. Each retry resubscribes
        // the same Retrofit Observable, so it resends the same explanation and upk.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .modifyUserSign(explanation, UserDao.getUpkey())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserExpandInfo> getExpandInfo() {
        // Only the signature ("explanation") is asked for, with the stored upk.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getExpandInfo("explanation", UserDao.getUpkey())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
