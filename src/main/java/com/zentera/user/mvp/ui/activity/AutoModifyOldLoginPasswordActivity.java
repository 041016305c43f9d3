/*
 * Makes the user replace an old login password with a new one before moving on. The old password
 * and its upk arrive as Intent extras. On submit, findSubmit checks those extras and the new
 * password, hashes both passwords to lowercase MD5, and hands them to the presenter's
 * modifyLoginPassword. The presenter drives the submit button's loading animation through
 * showLoading and hideLoading. Back navigation only shows a toast, so the screen cannot be left
 * that way.
 */
package com.zentera.user.mvp.ui.activity;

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

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerAutoModifyOldLoginPasswordComponent;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter;
import com.zentera.user.mvp.util.UserChecks;
import com.zentera.user.mvp.widget.AppInputView;

public class AutoModifyOldLoginPasswordActivity extends BaseActivity<ModifyLoginPasswordPresenter> implements ModifyLoginPasswordContract.View {

    @BindView(R.id.new_password)
    AppInputView newPassword;
    @BindView(R.id.find_submit)
    AppButton findSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity is passed to the component builder as the view directly, not through a
        // module.
        DaggerAutoModifyOldLoginPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.user_activity_auto_modify_old_login_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        FindButtonChangeListener t = new FindButtonChangeListener();
        newPassword.getEditText().addTextChangedListener(t);
        // Starts disabled; the watcher enables it once the field holds at least 8 characters.
        findSubmit.setEnabled(false);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.find_back, R.id.find_submit, R.id.forget_password})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.find_back) {
            onBackPressed();
        } else if (view.getId() == R.id.find_submit) {
            findSubmit();
        }
    }

    /**
     * Overridden without calling super, so both the system back key and the find_back button only
     * show a toast asking for a new password.
     */
    @Override
    public void onBackPressed() {
        ToastUtil.show("请设置新密码");
    }

    private void findSubmit() {
        // Both extras must be non-empty. If either is missing or empty, a toast asks the user to
        // log in with a password again, and the new password is never checked.
        String oldPassword = getIntent().getStringExtra("user_old_password_login_password");
        String oldUpk = getIntent().getStringExtra("user_old_password_login_upk");
        String currentNewPassword = newPassword.getRawText();
        if(TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(oldUpk)) {
            ToastUtil.show("参数传递错误，请重新密码登陆");
            return;
        }
        // The second argument is true; when the check returns false the method stops before
        // hashing or calling the presenter.
        if(!UserChecks.checkSecurePassword(currentNewPassword, true)) {
            return;
        }
        // 旧密码明文转换成MD5加密
        oldPassword = MD5Utils.stringToMD5(oldPassword).toLowerCase();
        // 新密码明文转换成MD5加密
        currentNewPassword = MD5Utils.stringToMD5(currentNewPassword).toLowerCase();
        // The argument order is old-password hash, new-password hash, then upk, all from this one
        // submit.
        mPresenter.modifyLoginPassword(oldPassword, currentNewPassword, oldUpk);
    }

    /**
     * 登录按钮是否可用监听
     */
    class FindButtonChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            // For example, "abc12345" (8 characters) enables the button and "abc1234" (7) disables
            // it; the full rule is checked only on submit by UserChecks.
            findSubmit.setEnabled(newPassword.getRawText().length() >= 8);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On each finger-down, the keyboard is hidden when the touch lands away from the focused
        // view; the event is still passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v.getWindowToken() != null) {
                View currentFocus = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(currentFocus, ev)) {
                    IBinder binder = v.getWindowToken();
                    if (binder != null) {
                        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);//返回true表示系统成功隐藏

                    }
                }

            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
