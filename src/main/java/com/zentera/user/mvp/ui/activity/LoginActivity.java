/*
 * Runs the account-and-password login screen and the hand-offs to other login routes. initData
 * reads two intent flags and may first try one-key login or move on to the SMS login screen. It
 * then sets up the input watchers, the agreement text and the third-party buttons. Submit, WeChat
 * and QQ clicks need the agreement box checked. A password login hashes the password and hands it
 * to the presenter. Results from child screens and the third-party login event both end with the
 * activity finishing with RESULT_OK.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.shanyan.ShanYanManager;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.di.component.DaggerLoginComponent;
import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.presenter.LoginPresenter;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.AgreementHelper;
import com.zentera.user.mvp.util.ApplicationUtil;
import com.zentera.user.mvp.util.LoginDialogKt;
import com.zentera.user.mvp.util.OneKeyUtils;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.util.ThirdHelperUtil;
import com.zentera.user.mvp.viewmodel.AgreementViewModel;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;
import com.tencent.tauth.Tencent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener, KeyboardLayout.KeyboardLayoutListener {

  @BindView(R.id.layout_content)
  LinearLayout layoutContent;
  @BindView(R.id.login_close)
  ImageView loginClose;
  @BindView(R.id.login_input_account)
  AppInputView loginInputAccount;
  @BindView(R.id.login_input_password)
  AppInputView loginInputPassword;
  @BindView(R.id.login_submit)
  AppButton loginSubmit;
  @BindView(R.id.login_by_sms)
  TextView loginBySms;
  @BindView(R.id.login_by_weixin)
  TextView loginByWeixin;
  @BindView(R.id.login_by_qq)
  TextView loginByQq;
  @BindView(R.id.login_forget_password)
  TextView loginForgetPassword;
  @BindView(R.id.tv_login_agree_agreement)
  TextView tvLoginAgreeAgreement;//用户协议

  @BindView(R.id.userAgreement_checkbox)
  CheckBox userAgreementCheckbox;
  @BindView(R.id.keyboard_layout)
  KeyboardLayout keyboardLayout;

  private Context mContext;
  /**
   * True when opened from the SMS login screen. Then the close icon becomes a back arrow, the SMS
   * entry is hidden and no redirect to SMS login is attempted.
   */
  private boolean fromLoginWithSMS;
  /**
   * When true, the redirect to SMS login is skipped even if the last login type calls for it.
   */
  private boolean isStayAccountLoginPage;
  private String enterPage;
  private PreventKeyboardBlockUtil keyboardBlockUtil;

  /**
   * The keyboard's Done action starts the same login as the submit button. Returning false lets
   * the editor still perform its default Done handling.
   */
  private TextView.OnEditorActionListener actionListener = (v, actionId, event) -> {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      login(null, null);
    }
    return false;
  };

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerLoginComponent
            .builder()
            .view(this)
            .appComponent(appComponent)
            .build()
            .inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Orientation is locked before super.onCreate so the activity is created in portrait.
    OneKeyUtils.setRequestedOrientationPortrait(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.user_activity_login;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Registers this activity so onThirdComplete receives the third-party login result.
    EventBus.getDefault().register(this);
    fromLoginWithSMS = getIntent().getBooleanExtra("fromLoginWithSMS", false);
    isStayAccountLoginPage = getIntent().getBooleanExtra("isStayAccountLoginPage", false);
    if (!fromLoginWithSMS) {//不是从闪验页判断是否需要跳转到短信页
      // One-key login is tried only on a fresh start, not on recreation. The SMS redirect check
      // runs as its completion callback, or right away when one-key login is unavailable.
      if (ShanYanManager.isGetPhoneInfoSucceeded && savedInstanceState == null) {
        OneKeyUtils.oneKeyLogin(this, () -> {
          checkIsJumpLoginWithSMSActivity();
          return null;
        });
      } else {
        checkIsJumpLoginWithSMSActivity();
      }
    }
    StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
    mContext = this;
    //获取用户协议
    getAgreementList();
    try {
      InputTextWatcher textWatcher = new InputTextWatcher();
      loginInputAccount.getEditText().addTextChangedListener(textWatcher);
      loginInputPassword.getEditText().addTextChangedListener(textWatcher);
      setDefaultInput();
      // The QQ button is marked selected if either the full or the lite QQ app is installed.
      loginByQq.setSelected((ApplicationUtil.isAppInstalled(mContext, "com.tencent.mobileqq") || ApplicationUtil.isAppInstalled(mContext, "com.tencent.qqlite")));
      loginByWeixin.setSelected(ApplicationUtil.isWXInstalled(mContext));
      // setDefaultInput may have already fired the watcher with a prefilled account. This forces
      // submit off until both fields hold text.
      loginSubmit.setEnabled(false);

      if (fromLoginWithSMS) {
        loginClose.setImageResource(R.mipmap.ic_filter_back);
        loginBySms.setVisibility(View.GONE);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    if (keyboardLayout != null) {
      keyboardLayout.setKeyboardListener(this);
    }
    //防止键盘遮挡布局(秒验)
    keyboardBlockUtil = new PreventKeyboardBlockUtil();
  }

  private void checkIsJumpLoginWithSMSActivity() {
    // Redirects only when neither flag is set and the stored login type is 2. The SMS screen then
    // opens with inFlag 1 and this screen finishes.
    if (!isStayAccountLoginPage && !fromLoginWithSMS && UserDao.getLoginType() == 2) {
      ARouter.getInstance()
              .build("/user/LoginWithSMSActivity")
              .greenChannel()
              .withInt("inFlag", 1)
              .navigation(LoginActivity.this);
      finish();
    }
  }

  class InputTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Submit is enabled exactly when both inputs are non-empty. For example, account "abc" with
      // an empty password leaves it disabled.
      if (loginSubmit != null)
        loginSubmit.setEnabled(!loginInputAccount.isInputEmpty() && !loginInputPassword.isInputEmpty());
    }
  }

  private void setDefaultInput() {
    // A saved account is prefilled. Otherwise, when coming from SMS login, the keyboard opens on
    // the account field so the user can type at once.
    if (loginInputAccount != null) {
      String account = UserDao.getAccount();
      if (!TextUtils.isEmpty(account)) {
        loginInputAccount.setText(account);
      } else if (fromLoginWithSMS) {
        KeyBoardUtil.showKeyboard(this, loginInputAccount.getEditText());
      }
    }
  }

  @Override
  public void showLoading() {
    // Loading is shown as an animation on the submit button itself.
    loginSubmit.startAnim();
  }

  @Override
  public void hideLoading() {
    loginSubmit.stopAnim();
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

  private boolean isUserAgreed() {
    return userAgreementCheckbox.isChecked();
  }

  @OnClick({R.id.login_close, R.id.login_submit, R.id.login_by_sms, R.id.login_forget_password, R.id.login_by_weixin, R.id.login_by_qq})
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.login_close) {
      onBackPressed();
    } else if (isUserAgreed() || (id != R.id.login_submit && id != R.id.login_by_weixin && id != R.id.login_by_qq)) {
      if (id == R.id.login_submit) {
        login(null, null);
      } else if (id == R.id.login_by_sms) {
        // Request code 106 is handled in onActivityResult, where a returned phone number is
        // prefilled.
        ARouter.getInstance()
                .build("/user/LoginWithSMSActivity")
                .greenChannel()
                .withInt("inFlag", 0)
                .navigation(LoginActivity.this, 106);
        AccountLoginDataUtilKt.clickButtonData(this, "login_by_sms", "1050", "s07.a9.1", "短信快捷登录", 1);
      } else if (id == R.id.login_forget_password) {
        String account = loginInputAccount.getText();
        // Only a phone number that passes the China format check is passed on; any other account
        // is sent as an empty string.
        account = PhoneFormatCheckUtils.isChinaPhoneLegal(account) ? account : "";
        ARouter.getInstance()
                .build("/user/FindPasswordCheckActivity")
                .greenChannel()
                .withString("phone", account)
                .navigation(this, 105);
        AccountLoginDataUtilKt.clickButtonData(this, "login_forget_password", "1050", "s07.a9.2", "忘记密码", 2);
      } else if (id == R.id.login_by_weixin) {
        // showNoNetToast returns true when there is no network, after telling the user so.
        if (NetUtil.showNoNetToast(this)) {
          return;
        }
        // The third-party login and its analytics event run only after the user confirms the hint
        // dialog.
        LoginDialogKt.showThreeLoginHintDialog(this, () -> {
          ThirdHelperUtil.Companion.getInstance().loginWithWX(this);
          AccountLoginDataUtilKt.clickButtonData(this, "login_by_weixin", "1050", "s07.b5.1", "微信登录", 1);
        });
      } else if (id == R.id.login_by_qq) {
        if (NetUtil.showNoNetToast(this)) {
          return;
        }
        LoginDialogKt.showThreeLoginHintDialog(this, () -> {
          ThirdHelperUtil.Companion.getInstance().loginWithQQ(this);
          AccountLoginDataUtilKt.clickButtonData(this, "login_by_qq", "1050", "s07.b5.0", "qq登录", 0);
        });
      }
    } else {
      ToastUtil.show("请先阅读并勾选用户协议");
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // A tap outside the focused input hides the keyboard. The event is still passed to super, so
    // the tap also reaches its target.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
        View v = getCurrentFocus();
        if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
          IBinder token = v.getWindowToken();
          if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
          }
        }
      }
    }

    return super.dispatchTouchEvent(ev);
  }

  /**
   * Checks the network, then that both fields are non-empty, stopping at the first failure with a
   * toast. cckId and token are passed on as the code id and code.
   */
  public void login(String cckId, String token) {
    if (NetUtil.showNoNetToast(this)) {
      return;
    }
    String account = loginInputAccount.getText();
    if (TextUtils.isEmpty(account)) {
      ToastUtil.show("请输入用户名");
      return;
    }
    String password = loginInputPassword.getText();
    if (TextUtils.isEmpty(password)) {
      ToastUtil.show("请输入密码");
      return;
    }
    login(account, password, cckId, token);
    AccountLoginDataUtilKt.clickButtonData(this, "login_submit", "1050", "s07.a9.0", "登录", 0);
  }

  /**
   * 获取用户协议
   */
  private void getAgreementList() {
    AgreementHelper.INSTANCE.getAgreementBySp(this, tvLoginAgreeAgreement, 2);
    AgreementViewModel viewModel = ViewModelProviders.of((this)).get(AgreementViewModel.class);
    viewModel.getAgreementList().observe(this, agreementResponse -> {
      if (agreementResponse != null && agreementResponse.getRetCode() == 0) {
        AgreementHelper.INSTANCE.getAgreement(this, tvLoginAgreeAgreement, 2, agreementResponse);
      }
    });
  }

  /**
   * Receives only events posted with this tag, on the posting thread. A false result leaves the
   * screen open.
   */
  @Subscriber(mode = ThreadMode.POST, tag = "tag_refresh_login")
  public void onThirdComplete(boolean isLoginSuccess) {
    if (isLoginSuccess) {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }

  /**
   * The presenter gets both the plain password and its lowercase MD5 hex digest. This path does
   * not re-check network or empty fields, so callers must pass valid values.
   */
  private void login(String uName, String passwd, String codeId, String code) {
    UiUtil.closeInputMethod(loginInputPassword.getEditText());
    String mdPsd = MD5Utils.stringToMD5(passwd).toLowerCase();
    mPresenter.login(uName, passwd, mdPsd, codeId, code, null);
  }

  @Override
  public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
    if (isActive) {
      // Stores the keyboard height in the "spConfig" preferences only when the keyboard is shown.
      SpManager.getSp("spConfig")
              .putInt("keyboardHeight", keyboardHeight);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      // The result is first handed to the Tencent SDK so a QQ login result reaches the helper. An
      // IllegalArgumentException from it is logged and handling continues.
      Tencent.onActivityResultData(requestCode, resultCode, data, ThirdHelperUtil.Companion.getInstance());
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 103:
        // For request 103, result 109 finishes with RESULT_OK after refreshing user info. Any
        // other result falls through into the 106/107 handling and then the 104/110 check.
        if (resultCode == 109) {
          setResult(Activity.RESULT_OK);
          new UserInfoModel(this).queryUserInfos();
          finish();
          break;
        }
        // other result codes fall through to the cases below

      case 106://短信登录，刷新界面
      case 107:
        // A result of 110 carrying a valid phone prefills the account. There is no break, so a
        // RESULT_OK from these requests still finishes below.
        if (resultCode == 110 && data != null) {
          String phone = data.getStringExtra("phone");
          if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone))
            loginInputAccount.setText(phone);
        }
      case 104:
      case 110:
        // 110 is also a request code here, not only a result code. Only RESULT_OK finishes, after
        // posting an event so listeners update the upk.
        if (resultCode == Activity.RESULT_OK) {
          setResult(Activity.RESULT_OK);
          //更新upk
          EventBus.getDefault().post(new OnUpkChangedEvent());
          finish();
        }
        break;

      case 105:
        // A register-back result finishes the screen directly. Otherwise the returned credentials
        // are filled in and the login is submitted at once.
        if (resultCode == Activity.RESULT_OK && data != null) {
          boolean isRegisterBack = data.getBooleanExtra("isRegisterBack", false);
          if (isRegisterBack) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
          } else {
            String userName = data.getStringExtra("userName");
            String password = data.getStringExtra("password");
            loginInputAccount.setText(userName);
            loginInputPassword.setText(password);
            login(userName, password, null, null);
          }
        }
        break;

      case 111:
        if (resultCode == Activity.RESULT_OK) {
          // RESULT_OK from request 111 lets the presenter complete the pending login.
          mPresenter.handleLoginCompleted();
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The keyboard helper is attached on each resume and detached on pause, so it only acts while
    // this screen is in the foreground.
    keyboardBlockUtil.setContext(this, layoutContent).setBtnView(loginForgetPassword).register();
  }

  @Override
  protected void onPause() {
    super.onPause();
    keyboardBlockUtil.setContext(this, layoutContent).unRegister();
  }

  @Override
  public LoginActivity getActivity() {
    return this;
  }

  @Override
  public String getPageId() {
    // Matches the page code used in every analytics call above.
    return "1050";
  }
}
