/*
 * Drives the edit-signature screen. modifyUserInfo() sends the new text through the model; on code
 * 0 it hands the text back to the calling activity as the "userSign" extra with RESULT_OK and
 * closes that activity. getExpandInfo() loads the stored info for the view. Both streams deliver
 * on the main thread and are bound to the view's lifecycle through RxLifecycleUtils. Their stream
 * errors go to the injected RxErrorHandler, which onDestroy() clears.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.ModifyUserSignContract;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyUserSignPresenter extends BasePresenter<ModifyUserSignContract.Model, ModifyUserSignContract.View> {
    /**
     * Filled by the members injector after the constructor runs, and set back to null in
     * onDestroy, so a request started after destruction has no handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyUserSignPresenter(ModifyUserSignContract.Model model, ModifyUserSignContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parameter is final so the onNext callback can capture it and return the exact submitted
     * text, not anything from the response.
     */
    public void modifyUserInfo(final String explanation){
        // doOnSubscribe shows the loader as soon as the request is subscribed. doFinally hides it
        // on success, on error or on disposal. observeOn makes onNext and doFinally run on the
        // main thread, where view and toast calls belong.
        mModel.modifyUserInfo(explanation)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        // A null response counts as code -1, so it falls into the failure branch
                        // with a message from the string resources instead of the response's error
                        // text.
                        int result = null == simpleBaseModel ? -1 : simpleBaseModel.getCode();
                        String message = null == simpleBaseModel ? mRootView.getActivity().getString(R.string.user_get_sign_name_fail) : simpleBaseModel.getError();
                        // Only code 0 counts as success. For example, code 0 shows the fixed
                        // success toast and finishes the activity, while code 1 only toasts the
                        // server's error and keeps the screen open.
                        if (result == 0) {
                            ToastUtil.show("修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("userSign", explanation);
                            // The result has to be set before finish(), or the caller gets the
                            // default result and no "userSign" extra.
                            mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
                            mRootView.getActivity().finish();
                        } else {
                            ToastUtil.show(message);
                        }
                    }
                });
    }

    /**
     * Loads the stored signature; only code 0 hands it to the view, any other code shows the error.
     */
    public void getExpandInfo() {
        // Unlike modifyUserInfo, this load shows no loading indicator.
        mModel.getExpandInfo().observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserExpandInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserExpandInfo userExpandInfo) {
                        int code = (userExpandInfo == null) ? -1 : userExpandInfo.getCode();
                        String mesg = userExpandInfo == null ? mRootView.getActivity().getString(R.string.user_get_sign_name_fail) : userExpandInfo.getError();
                        if (code == 0) {
                            mRootView.onResponse(userExpandInfo);
                        } else {
                            ToastUtil.show(mesg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class cleanup so the presenter no longer holds the handler once
        // the screen is gone.
        this.mErrorHandler = null;
    }
}
