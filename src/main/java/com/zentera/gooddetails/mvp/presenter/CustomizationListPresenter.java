package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.gooddetails.mvp.contract.CustomizationListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the customization list screen; the screen shows the list it is given, so there is nothing to request.
 */
@ActivityScope
public class CustomizationListPresenter extends BasePresenter<CustomizationListContract.Model, CustomizationListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomizationListPresenter(CustomizationListContract.Model model, CustomizationListContract.View rootView) {
        super(model, rootView);
    }
}
