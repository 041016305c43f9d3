/*
 * Runs a screen that either verifies the phone already bound to an account or binds a new phone,
 * using a token taken from the launching Intent. initData reads the extras through initParams and
 * closes the screen at once if the required ones are missing. It then uses the isVerifyPhone flag
 * to set the title, the button text and which inputs show. SMS code requests go from getCode to
 * the injected presenter, which answers through getLoginSmsCodeComplete and the loading callbacks,
 * and a submit goes from bindSubmit to the presenter's verify or bind call. One shared TextWatcher
 * keeps the submit button and the countdown enabled in step with what has been typed.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.di.component.DaggerCheckPhoneByTokenComponent;
import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.presenter.CheckPhoneByTokenPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.CountDownView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Opened by route path; mPresenter comes from BaseActivity and is filled by the component built in
 * setupActivityComponent.
 */
@Route(path = "/user/CheckPhoneByTokenActivity")
@NBSInstrumented
public class CheckPhoneByTokenActivity extends BaseActivity<CheckPhoneByTokenPresenter> implements CheckPhoneByTokenContract.View, View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(com.zentera.user.R.id.bind_phone_tips)
    TextView bindPhoneTips;

    @BindView(com.zentera.user.R.id.bind_phone_title)
    TextView bindPhoneTitle;
    @BindView(com.zentera.user.R.id.bind_submit)
    AppButton bindSubmit;
    @BindView(com.zentera.user.R.id.unreceive_recode)
    TextView unreceiveRecode;
    @BindView(com.zentera.user.R.id.input_phone)
    AppInputView inputPhone;
    @BindView(com.zentera.user.R.id.input_recode)
    AppInputView inputRecode;
    String phone;
    String token;
    /**
     * Passed only to verifyLoginPhone and not checked by initParams, so it may be null.
     */
    String bindToken;
    /**
     * Raw "isVerify" extra; only the value 1 selects verify mode, and any other value, including
     * the default 0, selects bind mode.
     */
    int isVerify;
    private boolean isVerifyPhone;//是否是验证当前绑定的手机
    private String userName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view and the app component and injects mPresenter; every
        // presenter call below relies on this injection having run.
        DaggerCheckPhoneByTokenComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.zentera.user.R.layout.user_activity_check_phone_by_token;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing token, or in verify mode a missing phone, closes the screen before any view is
        // touched, so the steps below can assume the extras are present.
        if (!initParams(getIntent())) {
            finish();
            return;
        }
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);

        bindPhoneTitle.setText(getString(isVerifyPhone ? com.zentera.user.R.string.user_verify_phone : com.zentera.user.R.string.user_bind_phone));
        bindSubmit.setText(getString(isVerifyPhone ? com.zentera.user.R.string.user_verify_phone_now : com.zentera.user.R.string.user_bind_bind_now));
        // Starts disabled; InputTextWatcher enables it once the inputs needed for the current mode
        // are non-empty.
        bindSubmit.setEnabled(false);

        // In verify mode the phone extra is appended to the verify text so the user sees which
        // number gets the code; bind mode shows a fixed subtitle.
        bindPhoneTips.setText(isVerifyPhone ? getString(com.zentera.user.R.string.user_verify_binded_phone) + phone : getString(com.zentera.user.R.string.user_bind_sub_title));

        InputTextWatcher textWatcher = new InputTextWatcher();
        inputPhone.getEditText().addTextChangedListener(textWatcher);
        // Verify mode hides the phone input because the number comes from the extras.
        inputPhone.setVisibility(isVerifyPhone ? View.GONE : View.VISIBLE);

        inputRecode.getEditText().addTextChangedListener(textWatcher);
        // In bind mode the countdown starts disabled, and the watcher enables it only once the
        // typed phone passes the format check.
        inputRecode.getCountDownView().setEnabled(isVerifyPhone);

        // The countdown is keyed by this class name plus the stored mobile, so every opening with
        // the same stored mobile uses the same key.
        inputRecode.getCountDownView().continueCountDown("CheckPhoneByTokenActivity" + UserDao.getMobile());

        // Verify mode sends the first code request by itself, but only when the countdown reports
        // isChangeTime() false after the resume call above.
        if (!inputRecode.getCountDownView().isChangeTime() && isVerifyPhone) {
            getCode();
        }

        // Later taps on the countdown go through getCode, which chooses the request by mode.
        inputRecode.getCountDownView().setCountDownClickListener(new CountDownView.CountDownClickListener() {
            @Override
            public void onClick() {
                CheckPhoneByTokenActivity.this.getCode();
            }
        });


    }

    /**
     * Copies all extras into fields and returns whether the required ones are present. Example:
     * isVerify=1 with token "t" and no phone returns false, while isVerify=0 with token "t"
     * returns true whether or not a phone is given.
     */
    private boolean initParams(Intent intent) {
        token = intent.getStringExtra("token");
        isVerify = intent.getIntExtra("isVerify", 0);
        bindToken = intent.getStringExtra("bindToken");
        phone = intent.getStringExtra("phone");
        userName = intent.getStringExtra("userName");
        isVerifyPhone = isVerify == 1;

        if (isVerifyPhone) {
            return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone);
        }
        return !TextUtils.isEmpty(token);

    }

    /**
     * Presenter callback after a code request; only code 0 starts the countdown, and any other
     * value leaves the countdown as it was.
     */
    @Override
    public void getLoginSmsCodeComplete(int code) {
        if (code == 0) {
            inputRecode.getCountDownView().startCountDown();
        }
    }

    @Override
    public void startCountDownAnim() {
        inputRecode.getCountDownView().startAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        bindSubmit.startAnim();
    }

    /**
     * Stops both animations, since either a code request or a submit may have started one.
     */
    @Override
    public void hideLoading() {
        inputRecode.getCountDownView().stopAnim();
        bindSubmit.stopAnim();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public CheckPhoneByTokenActivity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * ButterKnife binds this to the back icon, the submit button and the not-received link; the
     * branch is chosen by view id, and the two tracking calls bracket the handling.
     */
    @OnClick({com.zentera.user.R.id.iv_back, com.zentera.user.R.id.bind_submit, com.zentera.user.R.id.unreceive_recode})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == com.zentera.user.R.id.iv_back) {
            onBackPressed();
        } else if (id == com.zentera.user.R.id.bind_submit) {
            bindSubmit();
        } else if (id == com.zentera.user.R.id.unreceive_recode) {
            // The dialog's left button has no listener; the right one opens the dialer with a
            // number taken from a string resource.
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getString(com.zentera.user.R.string.user_unreceiver_recode_text))
                    .setLeftButton("取消", null)
                    .setRightButton("呼叫", new CommonDialog.OnRightButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(CheckPhoneByTokenActivity.this.getString(com.zentera.user.R.string.user_unreceiver_recode_phone)));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            CheckPhoneByTokenActivity.this.startActivity(intent);
                        }
                    })
                    .show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Checks the input for the current mode, then hands the code to the presenter. Bind mode
     * checks the phone first, so an empty phone shows the phone toast even when the code is also
     * empty.
     */
    private void bindSubmit() {
        String verifyCode = inputRecode.getText();
        if (isVerifyPhone) {
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            mPresenter.verifyLoginPhone(token, verifyCode, bindToken,userName);
        } else {
            if (!checkInputPhone(inputPhone.getText())) {
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            mPresenter.bindLoginPhone(token, verifyCode,userName);

        }
    }


    /**
     * Verify mode requests a code with the token alone; bind mode first validates the typed phone,
     * then passes it with the token to chechUserExist.
     */
    private void getCode() {
        if (isVerifyPhone) {
            mPresenter.getLoginSmsCode(token);
        } else {
            String sPhone = isVerifyPhone ? phone : inputPhone.getText();
            if (!checkInputPhone(sPhone)) {
                return;
            }
            mPresenter.chechUserExist(sPhone, token);
        }
    }

    /**
     * Shows a toast and returns false for an empty number or one that fails isChinaPhoneLegal;
     * each caller stops on false.
     */
    boolean checkInputPhone(String sPhone) {
        //校验手机号码名
        if (TextUtils.isEmpty(sPhone)) {
            ToastUtil.show("请输入手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(sPhone)) {
            ToastUtil.show("手机格式不正确");
            return false;
        }
        return true;
    }

    /**
     * One instance watches both inputs, so an edit to either one re-evaluates the submit button
     * and the countdown.
     */
    class InputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The view binding's unbind sets bindSubmit to null, hence the guard.
            if (bindSubmit != null) {
                if (isVerifyPhone) {
                    bindSubmit.setEnabled(!inputRecode.isInputEmpty());
                } else {
                    bindSubmit.setEnabled(!inputPhone.isInputEmpty() && !inputRecode.isInputEmpty());
                }
            }
            if (inputRecode.getCountDownView() != null && !isVerifyPhone) {
                // In bind mode the countdown is clickable only when isChangeTime() is false and
                // the typed phone passes isChinaPhoneLegal; for example, a half-typed number keeps
                // it disabled.
                inputRecode.getCountDownView().setEnabled(!inputRecode.getCountDownView().isChangeTime() && PhoneFormatCheckUtils.isChinaPhoneLegal(inputPhone.getText()));
            }
        }
    }


    /**
     * 判断是否需要隐藏键盘，如果点击的不是输入框区域则需要隐藏
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, and the keyboard is hidden when isShouldHideKeyboard is
        // true for the focused view. The event is always passed on to super, so normal touch
        // handling continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, event)) {
                    // This local shadows the token field; here it holds the focused view's window
                    // token.
                    IBinder token = v.getWindowToken();
                    if (token != null) {
                        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Each lifecycle override calls the tracing agent around the super call, with the begin hook
     * before it and the end hook after it, so the timing covers the super call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
