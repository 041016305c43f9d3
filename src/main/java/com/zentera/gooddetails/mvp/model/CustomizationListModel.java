/*
 * Activity-scoped model with no requests of its own: the constructor hands the repository manager
 * to BaseModel, Gson and Application arrive by field injection after construction, and onDestroy
 * drops both references once the base class has torn down.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;

import javax.inject.Inject;

@ActivityScope
public class CustomizationListModel extends BaseModel implements CustomizationListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
