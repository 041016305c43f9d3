/*
 * Backs the main screen with three network calls, for home prompt windows, message count and an
 * anonymous token, each returned as an RxJava Observable. Every method obtains LauncherService
 * from the repository manager at call time rather than keeping it in a field, and none of them
 * applies caching.
 */
package com.zentera.app.mvp.model;

import com.zentera.app.mvp.contract.MainContract;
import com.zentera.app.mvp.model.api.LauncherService;
import com.zentera.app.mvp.model.entity.HomePromptModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.mine.mvp.model.entity.MsgCountResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<HomePromptModel> getHomeProModel() {
        return mRepositoryManager.obtainRetrofitService(LauncherService.class).queryHomePromptWindows();
    }

    @Override
    public Observable<MsgCountResp> queryMsgCount() {
        return mRepositoryManager.obtainRetrofitService(LauncherService.class).queryMsgCount();
    }

    @Override
    public Observable<AnonymousBean> getAnonymousInfo() {
        return mRepositoryManager.obtainRetrofitService(LauncherService.class).getAnonymousToken();
    }
}
