/*
 * Lets a user reset a forgotten login password, using the user name and phone number passed in the
 * launching Intent. Tapping the SMS button first loads an image code into a dialog. Confirming
 * that code requests an SMS code, and a successful send starts a 120-second countdown. The reset
 * form then submits the SMS code and the MD5-hashed new password. All three network tasks go
 * through HttpRequest with this activity as the callback: doInBackground calls HttpApi, and
 * onPostExcute routes each response by task id. The countdown shares tempTime and currentTime with
 * the runnable, and currentTime is returned to the caller on back so it can continue the countdown
 * later.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.IndexHelper;
import com.zentera.activity.MainActivity;
import com.zentera.model.account.RegisterImageCodeModel;
import com.zentera.model.account.RetrieveModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.view.ImageCodeDialog;
import com.zentera.view.InputView;

/**
 * 找回登录密码Activity
 *
 */
@NBSInstrumented
public class FindLoginPasswordActivity extends BaseActivity implements View.OnClickListener, InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {

    /**
     * Task ids are passed to HttpRequest.excute and later switched on in doInBackground,
     * onPostExcute and onFailed, so they must stay distinct.
     */
    private static final int TASK_QUERY_SMSCODE = 1;

    private static final int TASK_RESET_LOGIN_PASSWORD = 2;

    private static final int TASK_QUERY_IMAGE_CODE = 3;

    /**
     * Grey colours shown while the SMS button is disabled during the countdown.
     */
    private static final String GET_MESSAGE_BACKGROUND_COLOR = "#F1F1F1";

    private static final String GET_MESSAGE_BACKGROUND_TEXT_COLOR = "#737373";

    private String mUserName;

    private String mMobile;

    private InputView mVerifyCode;

    private InputView mNewPswd;

    private InputView mNewComfirmPswd;

    private TextView mQuerySmsCode;

    private Button mResetPasswordButton;

    private AutoUpdateQuerySmsCodeCallback mQuerySmsCodeCallback;

    private String mSmsVerifyCode;

    private final String TAG_VERIFY_CODE = "verify_code";

    private final String TAG_PASSWORD = "password";

    private final String TAG_COMFIRM_PASSWORD = "comfirm_password";

    /**
     * The three flags mirror whether each input is non-empty; the reset button is enabled only
     * when all three are true.
     */
    private boolean isVerifyInputed;

    private boolean isPasswordInputed;

    private boolean isComfirmPasswordInputed;

    /**
     * Intent extra key used both to read the remaining countdown seconds on launch and to return
     * currentTime to the caller.
     */
    private final String CURRENT_TIME = "CURRENT_TIME";

    private final String IS_SEND_SMS = "IS_SEND_SMS";

    /**
     * Remaining countdown seconds returned to the caller. It is not cleared when the countdown
     * ends, so it keeps the last positive value written (1).
     */
    private long currentTime;

    private final String SUCESS = "sucess";

    private final String ERROR = "error";

    private final int REGISTER_TIME_CALLBACK_CODE = 10;

    private boolean isQuerySmsCode;

    /**
     * Seconds left on the countdown; setTime converts it to milliseconds, and the runnable
     * rewrites it every tick.
     */
    private long tempTime = 0;

    private ImageCodeDialog mImageCodeDialog;

    /**
     * mCck and mImgData hold the latest image-code response; mCck is sent with the typed code when
     * requesting the SMS.
     */
    private String mCck;
    private String mImgData;

    private long mStartSeconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without both KEY_PHONE and KEY_NAME, no layout is set and the screen stays empty.
        if (initData()) {
            initUI();
            // If the caller says no SMS was just sent, the countdown resumes from the passed
            // seconds. With no CURRENT_TIME extra, tempTime is 0, so the first tick finds a
            // negative time and re-enables the button at once. Otherwise a fresh 120-second
            // countdown starts.
            if (!isQuerySmsCode) {
                continueCountSecond();
            } else {
                resetCountSecond();
            }
        } else {
            Log.w("zentera", "[FindLoginPasswordActivity] must be translate user name and phone number!");
        }
    }

    @Override
    protected void onResume() {
        mStartSeconds = System.currentTimeMillis() / 1000;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // All pending tasks are cancelled and the countdown runnable is removed, so no callback
        // touches views after destroy.
        HttpRequest.cancel(FindLoginPasswordActivity.this, TASK_QUERY_SMSCODE);
        HttpRequest.cancel(FindLoginPasswordActivity.this, TASK_QUERY_IMAGE_CODE);
        HttpRequest.cancel(FindLoginPasswordActivity.this, TASK_RESET_LOGIN_PASSWORD);
        if (null != mQuerySmsCode && null != mQuerySmsCodeCallback) {
            mQuerySmsCode.removeCallbacks(mQuerySmsCodeCallback);
        }
        super.onDestroy();
    }

    private boolean initData() {
        isVerifyInputed = false;
        isPasswordInputed = false;
        isComfirmPasswordInputed = false;
        boolean succeed = false;
        Intent intent = getIntent();
        if (intent.hasExtra(CURRENT_TIME)) {
            // The fallback 120 applies only if the stored value cannot be read as a long; a
            // missing key leaves tempTime at 0.
            tempTime = intent.getLongExtra(CURRENT_TIME, 120L);
        }
        if (intent.hasExtra(IS_SEND_SMS)) {
            isQuerySmsCode = intent.getBooleanExtra(IS_SEND_SMS, true);
        }
        if (intent.hasExtra("KEY_PHONE") && intent.hasExtra("KEY_NAME")) {
            mMobile = intent.getStringExtra("KEY_PHONE");
            mUserName = intent.getStringExtra("KEY_NAME");
            succeed = true;
        }
        return succeed;
    }

    private void initUI() {
        // The phone number is appended to the layout's existing label text rather than replacing
        // it.
        setContentView(R.layout.older_account_activity_find_login_password);
        initTitleUI();
        TextView tv = (TextView) this.findViewById(R.id.account_phone);
        tv.setText(tv.getText() + mMobile);
        mImageCodeDialog = new ImageCodeDialog(this, getResources().getString(R.string.ok), getResources().getString(R.string.register_imagecode_hint));
        mQuerySmsCode = (TextView) this.findViewById(R.id.obtain_retrieve_sms_code);
        mQuerySmsCode.setOnClickListener(this);
        mVerifyCode = (InputView) this.findViewById(R.id.retrieve_sms_code);
        String hint = getString(R.string.verify_smscode);
        mVerifyCode.setInputLabelText(hint);
        mVerifyCode.setInputTextHint(hint);
        mVerifyCode.setInputTextChangeListener(this, TAG_VERIFY_CODE);
        mNewPswd = (InputView) this.findViewById(R.id.retrieve_new_password);
        initPasswordInpunt(mNewPswd, getString(R.string.hint_find_login_password_input_new_password), TAG_PASSWORD);

        mNewComfirmPswd = (InputView) this.findViewById(R.id.retrieve_comfire_password);
        initPasswordInpunt(mNewComfirmPswd, getString(R.string.hint_find_login_password_input_new_password_twice),
                TAG_COMFIRM_PASSWORD);
        mResetPasswordButton = (Button) this.findViewById(R.id.reset_login_password);
        mResetPasswordButton.setOnClickListener(this);
        mResetPasswordButton.setEnabled(false);

    }

    private void initTitleUI() {
        View layout = this.findViewById(R.id.login_second_title_left_btn);
        initTitleLayout("", this, "", "", false, true);
        layout.findViewById(R.id.login_second_title_left_btn).setOnClickListener(this);
    }

    private void initPasswordInpunt(InputView inpunt, String hint, String tag) {
        inpunt.setInputTextChangeListener(this, tag);
        inpunt.enableInputPassword(true, 16);
        inpunt.setInputTextHint(hint);
        inpunt.setInputLabelText(hint);
    }

    /*
     * 重找登录密码
     */
    private void resetLoginPassword() {
        // Checks run in a fixed order: SMS code empty, password empty, shorter than 6, failing
        // StringUtils.isPassword, then confirmation mismatch. Only the first failure is shown in
        // red on its own field, and nothing is sent.
        mSmsVerifyCode = mVerifyCode.getInputText();
        int color = getResources().getColor(R.color.new_red_color);
        if (TextUtils.isEmpty(mSmsVerifyCode)) {
            String error = getString(R.string.tip_input_sms_verify_code);
            mVerifyCode.setInputLabelText(error, color);
        } else {

            String newPswd = mNewPswd.getInputText();
            if (TextUtils.isEmpty(newPswd)) {
                String error = getString(R.string.tip_input_password_empty);
                mNewPswd.setInputLabelText(error, color);
            } else if (newPswd.length() < 6) {
                String error = getString(R.string.tip_input_password);
                mNewPswd.setInputLabelText(error, color);
            } else if (!StringUtils.isPassword(newPswd)) {
                String error = getString(R.string.tip_input_password);
                mNewPswd.setInputLabelText(error, color);
            } else {
                String comfirmPassword = mNewComfirmPswd.getInputText();
                if (!newPswd.equals(comfirmPassword)) {
                    String error = getString(R.string.tip_input_password_not_match);
                    mNewComfirmPswd.setInputLabelText(error, color);
                } else {
                    // The password is sent only as a lowercase MD5 hex string. The button text
                    // shows progress until onResetLoginPassword or onFailed restores it.
                    newPswd = MD5Utils.stringToMD5(newPswd).toLowerCase();
                    mResetPasswordButton.setText(R.string.tip_defualt_processing);
                    // The argument order must match doInBackground's values[0..3]: user name,
                    // mobile, SMS code, hashed password.
                    resetLoginPassword(mUserName, mMobile, mSmsVerifyCode, newPswd);
                }

            }
        }

    }

    /**
     * Disables the button, loads the countdown from tempTime and requests an SMS with the stored
     * image data; the dialog's confirm path sends the typed code instead.
     */
    private void queryVerifySmsCode() {
        changeQuerySMSTextParams(false, false,
                Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),
                Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null) {
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        mQuerySmsCodeCallback.setTime();
        HttpRequest.excute(getContext(), TASK_QUERY_SMSCODE, this, mUserName,
                mMobile, mCck, mImgData); // 调取接口获取短信验证码
    }

    private void resetCountSecond() {
        changeQuerySMSTextParams(false, false,
                Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),
                Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null) {
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        // A fresh 120-second countdown, used after a confirmed SMS send or when the caller reports
        // one was just sent.
        mQuerySmsCodeCallback.resetTime();
        mQuerySmsCode.post(mQuerySmsCodeCallback);
    }

    private void continueCountSecond() {
        changeQuerySMSTextParams(false, false,
                Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),
                Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null) {
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        mQuerySmsCodeCallback.setTime();
        mQuerySmsCode.post(mQuerySmsCodeCallback);
    }

    private void resetLoginPassword(String... params) {
        HttpRequest.excute(getContext(), TASK_RESET_LOGIN_PASSWORD, this, params); // 调取接口重置密码
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.obtain_retrieve_sms_code:
                queryImageCodeAndShowDialog();
                break;
            case R.id.reset_login_password:
                resetLoginPassword();
                // The click is reported to the analytics collector with fixed page and event
                // codes.
                ZenteraApplication.collectPvAndClick(getContext(), v, "1087", "1116", "1117");
                break;
            case R.id.login_second_title_left_btn:
                Intent intent = new Intent();
                intent.putExtra(CURRENT_TIME, currentTime);
                // The title back button returns the remaining seconds with result code 10, the
                // same as onBackPressed.
                this.setResult(REGISTER_TIME_CALLBACK_CODE, intent);
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onTextChanged(EditText v, String s) {
        boolean isInputed = false;
        if (!TextUtils.isEmpty(s)) {
            isInputed = true;
        }
        // The view's tag is matched against the constants given when each listener was registered
        // in initUI; unmatched tags change no flag but still recompute the button state.
        Object tag = v.getTag();
        if (TAG_VERIFY_CODE.equals(tag)) {
            isVerifyInputed = isInputed;
        } else if (TAG_PASSWORD.equals(tag)) {
            isPasswordInputed = isInputed;
        } else if (TAG_COMFIRM_PASSWORD.equals(tag)) {
            isComfirmPasswordInputed = isInputed;
        }

        if (null != mResetPasswordButton) {
            boolean isEnable = isVerifyInputed && isPasswordInputed && isComfirmPasswordInputed;
            mResetPasswordButton.setEnabled(isEnable);
        }
    }

    /**
     * Ticks once per second on the SMS button's message queue, writing the remaining seconds into
     * the button text until the time runs out.
     */
    private class AutoUpdateQuerySmsCodeCallback implements Runnable {
        private final int SECOND = 1000;

        private final int DEFUALT_TIME = 120 * SECOND;

        private long mTime;

        /**
         * Format string that receives the remaining seconds each tick.
         */
        private String tip = getString(R.string.query_sms_code_delay);

        AutoUpdateQuerySmsCodeCallback() {

        }

        public void resetTime() {
            mTime = DEFUALT_TIME;
        }

        public void setTime() {
            mTime = tempTime * SECOND;
        }

        @Override
        public void run() {

            // Removing any pending copy first keeps only one tick chain alive, even if post is
            // called again while counting.
            mQuerySmsCode.removeCallbacks(this);
            // Example: from resetTime, mTime is 120000, so the first tick gives 119000 and shows
            // 119. The tick that starts at 1000 gives 0, which re-enables the button, so the
            // display runs 119 down to 1.
            long time = mTime - SECOND;
            if (time > 0) {
                currentTime = time / SECOND;
                tempTime = time / SECOND;
                mQuerySmsCode.setText(String.format(tip, tempTime));
                mQuerySmsCode.postDelayed(this, SECOND);
            } else {
                resetQuerySmsCode();
            }
            mTime = time;
        }

    }

    private void onQuerySmsVerifyCodeComplete(RetrieveModel result) {
        try {
            if (null == result) {
                ToastUtil.showLongToast(getContext(),
                        getResources()
                                .getString(
                                        R.string.tip_register_confirm_sms_code_failed));
            } else {
                String res = result.getResult();
                // On success the dialog closes and the countdown restarts. On any other result a
                // new image code is fetched so the open dialog shows a fresh picture, and the
                // server's message is toasted.
                if (!TextUtils.isEmpty(res) && res.equals(SUCESS)) {// 请求成功
                    resetCountSecond();
                    ToastUtil.showLongToast(getContext(), result.getInfo());
                    mImageCodeDialog.dismiss();
                } else {
                    HttpRequest.excute(getContext(), TASK_QUERY_IMAGE_CODE, this);
                    ToastUtil.showLongToast(getContext(), result.getInfo());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onResetLoginPassword(RetrieveModel result) {
        if (null != result) {
            mResetPasswordButton.setText(R.string.submit);
            String res = result.getResult();
            if (!TextUtils.isEmpty(res)) {
                // After a successful reset, tab 8192 is opened through IndexHelper and this screen
                // finishes. Results other than "sucess" and "error" only restore the button text.
                if (res.equals(SUCESS)) {
                    ToastUtil.showLongToast(this,
                            getString(R.string.tip_find_login_password_succeed));
                    IndexHelper.openTab(getContext(), 8192);
                    finish();
                } else if (res.equals(ERROR)) {
                    ToastUtil.showLongToast(this, result.getInfo());
                }
            }
        }
    }

    private void onFailed(int taskId) {
        // The SMS task does not change the reset button text, so only the other tasks restore it.
        if (taskId != TASK_QUERY_SMSCODE) {
            mResetPasswordButton.setText(R.string.submit);
        }
    }

    @Override
    public void onPreExcute(int taskId) {

    }

    @Override
    public BaseModel doInBackground(int taskId, String... values) {
        // Stays null if the task id is unknown or the API call throws, and onPostExcute then
        // treats the task as failed.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (taskId) {
                case TASK_QUERY_SMSCODE:
                    // Values are user name, mobile, cck and the whitespace-stripped image code, as
                    // built in doConfirm.
                    model = api.querySmsVerifyCodeByUser(values[0], values[1], values[2], values[3]);
                    break;
                case TASK_RESET_LOGIN_PASSWORD:
                    model = api.resetLoginPassword(values[0], values[1], values[2], values[3]);
                    break;
                case TASK_QUERY_IMAGE_CODE:
                    model = api.queryImageCode();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int tadkId, BaseModel values) {
        if (null != values) {
            BaseModel model = values;
            switch (tadkId) {
                case TASK_QUERY_SMSCODE:
                    // The cast relies on each task id returning the model type its HttpApi call
                    // produces.
                    onQuerySmsVerifyCodeComplete((RetrieveModel) model);
                    break;
                case TASK_RESET_LOGIN_PASSWORD:
                    onResetLoginPassword((RetrieveModel) model);
                    break;
                case TASK_QUERY_IMAGE_CODE:
                    onCheckImageCodeCompelete((RegisterImageCodeModel) model);
                    break;
                default:
                    break;
            }
        } else {
            onFailed(tadkId);
        }
    }

    /**
     * Turns the countdown state back into the clickable gold button with white text.
     */
    protected void resetQuerySmsCode() {
        changeQuerySMSTextParams(true, true,
                getResources().getColor(R.color.new_gold_color),
                getResources().getColor(R.color.white));

        mQuerySmsCode.setText(R.string.new_query_sms_code);
    }

    private void changeQuerySMSTextParams(boolean isEnable, boolean isSelect,
                                          int backgroundColor, int textColor) {
        mQuerySmsCode.setEnabled(isEnable);
        mQuerySmsCode.setSelected(isSelect);
        mQuerySmsCode.setBackgroundColor(backgroundColor);
        mQuerySmsCode.setTextColor(textColor);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns the remaining seconds so the caller can pass them back on its next launch and
        // continue the countdown.
        intent.putExtra(CURRENT_TIME, currentTime);
        this.setResult(REGISTER_TIME_CALLBACK_CODE, intent);
        super.onBackPressed();
    }

    private void queryImageCodeAndShowDialog() {
        // The dialog shows straight away; its image and button listener are set when the
        // image-code response arrives in onCheckImageCodeCompelete.
        HttpRequest.excute(getContext(), TASK_QUERY_IMAGE_CODE, this);
        mImageCodeDialog.show();
    }

    private void onCheckImageCodeCompelete(RegisterImageCodeModel result) {
        if (result.getRecode()==0 && null != result) {
            // Empty fields in the response leave the previous cck or image data in place.
            if (!TextUtils.isEmpty(result.getCck())) {
                mCck = result.getCck(); //获取cck
            }
            if (!TextUtils.isEmpty(result.getImgData())) {
                mImgData = result.getImgData(); //获取ImageCode的图片数据
                mImageCodeDialog.setImageBitmap(mImgData);

                //验证
                mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        mImageCodeDialog.setEditTextString("");
                        mImageCodeDialog.dismiss();
                        // Cancelling also re-enables the SMS button, since no SMS was requested.
                        resetQuerySmsCode();
                    }

                    @Override
                    public void doRefresh() {
                        // Refresh requests a new image only; the response comes back through
                        // onCheckImageCodeCompelete and updates the picture.
                        HttpRequest.excute(getContext(), TASK_QUERY_IMAGE_CODE, FindLoginPasswordActivity.this);
                    }

                    @Override
                    public void doConfirm() {
                        if (TextUtils.isEmpty(mImageCodeDialog.getEditTextString())) {
                            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_empty_image_code_input));
                        } else {
                            // The regex removes all whitespace from the typed code, so "ab 12" is
                            // sent as "ab12"; the dialog stays open until the SMS response
                            // arrives.
                            String imageCode = mImageCodeDialog.getEditTextString().replaceAll("\\s*", "");
                            HttpRequest.excute(getContext(), TASK_QUERY_SMSCODE, FindLoginPasswordActivity.this, mUserName, mMobile, mCck, imageCode);
                        }
                    }
                });
            }
        }
    }


}
