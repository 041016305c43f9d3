/*
 * Model for the express screen that only holds injected Gson and Application references and
 * releases them when destroyed; it issues no requests itself.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.mine.mvp.contract.ExperssActivityContract;

import javax.inject.Inject;

@ActivityScope
public class ExperssActivityModel extends BaseModel implements ExperssActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExperssActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references lets them be collected; any use after onDestroy finds
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
