package com.zentera.mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.mine.mvp.contract.SettingContract;
import com.zentera.mine.mvp.model.entity.UpdateVersionsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reports to the view whether an update should be offered. Every failure path reports false.
     */
    public void checkUpdate(String versionName) {
        // With no network a toast is shown and the view gets no onCheckSuccess call at all.
        if (NetUtil.showNoNetToast(mRootView.getActivity()))
            return;
        mModel.checkUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateVersionsModel>(mErrorHandler) {
                    @Override
                    public void onNext(UpdateVersionsModel model) {
                        if (model != null && model.getCode() == 0) {
                            String ver = model.getVer();
                            // An empty version string from the server counts as no update.
                            if (TextUtils.isEmpty(ver)) {
                                mRootView.onCheckSuccess(false);
                            } else {
                                // No update only when compareVer(versionName, ver) is non-negative
                                // and the server does not force it. A forced update is offered
                                // even when the local version is not older.
                                if (StringUtil.compareVer(versionName, ver) >= 0 && !model.isForce()) {
                                    mRootView.onCheckSuccess(false);
                                } else {
                                    mRootView.onCheckSuccess(true);
                                }
                            }
                        } else {
                            mRootView.onCheckSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super is not called, so mErrorHandler never sees this error; a failed
                        // check simply reads as "no update".
                        mRootView.onCheckSuccess(false);
                    }
                });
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
