/*
 * Runs a screen that binds a phone number to the current or passed-in account through a two-step
 * SMS flow. Tapping the countdown button first asks the server whether the phone already has an
 * account, may ask the user to confirm, then requests an SMS code; some failures open an
 * image-code dialog whose answer restarts that chain. Submitting sends the phone and code; success
 * saves the account and finishes with a result. All network work goes through HttpRequest keyed by
 * the integer tags: doInBackground picks the HttpApi call per tag and onPostExcute casts the
 * result to the model that tag's handler expects. mPhoneNumber is set before each request and read
 * again by the completion handlers.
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

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.account.AccountModel;
import com.zentera.model.account.BindButtonStatus;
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
 * Acts as its own click, HTTP, image-code and editor listener, so every callback shares the fields
 * below.
 */
@NBSInstrumented
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, AppInputImageCodeDialog.OnImageCodeDoneListener
, TextView.OnEditorActionListener
{

    /**
     * Request tags: each identifies one HttpRequest call for dispatch in doInBackground and
     * onPostExcute and for cancelling in onDestroy.
     */
    final int TAG_BIND_PHONE = 10;
    final int TAG_CHECK_ACCOUNT = 11;
    final int TAG_SEND_SMS_CODE = 12;
    final int TAG_NOT_BIND_SWITCH = 13;
    /**
     * Prefix of the local cache key; the phone number is appended and the value stored is the
     * epoch-millis time when that phone's resend lock ends, so the countdown survives leaving the
     * screen.
     */
    final String SP_BIND_PHONE_SEND_SMS_CODE_TIME = "sp_bind_phone_send_sms_code_time_";

    AppSubmmitView mBindPhone;

    AppInputView mInputPhone;
    AppInputView mInputCode;
    TextView mCountDown;
    TextView mBindPhoneTitle;
    TimeCount timeCount;

    /**
     * True while the TimeCount ticks; the text watcher reads it so editing the phone cannot
     * re-enable the countdown button mid-count.
     */
    boolean isCountDown;
    /**
     * Snapshot of the login state taken in initData; later branches use it to decide between
     * logging out and keeping the passed account.
     */
    boolean isLogin;
    boolean isChangeBindPhone;
    boolean isSecured;
    AccountModel mAccountModel;
    String verification;
    String mPhoneNumber;
    View mUnBindPhoneButton;
    /**
     * Server-provided switch; it controls whether the "skip binding" title button shows and
     * whether skipping keeps the passed account.
     */
    boolean isNoBindOpened;
    boolean isThridAccountBind;
    String mToken;
    AppInputImageCodeDialog mImageCodeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData returning false means there is neither a logged-in user nor an AccountModel
        // extra, so the screen closes without building any views.
        if (initData(getIntent())) {
            setContentView(R.layout.activity_bind_phone);
            this.initTitleLayout("", "不绑定手机", this, false, false);
            mUnBindPhoneButton = findViewById(R.id.title_right_btn);
            mUnBindPhoneButton.setVisibility(View.GONE);
            mBindPhoneTitle = (TextView)findViewById(R.id.bind_change_phone);
            mBindPhoneTitle.setText(isChangeBindPhone ? "绑定新手机号" : "绑定手机号");
            View tipView = findViewById(R.id.bind_phone_tips);
            tipView.setVisibility(isSecured ? View.VISIBLE : View.GONE);
            InputTextWatcher textWatcher = new InputTextWatcher();
            mInputPhone = (AppInputView)findViewById(R.id.input_phone);
            mInputPhone.setHint("手机号");
            mInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            EditText editText = mInputPhone.getEditText();
            editText.addTextChangedListener(textWatcher);
            // Caps phone input at 11 characters, the length checked by isChinaPhoneLegal in every
            // send and submit path.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            mInputCode = (AppInputView)findViewById(R.id.input_sms);
            mInputCode.setHint("验证码");
            mInputCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText = mInputCode.getEditText();
            editText.addTextChangedListener(textWatcher);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            editText.setOnEditorActionListener(this);

            int colorDisable = getResources().getColor(R.color.color_dddddd);
            int color = getResources().getColor(R.color.color_1a191e);
            float radius = 4;

            mCountDown = (TextView)findViewById(R.id.count_down);
            mCountDown.setOnClickListener(this);
            Drawable normalDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, color, 1, radius, null);
            // Masking with 0xbbffffff keeps the RGB bits and lowers only alpha: an opaque color
            // 0xff1a191e becomes 0xbb1a191e, a lighter border for the pressed state.
            Drawable pressDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, 0xbbffffff & color, 1, radius, null);
            Drawable disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, colorDisable, 1, radius, null);
            Drawable drawable = ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, normalDrawable, disableDrawable);
            mCountDown.setBackground(drawable);

            mBindPhone = (AppSubmmitView)findViewById(R.id.bind_submit);
            TextView textView = mBindPhone.getTextView();
            textView.setText("立即绑定");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

            normalDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, color, 1, radius, null);
            pressDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, 0xbbffffff & color, 1, radius, null);
            disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, colorDisable, 1, radius, null);

            drawable = ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, normalDrawable, disableDrawable);
            mBindPhone.setBackground(drawable);
            mBindPhone.setOnClickListener(this);
            // Starts disabled; InputTextWatcher enables it once both the phone and code fields are
            // non-empty.
            mBindPhone.setEnabled(false);
            this.setEnableHideKeyboradTapSpace(false);
            // Asks for the skip-binding switch; the title button hidden just above only appears if
            // onQueryBindSwitchCompleted reports it open.
            HttpRequest.excute(this, TAG_NOT_BIND_SWITCH, this);
        } else {
            Log.e("Zentera", "[BindPhoneActivity] must translate AccountModel or must login!!!");
            finish();
        }
    }

    /**
     * Reads the optional "model" extra and the URI query flags (each defaulting to false), then
     * decides whether the screen may run.
     */
    boolean initData(Intent intent) {
        if (intent.hasExtra("model")) {
            mAccountModel = (AccountModel)intent.getSerializableExtra("model");
        }
        Uri uri = intent.getData();
        if (uri != null) {
            isChangeBindPhone = uri.getBooleanQueryParameter("isChangeBind", false);
            isSecured = uri.getBooleanQueryParameter("isSecured", false);
            isThridAccountBind = uri.getBooleanQueryParameter("isThridAccountBind", false);
            mToken = uri.getQueryParameter("token");
        }
        isLogin = UserDao.getUser().isLogin();
        // When nobody is logged in, the passed account is saved at once (without a phone) so later
        // bind requests run with its uid, upk and token after the header update in saveAccount.
        if (!isLogin && mAccountModel != null) {
            saveAccount(mAccountModel, null);
        }
        return isLogin || mAccountModel != null;
    }

    /**
     * Cancels every tagged request and the timer so no network callback or tick touches views of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_BIND_PHONE);
        HttpRequest.cancel(this, TAG_CHECK_ACCOUNT);
        HttpRequest.cancel(this, TAG_SEND_SMS_CODE);
        HttpRequest.cancel(this, TAG_NOT_BIND_SWITCH);
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * The flag picks the step: false sends the account-existence check, whose handler calls back
     * here with true to actually request the SMS. An illegal phone shows an error and sends
     * nothing.
     */
    void checkAndSendSMSCode(String cck, String imageCode, boolean isCheckAccount) {
        if (checkNetworkAvailable()) {
            String phone = mInputPhone.getText();
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                // Stored so the countdown started in onSendSMSCompleted is keyed to the number
                // that was actually requested, even if the field changes meanwhile.
                mPhoneNumber = phone;
                if (!isCheckAccount) {
                    HttpRequest.excute(getContext(), TAG_CHECK_ACCOUNT, this, phone);
                } else {
                    // Passes phone, the fixed "4" argument, and the image-code key and text, which
                    // are null when no image-code dialog was used.
                    HttpRequest.excute(getContext(), TAG_SEND_SMS_CODE, this, phone, "4", cck, imageCode);
                }
            } else {
                showError(null, "手机号不正确", false);
            }
        }
    }

    /**
     * Entry point for the user-initiated send; always starts with the account check.
     */
    void checkAndSendSMSCode(String cck, String imageCode) {
        checkAndSendSMSCode(cck, imageCode, false);
    }

    /**
     * Validates phone then code, records both, and posts the bind request; each failed check shows
     * its own message and stops.
     */
    void bindPhoneWithAccount() {
        if (checkNetworkAvailable()) {
            String phone = mInputPhone.getText();
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                String code = mInputCode.getText();
                if (!TextUtils.isEmpty(code)) {
                    if (isSecured) {
                        if (isThridAccountBind) {
                            // The CountUtil event is recorded only for a secured third-party bind.
                            CountUtil.init(this).setPaid("1728").setOpid("1766").setOt("2").bulider();
                        }
                    }
                    mPhoneNumber = phone;
                    verification = code;
                    // The third argument is "15" for a third-party bind and "7" otherwise;
                    // doInBackground forwards it unchanged to HttpApi.
                    HttpRequest.excute(this, TAG_BIND_PHONE, this, phone, code, isThridAccountBind ? "15" : "7");
                } else {
                    showError(null, "请输入验证码", false);
                }
            } else {
                showError(null, "手机号不正确", false);
            }
        }
    }

    /**
     * Handles the "skip binding" button: hides both keyboards, records a CountUtil event, then
     * closes.
     */
    void doNotBindPhoneWithAccount() {
        UiUtil.closeInputMethod(mInputPhone.getEditText());
        UiUtil.closeInputMethod(mInputCode.getEditText());
        CountUtil.init(this).setPaid("1728").setOpid("1767").setOt("2").bulider();
        if (!isLogin) {
            // With the switch open, the passed account is kept and returned as the result;
            // otherwise the not-logged-in session is cleared before closing.
            if (isNoBindOpened) {
                saveAccount(mAccountModel, null);
            } else {
                UserDao.loginOut(getContext());
            }
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
        case R.id.title_left_btn:
            onBackPressed();
            break;
        case R.id.title_right_btn:
            doNotBindPhoneWithAccount();
            break;
        case R.id.bind_submit:
            bindPhoneWithAccount();
            break;
        // The legality check is repeated here because the button's enabled state is set only from
        // text changes.
        case R.id.count_down:
            String phone = mInputPhone.getText();
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                checkAndSendSMSCode(null, null);
            }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onBackPressed() {
        // A user who was not logged in on entry is logged out on back, discarding the account
        // saved by initData.
        if (!isLogin) {
            UserDao.loginOut(getContext());
        }
        finish();
    }

    /**
     * Does nothing when the model or its login object is null; otherwise stores the login with the
     * given phone (null before binding), refreshes the HttpApi headers and sets RESULT_OK carrying
     * the model.
     */
    void saveAccount(AccountModel mBaseModel, String phone) {

        AccountModel.LoginObject loginObject = mBaseModel == null ? null : mBaseModel.getObject();
        if (loginObject != null) {
            UserDao.saveAccount(getContext(), phone, loginObject.getUid(),
            		loginObject.getUpk(), 0, loginObject.getToken());
    		HttpApi.getIntance().updateHeader();
            Intent intent = new Intent();
            intent.putExtra("accountModel", mBaseModel);
            setResult(RESULT_OK, intent);
        }
    }

    /**
     * Cancels any running timer first so two timers never update the button at once; ticks are one
     * second apart.
     */
    void startTimeCountDown(long millisInFuture) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        timeCount = new TimeCount(millisInFuture, 1000);
        timeCount.start();
    }

    /**
     * With isFirst true it only resumes an unexpired lock; with false it resumes one or starts a
     * fresh 60-second lock. Example: stored expiry 1,030,000 at current 1,000,000 resumes with
     * 30,000 ms.
     */
    void startCountDown(String phone, boolean isFirst) {
        String key = SP_BIND_PHONE_SEND_SMS_CODE_TIME + phone;
        long expires_in = LocalDataCacheUtils.getInstance(getContext()).getLong(key, 0);
        long current = System.currentTimeMillis();
        if (expires_in > current) {
            long millisInFuture = expires_in - current;
            startTimeCountDown(millisInFuture);
        } else if (!isFirst) {
            long millisInFuture = 60 * 1000 * 1;
            startTimeCountDown(millisInFuture);
            // The stored expiry is 50 ms past the timer's end: at current 1,000,000 it saves
            // 1,060,050.
            LocalDataCacheUtils.getInstance(getContext()).putLong(key, current + millisInFuture + 50);
        }
    }

    /**
     * One instance is shared by both fields, so any edit to either re-evaluates both buttons.
     */
    class InputTextWatcher implements TextWatcher {

        /**
         * Ensures the resume check runs once per screen, the first time the phone becomes legal.
         */
        boolean isFirst = true;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int i2, int count) {
            if (mBindPhone != null) {
                mBindPhone.setEnabled(!mInputPhone.isInputEmpty() && !mInputCode.isInputEmpty());
            }
            String phone = mInputPhone.getText();
            boolean isLegal = PhoneFormatCheckUtils.isChinaPhoneLegal(phone);
            if (mCountDown != null) {
                // The countdown button is clickable only for a legal phone and when no count is
                // running.
                mCountDown.setEnabled(!isCountDown && isLegal);
            }
            if (isFirst && isLegal) {
                isFirst = false;
                startCountDown(phone, true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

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
            // Re-enabled when the phone field is non-empty; onClick still checks legality before
            // sending.
            mCountDown.setEnabled(!mInputPhone.isInputEmpty());
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            isCountDown = true;
            // Integer division shows whole seconds: 59,400 ms left displays 59.
            mCountDown.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            mCountDown.setEnabled(false);
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel mBaseModel = null;
        switch (tag) {
        case TAG_BIND_PHONE:
            try {
                mBaseModel = HttpApi.getIntance().bindPhoneWithAccount(params[0], params[1], params[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case TAG_CHECK_ACCOUNT:
            try {
                mBaseModel = HttpApi.getIntance().chechUserExist(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case TAG_SEND_SMS_CODE:
            try {
                // Index guards let a shorter parameter array pass nulls for the image-code key and
                // value.
                String cck = params.length > 2 ? params[2] : null;
                String code = params.length > 3 ? params[3] : null;
                mBaseModel = HttpApi.getIntance().sendSmsByPhone(params[0], params[1], cck, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case TAG_NOT_BIND_SWITCH:
            try {
                mBaseModel = HttpApi.getIntance().queryBindPhoneSwitchData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        return mBaseModel;
    }

    @Override
    public void onPostExcute(int tag, BaseModel mBaseModel) {
        switch (tag) {
        case TAG_BIND_PHONE:
            onBindPhoneWithAccountCompleted((SimpleBaseModel) mBaseModel);
            break;
        case TAG_CHECK_ACCOUNT:
            onCheckAccountExistCompleted((AccountExistModel) mBaseModel);
            break;
        case TAG_SEND_SMS_CODE:
            onSendSMSCompleted((SimpleBaseModel) mBaseModel);
            break;
        case TAG_NOT_BIND_SWITCH:
            onQueryBindSwitchCompleted((BindButtonStatus) mBaseModel);
            break;
        }
    }

    /**
     * Status 0 saves the account with the bound phone and closes; 10001 and 10002 clear the code
     * field and reopen the keyboard for re-entry; 10003 shows the bind failure.
     */
    void onBindPhoneWithAccountCompleted(SimpleBaseModel mBaseModel) {
        int status = mBaseModel == null ? -1 : mBaseModel.getCode();
        switch (status) {
        case 0:
            String phone = mPhoneNumber;
            saveAccount(mAccountModel, phone);
            // For a change of phone, this replaces the result set by saveAccount with one carrying
            // the new number under "code".
            if (isChangeBindPhone) {
                Intent intent = new Intent();
                intent.putExtra("code", mPhoneNumber);
                setResult(RESULT_OK, intent);
            }
            finish();
            break;
        case 10001:
            showError(mBaseModel, "验证码失效", false);
            mInputCode.setText("");
            CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
            break;
        case 10002:
            showError(mBaseModel, "验证码错误", false);
            mInputCode.setText("");
            CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
            break;
        case 10003:
            showError(mBaseModel, "绑定手机失败", false);
            break;
        }
    }

    /**
     * Status 0 starts a fresh 60-second lock for mPhoneNumber, closes any image-code dialog and
     * moves focus to the code field. 10006 to 10008 open or refresh the image-code dialog so the
     * next attempt carries a key and value; the default branch also covers a null model (-1).
     */
    void onSendSMSCompleted(SimpleBaseModel mBaseModel) {
        int status = mBaseModel == null ? -1 : mBaseModel.getCode();
        switch (status) {
        case 0:
            startCountDown(mPhoneNumber, false);
            hideImageCodeDialog();
            CommonUtils.openSystemSofeKeyboard(this, mInputCode.getEditText());
            break;
        case 10003:
        case 10004:
        case 10005:
            hideImageCodeDialog();
            // mBaseModel is non-null here because these statuses come from it; an empty server
            // message falls back to a fixed text.
            String error = mBaseModel.getError();
            if (TextUtils.isEmpty(error)) {
                error = "获取验证码失败！";
            }
            DialogUtils.showAlertDialog(getContext(), error, "确定", null);
            break;
        case 10006:
            showImageCodeDialog();
            break;
        case 10007:
        case 10008:
            showImageCodeDialog();
            showError(mBaseModel, "获取验证码失败！", true);
            break;
        case 10009:
            CommonUtils.openSystemSofeKeyboard(this, mInputPhone.getEditText());
            showError(mBaseModel, "获取验证码失败！", false);
            break;
        default:
            showError(mBaseModel, "获取验证码失败！", false);
            break;
        }
    }

    void onQueryBindSwitchCompleted(BindButtonStatus mBaseModel) {
        // A null model counts as closed, keeping the skip button hidden.
        isNoBindOpened = mBaseModel == null ? false : mBaseModel.isOpen();
        mUnBindPhoneButton.setVisibility(isNoBindOpened ? View.VISIBLE : View.GONE);
    }

    /**
     * On status 0 an already registered phone gets a confirmation dialog whose continue action
     * sends the SMS; an unregistered phone sends immediately.
     */
    void onCheckAccountExistCompleted(AccountExistModel mBaseModel) {
        int status = mBaseModel == null ? -1 : mBaseModel.getCode();
        switch (status) {
        case 0:
            if (mBaseModel.isExist()) {
                hideImageCodeDialog();
                DialogUtils.showAlertDialog(this, "此手机号已绑定其他寺库账号，绑定新账号后将解除与原账号的绑定关系", "取消", null, "继续绑定", new Runnable() {
                    @Override
                    public void run() {
                        sendSmsCode(true);
                    }
                });
            } else {
                sendSmsCode(true);
            }

            break;
        default:
            showError(mBaseModel, "数据请求失败", false);
            break;
        }
    }

    void sendSmsCode(boolean isCheck) {
        // Reads the key and typed text from the image-code dialog if one was ever created, so a
        // send after an image-code round carries them.
        String cck = mImageCodeDialog == null ? null : mImageCodeDialog.getImageCodeKey();
        checkAndSendSMSCode(cck, mImageCodeDialog == null ? null : mImageCodeDialog.getEditText(), isCheck);
    }

    void hideImageCodeDialog() {
        if (mImageCodeDialog != null) {
            mImageCodeDialog.dismiss();
        }
    }

    /**
     * Created lazily once and reused; the image is refreshed on every call so each failed attempt
     * shows a new one.
     */
    void showImageCodeDialog() {
        if (mImageCodeDialog == null) {
            mImageCodeDialog = new AppInputImageCodeDialog(this, getString(R.string.ok),
                    getString(R.string.register_password_input_tip), "bindMobile", this);
        }
        if (!mImageCodeDialog.isShowing()) {
            mImageCodeDialog.show();
        }
        mImageCodeDialog.refreshImageCode();
    }

    @Override
    public void onCancelImageCode() {
        mImageCodeDialog.setEditText("");
    }

    /**
     * A non-empty answer re-enters the flow at the account check, which then reads the dialog's
     * key and text through sendSmsCode.
     */
    @Override
    public boolean onConfirmImageCode(String ckk, String value) {
        if (checkNetworkAvailable()) {
            if (TextUtils.isEmpty(value)) {
                showError(null, getString(R.string.tip_empty_image_code_input), true);
            } else {
                checkAndSendSMSCode(ckk, value);
            }
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false leaves the IME action unhandled, so the field's default editor behaviour
        // runs.
        return false;
    }

}
