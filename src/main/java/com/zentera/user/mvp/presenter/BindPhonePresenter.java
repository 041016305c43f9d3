/*
 * Presenter for the bind-phone screen that checks a name with the server before binding.
 * checkUserExist shows loading while the request runs, then branches on the reply code on the main
 * thread. Code 10002 shows a fixed toast, 10001 passes the name to the view's checkSuccess, and
 * any other code goes to showError.
 */
package com.zentera.user.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    String mobile;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Returns early when NetUtil.showNoNetToast reports no network; loading is shown on subscribe
     * and hidden in doFinally, which runs on success, error or disposal.
     */
    public void checkUserExist(String name) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.checkUserExist(name)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountExistModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountExistModel model) {
                        // 10002 is written as a literal, while 10001 reuses AccountModel's
                        // constant on an AccountExistModel reply; only 10001 lets the flow go on
                        // with the checked name.
                        if (model.getCode() == 10002) {
                            ToastUtil.show("该\u2f3f机号已是示例账号，\u2f46法绑定！");
                        } else if (model.getCode() == AccountModel.RECODE_LOGIN_10001) {
                            mRootView.checkSuccess(name);
                        } else {
                            showError(model, "数据请求失败");
                        }
                    }
                });
    }

    /**
     * Falls back to defError when the model is null or its error text is empty. For example, a
     * model whose error is "" toasts the default text passed in, not an empty toast.
     */
    public void showError(SimpleBaseModel model, String defError){
        String error = null;
        if(model == null){
            error = defError;
        }else{
            error = model.getError();
        }
        ToastUtil.show(!TextUtils.isEmpty(error) ? error : defError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
