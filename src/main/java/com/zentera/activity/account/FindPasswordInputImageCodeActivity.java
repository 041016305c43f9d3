/*
 * Collects a phone number and a typed image captcha before moving to the SMS step of password
 * recovery. On start it fetches a captcha in the background, keeps the response's cck token and
 * Base64 image, and shows the image. On confirm it checks the number, then does one of two things:
 * if an earlier SMS countdown is still running, it goes straight to FindLoginPasswordActivity;
 * otherwise it sends the SMS request with the number, cck and typed code. The remaining countdown
 * comes back from that screen in onActivityResult and is reduced by the seconds elapsed since
 * onResume. HttpRequest tags choose the API call in doInBackground and the handler in
 * onPostExcute.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.account.RegisterImageCodeModel;
import com.zentera.model.account.RetrieveModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.view.InputView;

@NBSInstrumented
public class FindPasswordInputImageCodeActivity extends BaseActivity implements View.OnClickListener, InputView.OnInputTextChangedListener,
        HttpRequest.HttpCallback, TextWatcher {

    /**
     * Seconds left on the SMS countdown. It stays 0 until FindLoginPasswordActivity returns a
     * value through onActivityResult.
     */
    private long tempTime = 0;
    /**
     * Epoch seconds taken in each onResume, used as the start point when computing elapsed
     * countdown time.
     */
    private long mStartSeconds = 0;
    private long mLastSeconds = 0;
    /**
     * Length of a fresh SMS countdown in seconds, used when a new SMS is sent.
     */
    private final int TOTAL_TIME = 120;
    /**
     * Intent extra keys shared with FindLoginPasswordActivity for the countdown value and the
     * fresh-SMS flag.
     */
    private final String CURRENT_TIME = "CURRENT_TIME";
    private final String IS_SEND_SMS = "IS_SEND_SMS";

    private static final int TAG_GET_SMS_CODE = 1; // 获取短信验证码接口
    private static final int TAG_GET_IMG_CODE = 2; // 获取图像验证码接口
    private static final int NOT_REGISTERED_CODE = 1001; // 手机未注册码

    private final int REGISTER_REQUEST_CODE = 10; // 注册requestCode
    private InputView mUserNameInputView;

    private EditText mImageCodeInputView;// 图形验证码

    /**
     * Token from the captcha response, sent back with the typed code as the third SMS request
     * parameter.
     */
    private String mCck;
    private String mImgData;

    private ImageView mRefreshButton;
    private Button mConfirmButton;

    private ImageView mImageCodeView;

    /**
     * Both text listeners always set all three flags to the same value, so the button follows one
     * condition: both fields are non-empty.
     */
    private boolean isAccountInputed, isImageCodeInputed, isConfirmBtnEnable;

    private String mMobile;

    private String mUserName;

    /**
     * The number field's EditText, captured from the InputView callback so afterTextChanged can
     * check whether a number has been entered.
     */
    private EditText mNumberEditText;

    /**
     * Sent to the next screen as IS_SEND_SMS. It is true when a new SMS countdown starts and false
     * when a running countdown is reused.
     */
    private boolean mIsSendSmsFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (initData()) {
            initUI();
        } else {
            Log.w("zentera", "[FindLoginPasswordActivity] must be translate user name and phone number!");
        }
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the front, including after
        // FindLoginPasswordActivity, so elapsed time is measured from that return.
        mStartSeconds = System.currentTimeMillis() / 1000;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests for both tags so no result arrives after the activity is gone.
        HttpRequest.cancel(this, TAG_GET_SMS_CODE);
        HttpRequest.cancel(this, TAG_GET_IMG_CODE);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REGISTER_REQUEST_CODE:
                // Only a result that carries CURRENT_TIME replaces tempTime; otherwise the
                // previous countdown value stays.
                if (data != null && data.hasExtra(CURRENT_TIME)) {
                    tempTime = data.getLongExtra(CURRENT_TIME, TOTAL_TIME);
                }
                break;

            default:
                break;
        }
    }

    private boolean initData() {
        mIsSendSmsFlag = false;
        Intent intent = getIntent();
        // When the extras are missing, mMobile and mUserName stay unset until confirm copies the
        // typed number into them.
        if (intent.hasExtra("KEY_PHONE") && intent.hasExtra("KEY_NAME")) {
            mMobile = intent.getStringExtra("KEY_PHONE");
            mUserName = intent.getStringExtra("KEY_NAME");
            return true;
        }
        return true;
    }

    private void initUI() {
        String accountTip = getString(R.string.hint_overseas_phone_number);
        String imageCodeTip = getString(R.string.find_password_image_code_hint);

        isAccountInputed = false;
        isImageCodeInputed = false;
        isConfirmBtnEnable = false;
        setContentView(R.layout.activity_find_password_input_imgcode);
        initTitleUI();

        mUserNameInputView = (InputView) findViewById(R.id.find_password_input_imgcode_username_edittext);
        mImageCodeInputView = (EditText) findViewById(R.id.find_password_input_imgcode_edittext);

        mUserNameInputView.setInputTextHint(accountTip);
        mImageCodeInputView.setHint(imageCodeTip);

        mUserNameInputView.setInputTextChangeListener(this, "");
        // Accepts only 11 digits on a numeric keypad, matching the StringUtils.isPhone(number, 11)
        // check on confirm.
        mUserNameInputView.setInputMaxLenght(11);
        mUserNameInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mImageCodeView = (ImageView) findViewById(R.id.find_password_input_imgcode_image);

        mRefreshButton = (ImageView) findViewById(R.id.find_password_input_imgcode_refresh);
        mConfirmButton = (Button) findViewById(R.id.find_password_input_imgcode_confirm_button);

        mRefreshButton.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);
        mImageCodeInputView.addTextChangedListener(this);

        mUserNameInputView.setInputText(mUserName);
        // Requests the first captcha right away; the image appears in onCheckImageCodeCompelete.
        HttpRequest.excute(getContext(), TAG_GET_IMG_CODE, this);
    }

    private void initTitleUI() {
        View title = findViewById(R.id.login_second_title_left_btn);
        initTitleLayout("", this, "", "", false, true);
        title.findViewById(R.id.login_second_title_left_btn).setOnClickListener(this);
    }

    @Override
    public void onPreExcute(int tag) {
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Stays null on an exception or an unknown tag, and each handler treats null as a failure.
        BaseModel result = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_GET_SMS_CODE:
                    // The parameters arrive in this order: user name, mobile, cck, typed image
                    // code, as passed in onClick.
                    result = api.querySmsVerifyCodeByUser(params[0], params[1], params[2], params[3]);
                    break;
                case TAG_GET_IMG_CODE:
                    result = api.queryImageCode();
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
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_GET_SMS_CODE:
                onCheckSMSCodeCompelete((RetrieveModel) result);
                break;
            case TAG_GET_IMG_CODE:
                onCheckImageCodeCompelete((RegisterImageCodeModel) result);
                break;
            default:
                break;
        }
    }

    private void onCheckImageCodeCompelete(RegisterImageCodeModel result) {
        // A recode of 0 means success. An empty cck or image keeps the previous value and leaves
        // the shown image unchanged.
        if (result != null && result.getRecode() == 0) {
            if (!TextUtils.isEmpty(result.getCck())) {
                mCck = result.getCck();
            }
            if (!TextUtils.isEmpty(result.getImgData())) {
                mImgData = result.getImgData();
                mImageCodeView.setImageBitmap(stringtoBitmap(mImgData));
            }
        } else {
            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_register_confirm_image_code_failed));
        }
    }

    private void onCheckSMSCodeCompelete(RetrieveModel result) {
        try {
            if (result == null) {
                ToastUtil.showLongToast(getContext(),
                        getResources().getString(R.string.tip_register_confirm_sms_code_failed));
            } else {

                // Success is detected by this exact result string; any other value takes the
                // failure branch.
                if (result.getResult().equals("sucess")) {
                    mLastSeconds = System.currentTimeMillis() / 1000;

                    long registerTempTime = Long.valueOf(tempTime);
                    // Same countdown check as in onClick. For example, tempTime 0 fails the check,
                    // so a fresh SMS resets it to 120 with the flag true; tempTime 90 with 30
                    // seconds elapsed gives 60 and keeps the flag false.
                    if (registerTempTime - (mLastSeconds - mStartSeconds) > 0 && registerTempTime > 1) {
                        tempTime = (registerTempTime - (mLastSeconds - mStartSeconds));
                        mIsSendSmsFlag = false;
                    } else {
                        tempTime = TOTAL_TIME;
                        mIsSendSmsFlag = true;
                    }

                    turnToFindLoginPasswordActivity();
                    ToastUtil.showLongToast(getContext(), result.getInfo());
                } else {
                    // On failure the typed code is cleared and a new captcha is fetched, so the
                    // next attempt uses a new image and cck.
                    mImageCodeInputView.setText("");
                    HttpRequest.excute(getContext(), TAG_GET_IMG_CODE, this);
                    // Code 1001 opens a dialog whose positive action leaves this screen toward
                    // registration; any other failure shows the server's info text.
                    if (result.getRecode() == NOT_REGISTERED_CODE) {// 未注册用户提示注册
                        DialogUtils.showAlertDialog(this, getString(R.string.not_registered), getString(R.string.cancel), null,
                                "去" + getString(R.string.register_account), new Runnable() {
                                    @Override
                                    public void run() {
                                        turnToRegisterActivity();
                                    }
                                });
                    } else {
                        ToastUtil.showLongToast(getContext(), result.getInfo());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void turnToFindLoginPasswordActivity() {
        Intent intent = new Intent(this, FindLoginPasswordActivity.class).putExtra("KEY_PHONE", mMobile)
                .putExtra("KEY_NAME", mUserName).putExtra(CURRENT_TIME, tempTime)
                .putExtra(IS_SEND_SMS, mIsSendSmsFlag);
        // Started for result with REGISTER_REQUEST_CODE so the remaining countdown comes back
        // through onActivityResult.
        startActivityForResult(intent, REGISTER_REQUEST_CODE);
    }

    public void turnToRegisterActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), LoginRegisterActivity.class);
        intent.putExtra("mobile", mMobile);
        // Returns result code 7 with the mobile to the caller and closes; the back button also
        // returns 7, but with an empty intent.
        setResult(7, intent);
        finish();
    }

    @Override
    public void onTextChanged(EditText view, String inputContent) {
        mNumberEditText = view;
        boolean isAccountEnable = !TextUtils.isEmpty(inputContent);
        if (mConfirmButton != null) {
            // For example, a typed number with an empty captcha field gives false, so the button
            // is disabled until a code is entered.
            isAccountInputed = isAccountEnable && !TextUtils.isEmpty(mImageCodeInputView.getText().toString());
            isImageCodeInputed = isAccountInputed;
            isConfirmBtnEnable = isAccountInputed;
            refreshLoginRegisterButtonStatus();
        }

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);

        switch (view.getId()) {
            case R.id.find_password_input_imgcode_refresh:
                HttpRequest.excute(getContext(), TAG_GET_IMG_CODE, this);
                break;
            case R.id.find_password_input_imgcode_confirm_button:

                String number = mUserNameInputView.getInputText();
                // Validation order: an empty number shows one red label, an invalid number shows
                // another, and both leave without a request.
                if (TextUtils.isEmpty(number)) {
                    int color = getResources().getColor(R.color.new_red_color);
                    String tip = getString(R.string.tip_login_input_account);
                    mUserNameInputView.setInputLabelText(tip, color);
                    // Closes the click trace before the early return, because the trace exit at
                    // the end of the method is skipped.
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else if (!StringUtils.isPhone(number, 11)) {
                    int color = getResources().getColor(R.color.new_red_color);
                    String tip = getString(R.string.tip_input_valide_phone);
                    mUserNameInputView.setInputLabelText(tip, color);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                String imageCode = mImageCodeInputView.getText().toString();
                if (TextUtils.isEmpty(imageCode)) {
                    ToastUtil.showLongToast(getContext(), "请输入图形验证码");
                } else {
                    // The typed number is used as both user name and mobile for the request and
                    // for the next screen.
                    mUserName = number;
                    mMobile = number;
                    imageCode = mImageCodeInputView.getText().toString();


                    mLastSeconds = System.currentTimeMillis() / 1000;

                    long registerTempTime = Long.valueOf(tempTime);
                    // Worked example: with tempTime 90 returned at onResume time 1000 and a click
                    // at 1030, 90 − 30 = 60 > 0, so tempTime becomes 60 and no SMS is sent. With
                    // tempTime 0, the SMS request below runs.
                    if (registerTempTime - (mLastSeconds - mStartSeconds) > 0 && registerTempTime > 1) {
                        tempTime = (registerTempTime - (mLastSeconds - mStartSeconds));
                        mIsSendSmsFlag = false;
                        turnToFindLoginPasswordActivity();
                    } else {
                        mIsSendSmsFlag = true;
                        // The result is handled in onCheckSMSCodeCompelete, which moves to the
                        // next screen on success.
                        HttpRequest.excute(getContext(), TAG_GET_SMS_CODE, this, mUserName, mMobile, mCck, imageCode);
                        // 道通收集 忘记密码 下一步 按钮
                        ZenteraApplication.collectPvAndClick(getContext(), view, "1087", "1117", "1116");
                    }


                }
                break;
            case R.id.login_second_title_left_btn:
                setResult(7, new Intent());
                finish();
                break;
            default:
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Decodes URL-safe Base64 into a bitmap. Decoding errors are caught, so bad data yields null.
     */
    public Bitmap stringtoBitmap(String str) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(str, Base64.URL_SAFE);
            bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void refreshLoginRegisterButtonStatus() {
        if (mConfirmButton != null) {
            // Enabled and selected together when both fields are filled; otherwise the button is
            // disabled and unselected.
            if (isConfirmBtnEnable) {
                mConfirmButton.setEnabled(true);
                mConfirmButton.setSelected(isImageCodeInputed && isAccountInputed);
            } else {
                mConfirmButton.setEnabled(false);
                mConfirmButton.setSelected(false);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reacts only when a number is already entered; typing a code while the number is empty
        // leaves the button state unchanged.
        if (!TextUtils.isEmpty(mNumberEditText.getText().toString())) {
            String inputContent = s.toString();
            boolean isImageCodeEnable = !TextUtils.isEmpty(inputContent);
            isAccountInputed = isImageCodeEnable;
            isImageCodeInputed = isImageCodeEnable;
            isConfirmBtnEnable = isImageCodeEnable;
            refreshLoginRegisterButtonStatus();
        }
    }

}
