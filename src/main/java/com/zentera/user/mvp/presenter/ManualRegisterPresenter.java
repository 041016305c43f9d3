/*
 * Runs a manual registration flow. queryManualRegisterIsSuccess turns the status code into view
 * callbacks, and a 5-second timer triggers a reload when a first query returns code 1.
 * reQueryManualRegisterCode requests a new registration SMS. login signs in and passes the reply
 * to LoginAccountDataHandler. login saves the name and password so the image-code listener can
 * repeat the login with the entered token. Each request stops early when NetUtil reports no
 * network and is tied to the view's lifecycle.
 */
package com.zentera.user.mvp.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.ManualRegisterContract;
import com.zentera.user.mvp.helper.LoginAccountDataHandler;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.ManualRegistingSuccessModel;
import com.zentera.user.mvp.model.entity.UpReceiveSMSModel;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.widget.ImageCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ManualRegisterPresenter extends BasePresenter<ManualRegisterContract.Model, ManualRegisterContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null until then.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Credentials from the latest login that got past the network check; the image-code listener
     * reuses them, and both are null before that.
     */
    private String userName;
    private String password;

    ImageCodeDialogUtil imageCodeDialogUtil;
    /**
     * Created on the first startCountDown and restarted on later calls, so each presenter holds at
     * most one timer.
     */
    private CountDownTimer countDownTimer;

    @Inject
    public ManualRegisterPresenter(ManualRegisterContract.Model model, ManualRegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRequestAgain decides what code 1 does: true asks the view to reload at once, false starts
     * the 5-second timer, whose finish makes the same view call.
     */
    public void queryManualRegisterIsSuccess(String memberId, boolean isRequestAgain) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        // There is no observeOn in this chain, so the callbacks run on whichever thread the
        // model's stream delivers them.
        mModel.queryManualRegisterIsSuccess(memberId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ManualRegistingSuccessModel>(mErrorHandler) {
                    @Override
                    public void onNext(ManualRegistingSuccessModel manualRegistingSuccessModel) {
                        // The fallback message is computed before the null check so the null-reply
                        // branch and the default branch can share it; a reply with a null error
                        // also uses the string resource.
                        String error = manualRegistingSuccessModel == null || manualRegistingSuccessModel.getError() == null ? mRootView.getActivity().getString(R.string.user_manual_sub_title_failed) : manualRegistingSuccessModel.getError();
                        if (manualRegistingSuccessModel == null) {
                            ToastUtil.show(error);
                            mRootView.ManualRegisterFaild();
                            return;
                        }
                        int code = manualRegistingSuccessModel == null ? -1 : manualRegistingSuccessModel.getCode();
                        switch (code) {
                            case 0:
                                // Code 0 passes the mobile number and password from the reply on
                                // to the view.
                                mRootView.ManualRegisterLoading(manualRegistingSuccessModel.getMobile(),manualRegistingSuccessModel.getPassword(),false);
                                break;
                            case 1:
                                if (isRequestAgain) {
                                    mRootView.ManualRegisterLoading(null,null,false);
                                } else {
                                    startCountDown();
                                }
                                break;
                            case 2:
                                mRootView.ManualRegisterFaild();
                                break;
                            // Code 3 only shows a toast and does not call the view's failure
                            // callback.
                            case 3:
                                ToastUtil.show(mRootView.getActivity().getString(R.string.user_manual_register_failed_exist_number));
                                break;
                            // Any other code, for example 5, shows the reply's error or the
                            // fallback as a toast and reports failure.
                            default:
                                ToastUtil.show(error);
                                mRootView.ManualRegisterFaild();
                                break;
                        }
                    }

                    // super.onError lets the error handler report the throwable; then the view is
                    // told registration failed, as on the null-reply path.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.ManualRegisterFaild();
                    }
                });
    }

    /**
     * The first call creates a timer of 5000 ms total with 1000 ms ticks; the ticks do nothing,
     * and when it finishes the view is asked to reload with null credentials.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        } else {
            countDownTimer = new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    mRootView.ManualRegisterLoading(null,null,false);
                }
            }.start();
        }
    }

    /**
     * name and pwd are stored only after the network check passes, so the listener repeats the
     * last login that was actually sent.
     */
    public void login(String name, String pwd, String tokenKey, String tokenValue, String activityCode) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        this.userName = name;
        this.password = pwd;
        String bb =
                UserDao.getBB();
        mModel.login(name, pwd, tokenKey, tokenValue, bb, activityCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel accountModel) {
                        // The helper is created before the reply is handled and passed to
                        // LoginAccountDataHandler, which receives the same helper on every later
                        // reply.
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "login", listener);
                        }
                        // User info is fetched only when onLoginCompleted returns true.
                        if (LoginAccountDataHandler.onLoginCompleted(mRootView.getActivity(), name, pwd, accountModel, 0, false ,imageCodeDialogUtil)) {
                            UserInfoModel userInfoModel = new UserInfoModel(mRootView.getActivity());
                            userInfoModel.queryUserInfos();

                        }
                    }
                });
    }

    public void reQueryManualRegisterCode(String userId){
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        // Sends userId and the device UUID together with fixed version and platform strings.
        mModel.reQueryManualRegisterCode("1.0","iphone",userId,DeviceUtils.getUUID(mRootView.getActivity()))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<UpReceiveSMSModel>(mErrorHandler) {
                    @Override
                    public void onNext(UpReceiveSMSModel userCenterEntity) {
                        // A reply without a result or without its message type counts as failure:
                        // only a toast is shown and the view is not called.
                        if (userCenterEntity == null || userCenterEntity.getRp_result() == null || userCenterEntity.getRp_result().getRegMsgType() == null){
                            //失败之后的操作
                            ToastUtil.show("请求短信验证码失败");
                            return;
                        }
                        // Result code 1 is the only success; the view receives the message type's
                        // code and channel.
                        if (userCenterEntity.getRp_result().getCode() == 1) {
                            //成功之后的操作
                            mRootView.reQuerySuccess(userCenterEntity.getRp_result().getRegMsgType().getCode(),userCenterEntity.getRp_result().getRegMsgType().getMsgChannel());
                        }else{
                            // Any other result code shows a toast and then closes the activity.
                            ToastUtil.show("注册失败，请重新注册");
                            mRootView.getActivity().finish();
                        }
                    }
                });

    }

    /**
     * Returns false without a request when the answer is empty or the activity is gone; otherwise
     * it repeats login with the stored credentials, the new token and no activity code.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
        @Override
        public boolean onConfirmImageCode(String tokenKey, String tokenValue) {
            if (TextUtils.isEmpty(tokenValue)) {
                ToastUtil.show(R.string.user_bind_phone_tips);
                return false;
            }
            if (mRootView.getActivity() == null) {
                ToastUtil.show(R.string.user_login_failed);
                return false;
            }

            login(userName, password, tokenKey, tokenValue, null);
            return true;
        }
    };

    /**
     * After the base cleanup, drops the error handler and the dialog helper; the timer field is
     * left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.imageCodeDialogUtil = null;
    }
}
