/*
 * Checks a phone number for password recovery and reacts to the server's result code.
 * querySmsVerifyCode sends the mobile, plus an optional image-code pair, to the model. On success
 * it opens SMS validation with the returned token. Code 10007 offers SMS login instead. Codes
 * 10002, 10003 and 10004 show an image-code dialog, and that dialog's listener calls
 * querySmsVerifyCode again. The stored mobile and the lazily built dialog helper are shared across
 * these calls, and onDestroy clears both the helper and the error handler.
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
import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.model.entity.CheckSMSMode;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.widget.ImageCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 找回密码验证
 */
@ActivityScope
public class FindPasswordCheckPresenter extends BasePresenter<FindPasswordCheckContract.Model, FindPasswordCheckContract.View> {
    /**
     * Filled by field injection after the constructor runs, and nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Stays null until a response first asks for an image code, then is reused so later responses
     * can hide the same dialog.
     */
    ImageCodeDialogUtil imageCodeDialogUtil;
    /**
     * Kept by querySmsVerifyCode because the dialog listener receives only the image-code values
     * and must resend the same number.
     */
    String mobile;
    public static final int REQUEST_CODE_FINDPASSWORD = 1107;
    /**
     * Request code for the SMS-login screen opened from the code 10007 dialog.
     */
    public static final int REQUEST_CODE_REGISTER = 1108;

    @Inject
    public FindPasswordCheckPresenter(FindPasswordCheckContract.Model model, FindPasswordCheckContract.View rootView) {
        super(model, rootView);
    }

    //监听输入图形验证码
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
        @Override
        public boolean onConfirmImageCode(String ckk, String verifyCode) {
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.show("请输入图形验证码");
                return false;
            }
            if (mRootView.getActivity() == null) {
                ToastUtil.show("获取验证码失败");
                return false;
            }
            querySmsVerifyCode(mobile, ckk, verifyCode);
            return true;
        }
    };


    /**
     * 校验手机号
     */
    public void querySmsVerifyCode(String mobile, String cck, String verifyCode) {
        // When showNoNetToast returns true nothing is sent and mobile keeps its previous value.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // Saved before the request so the response branches and the dialog listener use this
        // number.
        this.mobile = mobile;
        // Loading is shown on subscribe and hidden in doFinally, which runs after success, error
        // or lifecycle disposal alike.
        mModel.querySmsVerifyCode(mobile, cck, verifyCode)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckSMSMode>(mErrorHandler) {
                    @Override
                    public void onNext(CheckSMSMode model) {
                        // A null response becomes code -1 with a generic message, which lands in
                        // the default branch: the dialog is hidden and the message toasted.
                        int code = (model == null) ? -1 : model.getCode();
                        String error = (model == null) ? "验证手机号失败" : model.getError();
                        switch (code) {
                            case 0:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                Activity activity = getActivity();
                                // The dialog is closed first, so even if the token cannot be read,
                                // no stale image-code prompt stays on screen.
                                if (model == null || model.getObject() == null || activity == null) {
                                    return;
                                }
                                // Passes the source page, the mobile and the token; any result
                                // returns under request code 110.
                                ARouter.getInstance().build("/user/SmsValidationActivity").greenChannel()
                                        .withString("user_source_page", "page_user_login_find_password")
                                        .withString("user_mobile", mobile)
                                        .withString("user_token", model.getObject().getToken())
                                        .navigation(activity, 110);
                                break;
                            case 10007:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                // Both buttons close over the saved mobile, so the SMS login
                                // screen is prefilled with the same number.
                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage("此⼿机号未注册，您可尝试使⽤短信快捷登录")
                                        .setLeftButton("取消", null)
                                        .setRightButton("短信快捷登录", new CommonDialog.OnRightButtonClickListener() {
                                            @Override
                                            public void onClick(CommonDialog dialog) {
                                                // The activity is read again at click time, because
                                                // the view may be gone by the time the user taps.
                                                Activity activity1 = getActivity();
                                                if (activity1 != null) {
                                                    ARouter.getInstance().build("/user/LoginWithSMSActivity").greenChannel()
                                                            .withString("phone", mobile)
                                                            .navigation(activity1, REQUEST_CODE_REGISTER);
                                                }
                                            }
                                        }).show();
                                break;
                            case 10003:
                            case 10004:
                                // No break here: after the server's message is toasted, control
                                // falls into the 10002 case so the image-code dialog is shown
                                // again.
                                ToastUtil.show(error);
                                // 提示后继续显示图形验证码
                            case 10002:
                                if (imageCodeDialogUtil == null) {
                                    // Built on first need with the "findpwd" tag and the shared
                                    // listener; a later call reuses it.
                                    imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "findpwd", listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                break;
                            default:
                                if (imageCodeDialogUtil != null)
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                ToastUtil.show(error);
                                break;
                        }
                    }
                });
    }

    /**
     * Returns null when mRootView is null instead of dereferencing it.
     */
    private Activity getActivity() {
        FindPasswordCheckContract.View mRootView = this.mRootView;
        if (mRootView == null) {
            return null;
        }
        return mRootView.getActivity();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references this presenter holds are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.imageCodeDialogUtil = null;
    }
}
