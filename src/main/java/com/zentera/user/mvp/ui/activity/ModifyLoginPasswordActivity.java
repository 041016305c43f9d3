/*
 * Screen for changing the login password. The submit button is enabled only once the current and
 * new passwords both reach minimum lengths. On submit, the new password must pass
 * UserChecks.checkSecurePassword; both values are then MD5-hashed, lowercased and passed to the
 * presenter's modifyLoginPassword. The presenter drives the screen back through showLoading,
 * hideLoading, showMessage and killMyself. The forgot-password link opens a dialog leading to the
 * phone-binding screen, which is started for a result so that a successful binding also closes
 * this screen.
 */
package com.zentera.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.statusbar.StatusBarUtils;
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
import com.zentera.user.di.component.DaggerModifyLoginPasswordComponent;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.presenter.ModifyLoginPasswordPresenter;
import com.zentera.user.mvp.util.UserChecks;
import com.zentera.user.mvp.widget.AppInputView;

public class ModifyLoginPasswordActivity extends BaseActivity<ModifyLoginPasswordPresenter>
    implements
    ModifyLoginPasswordContract.View {

  /**
   * Request code passed to the phone-binding navigation and matched again in onActivityResult.
   */
  private static final int REQUEST_CODE_LOGIN_BIND_PHONE = 100;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.old_password)
  AppInputView oldPassword;
  @BindView(R.id.new_password)
  AppInputView newPassword;
  @BindView(R.id.find_submit)
  AppButton findSubmit;
  @BindView(R.id.forget_password)
  TextView forgetPassword;
  @BindView(R.id.tv_subtitle)
  TextView tvSubtitle;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the component with this activity as the contract view and injects the presenter into
    // it.
    DaggerModifyLoginPasswordComponent.builder()
        .view(this)
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.user_activity_modify_login_password;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
    // One watcher serves both inputs because it re-reads both fields on every change instead of
    // using the changed text.
    FindButtonChangeListener listener = new FindButtonChangeListener();
    oldPassword.getEditText().addTextChangedListener(listener);
    newPassword.getEditText().addTextChangedListener(listener);
    // Only the old-password input gets these filters: EditInputFilter with both flags false, plus
    // a 20-character cap.
    oldPassword.getEditText().setFilters(
        new InputFilter[]{new AppInputView.EditInputFilter(false, false),
            new InputFilter.LengthFilter(20)});
    // Starts disabled because the watcher runs only after the first edit, so empty fields would
    // otherwise leave submit clickable.
    findSubmit.setEnabled(false);
    // The subtitle is the formatted string with the stored user name inserted.
    tvSubtitle.setText(
        getString(R.string.user_modify_login_password_sub_title, UserDao.getUserName()));
  }

  @Override
  public void showLoading() {
    // Loading is shown as an animation on the submit button itself.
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

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the phone-binding result is handled. RESULT_OK there closes this screen too; any other
    // result leaves the user here.
    if (requestCode == REQUEST_CODE_LOGIN_BIND_PHONE) {
      if (resultCode == RESULT_OK) {
        finish();
      }
    }
  }

  @OnClick({R.id.iv_back,
      R.id.find_submit, R.id.forget_password})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_back) {
      onBackPressed();
      return;
    }
    if (id == R.id.find_submit) {
      findSubmit();
      return;
    }
    if (id == R.id.forget_password) {
      // The dialog's left button has no listener. The right one navigates to the binding route
      // with two boolean extras set to true and with this request code.
      new CommonDialog.Builder(getSupportFragmentManager())
          .setMessage(getString(R.string.user_modify_login_password_forget_password))
          .setLeftButton("取消", null)
          .setRightButton("绑定手机号", new CommonDialog.OnRightButtonClickListener() {
            @Override
            public void onClick(CommonDialog dialog) {
              ARouter.getInstance().build("/user/BindPhoneActivity")
                  .withBoolean("sp_key_login_third", true)
                  .withBoolean("extra.prevent_logout", true)
                  .navigation(ModifyLoginPasswordActivity.this, REQUEST_CODE_LOGIN_BIND_PHONE);
            }
          }).show();
    }
  }

  /**
   * Reads the old password through getText but the new one through getRawText, the same way the
   * watcher reads them.
   */
  private void findSubmit() {
    String oldText = this.oldPassword.getText();
    String newText = this.newPassword.getRawText();

    // An empty old password shows a toast. A new password rejected by checkSecurePassword returns
    // without any message from this method.
    if (!TextUtils.isEmpty(oldText)) {

      if (UserChecks.checkSecurePassword(newText, true)) {

        // Both passwords go to the presenter as lowercased MD5 digests, so the typed text itself
        // is never passed on; the third argument is null.
        oldText = MD5Utils.stringToMD5(oldText).toLowerCase();
        newText = MD5Utils.stringToMD5(newText).toLowerCase();

        mPresenter.modifyLoginPassword(oldText, newText, null);
      }
    } else {
      ToastUtil.show(getString(R.string.user_login_input_password));
    }
  }

  class FindButtonChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      /* do nothing */
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      /* do nothing */
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Submit is enabled when the old password has at least 6 characters and the new raw text at
      // least 8. Example: old "abc123" (6) with new "pass12" (6) stays disabled until two more
      // characters are added to the new one. The & operator evaluates both sides, which has no
      // side effect here.
      boolean isPwdLenOk = oldPassword.getText().length() >= 6;
      boolean isPwdNumOk =
          newPassword.getRawText().length() >= 8;
      findSubmit.setEnabled(isPwdLenOk & isPwdNumOk);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // On each touch-down, if the focused view has a window token and KeyBoardUtil decides the
    // touch should hide the keyboard, the soft keyboard is closed. The event is always passed on
    // to normal dispatch afterwards.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
        View v = getCurrentFocus();
        if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
          IBinder token = v.getWindowToken();
          if (token != null) {
            InputMethodManager in =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(token,
                InputMethodManager.HIDE_NOT_ALWAYS);
          }
        }
      }
    }

    return super.dispatchTouchEvent(ev);
  }

  /**
   * Returns this activity to satisfy the contract view.
   */
  @Override
  public FragmentActivity getActivity() {
    return this;
  }
}
