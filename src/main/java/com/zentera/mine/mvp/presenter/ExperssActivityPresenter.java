package com.zentera.mine.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.mine.mvp.contract.ExperssActivityContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the logistics detail page. The page shows the order it is handed in its intent, so
 * there is nothing to request; the presenter only holds the shared objects until it is destroyed.
 */
@ActivityScope
public class ExperssActivityPresenter extends BasePresenter<ExperssActivityContract.Model, ExperssActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExperssActivityPresenter(ExperssActivityContract.Model model, ExperssActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
