/*
 * Drives login by phone number and SMS code: the user enters a phone, requests a code, then
 * submits both to log in. Both network calls go through HttpRequest.excute with this activity as
 * the callback, so doInBackground picks the HttpApi call by request tag and onPostExcute routes
 * the result to onSendSMSCompleted or onLoginCompleted. An end time cached per phone number in
 * LocalDataCacheUtils lets the 60-second resend lock survive leaving and reopening the screen. One
 * InputTextWatcher keeps the login and resend buttons enabled only when the inputs allow it. When
 * the send result calls for an image code, a dialog collects it and feeds it back into
 * sendSMSCode.
 */
package com.zentera.activity.account.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppInputImageCodeDialog;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;
import com.jaldara.sdk.utils.CommonUtils;

/**
 * 快速登录
 */
@NBSInstrumented
public class LoginWithSMSActivity extends BaseActivity implements View.OnClickListener,
        HttpRequest.HttpCallback, AppInputImageCodeDialog.OnImageCodeDoneListener {
    /**
     * Resend lock in milliseconds; countDownLogic stores the current time plus this value plus 50
     * ms as the end time for the number.
     */
    final int SEND_SMS_DURATION_TIME = 60 * 1000;// 验证码60秒内不允许重复发送
    /**
     * Prefix of the cache key; the phone number is appended so each number keeps its own countdown
     * end time.
     */
    final String SEND_SMS_LOGIN_END_TIME = "sp_send_sms_login_end_time_";
    /**
     * Request tags given to HttpRequest; doInBackground and onPostExcute switch on them, and
     * onDestroy cancels by them.
     */
    final int TAG_QUICK_LOGIN = 0;
    final int TAG_SEND_CODE = 1;

    AppInputView mInputPhone;
    AppInputView mInputCode;
    TextView mCountDown;
    AppSubmmitView mQuickLogin;
    TimeCount mTimeCount;
    String mSMSVerifyCode;
    String mPhoneNumber;
    /**
     * Set true by each TimeCount tick and false when it finishes; the watcher reads it to keep the
     * resend button disabled while a countdown runs.
     */
    boolean isCountDown = false;
    AppInputImageCodeDialog mImageCodeDialog;
    boolean isFirst = true;
    private TextView loginLaw;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_sms);
        findViewById(R.id.login_back).setOnClickListener(this);
        mInputPhone = (AppInputView) findViewById(R.id.input_phone);
        mInputPhone.setHint("手机号");
        mInputPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText editText = mInputPhone.getEditText();
        // The same watcher instance is attached to both fields, so its own isFirst flag flips once
        // for the whole screen, not once per field.
        InputTextWatcher textWatcher = new InputTextWatcher();
        editText.addTextChangedListener(textWatcher);
        // Caps phone input at 11 characters; the code field below is capped at 10.
        InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(11)};
        editText.setFilters(filter);

        mInputCode = (AppInputView) findViewById(R.id.input_sms);
        mInputCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInputCode.setHint("验证码");
        mInputCode.setDisableClearButton(true);
        editText = mInputCode.getEditText();
        editText.addTextChangedListener(textWatcher);
        filter = new InputFilter[]{new InputFilter.LengthFilter(10)};
        editText.setFilters(filter);

        mCountDown = (TextView) findViewById(R.id.count_down);
        mCountDown.setOnClickListener(this);

        mQuickLogin = (AppSubmmitView) findViewById(R.id.login_submit);
        TextView submit = mQuickLogin.getTextView();
        submit.setText("登录");
        submit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        submit.setGravity(Gravity.CENTER);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mQuickLogin.setOnClickListener(this);
        // Stays disabled until the watcher sees both fields non-empty.
        mQuickLogin.setEnabled(false);

        int c = getResources().getColor(R.color.color_dddddd);
        int cp = getResources().getColor(R.color.color_1a191e);
        Drawable drawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, cp, 1, 4, null);
        // Masking with 0xbbffffff keeps the RGB part and limits the alpha byte to 0xbb, e.g. an
        // opaque 0xff112233 becomes 0xbb112233, giving a fainter stroke for the pressed state.
        Drawable pressDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, cp & 0xbbffffff, 1, 4, null);
        Drawable disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, c, 1, 4, null);

        mCountDown.setBackground(ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, drawable, disableDrawable));
        // Fresh drawable instances for the login button, so the two views do not share the same
        // Drawable objects.
        drawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, cp, 1, 4, null);
        pressDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, cp & 0xbbffffff, 1, 4, null);
        disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, c, 1, 4, null);

        mQuickLogin.setBackground(ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, drawable, disableDrawable));

        findViewById(R.id.login_tips).setOnClickListener(this);

        SpannableStringBuilder ssb = ViewUtils.setSubStringSpanTextColor(this,
                "首次登录将自动注册，注册代表您同意《用户协议》", "《用户协议》", R.color.color_000D00, true);
        loginLaw = (TextView) findViewById(R.id.login_law);
        loginLaw.setOnClickListener(this);
        loginLaw.setText(ssb);
        setEnableHideKeyboradTapSpace(false);

        // A phone passed in the launching URI's phone query parameter is kept in mPhoneNumber only
        // if it passes the China phone check; the input field is not filled from it here.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String phone = uri.getQueryParameter("phone");
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                mPhoneNumber = phone;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            sendSMSCode(null, null, false);
        }
        CountUtil.init(this)
                .setPaid("1902")
                .setOt("1")
                .bulider();
    }

    @Override
    protected void onDestroy() {
        // Stops both pending request tags and the running countdown along with the screen.
        HttpRequest.cancel(this, TAG_QUICK_LOGIN);
        HttpRequest.cancel(this, TAG_SEND_CODE);
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Replaces any running timer with one lasting time milliseconds; the resend button stays
     * disabled until TimeCount.onFinish re-enables it.
     */
    void startCountDown(long time) {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = null;
        mTimeCount = new TimeCount(time, 1000);
        mCountDown.setEnabled(false);
        mTimeCount.start();
    }

    /**
     * Used by the resend button and by the image-code dialog; always asks for a send with the
     * countdown enabled.
     */
    void sendSMSCode(String cck, String validCode) {
        sendSMSCode(cck, validCode, true);
    }

    /**
     * 发送验证码
     *
     * @param cck
     * @param validCode
     */
    void sendSMSCode(String cck, String validCode, boolean needCountDown) {
        if (needCountDown && checkNetworkAvailable()) {
            String phone = mInputPhone.getText();
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                mPhoneNumber = phone;
                // Clears any earlier code, then passes phone, the fixed value "9", cck and
                // validCode in that order; doInBackground reads them back as params[0] to
                // params[3].
                mSMSVerifyCode = null;
                HttpRequest.excute(this, TAG_SEND_CODE, this, phone, "9", cck, validCode);
            } else {
                showError(null, "请输入正确的手机号", false);
            }
        }
    }


    /**
     * 快速登录
     */
    void login() {
        // The submit button is only enabled with both fields non-empty, but these checks still
        // guard the request and give the user a message.
        if (!checkNetworkAvailable()) {
            return;
        }

        String phone = mInputPhone.getText();
        if (TextUtils.isEmpty(phone)) {
            showError(null, "请输入手机号", false);
            return;
        }
        String verifyCode = mInputCode.getText();
        if (TextUtils.isEmpty(verifyCode)) {
            showError(null, "请输入短信验证码", false);
            return;
        }

        // mPhoneNumber is what onLoginCompleted saves on success, so it is taken from the field at
        // submit time.
        mPhoneNumber = phone;
        mSMSVerifyCode = verifyCode;
        // Enters the busy state; onLoginCompleted calls stop() after every result.
        mQuickLogin.start();
        HttpRequest.excute(this, TAG_QUICK_LOGIN, this, phone, verifyCode);

    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        switch (v.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.count_down:
                sendSMSCode(null, null);
                break;
            case R.id.login_submit:
                login();
                break;
            case R.id.login_tips:
                // Help dialog whose confirm action opens the dialer with the hotline number from
                // resources.
                DialogUtils.showAlertDialog(this, getResources().getString(R.string.bind_phone_tips), getResources().getString(R.string.cancel), null, getResources().getString(R.string.about_hotline_phone_dialog_call), new Runnable() {
                    @Override
                    public void run() {
                        Uri uri = Uri.parse("tel:" + getResources().getString(R.string.about_hotline_phone));
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                });
                break;
            case R.id.login_law:
                // Opens the user agreement page in WebActivity.
                startActivity(new Intent(getContext(), WebActivity.class)
                        .setData(Uri.parse("https://iphone.zentera.com/iphone4.1/view/userRegisterAgree.html?setNavBar=1&finshBack=1&disableBack=0")));
                break;
            default:
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void onPreExcute(int requestCode) {
    }

    /**
     * 向server发送请求
     */
    @Override
    public BaseModel doInBackground(int requestCode, String... params) {
        // Any exception from HttpApi is caught and leaves null, which both completion handlers
        // turn into code -1 and report through their default branch.
        BaseModel result = null;
        try {
            switch (requestCode) {
                case TAG_QUICK_LOGIN://快速登录
                    result = HttpApi.getIntance().quickLogin(params[0], params[1], "");
                    break;
                case TAG_SEND_CODE://发送验证码
                    result = HttpApi.getIntance().sendSmsByPhone(params[0], params[1], params[2], params[3]);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int requestCode, BaseModel result) {
        switch (requestCode) {
            case TAG_QUICK_LOGIN:
                // Each cast relies on the tag's HttpApi call returning that model type; a null
                // result passes the cast and is handled downstream.
                onLoginCompleted((AccountModel) result);
                break;
            case TAG_SEND_CODE:
                onSendSMSCompleted((SimpleBaseModel) result);
                break;
            default:
                break;
        }

    }

    /**
     * 验证码已经存在的情况考虑
     *
     * @param phoneNumber
     */
    private void countDownLogic(String phoneNumber, boolean isRestart) {
        // Worked example: a send confirmed at 1,000,000 ms stores 1,060,050; reopening at
        // 1,030,000 finds 30,050 ms left and restarts the countdown with that, so the button shows
        // 30. With isRestart true, an expired or missing end time (read as 0) starts nothing and
        // writes nothing.
        String key = SEND_SMS_LOGIN_END_TIME + phoneNumber;
        long endTime = LocalDataCacheUtils.getInstance(getContext()).getLong(key, 0);
        long curTime = System.currentTimeMillis();
        if (endTime > curTime) {
            startCountDown(endTime - curTime);
        } else {
            if (!isRestart) {
                LocalDataCacheUtils.getInstance(getContext()).putLong(key, curTime + SEND_SMS_DURATION_TIME + 50);
                startCountDown(SEND_SMS_DURATION_TIME);
            }
        }
    }

    void onSendSMSCompleted(SimpleBaseModel result) {
        // A null result maps to -1 and reaches only the default branch, so result.getError() in
        // the 10003–10005 branch always has a non-null result.
        int code = result == null ? -1 : result.getCode();
        switch (code) {
            case 0://验证码已发送
                // Only a confirmed send starts the lock, keyed by the number captured in
                // sendSMSCode.
                countDownLogic(mPhoneNumber, false);
                hideImageCodeDialog();
                // Opens the keyboard on the code field so the received code can be typed at once.
                CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
                break;
            case 10003:
            case 10004:
            case 10005:
                hideImageCodeDialog();
                String str = result.getError();
                if (TextUtils.isEmpty(str)) {
                    str = "获取验证码失败！";
                }
                DialogUtils.showAlertDialog(getContext(), str, "确定", null);
                break;
            case 10006://需要图片验证
                showImageCodeDialog();
                break;
            case 10007:
            case 10008:
                showImageCodeDialog();
                showError(result, "获取验证码失败！", true);
                break;
            case 10009:
                // Opens the keyboard on the phone field rather than the code field.
                CommonUtils.openSystemSofeKeyboard(this, mInputPhone.getEditText());
                showError(result, "获取验证码失败！", false);
                break;
            default://其他错误信息(错误信息以服务器返回的为准)
                showError(result, "获取验证码失败！", false);
                break;
        }
    }

    void onLoginCompleted(AccountModel m) {
        // Null maps to -1, so m.getObject() in the success branch is only reached with a non-null
        // model.
        int code = (m == null) ? -1 : m.getCode();
        switch (code) {
            case 0://验证成功
                String phone = mPhoneNumber;
                AccountModel.LoginObject obj = m.getObject();
                // Saves the account for the number from login() with the upk and uid the server
                // returned, then calls HttpApi.updateHeader and hands RESULT_OK back to the caller
                // before closing.
                UserDao.saveAccount(getContext(), phone, "", obj.getUpk(), 0, obj.getUid());
                //更新用户信息
                HttpApi.getIntance().updateHeader();
                //登录成功跳转
                setResult(RESULT_OK);
                finish();
                break;
            case 10004:
            case 10005:
                // Clears the entered code so a new one has to be typed.
                mInputCode.setText("");
                mSMSVerifyCode = "";
                showError(m, "登录失败", false);
                break;
            case 10006:
                mInputPhone.setText("");
                showError(m, "登录失败", false);
                break;
            default://其他错误信息(错误信息以服务器返回的为准)
                showError(m, "登录失败", false);
                break;
        }
        // Runs after every branch, ending the busy state that login() started.
        mQuickLogin.stop();
    }


    void showImageCodeDialog() {
        // Created once and reused; each call refreshes the image, even when the dialog is already
        // showing, so every request shows a new picture.
        if (mImageCodeDialog == null) {
            mImageCodeDialog = new AppInputImageCodeDialog(this, getString(R.string.ok),
                    getString(R.string.register_password_input_tip), "quickLogin", this);
        }
        if (!mImageCodeDialog.isShowing())
            mImageCodeDialog.show();
        mImageCodeDialog.refreshImageCode();
    }

    void hideImageCodeDialog() {
        if (mImageCodeDialog != null) {
            mImageCodeDialog.dismiss();
            // Also clears the typed image code so the next showing starts empty.
            mImageCodeDialog.setEditText("");
        }
    }

    @Override
    public void onCancelImageCode() {
        mImageCodeDialog.setEditText("");
    }

    @Override
    public boolean onConfirmImageCode(String cck, String imgCode) {
        // Returns false on every path; the dialog is closed by hideImageCodeDialog when the send
        // result arrives with code 0 or 10003–10005.
        if (!checkNetworkAvailable()) {
            return false;
        }
        if (TextUtils.isEmpty(imgCode)) {
            Toast.makeText(getContext(), getResources().getString(R.string.tip_empty_image_code_input), Toast.LENGTH_LONG).show();
            return false;
        }
        // Goes through the two-argument overload, which always enables the send.
        sendSMSCode(cck, imgCode);
        return false;
    }

    /**
     * 输入框监听
     */
    class InputTextWatcher implements TextWatcher {

        boolean isFirst = true;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mQuickLogin != null) {
                mQuickLogin.setEnabled(!(mInputPhone.isInputEmpty() || mInputCode.isInputEmpty()));
            }

            String phone = mInputPhone.getText();
            boolean b = PhoneFormatCheckUtils.isChinaPhoneLegal(phone);
            if (mCountDown != null) {
                // Resend is enabled only for a legal phone while no countdown runs; e.g. typing
                // the last digit of a valid number enables it unless isCountDown is true.
                mCountDown.setEnabled(!isCountDown && b);
            }
            // On the first text change that leaves a legal phone, a countdown saved for the entered
            // number is resumed. A new one is never started.
            if (isFirst && b) {//第一次进入页面
                isFirst = false;
                countDownLogic(phone, true);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            isCountDown = false;
            mCountDown.setText("重新获取");
            // Re-enables resend when the phone field has any text; the next edit lets the watcher
            // narrow this to legal numbers again.
            mCountDown.setEnabled(!mInputPhone.isInputEmpty());
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            isCountDown = true;
            // Integer division rounds down, e.g. 59,999 ms left shows 59.
            mCountDown.setText("重新获取(" + millisUntilFinished / 1000 + ")");
        }
    }
}
