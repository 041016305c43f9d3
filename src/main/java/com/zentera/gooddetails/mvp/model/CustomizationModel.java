/*
 * Activity-scoped model that forwards customization requests to a Retrofit service and returns its
 * Observables without transforming them. The service is created once in the constructor from the
 * repository manager and shared by all three queries; Gson and Application are field-injected
 * afterwards and released in onDestroy. Nothing subscribes here, so each request runs only when
 * the caller subscribes.
 */
package com.zentera.gooddetails.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.CustomCheckModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomizationModel extends BaseModel implements CustomizationContract.Model {
    /**
     * Assigned only in the constructor; every query dereferences it.
     */
    private GoodDetailService mGoodDetailService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs before field injection, so only the constructor argument is usable here.
        mGoodDetailService = repositoryManager.obtainRetrofitService(GoodDetailService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodCustomModel> queryCustom(String productId) {
        return mGoodDetailService.queryCustomization(productId);
    }

    // The service takes the custom type before the properties
    @Override
    public Observable<DetailsPropertyInfo> queryProperty(final String productId, final String spec, final String from, final String nowSku, final String nowSpu) {
        return mGoodDetailService.queryCustomPrperty(productId, from, spec, nowSku, nowSpu);
    }

    @Override
    public Observable<CustomCheckModel> checkCustomizaton(String newId) {
        return mGoodDetailService.checkCustom(newId);
    }

}
