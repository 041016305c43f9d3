/*
 * Verifies the user's current bound number, from UserDao.getMobile, before it is changed, by
 * having the user enter a six-digit SMS code. initData resumes any countdown kept for this screen
 * and number, and requests a code only when none is running. Entering six digits calls the
 * presenter's checkOldBindPhone. The presenter reports back through querySmsCodeComplete and
 * checkPhoneError, and an OK result for request code 5 closes this screen with OK.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.verificationcode.VerificationCodeView;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.ktx.ContextUtil;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerChangeBindPhoneComponent;
import com.zentera.user.mvp.contract.ChangeBindPhoneContract;
import com.zentera.user.mvp.presenter.ChangeBindPhonePresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.CountDownValidationView;

/**
 * 修改绑定手机号
 *
 */
public class ChangeBindPhoneActivity extends BaseActivity<ChangeBindPhonePresenter> implements ChangeBindPhoneContract.View {

    @BindView(R.id.change_code)
    CountDownValidationView changeCode;

    @BindView(R.id.ed_verification_code)
    VerificationCodeView edVerificationCode;

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Created in initData; showLoading and hideLoading show and dismiss it.
     */
    private LoadingUtils mLoading;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeBindPhoneComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_change_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mLoading = new LoadingUtils(this);
        titleCenterText.setText(getString(R.string.user_sys_validation_title));
        // The countdown key joins the class name and the stored number, so a countdown resumes
        // only for the same number.
        changeCode.continueCountDown("ChangeBindPhoneActivity" + UserDao.getMobile());
        // While isChangeTime reports true, the resend button stays disabled and no new SMS is
        // requested, so coming back mid-countdown sends nothing.
        changeCode.setEnabled(!changeCode.isChangeTime());
        if (!changeCode.isChangeTime()) {
            querySmsCode();
        }
        //设置点击监听
        setListener();
        KeyBoardUtil.showKeyboard(this, edVerificationCode.getEditText());
        // The subtitle is shown before the send result arrives; a failed send hides it again in
        // querySmsCodeComplete.
        setValidationCodeTips(true);
    }

    private void setListener() {
        changeCode.setCountDownClickListener(() -> {
            // Fast repeat taps on the resend button are ignored.
            if (ClickUtils.isFastClick()) {
                return;
            }
            querySmsCode();
        });
        edVerificationCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only exactly six characters move on; any other length does nothing.
                if (edVerificationCode.getInputContent() != null && edVerificationCode.getInputContent().length() == 6) {
                    //下一步
                    changeNext(edVerificationCode.getInputContent());
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    /**
     * 发送验证码
     */
    private void querySmsCode() {
        // The stored number must pass isChinaPhoneLegal before any request is made; the image-code
        // arguments are empty.
        if (PhoneFormatCheckUtils.isChinaPhoneLegal(UserDao.getMobile())) {
            mPresenter.sendSMS(UserDao.getMobile(), "", "");
        } else {
            ToastUtil.show("手机号不正确");
        }
    }

    /**
     * 显示或隐藏验证码发送提示
     *
     * @param isShow true显示
     */
    private void setValidationCodeTips(Boolean isShow) {
        if (isShow) {
            tvSubtitle.setVisibility(View.VISIBLE);
            // The subtitle joins the sent-code string with the number as masked by
            // UiUtil.hidePNumber.
            tvSubtitle.setText(getString(R.string.user_verify_code_send) + UiUtil.hidePNumber(UserDao.getMobile()));
        } else {
            tvSubtitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 校验手机号码错误
     */
    @Override
    public void checkPhoneError() {
        // Clears the entered code so the user can type it again.
        edVerificationCode.clearInputContent();
    }

    /**
     * 完成获取短信验证码
     */
    @Override
    public void querySmsCodeComplete(int code) {
        // Code 0 starts the countdown and shows the subtitle. Any other code clears the input and
        // makes the subtitle INVISIBLE, which keeps its layout space.
        if (code == 0) {
            changeCode.startCountDown();
            setValidationCodeTips(true);
        } else {
            edVerificationCode.clearInputContent();
            setValidationCodeTips(false);
        }
    }

    @Override
    public void showLoading() {
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        mLoading.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here, before ArmsUtils is called.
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

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @OnClick({R.id.iv_back, R.id.un_receive_recode})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // The back icon goes through onBackPressed, so it behaves the same as system back.
            onBackPressed();
        } else if (id == R.id.un_receive_recode) {
            //未收到验证码点击控制
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getString(R.string.user_unreceiver_recode_text))
                    .setLeftButton("取消", null)
                    .setRightButton("呼叫", new CommonDialog.OnRightButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            // Opens the dialer with the support number from the string resources.
                            ContextUtil.startDialActivity(ChangeBindPhoneActivity.this, getString(R.string.user_unreceiver_recode_phone));
                        }
                    })
                    .show();
        }
    }

    /**
     * 校验原手机号的验证码
     */
    private void changeNext(String code) {
        //无网络时清空验证码
        if (NetUtil.showNoNetToast(this)) {
            // Clearing the code means the next six digits trigger the completion listener again.
            edVerificationCode.clearInputContent();
            return;
        }
        //验证码判空
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // The stored number is sent with the entered code for the presenter to verify.
        mPresenter.checkOldBindPhone(UserDao.getMobile(), code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 5 closes this screen with OK; other results leave it
        // open.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This follows BindPhoneActivity's handling but does not clear the field's focus, and it
        // also hides the input through InputMethodManager with HIDE_NOT_ALWAYS.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                    IBinder iBinder = v.getWindowToken();
                    if (iBinder != null) {
                        llContent.setFocusableInTouchMode(true);
                        llContent.setFocusable(true);
                        KeyBoardUtil.closeKeyBoard(this);
                        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
