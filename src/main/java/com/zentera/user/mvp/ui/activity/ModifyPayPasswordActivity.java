/*
 * Screen for changing the payment password, with a reset path for a forgotten one. Both inputs
 * feed one watcher that enables submit only while neither field is empty. Submit then requires an
 * old password and a new one of at least six characters, and passes both unchanged to the
 * presenter's modifyPayPassword. The forgot link calls resetPayPassword only when the stored
 * mobile number passes the China phone format check; otherwise it shows a toast. Touches that
 * KeyBoardUtil judges should hide the keyboard close it.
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
import android.widget.TextView;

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
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerModifyPayPasswordComponent;
import com.zentera.user.mvp.contract.ModifyPayPasswordContract;
import com.zentera.user.mvp.presenter.ModifyPayPasswordPresenter;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;

/**
 * 描述：修改支付密码
 */

public class ModifyPayPasswordActivity extends BaseActivity<ModifyPayPasswordPresenter>
    implements
    ModifyPayPasswordContract.View {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.old_password)
  AppInputView oldPassword;
  @BindView(R.id.new_password)
  AppInputView newPassword;
  @BindView(R.id.modify_submit)
  AppButton modifySubmit;
  @BindView(R.id.forget_password)
  TextView forgetPassword;
  @BindView(R.id.linearLayout)
  LinearLayout linearLayout;

  class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      // The null check covers calls made while the button field is not bound.
      if (modifySubmit != null) {
        // Uses isInputEmpty rather than lengths, so the six-character rule is enforced only at
        // submit.
        modifySubmit.setEnabled(
            !oldPassword.isInputEmpty() && !newPassword.isInputEmpty());
      }
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerModifyPayPasswordComponent.builder()
        .view(this)
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.user_activity_modify_pay_password;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
    InputTextWatcher watcher = new InputTextWatcher();
    oldPassword.getEditText().addTextChangedListener(watcher);
    newPassword.getEditText().addTextChangedListener(watcher);
    // Disabled until the watcher sees both fields non-empty, since the watcher does not run before
    // the first edit.
    modifySubmit.setEnabled(false);
    // Opens the keyboard on the old-password field as soon as the screen is set up.
    KeyBoardUtil.showKeyboard(this, oldPassword.getEditText());
  }

  @Override
  public void showLoading() {
    modifySubmit.startAnim();
  }

  @Override
  public void hideLoading() {
    modifySubmit.stopAnim();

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

  @OnClick({R.id.iv_back, R.id.modify_submit, R.id.forget_password})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_back) {
      onBackPressed();
      return;
    }
    if (id == R.id.modify_submit) {
      modifySubmit();
      return;
    }
    if (id == R.id.forget_password) {
      // The reset depends on the mobile number stored in UserDao. A number that fails the format
      // check gets the unbound-phone toast and no request.
      String phone = UserDao.getMobile();
      if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
        ToastUtil.show(R.string.user_unbind_phone_number);
        return;
      }
      if (!(PhoneFormatCheckUtils.isChinaPhoneLegal(phone))) {
        return;
      }
      mPresenter.resetPayPassword();
    }
  }

  /**
   * Checks run in order and stop at the first failure: empty old password, empty new password,
   * then a new password shorter than 6 characters; the last two share one message. Example: old
   * "123456" with new "12345" stops at the length check.
   */
  private void modifySubmit() {
    String oldPassword = this.oldPassword.getText();
    if (TextUtils.isEmpty(oldPassword)) {
      ToastUtil.show(getString(R.string.user_login_input_password));
      return;
    }
    String newPassword = this.newPassword.getText();
    if (TextUtils.isEmpty(newPassword)) {
      ToastUtil.show(getString(R.string.user_modify_new_password_unvalid));
      return;
    }

    if (newPassword.length() < 6) {
      ToastUtil.show(getString(R.string.user_modify_new_password_unvalid));
      return;
    }
    // Both values go to the presenter exactly as typed, with no hashing in this method.
    mPresenter.modifyPayPassword(oldPassword, newPassword);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // On touch-down, when KeyBoardUtil says to hide the keyboard, linearLayout is made focusable
    // in touch mode so the layout can take focus. The keyboard is then closed through both
    // KeyBoardUtil and InputMethodManager before normal dispatch continues.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
        View v = getCurrentFocus();
        if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
          IBinder token = v.getWindowToken();
          if (token != null) {
            linearLayout.setFocusableInTouchMode(true);
            linearLayout.setFocusable(true);
            KeyBoardUtil.closeKeyBoard(this);
            InputMethodManager in =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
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
