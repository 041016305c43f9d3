/*
 * Runs the second step of phone-number registration: the phone number comes in through the intent,
 * the user types an SMS code and a password, and the activity submits them. Every network call
 * goes through HttpRequest.excute with an integer task tag; doInBackground picks the API call for
 * that tag and onPostExcute routes the result to the matching handler, with mException carrying a
 * failure between the two. The SMS button runs a one-second countdown, and the seconds left are
 * handed back to the caller when the user leaves. If the server asks for an image code, a dialog
 * collects one and the SMS request is sent again with it.
 */
package com.zentera.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountModel;
import com.zentera.model.account.RegisterImageCodeModel;
import com.zentera.model.account.SMSCodeModel;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.ImageCodeDialog;
import com.zentera.view.InputView;

@NBSInstrumented
public class RegisterCompeleteActivity extends BaseActivity implements View.OnClickListener,
        InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {
    /**
     * Colours for the disabled, counting-down state of the SMS button; resetQuerySmsCode uses
     * colour resources for the enabled state.
     */
    private static final String GET_MESSAGE_BACKGROUND_TEXT_COLOR = "#737373";
    private static final String GET_MESSAGE_BACKGROUND_COLOR = "#F1F1F1";
    /**
     * Task tags passed to HttpRequest.excute and received back in doInBackground and onPostExcute
     * to pick the API call and the result handler; onDestroy cancels by the same tags.
     */
    private static final int TASK_QUERY_SMSCODE = 1;
    private static final int TASK_REGISTER = 2;
    private static final int TASK_CHECK_ACCOUNT_SMS = 3;
    private static final int TASK_CHECK_ACCOUNT_IMG_CODE = 4;
    /**
     * Tags registered with setInputTextChangeListener; onTextChanged compares them with the
     * EditText tag to tell the two inputs apart.
     */
    private static final String TAG_PASSWORD = "password";
    private static final String TAG_VERFIY_SMSCODE = "verfiy_smscode";

    /**
     * Required: without a phone number onCreate finishes at once. doInBackground also overwrites
     * it from params[0] for an SMS request.
     */
    protected String mPhoneNumber;
    protected String mSuccessPrompt;
    /**
     * mSource is sent with the registration request; a non-empty mSuccessPrompt replaces the
     * default success toast.
     */
    protected String mSource;

    private InputView mRegisterPasswordInput;
    private InputView mVerifySmsCodeInput;
    private TextView mQuerySmsCode;
    private ImageView mProtocalConfirmButton;
    private Button mRegisterButton;

    /**
     * Set by doInBackground when an API call throws, read by the result handlers, and cleared at
     * the end of onPostExcute so that it never leaks into the next task.
     */
    private Exception mException;
    private ImageCodeDialog mImageCodeDialog;

    /**
     * True only while a registration request is in flight; it blocks a second submit and every
     * click except the title back button.
     */
    private boolean isProcessing;
    private boolean isConfirmProtocal;
    private boolean isVerifyCodeInputed;// 手机验证码输入是否完成
    private boolean isPasswordInputed;// 输入密码是否完成
    private boolean isBtnVerifyCodeEnable;// 验证码输入完成【不为空】button不置灰
    private boolean isBtnPasswordEnable;// 密码输入完成【不为空】button不置灰
    private String mPassword;
    private String mVerifyCode;
    /**
     * Seconds left on the countdown. It is seeded from the CURRENT_TIME extra and rewritten on
     * each tick, so setTime can resume from it.
     */
    private long tempTime=0;
    private boolean isQuerySmsCode;//判断是否需要计时
    private AutoUpdateQuerySmsCodeCallback mQuerySmsCodeCallback;
    private final String TAG_NEED_IMAGE_CODE = "1";//1为需要图片验证码
    private boolean isShowToastForImageCode;//请求图片验证码时，是否需要提示ermsg
    /**
     * Token returned with an image code; it is sent back together with the code the user types.
     */
    private String mCck;
    private String mDeviceId;
    private String mImgCode;
    private String mImgData;
    /**
     * Result code used with the CURRENT_TIME extra when the user backs out, so the caller receives
     * the seconds still left.
     */
    private final int REGISTER_TIME_CALLBACK_CODE = 10;
    private final String CURRENT_TIME = "CURRENT_TIME";
    private final String IS_SEND_SMS = "IS_SEND_SMS";
    /**
     * Seconds left on the last tick; this is the value returned to the caller.
     */
    private long currentTime;
    protected String mCallbackUrl;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because it reads the phone number and timer extras. When
        // IS_SEND_SMS is true a full 120-second countdown starts. Otherwise the countdown resumes
        // from CURRENT_TIME, or from 120 seconds if no time was passed.
        if (initData()) {
            initUI();
            if (!isQuerySmsCode) {
                continueCountSecond();
            } else {
                resetCountSecond();
            }
        } else {
            Log.e("Zentera", "[RegisterCompeleteActivity] must be translate phone number + " + mPhoneNumber);
            finish();
        }
    }

   

    @Override
    protected void onDestroy() {
        // Cancel every task tag so that no result handler touches views after destruction.
        HttpRequest.cancel(this, TASK_QUERY_SMSCODE);
        HttpRequest.cancel(this, TASK_REGISTER);
        HttpRequest.cancel(this, TASK_CHECK_ACCOUNT_SMS);
        HttpRequest.cancel(this, TASK_CHECK_ACCOUNT_IMG_CODE);
        if (mImageCodeDialog != null) {
            mImageCodeDialog.dismiss();
        }
        // Pending countdown ticks are posted on the SMS button, so they must be removed or they
        // keep running after the activity is gone.
        if (mQuerySmsCode != null){
            if (mQuerySmsCodeCallback != null){
                mQuerySmsCode.removeCallbacks(mQuerySmsCodeCallback);
            }
        }
        super.onDestroy();
    }

    private boolean initData() {
        isProcessing = false;
        isVerifyCodeInputed=false;
        isPasswordInputed=false;
        isConfirmProtocal=true;
        isBtnVerifyCodeEnable=false;
        isBtnPasswordEnable=false;
        isShowToastForImageCode=false;
        Intent intent = getIntent();
        if (intent.hasExtra("mobile")) {
            mPhoneNumber = intent.getStringExtra("mobile");
        }
        if (intent.hasExtra(CURRENT_TIME)){
            tempTime=intent.getLongExtra(CURRENT_TIME, 120);
        }
        // With no extra, isQuerySmsCode keeps its false default and onCreate resumes the countdown
        // rather than restarting it.
        if (intent.hasExtra(IS_SEND_SMS)){
            isQuerySmsCode=intent.getBooleanExtra(IS_SEND_SMS, true);
        }

        initAndCheckFromWeb(intent.getData());

        // Only an empty or absent mobile extra fails; the web query values are optional.
        return !TextUtils.isEmpty(mPhoneNumber);
    }

    /**
     * Splits the deep-link query by hand with no URL decoding. For example,
     * "source=app&successprompt=Done" sets mSource to "app" and mSuccessPrompt to "Done". A key
     * with no "=" yields an empty value, and anything after a second "=" is dropped.
     */
    private void initAndCheckFromWeb(Uri data) {
        if (data != null){
            String query = data.getQuery();
            if (!TextUtils.isEmpty(query)){
                String[] queryString = query.split("&");
                for (String str:queryString){
                    String[] splits = str.split("=");
                    String key = splits[0];
                    String value = "";
                    if (splits.length > 1){
                        value = splits[1];
                    }
                    
                    if ("source".equals(key)){
                        mSource = value;
                    } else if ("successprompt".equals(key)){
                        mSuccessPrompt = value;
                    }
                }
            }
        }
    }

    private void initUI() {
        setContentView(R.layout.register_compelete_activity);
        initTitleLayout("", this, "", "", false, true);
        initVerifySmsCodeUI();
        initRegisterPasswordUI();
        initTitleUI();
        mProtocalConfirmButton = (ImageView) findViewById(R.id.register_confirm_protocal);
        mRegisterButton = (Button) findViewById(R.id.submit);
        
        mProtocalConfirmButton.setOnClickListener(this);
        mRegisterButton.setOnClickListener(this);
        // Starts disabled; onTextChanged enables it once both inputs hold text.
        mRegisterButton.setEnabled(false);
        TextView tvRegisterLaw = (TextView) findViewById(R.id.read_zentera_register_law);
        tvRegisterLaw.setOnClickListener(this);
        // Created once here and reused for every image-code round; its listener is replaced each
        // time an image arrives.
        mImageCodeDialog = new ImageCodeDialog(this, getResources().getString(R.string.ok),getResources().getString(R.string.register_imagecode_hint));
        refreshRegisterButtonStatus();
    }

    private void initVerifySmsCodeUI() {
        String inputPhone = getString(R.string.label_input_input_validate_num);
        mVerifySmsCodeInput = (InputView) findViewById(R.id.verify_code);
        mVerifySmsCodeInput.setInputTextHint(inputPhone);
        mVerifySmsCodeInput.setInputLabelText(inputPhone);
        mVerifySmsCodeInput.setInputTextChangeListener(this, TAG_VERFIY_SMSCODE);

        mQuerySmsCode = (TextView) findViewById(R.id.query_verify_sms_code);
        mQuerySmsCode.setOnClickListener(this);
    }

    private void initRegisterPasswordUI() {
        String hint = getString(R.string.new_tip_input_password);
        mRegisterPasswordInput = (InputView) findViewById(R.id.register_password);
        mRegisterPasswordInput.setInputTextChangeListener(this, TAG_PASSWORD);
        // Password input is masked.
        mRegisterPasswordInput.enableInputPassword(true, InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mRegisterPasswordInput.setInputTextHint(hint);
        mRegisterPasswordInput.setInputLabelText(hint);
    }

    private void queryVerifySmsCode() {
        // Disables the SMS button before the request, so a double tap cannot send twice. The
        // countdown is not posted here; it starts only when onCheckSMSCodeCompelete sees recode 0.
        changeQuerySMSTextParams(false,false,Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null){
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        mQuerySmsCodeCallback.setTime();
        mImageCodeDialog.setEditTextString("");
        mDeviceId = DevicesInfoUtils.getUUID(getContext());
        // Empty image code and cck mean that the first request carries no image verification.
        HttpRequest.excute(getContext(), TASK_CHECK_ACCOUNT_SMS, this, mPhoneNumber,mDeviceId,"","");
    }

    /**
     * A Runnable that reposts itself on the SMS button every second, showing the seconds left
     * until the time runs out and then re-enabling the button.
     */
    private class AutoUpdateQuerySmsCodeCallback implements Runnable {
        private final int SECOND = 1000;
        private final int DEFUALT_TIME = 120*1000;
        private String tip;
        private long mTime;

        AutoUpdateQuerySmsCodeCallback() {
            tip = RegisterCompeleteActivity.this.getString(R.string.query_sms_code_delay);
        }

        public void resetTime() {
            mTime = DEFUALT_TIME;
        }

        /**
         * For example, tempTime 45 gives mTime 45000, so the first tick shows 44.
         */
        public void setTime() {
            // tempTime is in seconds, DEFUALT_TIME already in milliseconds
            mTime = tempTime > 0 ? tempTime * 1000 : DEFUALT_TIME;
        }

        @Override
        public void run() {
            // Drops any duplicate pending post of this runnable, so repeated post calls still
            // leave only one tick chain running.
            mQuerySmsCode.removeCallbacks(this);
            // The first tick runs at once through post, so a 120000 ms start shows 119 first. The
            // chain ends on the tick where mTime is 1000, since time becomes 0.
            long time = mTime - SECOND;
            if (time > 0) {
                // Both copies are kept in step: currentTime is returned to the caller, and
                // tempTime lets a later setTime resume from here.
                currentTime = time / 1000;
                tempTime = time / 1000;
                mQuerySmsCode.setText(String.format(tip, tempTime));
                mQuerySmsCode.postDelayed(this, SECOND);
            } else {
                resetQuerySmsCode();
            }
            mTime = time;
        }
    }


    /**
     * Always restarts from the full 120 seconds, ignoring tempTime.
     */
    private void resetCountSecond() {
        changeQuerySMSTextParams(false,false,Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null){
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        mQuerySmsCodeCallback.resetTime();
        mQuerySmsCode.post(mQuerySmsCodeCallback);
    }
    
    /**
     * Resumes from tempTime seconds through setTime, falling back to 120 seconds when tempTime is
     * 0.
     */
    private void continueCountSecond(){
        changeQuerySMSTextParams(false,false,Color.parseColor(GET_MESSAGE_BACKGROUND_COLOR),Color.parseColor(GET_MESSAGE_BACKGROUND_TEXT_COLOR));
        if (mQuerySmsCodeCallback == null) {
            mQuerySmsCodeCallback = new AutoUpdateQuerySmsCodeCallback();
        }
        mQuerySmsCodeCallback.setTime();
        mQuerySmsCode.post(mQuerySmsCodeCallback);
    }

    private void register() {
        // Checks run in a fixed order, and only the first failure is shown: SMS code empty,
        // password empty, password shorter than 6, StringUtils.isPassword rejection, then the
        // unticked agreement.
        if (!isProcessing) {
            int color = getResources().getColor(R.color.new_red_color);
            // 校验手机验证码
            String code = mVerifySmsCodeInput.getInputText();
            if (TextUtils.isEmpty(code)) {
                String error = getString(R.string.tip_input_sms_verify_code);
                mVerifySmsCodeInput.setInputLabelText(error, color);
            } else {
                // 校验注册密码
                String password = mRegisterPasswordInput.getInputText();
                if (TextUtils.isEmpty(password)) {
                    String error = getString(R.string.tip_input_password_empty);
                    mRegisterPasswordInput.setInputLabelText(error, color);
                } else if (password.length() < 6) {
                    String error = getString(R.string.tip_input_password);
                    mRegisterPasswordInput.setInputLabelText(error, color);
                } else if (!StringUtils.isPassword(password)) {
                    String error = getString(R.string.tip_input_password);
                    mRegisterPasswordInput.setInputLabelText(error, color);
                } else if (!isConfirmProtocal) {
                    ToastUtil.showLongToast(getContext(), getString(R.string.tip_register_confirm_protocal_string));
                } else {
                    // Only the lowercase MD5 hex of the password is sent, never the plain text.
                    password = MD5Utils.stringToMD5(password).toLowerCase();
                    // Stays true until onRegisterComplete, which the TASK_REGISTER result reaches
                    // through onPostExcute.
                    isProcessing = true;
                    HttpRequest.excute(getContext(), TASK_REGISTER, this, mPhoneNumber, password, code);
                }
            }
        }
    }

    /**
     * onTextChanged always sets each isBtn flag together with its isInputed flag, so in practice
     * "selected" matches "enabled" here.
     */
    private void refreshRegisterButtonStatus() {
        if (mRegisterButton != null) {
            if (isBtnVerifyCodeEnable && isBtnPasswordEnable) {
                mRegisterButton.setSelected((isVerifyCodeInputed && isPasswordInputed));
                mRegisterButton.setEnabled(true);
            } else {
                mRegisterButton.setSelected(false);
                mRegisterButton.setEnabled(false);
            }
        }
    }

    /**
     * Puts the SMS button back in its enabled, selected state with the plain label, after the
     * countdown ends or a request fails.
     */
    protected void resetQuerySmsCode() {
        changeQuerySMSTextParams(true, true, getResources().getColor(R.color.new_gold_color),getResources().getColor(R.color.white));
        mQuerySmsCode.setText(R.string.new_query_sms_code);
    }
    
    /**
     * Opens mCallbackUrl in WebActivity only when it is non-empty.
     */
    protected void checkNeedCallbackFromWeb(){
        if (!TextUtils.isEmpty(mCallbackUrl)){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mCallbackUrl)).setClass(getContext(), WebActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        // NBSEventTraceEngine enter and exit wrap the handler for click tracing. While
        // registration is in flight, only the title back button still responds.
        if (!isProcessing || id == R.id.login_second_title_left_btn) {
            switch (id) {
                case R.id.submit:
                    ZenteraApplication.collectPvAndClick(getContext(), v, "1050", "1005", "1086");
                    register();
                    break;
                case R.id.query_verify_sms_code:
                    // A user tap clears the flag, so server error text is toasted only for retries
                    // sent from the image-code dialog.
                    isShowToastForImageCode=false;
                    queryVerifySmsCode();
                    break;
                case R.id.login_second_title_left_btn:
                    // After the user confirms, this does the same as onBackPressed: it returns
                    // currentTime under CURRENT_TIME with REGISTER_TIME_CALLBACK_CODE, then
                    // finishes.
                    DialogUtils.showAlertDialog(this, getString(R.string.register_compelete_dialog_title),
                            getString(R.string.register_compelete_dialog_message), getString(R.string.cancel), null,
                            getString(R.string.ok), new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent();
                                    i.putExtra(CURRENT_TIME, currentTime);
                                    setResult(REGISTER_TIME_CALLBACK_CODE, i);
                                    finish();
                                }

                            });
                    break;
                case R.id.register_confirm_protocal:
                    // Toggles the agreement tick, which register checks before submitting. It
                    // starts ticked because initData sets isConfirmProtocal to true.
                    if (!isConfirmProtocal) {
                        mProtocalConfirmButton.setImageResource(R.drawable.protocal_confirmed);
                        isConfirmProtocal = true;
                    } else {
                        mProtocalConfirmButton.setImageResource(R.drawable.protocal_unconfirmed);
                        isConfirmProtocal = false;
                    }
                    break;
                case R.id.read_zentera_register_law:
                    Intent webIntent = new Intent(getContext(),WebActivity.class).setData(Uri.parse("https://app.example/iphone4.1/view/userRegisterAgree.html"));
                    startActivity(webIntent);
                    break;
                default:
                    break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onTextChanged(EditText v, String s) {
        // Empty text counts as not entered, so clearing a field disables the submit button again.
        boolean isInputed = !TextUtils.isEmpty(s); // 是否已经输入
        Object obj = v.getTag();
        if (TAG_PASSWORD.equals(obj)) {
            isPasswordInputed = isInputed;
            isBtnPasswordEnable=isInputed;
        } else if (TAG_VERFIY_SMSCODE.equals(obj)) {
            isVerifyCodeInputed = isInputed;
            isBtnVerifyCodeEnable=isInputed;
        }
        refreshRegisterButtonStatus();
    }

    private void onQueryVerifySmsCodeComplete(SimpleBaseModel model) {
        // Both a thrown exception and a null model count as failure; on success the server error
        // text is shown whenever the code is not 0.
        if (mException != null || model == null) {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_query_smscode_failed));
        } else {
            if (model.getCode() == 0) {
                String smsTip = getString(R.string.tip_smscode_send_your_phone);
                ToastUtil.showLongToast(getContext(), smsTip);
            } else {
                ToastUtil.showLongToast(getContext(), model.getError());
            }
        }
    }

    private void onRegisterComplete(AccountModel model) {
        // Cleared first so that every outcome, including failure, lets the user submit again.
        isProcessing = false;
        mRegisterButton.setText(R.string.finish);
        if (mException == null && model != null) {
            int recode = model.getRecode();
            // recode 0 means success. The account is saved with the returned upkey and uid, any
            // server message is also shown, RESULT_OK is set and the activity finishes.
            if (recode == 0) {
                String msg = TextUtils.isEmpty(mSuccessPrompt) ? getString(R.string.tip_register_account_succeed) : mSuccessPrompt;
                ToastUtil.showShortToast(getContext(), msg);
                CountUtil.init(this).setPaid("1050").setOt("2").setOpid("1199").bulider();
                String upkey = model.getUpkey();
                // Store the account before finishing, so that whatever runs next can read it.
                UserDao.saveAccount(getContext(), mPhoneNumber, upkey, model.getUid());
                UserDao.saveUserDetails(getContext(), null);
                String msg1 = model.getError();
                if (!TextUtils.isEmpty(msg1)) {
                    ToastUtil.showLongToast(getContext(), msg1);
                }
                setResult(Activity.RESULT_OK);
                checkNeedCallbackFromWeb();
                finish();
            } else if (recode == 3000) {
                String error = getString(R.string.tip_input_sms_verify_code_error);
                int color = getResources().getColor(R.color.new_red_color);
                mVerifySmsCodeInput.setInputLabelText(error, color);
            } else {
                String errMsg = model.getError();
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = getString(R.string.tip_register_account_failed);
                }
                CountUtil.init(this).setPaid("1050").setOt("2").setOpid("1200").bulider();
                ToastUtil.showShortToast(getContext(), errMsg);
            }
        } else {
            ToastUtil.showShortToast(getContext(), getString(R.string.tip_register_account_failed));
        }
    }

    @Override
    public void onPreExcute(int tag) {
        if (tag == TASK_REGISTER) {
            mRegisterButton.setText(R.string.tip_register_in_processing);
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Stays null if the tag is unknown or the call throws; the handlers treat null as failure.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TASK_QUERY_SMSCODE:
                    model = api.querySmsVerifyCodeByPhone(mPhoneNumber);
                    break;
                case TASK_REGISTER:
                    // The params order follows the excute call in register: phone, hashed
                    // password, SMS code.
                    mPassword = params[1];
                    mVerifyCode = params[2];
                    model = api.registerAccountByPhone(mPhoneNumber, mPassword, mVerifyCode, mSource);
                    break;
                case TASK_CHECK_ACCOUNT_SMS:
                    // The params order follows the excute calls: phone, device id, image code,
                    // cck. The first request passes empty strings for the last two.
                    mPhoneNumber = params[0];
                    mDeviceId = params[1];
                    mImgCode = params[2];
                    mCck = params[3];
                    model = api.querySMSCodeNew(mPhoneNumber,mDeviceId,mImgCode,mCck);
                    break;
                // Any params are ignored here; doRefresh passes a single empty string and
                // queryImageCodeAndShowDialog passes none.
                case TASK_CHECK_ACCOUNT_IMG_CODE:
                    model = api.queryImageCode();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Swallowed here and reported through mException and the null model, which
            // onPostExcute hands on.
            mException = e;
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TASK_QUERY_SMSCODE:
                onQueryVerifySmsCodeComplete((SimpleBaseModel) model);
                break;
            case TASK_REGISTER:
                onRegisterComplete((AccountModel) model);
                break;
            case TASK_CHECK_ACCOUNT_SMS:
                onCheckSMSCodeCompelete((SMSCodeModel) model);
                break;
            case TASK_CHECK_ACCOUNT_IMG_CODE:
                onCheckImageCodeCompelete((RegisterImageCodeModel) model);
                break;
            default:
                break;
        }
        // Cleared after the handler has read it, so a failure cannot be misread by the next task.
        mException = null;
    }

    private void initTitleUI() {
        View titleRoot = findViewById(R.id.layout_title);
        initTitleLayout("", this, "", "", false, true);
        titleRoot.findViewById(R.id.login_second_title_left_btn).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Hands the seconds left back to the caller, then re-enables the SMS button before
        // leaving.
        Intent intent = new Intent();
        intent.putExtra(CURRENT_TIME, currentTime);
        setResult(REGISTER_TIME_CALLBACK_CODE, intent);
        resetQuerySmsCode();
        super.onBackPressed();
    }

    private void onCheckSMSCodeCompelete(SMSCodeModel model) {
        // A missing model or an empty isNeedImgCode field is treated as failure: a toast is shown
        // and the SMS button is re-enabled.
        if (model != null && !TextUtils.isEmpty(model.getIsNeedImgCode())) {
            String isNeedImgCode = model.getIsNeedImgCode();
            int smsRecode = model.getRecode();
            switch (smsRecode) {
                // The SMS was sent: close any image dialog, clear its text and start a full
                // 120-second countdown. The extra post is dropped by the runnable's own
                // removeCallbacks.
                case 0:
                    mImageCodeDialog.dismiss();
                    mImageCodeDialog.setEditTextString("");
                    resetCountSecond();
                    mQuerySmsCode.post(mQuerySmsCodeCallback);
                    break;
                // These codes go to the image-code path, which does anything only when
                // isNeedImgCode equals "1".
                case 200:
                case 500:
                    queryImageCodeAndShowDialog(isNeedImgCode, model);
                    break;
                case 1004:
                    queryImageCodeAndShowDialog(isNeedImgCode, model);
                    break;
                // These codes change nothing here.
                case 1002:
                case 1003:
                    break;
                // Any other code re-enables the SMS button. For a retry from the dialog it also
                // shows the server message and closes the dialog.
                default:
                    resetQuerySmsCode();
                    if (isShowToastForImageCode) {
                        ToastUtil.showLongToast(getContext(), model.getErrMsg());
                        mImageCodeDialog.dismiss();
                    }
                    break;
            }
        } else {
                ToastUtil.showLongToast(getContext(), getString(R.string.tip_register_confirm_image_code_failed));
                resetQuerySmsCode();
        }

    }

    /**
     * Only a recode of 0 is used; other results leave the dialog as it is. An empty cck or image
     * keeps the earlier value.
     */
    private void onCheckImageCodeCompelete(RegisterImageCodeModel model) {
        if (model != null && model.getRecode() == 0) {
            if (!TextUtils.isEmpty(model.getCck())) {
                mCck = model.getCck();
            }
            if (!TextUtils.isEmpty(model.getImgData())){
                mImgData = model.getImgData();
                mImageCodeDialog.setImageBitmap(mImgData);
                // Replaced on each image response, so the listener always works with the latest
                // mCck.
                mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {
                    
                    @Override
                    public void doCancel() {
                        // Cancel gives up on the image check and re-enables the SMS button.
                        mImageCodeDialog.setEditTextString("");
                        mImageCodeDialog.dismiss();
                        resetQuerySmsCode();
                    }
                    
                    // Requests a new image; its result comes back here through onPostExcute.
                    @Override
                    public void doRefresh() {
                        // 重新获取验证码
                        HttpRequest.excute(getContext(), TASK_CHECK_ACCOUNT_IMG_CODE, RegisterCompeleteActivity.this, "");
                    }
                    
                    @Override
                    public void doConfirm() {
                        // An empty entry is refused locally and never sent.
                        String inputImgCode = mImageCodeDialog.getEditTextString();
                        if (TextUtils.isEmpty(inputImgCode)){
                            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_empty_image_code_input));
                        } else {
                            isShowToastForImageCode=true;
                            // All whitespace is stripped, so "ab 12" is sent as "ab12". The SMS
                            // request is then resent with the device id and cck from this round.
                            String imgCode = inputImgCode.replaceAll("\\s*", "");
                            HttpRequest.excute(getContext(), TASK_CHECK_ACCOUNT_SMS, RegisterCompeleteActivity.this, mPhoneNumber,mDeviceId,imgCode, mCck);
                        }
                    }
                });
            }
        }
    }
    
    /**
     * Single place that sets the SMS button's enabled state, selected state and colours, so the
     * countdown and reset states stay consistent.
     */
    private void changeQuerySMSTextParams(boolean isQuerySMSEnable, boolean isQuerySMSSelect, int backColor,int textColor){
        mQuerySmsCode.setEnabled(isQuerySMSEnable);
        mQuerySmsCode.setSelected(isQuerySMSSelect);
        mQuerySmsCode.setBackgroundColor(backColor);
        mQuerySmsCode.setTextColor(textColor);
    }
    
    private void queryImageCodeAndShowDialog(String isNeedImgCode, SMSCodeModel model){
        // The image request is sent and the dialog shown at once; the picture is filled in later
        // by onCheckImageCodeCompelete.
        if (isNeedImgCode.equals(TAG_NEED_IMAGE_CODE)){
            HttpRequest.excute(getContext(), TASK_CHECK_ACCOUNT_IMG_CODE, RegisterCompeleteActivity.this);
            mImageCodeDialog.show();
            if (isShowToastForImageCode){
                ToastUtil.showLongToast(getContext(), model.getErrMsg());
            }
        }
    }
}
