/*
 * Completes password recovery: finshFindPwd sends the SMS code, new password and token through the
 * model, skipping the call when offline. Loading shows during the request, the reply is handled on
 * the main thread, the subscription is bound to the view, and errors go to mErrorHandler. On code
 * 0 it returns the phone and password to the caller with RESULT_OK, finishes the screen and saves
 * the returned account through UserDao; any other code toasts the server error.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindLoginPasswordPresenter extends BasePresenter<FindLoginPasswordContract.Model, FindLoginPasswordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FindLoginPasswordPresenter(FindLoginPasswordContract.Model model, FindLoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 完成找回密码
     * */
    public void finshFindPwd(String mobileCode,String newPwd,String token, final String phone, final String pwd) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())){
            return;
        }
        // phone and pwd are not sent here; they are only handed back to the caller on success.
        mModel.finshFindPwd(mobileCode,newPwd,token)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel model) {
                        // A null reply maps to -1 and a default message, so it reaches the default
                        // branch.
                        int retCode=model==null?-1:model.getCode();
                        String error=model==null?"验证密码失效，请稍后重试":model.getError();
                        switch (retCode){
                            case 0:
                                Intent intent = new Intent();
                                intent.putExtra("userName",phone);
                                intent.putExtra("password",pwd);
                                // The result intent carries the extras userName and password for
                                // the calling activity.
                                mRootView.getActivity().setResult(Activity.RESULT_OK,intent);

                                mRootView.getActivity().finish();
                                String bindId="";
                                // finish() does not stop this method, so the account is still
                                // saved, with an empty bind id, but only when the reply carries an
                                // object.
                                if(model.getObject()!=null){
                                    UserDao.saveAccount(bindId,model.getObject().getUid(),model.getObject().getUpk(), 0, "", 1);
                                }
                                break;
                            default:
                                ToastUtil.show(error);
                                break;
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
