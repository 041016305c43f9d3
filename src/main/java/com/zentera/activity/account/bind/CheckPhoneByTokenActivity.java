/*
 * Drives one screen that either binds a new phone number or re-verifies an already bound one,
 * chosen by the launching URI's isVerify flag and authorised by its token. Sending a code runs
 * sendSmsCode, which in bind mode first checks whether the number already has an account, and this
 * file's HttpRequest callbacks pick the API call by tag and mode. Submitting sends the token and
 * entered code, and success saves the returned account and finishes with RESULT_OK carrying
 * bindToken. A per-phone resend deadline kept in the local cache lets the 60-second countdown
 * resume across launches, and isVerifyPhone is read by nearly every method.
 */
package com.zentera.activity.account.bind;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.account.AccountModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;
import com.jaldara.sdk.utils.CommonUtils;

/**
 * Is its own click, editor-action and HTTP callback, so every view and request in this file
 * reports back into this one instance.
 */
@NBSInstrumented
public class CheckPhoneByTokenActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, TextView.OnEditorActionListener {

    /**
     * Token passed as parms[0] to every tokened request; without it initData rejects the launch.
     */
    String mToken;
    /**
     * Not sent to the server here; only handed back to the caller in the RESULT_OK intent.
     */
    String mBindToken;
    /**
     * Set only from the URI and used only in verify mode, where it stands in for the hidden phone
     * input.
     */
    String mPhoneNumber;
    /**
     * Copied from the code input on each submit.
     */
    String mSmsCode;
    /**
     * True only when the URI's isVerify parameter is exactly "1"; a missing or other value means
     * bind mode.
     */
    boolean isVerifyPhone;

    TextView mBindPhoneTitle;
    AppInputView mInputPhone;
    AppInputView mInputCode;
    TextView mCountDown;
    AppSubmmitView mBindPhone;

    /**
     * Request tags, used both to route results in doInBackground and onPostExcute and to cancel
     * the requests in onDestroy.
     */
    final int TAG_BIND_PHONE = 10;
    final int TAG_SEND_SMS_CODE = 11;
    final int TAG_CHECK_ACCOUNT = 12;

    /**
     * Prefix of the cache key; the phone number is appended so each number keeps its own resend
     * deadline.
     */
    final String SP_BIND_PHONE_SEND_SMS_CODE_TIME = "sp_bind_phone_send_sms_code_time_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is built only for a valid launch; otherwise the activity logs and closes
        // without setting any content.
        if (initData(getIntent())) {

            setContentView(R.layout.activity_check_phone_by_token);
            initTitleLayout("", "", this, false, true);

            mBindPhoneTitle = (TextView) findViewById(R.id.bind_phone_title);
            mBindPhoneTitle.setText(isVerifyPhone ? "验证手机" : "绑定手机号");


            TextView tips = (TextView) findViewById(R.id.bind_phone_tips);
            tips.setText(isVerifyPhone ? ("已绑手机:" + mPhoneNumber) : "");
            tips.setVisibility(isVerifyPhone ? View.VISIBLE : View.GONE);

            InputTextWatcher textWatcher = new InputTextWatcher();

            mInputPhone = (AppInputView) findViewById(R.id.input_phone);
            mInputPhone.setHint("手机号");
            // Input is capped at 11 characters, which is also the longest text the watcher's phone
            // check ever sees.
            mInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            EditText editTextPhone = mInputPhone.getEditText();
            editTextPhone.addTextChangedListener(textWatcher);
            editTextPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            mInputPhone.setVisibility(isVerifyPhone ? View.GONE : View.VISIBLE);

            mInputCode = (AppInputView) findViewById(R.id.input_sms);
            mInputCode.setHint("验证码");
            mInputCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            EditText editTextCode = mInputCode.getEditText();
            editTextCode.addTextChangedListener(textWatcher);
            editTextCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            editTextCode.setOnEditorActionListener(this);


            final int colorDdd = getResources().getColor(R.color.color_dddddd);
            final int color333 = getResources().getColor(R.color.color_1a191e);
            final float CORNER = 4;

            mCountDown = (TextView) findViewById(R.id.count_down);
            mCountDown.setOnClickListener(this);
            // In verify mode the phone is already known, so sending a code is allowed at once; in
            // bind mode the watcher enables it once a number is typed.
            mCountDown.setEnabled(isVerifyPhone);
            Drawable c333c333 = ViewUtils.createGradientDrawable(Color.TRANSPARENT, color333, 1, CORNER, null);
            // Masking with 0xBBFFFFFF keeps the RGB bits and lowers the alpha, e.g. an opaque
            // 0xFF102030 becomes 0xBB102030, giving a paler border for the other states.
            Drawable cbbc333 = ViewUtils.createGradientDrawable(Color.TRANSPARENT, (0xBBFFFFFF & color333), 1, CORNER, null);
            Drawable drawableDdd = ViewUtils.createGradientDrawable(Color.TRANSPARENT, colorDdd, 1, CORNER, null);
            mCountDown.setBackground(ViewUtils.createDrawableStateList(cbbc333, cbbc333, c333c333, drawableDdd));

            mBindPhone = (AppSubmmitView) findViewById(R.id.bind_submit);
            TextView textView = mBindPhone.getTextView();
            textView.setText(isVerifyPhone ? "立即验证" : "立即绑定");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            // Fresh drawable instances are made so the submit view does not share drawable objects
            // with the countdown view.
            c333c333 = ViewUtils.createGradientDrawable(Color.TRANSPARENT, color333, 1, CORNER, null);
            cbbc333 = ViewUtils.createGradientDrawable(Color.TRANSPARENT, (0xBBFFFFFF & color333), 1, CORNER, null);
            drawableDdd = ViewUtils.createGradientDrawable(Color.TRANSPARENT, colorDdd, 1, CORNER, null);
            mBindPhone.setBackground(ViewUtils.createDrawableStateList(cbbc333, cbbc333, c333c333, drawableDdd));
            mBindPhone.setOnClickListener(this);

            setEnableHideKeyboradTapSpace(false);
        } else {
            Log.e("Zentera", "[BindPhoneActivity] must translate token or must login!!!");
            finish();
        }
    }

    /**
     * Reads token, bindToken, phone and isVerify from the launch URI; with no URI the fields stay
     * null and the launch is invalid. Returns true only for a non-empty token, plus a non-empty
     * phone in verify mode.
     */
    boolean initData(Intent intent) {
        boolean vaild;

        Uri uri = intent.getData();
        if (uri != null) {
            mToken = uri.getQueryParameter("token");
            mBindToken = uri.getQueryParameter("bindToken");
            mPhoneNumber = uri.getQueryParameter("phone");
            isVerifyPhone = "1".equals(uri.getQueryParameter("isVerify"));
        }

        vaild = !TextUtils.isEmpty(mToken);

        if (isVerifyPhone) {
            vaild = vaild && !TextUtils.isEmpty(mPhoneNumber);
        }

        return vaild;
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_BIND_PHONE);
        HttpRequest.cancel(this, TAG_SEND_SMS_CODE);
        HttpRequest.cancel(this, TAG_CHECK_ACCOUNT);
        // The timer holds the label view, so it is stopped here rather than left to tick or finish
        // after destruction.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * With checkAccount true in bind mode, only the account check is sent; its result calls back
     * here with false to send the code itself. Verify mode never runs the check and sends the code
     * straight away.
     */
    void sendSmsCode(boolean checkAccount) {
        if (checkNetworkAvailable()) {
            // Verify mode sends the number from the URI; the typed field is hidden there.
            String phone = isVerifyPhone ? mPhoneNumber : mInputPhone.getText();
            if (checkInputPhone(phone)) {
                if (checkAccount && !isVerifyPhone) {
                    HttpRequest.excute(getContext(), TAG_CHECK_ACCOUNT, this, phone);
                } else {
                    HttpRequest.excute(getContext(), TAG_SEND_SMS_CODE, this, mToken, phone);
                }
            }
        }
    }

    void bindPhoneWithAccount() {
        // checkInputPhone passes any value in verify mode, so there only the code is checked. The
        // phone number is not part of the bind request; only the token and code are sent.
        if (checkNetworkAvailable() && checkInputPhone(mInputPhone.getText())) {

            String code = mInputCode.getText();
            if (TextUtils.isEmpty(code)) {
                showError(null, "请输入验证码", false);
            } else {
                mSmsCode = code;
                HttpRequest.excute(this, TAG_BIND_PHONE, this, mToken, mSmsCode);
            }

        }
    }

    /**
     * Returns true at once in verify mode. In bind mode an empty number or one failing the format
     * check shows an error and returns false.
     */
    boolean checkInputPhone(String phone) {
        boolean vaild = true;
        if (!isVerifyPhone) {
            if (TextUtils.isEmpty(phone)) {
                vaild = false;
                showError(null, "请输入手机号", false);
            } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                vaild = false;
                showError(null, "手机号不正确", false);
            }
        }
        return vaild;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // The title bar's left button shares this listener and simply closes the screen.
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.count_down:
                // Clicks on the resend button always go through the account check first, when in
                // bind mode.
                sendSmsCode(true);
                break;
            //---绑定手机
            case R.id.bind_submit:
                bindPhoneWithAccount();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    TimeCount timeCount;
    /**
     * Set by the timer's ticks and cleared on finish; the watcher reads it so typing cannot
     * re-enable the button mid-countdown.
     */
    boolean isCountDown;

    /**
     * Any running timer is cancelled first so two countdowns never update the same label.
     */
    void startTimeCountDown(long countDown) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        timeCount = new TimeCount(countDown, 1000);
        timeCount.start();
    }

    /**
     * A stored deadline still in the future resumes the countdown for the time left, e.g. deadline
     * 1,000,030,000 ms and now 1,000,000,000 ms gives 30,000 ms. Otherwise, only when isFirstInput
     * is false (after a code was sent) does a new 60,000 ms countdown start and now + 60,050 ms
     * get stored as the new deadline.
     */
    void startCountDown(String phone, boolean isFirstInput) {
        String key = SP_BIND_PHONE_SEND_SMS_CODE_TIME + phone;
        long updateTime = LocalDataCacheUtils.getInstance(getContext()).getLong(key, 0);
        long nowTime = System.currentTimeMillis();
        if (updateTime > nowTime) {
            startTimeCountDown(updateTime - nowTime);
        } else if (!isFirstInput) {
            long timeCountDown = 1 * 60 * 1000;
            startTimeCountDown(timeCountDown);
            LocalDataCacheUtils.getInstance(getContext()).putLong(key, nowTime + timeCountDown + 50);
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            isCountDown = false;
            mCountDown.setText("重新获取");
            mCountDown.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isCountDown = true;
            // Integer division floors the seconds, so 59,999 ms left shows 59.
            mCountDown.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            mCountDown.setEnabled(false);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        bindPhoneWithAccount();
        return false;
    }

    /**
     * One instance watches both inputs and keeps the submit and resend buttons' enabled state in
     * step with which fields are filled.
     */
    class InputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mBindPhone != null) {
                if (isVerifyPhone) {
                    mBindPhone.setEnabled(!mInputCode.isInputEmpty());
                } else {
                    mBindPhone.setEnabled(!mInputPhone.isInputEmpty() && !mInputCode.isInputEmpty());
                }
            }
            if (mCountDown != null && !isVerifyPhone) {
                // Only bind mode changes the resend button here; in verify mode its state is left
                // to the countdown timer.
                mCountDown.setEnabled(!isCountDown && !mInputPhone.isInputEmpty());
            }

            // Runs at most once per screen: the first change that yields a usable number looks up
            // a pending deadline for it. In verify mode this is the first edit of the code field,
            // using the URI's number.
            if (isFirst) {
                if (isVerifyPhone) {
                    isFirst = false;
                    startCountDown(mPhoneNumber, true);
                } else {
                    String phone = mInputPhone.getText();
                    // Until the typed number passes the format check, isFirst stays true and later
                    // edits keep trying.
                    if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                        isFirst = false;
                        startCountDown(phone, true);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        /**
         * Per-watcher flag, so it is shared by both inputs because they share this watcher.
         */
        boolean isFirst = true;
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... parms) {
        BaseModel baseModel = null;
        try {
            switch (tag) {
                //绑定手机号
                case TAG_BIND_PHONE:
                    baseModel = isVerifyPhone ? HttpApi.getIntance().verifyPhoneWithAccountByToken(parms[0], parms[1]) : HttpApi.getIntance().bindPhoneWithAccountByToken(parms[0], parms[1]);
                    break;
                //发送短信验证码
                case TAG_SEND_SMS_CODE:
                    // The verify call uses only the token; the bind call also sends the phone
                    // number.
                    baseModel = isVerifyPhone ? HttpApi.getIntance().verifyPhoneSendSmsCodeByToken(parms[0]) : HttpApi.getIntance().bindPhoneSendSmsCodeByToken(parms[0], parms[1]);
                    break;
                case TAG_CHECK_ACCOUNT:
                    baseModel = HttpApi.getIntance().chechUserExist(parms[0]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseModel;
    }

    @Override
    public void onPostExcute(int tag, BaseModel baseModel) {
        switch (tag) {
            //绑定手机号
            case TAG_BIND_PHONE:
                if (isVerifyPhone) {
                    onVerifyPhoneWithAccountCompleted((AccountModel) baseModel);
                } else {
                    onBindPhoneWithAccountCompleted((AccountModel) baseModel);
                }
                break;
            //发送短信验证码
            case TAG_SEND_SMS_CODE:
                if (isVerifyPhone) {
                    onVerifyPhoneSendSmsCompleted((SimpleBaseModel) baseModel);
                } else {
                    onBindPhoneSendSmsCompleted((SimpleBaseModel) baseModel);
                }
                break;
            //手机号是否已有账号
            case TAG_CHECK_ACCOUNT:
                onCheckAccountExistCompleted((AccountExistModel) baseModel);
                break;

        }
    }

    void onCheckAccountExistCompleted(AccountExistModel model) {
        // A null model gives code -1, so the failure message is shown without touching the model.
        int code = model == null ? -1 : model.getCode();
        if (code == 0) {
            // For a number that already has an account, the code is sent only if the user chooses
            // to continue in the dialog; cancelling sends nothing.
            if (model.isExist()) {
                Runnable confirmRun = new Runnable() {
                    @Override
                    public void run() {
                        sendSmsCode(false);
                    }
                };
                String error = "此手机号已绑定其他寺库账号，绑定新账号后将解除与原账号的绑定关系";
                DialogUtils.showAlertDialog(this, error, "取消", null, "继续绑定", confirmRun);
            } else {
                sendSmsCode(false);
            }
        } else {
            showError(model, "数据请求失败", false);
        }
    }

    /**
     * Saves the returned name, upk and uid and refreshes the request header before returning
     * bindToken with RESULT_OK, so later requests are built after the saved account is in place.
     */
    void onVerifyBindSucceed(AccountModel model) {
        AccountModel.LoginObject loginObject = model.getObject();
        UserDao.saveAccount(getContext(), loginObject.getUserName(), loginObject.getUpk(), loginObject.getUid());
        HttpApi.getIntance().updateHeader();
        Intent intent = (new Intent()).putExtra("bindToken", mBindToken);
        setResult(RESULT_OK, intent);
        finish();
    }

    void onVerifyPhoneWithAccountCompleted(AccountModel model) {
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                onVerifyBindSucceed(model);
                break;
            // On this code the entered text is kept and the keyboard reopened on the code field so
            // it can be corrected.
            case 10001:
                showError(model, "验证码错误", true);
                CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
                break;
            // Ends the screen with RESULT_CANCELED and no data, unlike the success path.
            case 10004:
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                showError(model, "绑定手机失败", false);
                break;
        }
    }

    void onBindPhoneWithAccountCompleted(AccountModel model) {
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                onVerifyBindSucceed(model);
                break;
            case 10001:
                showError(model, "验证码错误", false);
                // Unlike verify mode, bind mode clears the rejected code before reopening the
                // keyboard.
                mInputCode.setText("");
                CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
                break;
            case 10004:
                setResult(RESULT_CANCELED);
                finish();
                break;

            default:
                // Every other failure, including a null result, shows the same message as code
                // 10001.
                showError(model, "验证码错误", false);
                break;
        }
    }

    void onVerifyPhoneSendSmsCompleted(SimpleBaseModel model) {
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                // The 60-second countdown and its stored deadline start only after the server
                // confirms the send.
                startCountDown(mPhoneNumber, false);
                showError(model, "验证码已发", true);
                CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
                break;
            case 10001:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case 10002:
            case 10003:
                // The server's error text is shown if present; otherwise a fixed message asking to
                // retry later is used.
                String error = model.getError();
                error = TextUtils.isEmpty(error) ? "您的操作太频繁,请稍后后再试！" : error;
                DialogUtils.showAlertDialog(getContext(), error, "确定", null);
                break;
            default:
                showError(model, "获取验证码失败！", false);
                break;
        }
    }

    void onBindPhoneSendSmsCompleted(SimpleBaseModel model) {
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                // The deadline is keyed by the typed number, the same key the watcher reads on a
                // later launch.
                startCountDown(mInputPhone.getText(), false);
                showError(model, "验证码已发", true);
                CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
                break;
            // In bind mode this code, rather than 10001, closes the screen as cancelled.
            case 10002:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case 10004:
            case 10005:
                String error = model.getError();
                error = TextUtils.isEmpty(error) ? "您的操作太频繁,请稍后后再试！" : error;
                DialogUtils.showAlertDialog(getContext(), error, "确定", null);
                break;
            default:
                showError(model, "获取验证码失败！", false);
                break;
        }
    }

}
