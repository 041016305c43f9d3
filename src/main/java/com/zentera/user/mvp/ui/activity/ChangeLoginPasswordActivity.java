/*
 * Screen for setting a new login password once a verification code has been obtained: the code
 * arrives as an intent extra and the mobile number is read from the stored user. A text watcher
 * keeps the submit button disabled until the password field holds at least eight characters. On
 * submit, the network, the code and the password rules are checked in that order. The password is
 * then MD5-hashed, lowercased and passed with the mobile and code to the injected presenter, which
 * drives the button animation through showLoading and hideLoading. A keyboard-avoidance helper is
 * registered in onResume and unregistered in onPause, and a tap away from the focused field closes
 * the soft keyboard.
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerChangeLoginPasswordComponent;
import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;
import com.zentera.user.mvp.presenter.ChangeLoginPasswordPresenter;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.UserChecks;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;

/**
 * 用户在修改登录密码时,需要进行验证码校验(交互同找回登录密码)
 */
public class ChangeLoginPasswordActivity extends BaseActivity<ChangeLoginPasswordPresenter> implements ChangeLoginPasswordContract.View {

    @BindView(R.id.find_password)
    AppInputView findPassword;
    @BindView(R.id.find_submit)
    AppButton findSubmit;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Read from the "user_verification_code" extra in initData and may be null; findSubmit stops
     * with a toast when it is null or empty.
     */
    private String verificationCode;
    /**
     * Read once in initData from UserDao and passed to the presenter without any check here.
     */
    private String mMobile;

    /**
     * Created in initData and dereferenced in onResume and onPause, so initData must run before
     * the first onResume.
     */
    private PreventKeyboardBlockUtil keyboardBlockUtil;

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this view and the app component into the Dagger graph; inject fills mPresenter
        // through ChangeLoginPasswordActivity_MembersInjector.
        DaggerChangeLoginPasswordComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_change_login_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        FindButtonChangeListener findChangeListener = new FindButtonChangeListener();
        findPassword.getEditText().addTextChangedListener(findChangeListener);
        // The watcher fires only on text changes, so the button is disabled explicitly while the
        // field starts out empty.
        findSubmit.setEnabled(false);

        mMobile = UserDao.getMobile();
        verificationCode = getIntent().getStringExtra("user_verification_code");

        KeyBoardUtil.showKeyboard(this, findPassword.getEditText());
        keyboardBlockUtil = new PreventKeyboardBlockUtil();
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.find_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.find_submit) {
            findSubmit();
        }

    }

    private void findSubmit() {
        // A true result from the network check ends the submit, so no request is made while
        // offline.
        if (NetUtil.showNoNetToast(this)) {
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        String pwd = findPassword.getRawText();
        // A false result ends the submit with no message from this class; any feedback comes from
        // UserChecks.
        if (!UserChecks.checkSecurePassword(pwd, true)) {
            return;
        }
        // Only the hash leaves this screen, and lowercasing fixes its letter case whatever
        // MD5Utils returns.
        String pwdMd5 = MD5Utils.stringToMD5(pwd).toLowerCase();
        mPresenter.updateLoginPassword(mMobile, pwdMd5, verificationCode);
        // Logged as soon as the request is handed to the presenter, not after it succeeds; "2589"
        // is the same value that getPageId returns.
        AccountLoginDataUtilKt.clickButtonData(this, "find_submit", "2589", "s07.a9.0", "发送验证码", 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // setContext is called again in onPause because registration and unregistration each chain
        // from setContext on the same helper.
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
                        // Making the container focusable gives focus somewhere to land once the
                        // field loses it and the keyboard closes.
                        linearLayout.setFocusableInTouchMode(true);
                        linearLayout.setFocusable(true);
                        KeyBoardUtil.closeKeyBoard(this);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard against the focused view's window token as well as
                        // through KeyBoardUtil.
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        // The event is passed on in every case, so the tap still reaches its target after the
        // keyboard closes.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public String getPageId() {
        return "2589";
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
            // This only gates the button on length: with 7 characters it stays disabled and with 8
            // it is enabled; the full password rule is applied at submit.
            boolean validPwd = findPassword.getRawText().length() >= 8;
            findSubmit.setEnabled(validPwd);
        }
    }


}
