/*
 * Drives a change of the bound phone number in two steps: sendSMS asks the model for an SMS code,
 * and checkOldBindPhone checks the old number with that code before opening the bind-phone screen.
 * Both requests follow one pattern: skip when offline, show loading on subscribe, handle the reply
 * on the main thread, hide loading when the stream ends, bind to the view through RxLifecycleUtils
 * and pass errors to mErrorHandler. The SMS reply code decides whether an image-code dialog opens
 * or closes, and confirming that dialog calls sendSMS again for the stored mobile, so a first
 * sendSMS must run before the dialog can appear.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.model.entity.VerifyOldMobileModel;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.widget.ImageCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeBindPhonePresenter extends BasePresenter<ChangeBindPhoneContract.Model, ChangeBindPhoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Created the first time an SMS reply asks for an image code, reused after that, and cleared
     * in onDestroy.
     */
    ImageCodeDialogUtil imageCodeDialogUtil;
    /**
     * Passed both as the first argument of the model's sendSMS and as the request code when
     * opening the bind-phone screen, so that screen's result returns under this value.
     */
    public static final int REQUEST_CODE_BIND_PHONE=0x5;

    @Inject
    public ChangeBindPhonePresenter(ChangeBindPhoneContract.Model model, ChangeBindPhoneContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Returns false without sending when the typed code is empty or the view has no activity;
     * otherwise reissues sendSMS with the dialog's key and code and returns true.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener =new ImageCodeDialog.OnImageCodeDoneListener(){

        @Override
        public boolean onConfirmImageCode(String imageCodeKey, String code) {
            if(TextUtils.isEmpty(code)){
                ToastUtil.show("请输入图形验证码");
                return false;
            }
            if(mRootView.getActivity()==null){
                ToastUtil.show("获取验证码失败");
                return false;
            }
            sendSMS(mobile,imageCodeKey,code);
            return true;
        }
    };
    /**
     * 获取短信验证码
     * */
    String mobile;
    public void sendSMS(String mobile,String imageCodeKey,String imageCode) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())){
            return;
        }
        // Stored only after the offline check passes, so the dialog listener resends to the number
        // of the last request that actually went out.
        this.mobile=mobile;
        String bb = UserDao.getBB();
        mModel.sendSMS(REQUEST_CODE_BIND_PHONE,mobile,imageCodeKey,imageCode,bb)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null reply keeps -1 and falls to the default branch; for example, a
                        // null model gives querySmsCodeComplete(-1) and then a toast of the
                        // default text through showError(null, ...).
                        int retCode=-1;
                        if(model!=null){
                            retCode = model.getCode();
                        }
                        // The view gets every reply code, failures and -1 included, before any
                        // dialog reacts.
                        mRootView.querySmsCodeComplete(retCode);
                        switch (retCode){
                            // Codes 10003 to 10005 close any open image-code dialog and show a
                            // modal message with the server's error text, or a default when it is
                            // empty.
                            case 10003:
                            case 10004:
                            case 10005:
                                if(imageCodeDialogUtil!=null){
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                String tip=model.getError();
                                if(TextUtils.isEmpty(tip)){
                                    tip="获取验证码失败！";
                                }
                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage(tip)
                                        .setLeftButton(
                                                "确定", null)
                                        .show();
                                break;
                            // 10006 opens the image-code dialog with no toast; 10007 and 10008
                            // open it and also toast the server error.
                            case 10006:
                                if(imageCodeDialogUtil==null){
                                    imageCodeDialogUtil=new ImageCodeDialogUtil(mRootView.getActivity(),"changeMobile",listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                break;
                            case 10007:
                            case 10008:
                                if(imageCodeDialogUtil==null){
                                    imageCodeDialogUtil=new ImageCodeDialogUtil(mRootView.getActivity(),"changeMobile",listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                showError(model,"获取验证码失败！");
                                break;
                            case 0:
                                if(imageCodeDialogUtil!=null){
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                break;
                            // Any other code, -1 included, closes the dialog and toasts the server
                            // error or the default text.
                            default:
                                if(imageCodeDialogUtil!=null){
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                showError(model,"获取验证码失败！");
                                break;
                        }
                    }
                });
    }
    /**
     * 校验原手机号
     * */
    public void checkOldBindPhone(String mobile,String verifyCode) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())){
            return;
        }
        // The request carries the stored user key from UserDao along with the number and code.
        mModel.checkOldBindPhone(mobile,verifyCode,UserDao.getUpkey())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyOldMobileModel>(mErrorHandler) {
                    @Override
                    public void onNext(VerifyOldMobileModel model) {
                        int retCode=-1;
                        if(model!=null){
                            retCode = model.getRetCode();
                        }
                        // Only 0 moves on; any other code, including -1 from a null reply, marks
                        // the phone as wrong in the view and toasts the reply's message or a
                        // default.
                        switch (retCode){
                            case 0:
                                Activity activity = getActivity();
                                if(activity!=null){
                                    // Opens the bind-phone route flagged as a phone change rather
                                    // than a third-party login, carrying the change token from the
                                    // reply.
                                    ARouter.getInstance()
                                            .build("/user/BindPhoneActivity")
                                            .withBoolean("sp_key_login_third",false)
                                            .withBoolean("isChangeBindPhone",true)
                                            .withString("user_replace_bind_token",model.getObject().getChangeToken())
                                            .navigation(activity,REQUEST_CODE_BIND_PHONE);
                                }
                                break;
                            default:
                                mRootView.checkPhoneError();
                                String retMsg=model==null?"验证失败！":model.getRetMsg();
                                ToastUtil.show(retMsg);
                                break;
                        }
                    }
                });
    }
    /**
     * Null when the view is detached or has no activity, which makes the navigation above skip
     * itself.
     */
    private Activity getActivity(){
        return mRootView==null?null:mRootView.getActivity();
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
        // Cleared after the base teardown, so the presenter keeps no handler or dialog helper once
        // the screen is destroyed.
        this.mErrorHandler = null;
        this.imageCodeDialogUtil = null;
    }
}
