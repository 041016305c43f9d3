/*
 * Final step of password recovery: takes the mobile, token and verification code from intent
 * extras and lets the user enter a new password. The submit button stays disabled until the field
 * holds at least eight characters. On submit it checks the network and the password rules, hashes
 * the password, falls back to the stored token if none was passed, requires both phone and code,
 * and then calls the presenter's finshFindPwd. The keyboard-avoidance helper is registered in
 * onResume and unregistered in onPause, and a tap away from the focused field clears its focus and
 * closes the keyboard.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerFindLoginPasswordComponent;
import com.zentera.user.mvp.contract.FindLoginPasswordContract;
import com.zentera.user.mvp.presenter.FindLoginPasswordPresenter;
import com.zentera.user.mvp.util.UserChecks;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;

public class FindLoginPasswordActivity extends BaseActivity<FindLoginPasswordPresenter> implements FindLoginPasswordContract.View, View.OnClickListener {


    @BindView(R.id.find_back)
    ImageView findBack;
    @BindView(R.id.find_password)
    AppInputView findPassword;
    @BindView(R.id.find_submit)
    AppButton findSubmit;

    /**
     * phone, verificationCode and token are filled only by setDefaultInput from intent extras, and
     * any of them may be null.
     */
    private String phone;
    private String verificationCode;
    private String token;

    private PreventKeyboardBlockUtil keyboardBlockUtil;

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindLoginPasswordComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_find_login_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        FindButtonChangeListener findChangeListener = new FindButtonChangeListener();
        findPassword.getEditText().addTextChangedListener(findChangeListener);

        // Reading the extras does not touch the input field, so the button still starts disabled
        // and is enabled only by the watcher.
        setDefaultInput();
        findSubmit.setEnabled(false);

        KeyBoardUtil.showKeyboard(this, findPassword.getEditText());
        keyboardBlockUtil = new PreventKeyboardBlockUtil();
    }

    /**
     * Extra keys "user_mobile", "user_token" and "user_verification_code" must match those the
     * launching screen puts in the intent.
     */
    private void setDefaultInput() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("user_mobile");
        token = intent.getStringExtra("user_token");
        verificationCode = intent.getStringExtra("user_verification_code");
    }

    private void findSubmit() {
        if (NetUtil.showNoNetToast(this)) {
            return;
        }

        String pwd = findPassword.getRawText();
        if (!UserChecks.checkSecurePassword(pwd, true)) {
            return;
        }
        String pwdMd5 = MD5Utils.stringToMD5(pwd).toLowerCase();

        // A missing or empty token is replaced by the one stored in UserDao, and the replacement
        // stays in the field for later submits.
        if (TextUtils.isEmpty(token)) {
            token = UserDao.getPwdToken();
        }

        // This runs after the password check and the hashing, so an invalid password is reported
        // before a missing phone or code.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(verificationCode)) {
            ToastUtil.show("验证密码失效，请稍后重试");
            return;
        }

        // Argument order is code, hashed password, token, phone, then the raw password; both the
        // hash and the plain text go to the presenter.
        mPresenter.finshFindPwd(verificationCode, pwdMd5, token, phone, pwd);

    }

    @Override
    public void startCountDownAnim() {
        //不需要倒计时
    }

    @Override
    public void showLoading() {
        findSubmit.startAnim();
    }

    @Override
    public void hideLoading() {
        findSubmit.stopAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The same method serves both the ButterKnife click binding and the View.OnClickListener
     * interface.
     */
    @OnClick({R.id.find_back, R.id.find_submit})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.find_back) {
            onBackPressed();
        } else if (view.getId() == R.id.find_submit) {
            findSubmit();
        }

    }

    class FindButtonChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Length-only gate: 8 or more characters enable the button, and the real password rule
            // is checked again in findSubmit.
            boolean validPwd = findPassword.getRawText().length() >= 8;
            findSubmit.setEnabled(validPwd);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        keyboardBlockUtil.setContext(this, layoutContent)
                .setBtnView(findSubmit)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardBlockUtil.setContext(this, layoutContent).unRegister();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, event)) {
                    IBinder token = v.getWindowToken();
                    if (token != null) {
                        linearLayout.setFocusableInTouchMode(true);
                        linearLayout.setFocusable(true);
                        // Unlike the other two screens, focus is also cleared from the password
                        // field before the keyboard is closed.
                        findPassword.getEditText().clearFocus();
                        KeyBoardUtil.closeKeyBoard(this);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public FindLoginPasswordActivity getActivity() {
        return this;
    }



}
