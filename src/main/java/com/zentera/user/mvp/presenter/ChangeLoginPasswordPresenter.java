/*
 * Submits a login-password change and reacts to the reply. updateLoginPassword skips the request
 * when offline, shows loading while the model call runs, handles the reply on the main thread
 * bound to the view, and sends errors to mErrorHandler. On code 0 it toasts success, reports the
 * event through AccountLoginDataUtilKt and finishes the activity with RESULT_OK; any other code
 * toasts the server error.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeLoginPasswordPresenter extends BasePresenter<ChangeLoginPasswordContract.Model, ChangeLoginPasswordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChangeLoginPasswordPresenter(ChangeLoginPasswordContract.Model model, ChangeLoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 修改登录密码
     * */
    String mobile;
    public void updateLoginPassword(String mobile,String newLoginPwd,String verifyCode) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())){
            return;
        }
        mModel.updateLoginPassword(mobile, newLoginPwd, verifyCode)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null reply becomes code -1 with a default failure message, so it lands
                        // in the else branch.
                        int retCode=model==null?-1:model.getCode();
                        String error=model==null?"修改登录密码失败":model.getError();
                        if(retCode==0){
                            ToastUtil.show("修改密码成功");

                            // Runs before setResult and finish, so the report uses the same
                            // activity that is about to close.
                            AccountLoginDataUtilKt.requestOkData(mRootView.getActivity(),
                                    "login_psw",
                                    "2589",
                                    "s07.a9.0",
                                    "修改登录密码成功",0);
                            // The caller sees RESULT_OK only on success; a failure leaves the
                            // screen open.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.getActivity().finish();
                        }else{
                            ToastUtil.show(error);
                        }
                    }
                });
    }
    /**
     * Toasts the model's error text, or errorDefTip when the model is null or its error is empty.
     */
    public void showError(SimpleBaseModel model, String errorDefTip){
        String tip=model==null?null:model.getError();
        if(TextUtils.isEmpty(tip)){
            tip=errorDefTip;
        }
        ToastUtil.show(tip);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base class has torn down.
        this.mErrorHandler = null;
    }
}
