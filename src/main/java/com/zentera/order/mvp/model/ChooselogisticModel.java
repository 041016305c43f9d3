/*
 * Activity-scoped model that only passes the injected IRepositoryManager to BaseModel and adds no
 * requests of its own.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.ChooselogisticContract;

import javax.inject.Inject;

@ActivityScope
public class ChooselogisticModel extends BaseModel implements ChooselogisticContract.Model {

    @Inject
    public ChooselogisticModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only runs BaseModel's teardown, since this class keeps no fields to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
