/*
 * SMS-code login screen. Setup fills in the phone number from the "phone" extra or the stored
 * account, marks the QQ and WeChat buttons as selected when those apps are installed, and loads
 * the agreement text. The code button checks the agreement box, the network and the number format.
 * Then it either opens the SMS validation page directly, or first checks registration and requests
 * an SMS itself. A success opens the validation page, and some failure codes open an image-code
 * dialog whose confirm sends the request again with the captcha. A RESULT_OK from the account or
 * validation screen, or the "tag_refresh_login" event, closes this screen with RESULT_OK.
 */
package com.zentera.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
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
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.user.R;
import com.zentera.user.R2;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.AccountSmsUtil;
import com.zentera.user.mvp.util.AgreementHelper;
import com.zentera.user.mvp.util.ApplicationUtil;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.util.LoginDialogKt;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.util.PhoneInputTextWatcher;
import com.zentera.user.mvp.util.ThirdHelperUtil;
import com.zentera.user.mvp.viewmodel.AgreementViewModel;
import com.zentera.user.mvp.viewmodel.SendSmsViewModel;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.ImageCodeDialog;
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil;
import com.zentera.user.mvp.widget.UserRegisteredAgreementDialog;
import com.tencent.tauth.Tencent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 验证码登录页面
 */
public class LoginWithSMSActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Both request codes are checked in onActivityResult. A RESULT_OK from either screen finishes
   * this one with RESULT_OK too.
   */
  public static final int REQUEST_CODE_LOGIN_ACCOUNT = 100;
  public static final int REQUEST_CODE_LOGIN_SMS_VAILDATION = 101;
  @BindView(R.id.ll_content)
  LinearLayout llContent;
  @BindView(R.id.login_back)
  ImageView loginBack;
  @BindView(R.id.input_phone)
  AppInputView inputPhone;
  @BindView(R.id.login_verification_code)
  AppButton loginVerificationCode;
  @BindView(R.id.login_account)
  TextView loginAccount;
  @BindView(R.id.login_by_weixin)
  TextView loginByWeixin;
  @BindView(R.id.login_by_qq)
  TextView loginByQq;
  @BindView(R.id.register_user_agreement)
  TextView registerUserAgreement;
  @BindView(R.id.cb_user_agreement)
  CheckBox userAgreementCheckbox;

  /**
   * Created on the first response with code 10006, 10007 or 10008 and reused after that. Its
   * listener sends the SMS request again.
   */
  private ImageCodeDialogUtil imageCodeDialogUtil;

  /**
   * Read from the "inFlag" extra, defaulting to 0. With 0 the keyboard opens when no valid number
   * is filled in. With 1 the back icon becomes a close icon and the account-login link is shown.
   */
  private int inFlag;

  /**
   * Created in initData, registered in onResume and unregistered in onPause.
   */
  private PreventKeyboardBlockUtil keyboardBlockUtil;


  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.user_activity_login_with_sms;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
    setDefaultInput();
    //检查是否支持该功能
    loginByQq.setSelected(ApplicationUtil.isAppInstalled(this, "com.tencent.mobileqq")
      || ApplicationUtil.isAppInstalled(this, "com.tencent.qqlite"));//确定QQ是否安装了
    loginByWeixin.setSelected(ApplicationUtil.isWXInstalled(this));//判断是否安装了微信
    keyboardBlockUtil = new PreventKeyboardBlockUtil();
    getAgreementList();
  }

  private void setDefaultInput() {
    if (inputPhone != null) {
      Intent intent = getIntent();
      inFlag = intent.getIntExtra("inFlag", 0);
      PhoneInputTextWatcher phoneInputTextWatcher = new PhoneInputTextWatcher(inputPhone, loginVerificationCode);
      inputPhone.getEditText().addTextChangedListener(phoneInputTextWatcher);
      String phone = intent.getStringExtra("phone");
      // An empty or missing extra falls back to the stored account.
      if (TextUtils.isEmpty(phone)) {
        phone = UserDao.getAccount();
      }
      // The number is filled in only if it passes the China phone check. For example, a stored
      // account that is not a phone number leaves the field empty and the code button disabled.
      if (!TextUtils.isEmpty(phone) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
        inputPhone.setText(phone);
        inputPhone.clearButtonHideView();//清空按钮是否隐藏
        loginVerificationCode.setEnabled(true);
      } else {
        if (inFlag == 0) {
          KeyBoardUtil.showKeyboard(this, inputPhone.getEditText());
        }
        loginVerificationCode.setEnabled(false);
      }
      if (1 == inFlag) {
        loginBack.setImageResource(R.mipmap.ic_close_black);
        loginAccount.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * 用户是否已经勾选协议
   */
  private boolean isUserAgreed(){
    return userAgreementCheckbox.isChecked();
  }

  @OnClick({R.id.login_back, R.id.login_account, R.id.login_by_qq, R.id.login_by_weixin,
    R.id.register_user_agreement, R.id.login_verification_code})
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.login_back) {
      onBackPressed();
    } else if ((id == R.id.login_by_qq || id == R.id.login_by_weixin || id == R.id.login_verification_code) && !isUserAgreed()) {
      ToastUtil.show("请先阅读并勾选用户协议");
    } else if (id == R.id.login_account) {
      ARouter.getInstance()
        .build("/user/LoginActivity")
        .greenChannel()
        .withBoolean("fromLoginWithSMS", true)
        .navigation(this, REQUEST_CODE_LOGIN_ACCOUNT);
      AccountLoginDataUtilKt.clickButtonData(this, "login_account", "1902", "s07.a9.1", "账号密码登录", 1);
    } else if (id == R.id.login_by_weixin) {
      // A true return means there is no network, and the click stops here.
      if (NetUtil.showNoNetToast(this)) {
        return;
      }
      // WeChat login and its tracking event run only after the user confirms the hint dialog.
      LoginDialogKt.showThreeLoginHintDialog(this, () -> {
        ThirdHelperUtil.Companion.getInstance().loginWithWX(LoginWithSMSActivity.this);
        AccountLoginDataUtilKt.clickButtonData(this, "login_by_weixin", "1902", "s07.b5.1", "微信登录", 1);
      });
    } else if (id == R.id.login_by_qq) {
      if (NetUtil.showNoNetToast(this)) {
        return;
      }
      LoginDialogKt.showThreeLoginHintDialog(this, () -> {
        ThirdHelperUtil.Companion.getInstance().loginWithQQ(LoginWithSMSActivity.this);
        AccountLoginDataUtilKt.clickButtonData(this, "login_by_qq", "1902", "s07.b5.0", "qq登录", 0);
      });
    } else if (id == R.id.login_verification_code) {
      // The fast-click check comes first, so a double tap is dropped before any network or format
      // check.
      if (ViewClickDebouncer.isFastClick(v)) {
        return;
      }
      if (NetUtil.showNoNetToast(this)) {
        return;
      }
      // Spaces are removed before validation, so "138 0013 8000" is checked as "13800138000".
      String phone = inputPhone.getText().replace(" ", "");
      if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
        ToastUtil.show("请输入正确的手机号");
        return;
      } else {
        // When isSendSms returns true for this page and number, the registration check runs and
        // the SMS is requested from this screen. When it returns false, the validation page opens
        // without a request from here.
        if (AccountSmsUtil.isSendSms("page_user_sms_login", getMobile())) {
          isRegistered(phone);
        } else {
          jumpLoginWithSms(phone);
        }
      }
      // Reached only for a valid number, because the fast-click, offline and bad-format paths
      // return earlier.
      AccountLoginDataUtilKt.clickButtonData(this, "login_verification_code", "1902", "s07.a9.0", "获取验证码", 0);
    }
  }

  /**
   * 获得验证码
   */
  private void sendSms(String mobile, String graphicVerificationCode, String verifyCode) {
    if (loginVerificationCode != null) {
      // The button animation stops in the observer whatever the response code is.
      loginVerificationCode.startAnim();
    }
    // All calls share one SendSmsViewModel for this activity. Each call observes the new LiveData
    // that sendSms returns.
    ViewModelProviders.of(this)
      .get(SendSmsViewModel.class)
      .sendSms(9, mobile, graphicVerificationCode, verifyCode)
      .observe(LoginWithSMSActivity.this, model -> {
        loginVerificationCode.stopAnim();
        // A null response becomes -1 and falls into the default branch. So in every case branch
        // below, model is non-null.
        final int code = model == null ? -1 : model.getCode();
        if (code == 0) {
          //短信发送成功
          if (imageCodeDialogUtil != null) {
            imageCodeDialogUtil.hideImageCodeDialog();
          }
            jumpLoginWithSms(mobile);

        } else {
          String defaultMessage = "获取验证码失败！";
          // The default branch hides any image-code dialog and shows the error. It reports the
          // failure only when the server gave error text.
          switch (code) {
            default:
              if (imageCodeDialogUtil != null) {
                imageCodeDialogUtil.hideImageCodeDialog();
              }
              AccountSmsUtil.showError(model, defaultMessage);
              if (model != null && !TextUtils.isEmpty(model.getError())) {
                ApiRequestTracking.INSTANCE.receiveUploadData("https://user-center.example/service/appapi/",
                        "/user/msg/send", code, model.getError(), "verifyCode", verifyCode);
              }
              break;
            // Codes 10003 to 10005 show a modal dialog with the server's error text, or the
            // default message when that text is empty, and the failure is always reported.
            case 10003:
            case 10004:
            case 10005:
              if (imageCodeDialogUtil != null) {
                imageCodeDialogUtil.hideImageCodeDialog();
              }
              String error = model.getError();
              String message = TextUtils.isEmpty(error) ? defaultMessage : error;
              new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(message)
                .setLeftButton("确定", null)
                .show();
              ApiRequestTracking.INSTANCE.receiveUploadData("https://user-center.example/service/appapi/", "/user/msg/send", code,
                      model.getError(), "verifyCode", verifyCode);
              break;
            // Codes 10006 and 10007 only show the image-code dialog. Code 10008 also shows the
            // error and reports it.
            case 10006:
              if (imageCodeDialogUtil == null) {
                imageCodeDialogUtil = new ImageCodeDialogUtil(LoginWithSMSActivity.this, "quickLogin", listener);
              }
              imageCodeDialogUtil.showImageCodeDialog();
              break;

            case 10008:
              if (imageCodeDialogUtil == null) {
                imageCodeDialogUtil = new ImageCodeDialogUtil(LoginWithSMSActivity.this, "quickLogin", listener);
              }
              imageCodeDialogUtil.showImageCodeDialog();
              AccountSmsUtil.showError(model, defaultMessage);
              ApiRequestTracking.INSTANCE.receiveUploadData("https://user-center.example/service/appapi/", "/user/msg/send", code,
                      model.getError(), "verifyCode", verifyCode);
              break;
            case 10007:
              if (imageCodeDialogUtil == null) {
                imageCodeDialogUtil = new ImageCodeDialogUtil(LoginWithSMSActivity.this, "quickLogin", listener);
              }
              imageCodeDialogUtil.showImageCodeDialog();
              break;
          }
        }

      });

  }

  /**
   * 图形验证码回调
   */
  private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
    @Override
    public boolean onConfirmImageCode(String ckk, String code) {
      if (TextUtils.isEmpty(code)) {
        ToastUtil.show("请输入图形验证码");
        return false;
      }
      // Reads the phone field as it is now, not the number used for the first request.
      sendSms(getMobile(), ckk, code);
      return true;
    }
  };

  private void getAgreementList() {
    //从sp取上次缓存的数据
    AgreementHelper.INSTANCE.getAgreementBySp(LoginWithSMSActivity.this, registerUserAgreement, 1);
    ViewModelProviders.of(this).get(AgreementViewModel.class).getAgreementList().observe(LoginWithSMSActivity.this, entity -> {
      if (entity != null && entity.getRetCode() == 0) {
        AgreementHelper.INSTANCE.getAgreement(LoginWithSMSActivity.this, registerUserAgreement, 1, entity);
      }

    });
  }

  private void isRegistered(String mobile) {

    // A null response or a non-zero retCode skips the agreement dialog and sends the SMS anyway.
    ViewModelProviders.of(this).get(AgreementViewModel.class).isRegistered(mobile).observe(LoginWithSMSActivity.this, entity -> {
      if (entity != null && entity.getRetCode() == 0) {
        //如果没注册，弹出注册协议弹框供用户操作，成功则调发送短信接口，否则显示Toast
        if (entity.isRegistered().equals("0")) {
          UserRegisteredAgreementDialog userRegisteredAgreementDialog = UserRegisteredAgreementDialog.Companion.newInstance();
          FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
          if (fragmentTransaction != null) {
            fragmentTransaction.addToBackStack(null);
            // The tag uses the current time, so each showing gets its own tag. The transaction is
            // added to the back stack before the show.
            userRegisteredAgreementDialog.show(fragmentTransaction, "" + System.currentTimeMillis());
            userRegisteredAgreementDialog.setOnRegisteredAgreementClickListener(new UserRegisteredAgreementDialog.OnRegisteredAgreementClickListener() {
              @Override
              public void onAgree() {
                userRegisteredAgreementDialog.dismiss();
                //发送短信
                LoginWithSMSActivity.this.sendSms(mobile, "", "");
              }

              @Override
              public void onDisAgree() {
                userRegisteredAgreementDialog.dismiss();
                //显示不同意提示Toast
                ToastUtil.show(R.string.user_register_dialog_disagreement_tips);
              }
            });
          }
        } else {
          //发送短信
          sendSms(mobile, "", "");
        }
      } else {
        //发送短信
        sendSms(mobile, "", "");
      }
    });
  }

  private String getMobile() {
    return inputPhone.getText().replace(" ", "");
  }

  @Override
  public String getPageId() {
    // Matches the "1902" page id passed in every tracking call on this screen.
    return "1902";
  }


  private void jumpLoginWithSms(String phone) {
    ARouter
      .getInstance()
      .build("/user/SmsValidationActivity")
      .withString("user_mobile", phone)
      .withString("user_source_page", "page_user_sms_login")
      .greenChannel()
      .navigation(this, REQUEST_CODE_LOGIN_SMS_VAILDATION);
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result is passed to the Tencent SDK first, so the QQ login flow started here reaches the
    // shared ThirdHelperUtil instance before any other handling.
    Tencent.onActivityResultData(requestCode, resultCode, data, ThirdHelperUtil.Companion.getInstance());
    super.onActivityResult(requestCode, resultCode, data);
    LogUtils.debugInfo("requestCode----" + requestCode + "resultCode" + resultCode);
    // For other request codes, nothing happens beyond the Tencent forwarding.
    if (requestCode == REQUEST_CODE_LOGIN_ACCOUNT || requestCode == REQUEST_CODE_LOGIN_SMS_VAILDATION) {
      if (resultCode == Activity.RESULT_OK) {
        setResult(Activity.RESULT_OK);
        finish();
      }
    }
  }

  //第三方登录成功后
  @Subscriber(mode = ThreadMode.POST, tag = "tag_refresh_login")
  public void onThirdComplete(boolean isRefreshLogin) {
    // A false event is ignored and the screen stays open.
    if (isRefreshLogin) {
      setResult(Activity.RESULT_OK);
      finish();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // The helper is given the content layout and the account link again on each resume before it
    // registers.
    keyboardBlockUtil
      .setContext(this, llContent)
      .setBtnView(loginAccount)
      .register();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The keyboard is closed before the helper unregisters.
    if (KeyBoardUtil.isKeyboardShown(llContent)) {
      KeyBoardUtil.closeKeyBoard(this);
    }
    keyboardBlockUtil
      .setContext(this, llContent)
      .unRegister();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is checked. With no focused view or window token, the event passes on
    // unchanged.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (getCurrentFocus() == null || getCurrentFocus().getWindowToken() == null) {
        return super.dispatchTouchEvent(ev);
      }

      View currentFocus = getCurrentFocus();
      // A touch outside the focused view clears the phone field's focus and closes the keyboard.
      // The event is still dispatched normally at the end.
      if (KeyBoardUtil.isShouldHideKeyboard(currentFocus, ev)) {
        if (currentFocus.getWindowToken() != null) {
          inputPhone.getEditText().clearFocus();
          KeyBoardUtil.closeKeyBoard(this);
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }
}
