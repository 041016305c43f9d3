/*
 * First step of password recovery: collects a phone number, checks it with
 * PhoneFormatCheckUtils.isChinaPhoneLegal and asks the presenter to send an SMS verification code.
 * A PhoneInputTextWatcher, given both the field and the submit button, watches the input. A valid
 * "phone" extra prefills the field and enables the button. onActivityResult relays results from
 * screens opened later: request 110 passes the user name and password back, request 1108 passes a
 * register-back flag, and both finish this screen. The keyboard helper and the
 * tap-to-close-keyboard handling work as on the other recovery screens.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerFindPasswordCheckComponent;
import com.zentera.user.mvp.contract.FindPasswordCheckContract;
import com.zentera.user.mvp.presenter.FindPasswordCheckPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.util.PhoneInputTextWatcher;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;

public class FindPasswordCheckActivity extends BaseActivity<FindPasswordCheckPresenter>
        implements FindPasswordCheckContract.View, View.OnClickListener {


    @BindView(R.id.find_phone)
    AppInputView findPhone;
    @BindView(R.id.find_submit)
    AppButton findSubmit;

    /**
     * Holds the prefilled extra at first and is overwritten with the space-stripped input on each
     * submit.
     */
    private String phone;

    private PreventKeyboardBlockUtil keyboardBlockUtil;

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindPasswordCheckComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_find_password_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        PhoneInputTextWatcher phoneChangeListener = new PhoneInputTextWatcher(findPhone, findSubmit);
        findPhone.getEditText().addTextChangedListener(phoneChangeListener);
        // Disabled after the watcher is attached so that setDefaultInput, which runs next, can
        // re-enable it for a valid prefill.
        findSubmit.setEnabled(false);

        setDefaultInput();
        KeyBoardUtil.showKeyboard(this, findPhone.getEditText());
        keyboardBlockUtil = new PreventKeyboardBlockUtil();
    }

    private void setDefaultInput() {
        // Skips prefilling when the view binding has not set the field.
        if (findPhone != null) {
            phone = getIntent().getStringExtra("phone");
            // An empty or invalid extra is ignored, leaving the field empty and the button
            // disabled.
            if (!TextUtils.isEmpty(phone) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                findPhone.setText(phone);
                findSubmit.setEnabled(true);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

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
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.find_back, R.id.find_submit})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.find_back) {
            onBackPressed();
        } else if (view.getId() == R.id.find_submit) {
            findSubmit();
        }
    }

    private void findSubmit() {
        if (NetUtil.showNoNetToast(this)) {
            return;
        }
        // Spaces are stripped before validation, so "138 1234 5678" in the field is checked and
        // sent as "13812345678".
        phone = findPhone.getText().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }

        // Only the phone is passed; the other two arguments are null on this screen.
        mPresenter.querySmsVerifyCode(phone, null, null);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 110 finishes this screen only when the result is OK and data is non-null; an OK
        // result without data leaves it open.
        if (requestCode == 110) {
            if (resultCode == RESULT_OK) {

                if(data != null)
                {
                    String userName = data.getStringExtra("userName");
                    String pwd = data.getStringExtra("password");

                    Intent intent = new Intent();
                    intent.putExtra("userName", userName);
                    intent.putExtra("password", pwd);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        }else if(requestCode == 1108){
            // Request 1108 ignores the returned data and sends back only isRegisterBack set to
            // true.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("isRegisterBack", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, event)) {
                    IBinder token = v.getWindowToken();
                    // Making the container focusable gives focus a place to go once the keyboard
                    // is closed.
                    if (token != null) {
                        linearLayout.setFocusableInTouchMode(true);
                        linearLayout.setFocusable(true);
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
    public FindPasswordCheckActivity getActivity() {
        return this;
    }


}
