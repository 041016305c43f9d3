/*
 * Lets the user enter a mobile number to bind, either as a first binding or, when the
 * isChangeBindPhone extra is set, as a replacement binding. initData reads the intent flags and
 * may start one-key binding through OneKeyUtils; otherwise it opens the keyboard on the number
 * field. Submit checks the number locally and passes it to the presenter. The checkSuccess
 * callback then either requests an SMS through SendSmsViewModel, which can bring up an image-code
 * dialog, or goes straight to SmsValidationActivity. An OK result from that screen closes this one
 * with OK; leaving by back gives result 109 in change mode, and otherwise logs the user out unless
 * preventLogout is set.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.shanyan.ShanYanManager;
import com.zentera.unicorn.app.utils.UnicornManager;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerBindPhoneComponent;
import com.zentera.user.mvp.contract.BindPhoneContract;
import com.zentera.user.mvp.presenter.BindPhonePresenter;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.AccountSmsUtil;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.util.OneKeyUtils;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.util.PhoneInputTextWatcher;
import com.zentera.user.mvp.viewmodel.SendSmsViewModel;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.ImageCodeDialog;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;

/**
 * 绑定手机号
 *
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View, View.OnClickListener {

    /**
     * The title text is set in initData: "绑定新手机号" in change mode, otherwise "绑定手机号".
     */
    @BindView(R.id.bind_phone_title)
    TextView bindPhoneTitle;

    @BindView(R.id.input_phone)
    AppInputView inputPhone;

    @BindView(R.id.bind_submit)
    AppButton bindSubmit;

    @BindView(R.id.ll_content)
    LinearLayout layoutContent;

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Read from the intent and passed on to the SMS validation screen, but only on the
     * first-binding route.
     */
    private boolean isThirdLogin;

    /**
     * Chooses the title, the one-key variant, the source page, the navigation extras and what
     * leaving the screen does.
     */
    private boolean isChangeBindPhone;

    /**
     * Created on the first response that asks for an image code, then reused, so later responses
     * can hide the same dialog.
     */
    private ImageCodeDialogUtil imageCodeDialogUtil;

    /**
     * Created in initData, registered in onResume and unregistered in onPause, so it only acts
     * while the screen is in front.
     */
    private PreventKeyboardBlockUtil keyboardBlockUtil;

    /**
     * Replacement-binding token from the intent; it is null when the extra is absent, and is only
     * used in change mode.
     */
    private String token;

    /**
     * When true, leaving the first-binding flow skips the logout.
     */
    private boolean preventLogout;
    /**
     * Used when opening SmsValidationActivity; onActivityResult only reacts to results that carry
     * this code.
     */
    public static final int REQUEST_CODE_SMS_VALIDATION = 4001;
    public static final String EXTRA_PREVENT_LOGOUT = "extra.prevent_logout";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and the app component, then injects the
        // presenter through BindPhoneActivity_MembersInjector.
        DaggerBindPhoneComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait orientation is requested before super.onCreate runs.
        OneKeyUtils.setRequestedOrientationPortrait(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        // Missing boolean extras default to false.
        isThirdLogin = getIntent().getBooleanExtra("sp_key_login_third", false);
        isChangeBindPhone = getIntent().getBooleanExtra("isChangeBindPhone", false);
        token = getIntent().getStringExtra("user_replace_bind_token");
        preventLogout = getIntent().getBooleanExtra(EXTRA_PREVENT_LOGOUT, false);
        // savedInstanceState is passed on so that one-key binding is not started again when the
        // activity is recreated.
        checkIsShowOneKeyActivity(savedInstanceState);
        bindPhoneTitle.setText(isChangeBindPhone ? "绑定新手机号" : "绑定手机号");
        bindSubmit.setText(getString(R.string.user_bind_bind_now));
        // The submit button starts disabled; the watcher below gets both the field and the button,
        // so enabling it as the text changes is left to the watcher.
        bindSubmit.setEnabled(false);
        PhoneInputTextWatcher textWatcher = new PhoneInputTextWatcher(inputPhone, bindSubmit);
        inputPhone.getEditText().addTextChangedListener(textWatcher);
        keyboardBlockUtil = new PreventKeyboardBlockUtil();
    }

    @Override
    public void checkSuccess(String mobile) {
        // The decision reads the field again through getMobile, while the number that is sent or
        // forwarded is the mobile argument.
        if (AccountSmsUtil.isSendSms(getSource(), getMobile())) {
            // The first request carries empty image-code fields; a retry from the image-code
            // listener fills them in.
            sendSms(mobile, "", "");
        } else {
            jumpLoginWithSms(mobile);
        }
    }

    @Override
    public void showLoading() {
        bindSubmit.startAnim();
    }

    @Override
    public void hideLoading() {
        bindSubmit.stopAnim();
    }

    /**
     * Presenter messages are not shown on this screen, and launchActivity likewise ignores its
     * intent.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public BindPhoneActivity getActivity() {
        return this;
    }

    @Override
    public String getPageId() {
        // The same page id is sent with the click-tracking event in bindSubmit.
        return "1728";
    }

    private void checkIsShowOneKeyActivity(Bundle savedInstanceState) {
        // One-key binding is tried only when ShanYanManager has phone info and this is a fresh
        // creation. For example, a recreated activity has a non-null savedInstanceState, so it
        // only opens the keyboard.
        if (ShanYanManager.isGetPhoneInfoSucceeded && savedInstanceState == null) {
            if (isChangeBindPhone) {
                OneKeyUtils.phoneNumberOneKeyChangeBinding(this, token, () -> {
                    showKeyboard();
                    // The callback type expects a return value, so null is returned after the
                    // keyboard is shown.
                    return null;
                });
            } else {
                OneKeyUtils.phoneNumberOneKeyBinding(this, () -> {
                    showKeyboard();
                    return null;
                });
            }
        } else {
            showKeyboard();
        }
    }

    private void showKeyboard() {
        KeyBoardUtil.showKeyboard(this, inputPhone.getEditText());
    }

    /**
     * 发送验证码
     *
     * @param mobile                  手机号
     * @param graphicVerificationCode 流水Code
     * @param verifyCode              图形验证码
     */
    private void sendSms(String mobile, String graphicVerificationCode, String verifyCode) {
        // The animation started here is stopped in the observer, whatever the response is.
        bindSubmit.startAnim();
        SendSmsViewModel viewModel = ViewModelProviders.of(this).get(SendSmsViewModel.class);
        viewModel.sendSms(4, mobile, graphicVerificationCode, verifyCode).observe(this, simpleBaseModel -> {
            bindSubmit.stopAnim();
            // A null response is treated as code -1 and so falls through to the default branch.
            int code = simpleBaseModel == null ? -1 : simpleBaseModel.getCode();
            if (code != 0) {
                switch (code) {
                    // These cases are reached only with a non-null model, because null maps to -1.
                    // They close any image-code dialog and show the server error in a dialog, with
                    // fallback text when it is empty.
                    case 10003:
                    case 10004:
                    case 10005:
                        if (imageCodeDialogUtil != null) {
                            imageCodeDialogUtil.hideImageCodeDialog();
                        }
                        String errorMsg = simpleBaseModel.getError();
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = "获取验证码失败！";
                        }
                        new CommonDialog.Builder(getSupportFragmentManager())
                                .setMessage(errorMsg)
                                .setLeftButton("确定", null)
                                .show();
                        break;
                    // These codes ask for an image code: the dialog is created on first use and
                    // shown with no toast.
                    case 10006:
                    case 10007:
                        if (imageCodeDialogUtil == null) {
                            // listener is a field initialised when the activity is constructed, so
                            // it is already set by the time a response arrives.
                            imageCodeDialogUtil = new ImageCodeDialogUtil(this, "bindMobile", listener);
                        }
                        imageCodeDialogUtil.showImageCodeDialog();
                        break;
                    // Shows the image-code dialog and also reports the error.
                    case 10008:
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = new ImageCodeDialogUtil(this, "bindMobile", listener);
                        }
                        imageCodeDialogUtil.showImageCodeDialog();
                        AccountSmsUtil.showError(simpleBaseModel, "获取验证码失败！");
                        break;
                    default:
                        // Any other failure, including a null response, closes the image-code
                        // dialog and reports the error.
                        if (imageCodeDialogUtil != null) {
                            imageCodeDialogUtil.hideImageCodeDialog();
                        }
                        AccountSmsUtil.showError(simpleBaseModel, "获取验证码失败！");
                        break;
                }
            } else {
                if (imageCodeDialogUtil != null) {
                    imageCodeDialogUtil.hideImageCodeDialog();
                }
                // Success goes to the same validation screen that checkSuccess uses when no SMS is
                // needed here.
                jumpLoginWithSms(mobile);
            }
        });
    }

    private String getMobile() {
        // Removes the spaces added while typing; for example, "123 4567 8901" becomes
        // "12345678901".
        return inputPhone.getText().replace(" ", "");
    }

    private void jumpLoginWithSms(String mobile) {
        // Change mode sends the account-bind-set source and the token, while first binding sends
        // the bind-phone source and the third-login flag. Both routes use greenChannel, which
        // skips ARouter interceptors, and REQUEST_CODE_SMS_VALIDATION.
        if (isChangeBindPhone) {
            ARouter.getInstance()
                    .build("/user/SmsValidationActivity")
                    .greenChannel()
                    .withString("user_source_page", "page_user_account_bind_set")
                    .withString("user_mobile", mobile)
                    .withString("user_replace_bind_token", token)
                    .navigation(this, REQUEST_CODE_SMS_VALIDATION);
        } else {
            ARouter.getInstance()
                    .build("/user/SmsValidationActivity")
                    .greenChannel()
                    .withString("user_source_page", "page_user_bind_phone")
                    .withBoolean("user_is_third_login", isThirdLogin)
                    .withString("user_mobile", mobile)
                    .navigation(this, REQUEST_CODE_SMS_VALIDATION);
        }
    }

    /**
     * Returns the same source strings that jumpLoginWithSms sends, so the isSendSms decision and
     * the validation screen see the same source.
     */
    private String getSource() {
        if (isChangeBindPhone) {
            return "page_user_account_bind_set";
        } else {
            return "page_user_bind_phone";
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Change mode returns 109 to the caller. First binding clears both the Unicorn session and
        // the stored user unless preventLogout is set.
        if (isChangeBindPhone) {
            setResult(109);
            finish();
        } else {
            if (!preventLogout) {
                UnicornManager.logout();
                UserDao.loginOut();
            }
            finish();
        }
        // super.onBackPressed still runs after the explicit finish calls.
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bind_submit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // This repeats the onBackPressed branches, so the back icon and system back give the
            // same result and logout.
            if (isChangeBindPhone) {
                setResult(109);
                finish();
            } else {
                if (!preventLogout) {
                    UnicornManager.logout();
                    UserDao.loginOut();
                }
                finish();
            }
        } else if (id == R.id.bind_submit) {
            // When showNoNetToast returns true, the submit stops here.
            if (NetUtil.showNoNetToast(this)) {
                return;
            }
            bindSubmit();
        }
    }


    /**
     * 点击绑定手机号
     */
    private void bindSubmit() {
        // Spaces are removed before the checks. An empty field shows "请输入手机号", and a number that
        // fails isChinaPhoneLegal shows "请输入正确的手机号"; in both cases nothing reaches the presenter.
        String bindPhone = inputPhone.getText().replace(" ", "");
        if (TextUtils.isEmpty(bindPhone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(bindPhone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        //点击立即绑定
        mPresenter.checkUserExist(bindPhone);
        // The click-tracking event is sent only after the number has passed both checks.
        AccountLoginDataUtilKt.clickButtonData(this, "bind_submit", "1728", "s07.a9.0",
                "立即绑定", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and released in onPause, so the listener is never left registered
        // while the screen is paused.
        keyboardBlockUtil.setContext(this, layoutContent)
                .setBtnView(bindSubmit)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardBlockUtil.setContext(this, layoutContent).unRegister();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from SmsValidationActivity closes this screen, passing OK on to its
        // own caller; any other result leaves the user here.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_SMS_VALIDATION == requestCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down that KeyBoardUtil judges to be outside the focused view, the container
        // is made focusable, the number field loses focus and the keyboard closes. The event is
        // then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                    if (v.getWindowToken() != null) {
                        linearLayout.setFocusableInTouchMode(true);
                        linearLayout.setFocusable(true);
                        inputPhone.getEditText().clearFocus();
                        KeyBoardUtil.closeKeyBoard(this);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Called when the image-code dialog is confirmed. An empty code shows a toast and returns
     * false. Otherwise it sends the SMS again with uuId as the graphic code and diffCode as the
     * verify code, reading the number from the field, and returns true.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
        @Override
        public boolean onConfirmImageCode(String uuId, String diffCode) {
            if (TextUtils.isEmpty(diffCode)) {
                ToastUtil.show("请输入图形验证码");
                return false;
            } else {
                sendSms(getMobile(), uuId, diffCode);
                return true;
            }
        }
    };
}
