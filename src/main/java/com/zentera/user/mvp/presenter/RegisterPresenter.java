/*
 * Drives the phone registration screen: it checks connectivity, calls the model's register,
 * SMS-code and subtitle requests, moves their results to the main thread, binds those three
 * streams to the view's lifecycle, and turns result codes into toasts, dialogs, navigation or
 * stored account data. Requesting an SMS code can loop: codes 10002 to 10004 open an image-code
 * dialog whose confirm listener calls getRegisterCode again with the number kept in phone, and a
 * later reply with any other code hides that dialog. A successful register saves the account,
 * starts a user-info query and, when an anonymous analytics id exists, binds it.
 */
package com.zentera.user.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.RegisterContract;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.BindSensorModel;
import com.zentera.user.mvp.model.entity.RegisterSubTitleModel;
import com.zentera.user.mvp.model.entity.SMSRecodeMode;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.widget.ImageCodeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per activity component.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * Set after construction by the members injector, handed to every ErrorHandleSubscriber so
     * stream errors go to it rather than to onNext, and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Request code under which ManualRegisterActivity is opened for reply code 10005, so that
     * activity's result can be matched by this value.
     */
    public static final int REGISTER_UP_RECEIVE_CODE = 101;

    /**
     * Created on the first 10002 to 10004 reply and reused afterwards; every other branch
     * null-checks it because those replies can arrive before any dialog exists.
     */
    ImageCodeDialogUtil imageCodeDialogUtil;

    /**
     * Mobile number from the request that opened the image-code dialog; the listener reads it back
     * on confirm, because the dialog callback supplies only keyCode and the typed code.
     */
    private String phone;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns at once, after NetUtil's toast, when there is no network. Loading is shown on
     * subscribe and hidden in doFinally, so it goes away on success, error or lifecycle disposal
     * alike.
     */
    public void register(final String userName, final String password,  String smsCode, String reffererUid) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // The UserDao.getBB() value is sent along with the request; getRegisterCode does the same.
        String bb = UserDao.getBB();
        mModel.register(userName, password, smsCode, reffererUid,bb)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel model) {
                        // A null reply maps to -1 and so takes the failure branch; only 0 counts
                        // as success.
                        int resultCode = model == null ? -1 : model.getCode();

                        if (resultCode == 0) {
                            AccountModel.LoginObject object = model.getObject();

                            // Stores the account under the entered userName with the uid and upk
                            // from the reply; the last three arguments are passed as they stand.
                            UserDao.saveAccount(userName, object.getUid(), object.getUpk(), 0,"",1);
                            //登录成功后获取用户信息
                            UserInfoModel userInfoModel = new UserInfoModel(mRootView.getActivity());
                            userInfoModel.queryUserInfos();

                           // Binding is skipped when the analytics SDK gives a null or empty
                           // anonymous id.
                           String obj = SensorsDataAPI.sharedInstance().getAnonymousId();
                            if(!TextUtils.isEmpty(obj)){
                                bindSensor(obj);
                           }
                        }else {
                            // Shows the server's error text, or a fixed fallback message when the
                            // reply is null or its error is empty.
                            String msg = model==null?null:model.getError();
                            msg = TextUtils.isEmpty(msg)? "注册失败！" : msg;
                            ToastUtil.show(msg);
                        }


                    }
                });
    }

    /**
     * Sends the anonymous id to the model; the reply is not used and errors go to mErrorHandler.
     */
    public void bindSensor(String anonymousId) {
        mModel.bindSensor(anonymousId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BindSensorModel>(mErrorHandler) {
                    @Override
                    public void onNext(BindSensorModel model) {

                    }
                });
    }

    /**
     * Also called by the image-code listener with the dialog's keyCode and the typed code; both
     * are passed to the model unchanged. The countdown starts on subscribe, before any reply
     * arrives.
     */
    public void getRegisterCode(final String mobile, String keyCode, String code) {
        if(NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        String bb = UserDao.getBB();
        mModel.getRegisterCode(mobile, keyCode, code,bb)
                .doOnSubscribe(disposable -> mRootView.startCountDownAnim())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SMSRecodeMode>(mErrorHandler) {
                    @Override
                    public void onNext(SMSRecodeMode model) {
                        int resultCode = model == null ? -1 : model.getCode();
                        // The view gets the raw code before any branch runs, including -1 for a
                        // null reply.
                        mRootView.getRegisterCodeComplete(resultCode);
                        switch (resultCode) {
                            case 0:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                break;
                            // Hides the dialog, then shows the server's error or a fixed fallback
                            // text.
                            case 10001:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                String msg = model==null?null:model.getError();
                                msg = TextUtils.isEmpty(msg)? "获取短信验证码失败！" : msg;
                                ToastUtil.show(msg);
                                break;


                            // These three codes ask for an image code: the number is kept for the
                            // listener, and repeat replies show the same helper's dialog again.
                            case 10002:
                            case 10003:
                            case 10004:
                                phone = mobile;
                                if (imageCodeDialogUtil == null) {
                                    imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "reg", listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                break;


                            // Opens ManualRegisterActivity with the mobile number plus msgChannel
                            // and msgCode from the reply, expecting a result under
                            // REGISTER_UP_RECEIVE_CODE; greenChannel skips ARouter interceptors.
                            case 10005:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                String msgChannel = model.object.msgChannel;
                                String msgCode = model.object.msgCode;
                                ARouter.getInstance().build("/user/ManualRegisterActivity")
                                        .greenChannel()
                                        .withString("mobile", mobile)
                                        .withString("msgChannel", msgChannel)
                                        .withString("msgCode", msgCode)
                                        .navigation(mRootView.getActivity(), REGISTER_UP_RECEIVE_CODE);
                                break;

                            // Shows the server's error text as it is.
                            case 10006:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                ToastUtil.show(model.getError());
                                break;


                            // Number already registered: the dialog offers login, and choosing it
                            // returns the mobile under the "phone" extra with result code 110 and
                            // finishes this activity.
                            case 10007:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }

                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage("此手机号已注册，您可尝试登录")
                                        .setLeftButton("取消", null)
                                        .setRightButton("立即登录", new CommonDialog.OnRightButtonClickListener() {
                                            @Override
                                            public void onClick(CommonDialog dialog) {
                                                Intent intent = new Intent();
                                                intent.putExtra("phone", mobile);
                                                mRootView.getActivity().setResult(110, intent);
                                                mRootView.getActivity().finish();
                                            }
                                        })
                                        .show();
                                break;
                            // Any other code, including -1 for a null reply, hides the dialog and
                            // shows a fixed failure toast.
                            default:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                ToastUtil.show("获取短信验证码失败");
                                break;
                        }
                    }
                });
    }

    /**
     * Fetches banner text for the screen; only code 0 passes regBanner to the view, and any other
     * code or a null reply changes nothing. No loading indicator is used.
     */
    public void getRegisterSubTitle() {
        mModel.getRegisterSubTitle()
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterSubTitleModel>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterSubTitleModel model) {
                        int resultCode = model == null ? -1 : model.getCode();
                        switch (resultCode) {
                            case 0:
                                mRootView.showSubTitle(model.regBanner);
                                break;
                        }
                    }
                });
    }

    /**
     * Confirm handler for the image-code dialog: an empty code only shows a toast, otherwise the
     * SMS request is repeated for the saved phone with the dialog's keyCode. It returns false in
     * each branch.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
        @Override
        public boolean onConfirmImageCode(String keyCode, String imageCode) {
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtil.show("请输入图形验证码");
                return false;
            } else {
                // Skips the request when the view no longer has an activity.
                if (mRootView.getActivity() == null) {
                    ToastUtil.show("获取验证码失败");
                    return false;
                }
                getRegisterCode(phone, keyCode, imageCode);
            }
            return false;
        }
    };

    /**
     * The superclass teardown runs first; then the error handler and dialog helper are dropped so
     * this presenter keeps neither after the view is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        imageCodeDialogUtil = null;
    }
}
