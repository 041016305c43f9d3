/*
 * Drives an SMS-code login screen. A phone field and a code field feed a shared text watcher that
 * enables the resend and login buttons. Send and login requests go through HttpRequest under two
 * integer tags, and their results return to onPostExcute, which dispatches on the tag. A
 * successful send starts a 60-second resend countdown whose end time is saved per phone number, so
 * reopening the screen with the same number resumes the remaining wait. Some send failures open an
 * image-code dialog whose confirmed code is sent again with the phone, and a successful login
 * saves the account and notifies the registered listener.
 */
package com.zentera.activity.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.account.base.OnRegisterLoginListener;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountModel;
import com.zentera.service.DataUpdateService;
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
 * 说明: 发送短信验证码登录
 */

@NBSInstrumented
public class LoginWithSMSFragment extends BaseFragment implements View.OnClickListener,
        HttpRequest.HttpCallback, AppInputImageCodeDialog.OnImageCodeDoneListener {

    View mRoot;
    Context mContext;
    AppInputView mInputPhone;
    AppInputView mInputCode;
    TextView mCountDown;
    AppSubmmitView mQuickLogin;

    /**
     * Resend lockout length in milliseconds; countDownLogic saves it plus 50 ms as the end time.
     */
    final int SEND_SMS_DURATION_TIME = 60 * 1000;// 60 s
    /**
     * Prefix of the cache key; the phone number is appended so each number has its own saved end
     * time.
     */
    final String SEND_SMS_LOGIN_END_TIME = "sp_send_sms_login_end_time_";
    /**
     * Request tags passed to HttpRequest and switched on in doInBackground and onPostExcute, so
     * the two values must stay distinct.
     */
    final int TAG_QUICK_LOGIN = 0;
    final int TAG_SEND_CODE = 1;
    /**
     * Set by each timer tick and cleared in onFinish; the watcher keeps the resend button disabled
     * while it is true.
     */
    boolean isCountDown = false;

    TimeCount mTimeCount;
    AppInputImageCodeDialog mImageCodeDialog;

    /**
     * Phone and code of the last request; the send result keys the lockout by mPhoneNumber, and a
     * successful login saves it as the account.
     */
    String mPhoneNumber;
    String mSMSVerifyCode;
    OnRegisterLoginListener mLoginListener;

    /**
     * Limits the sendSMSCode call in onResume to the first resume of this fragment instance.
     */
    boolean isFirst = true;
    boolean isFromScan = false;
    String mTranslateAccount;

    public void setOnRegisterLoginListener(OnRegisterLoginListener l) {
        mLoginListener = l;
    }

    public void setFromScan(boolean isFromScan) {
        this.isFromScan = isFromScan;
    }

    SwitchFragmentInterface mSwitchFragmentInterface;

    public void setSwitchType(SwitchFragmentInterface mSwitchType) {
        this.mSwitchFragmentInterface = mSwitchType;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is built once and reused, so later onCreateView calls return the same root
        // with its listeners and field state intact.
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.activity_login_with_sms, container, false);
            mContext = getActivity();
            View btnBack = mRoot.findViewById(R.id.login_back);
            btnBack.setOnClickListener(this);

            // The phone field takes digits only, capped at 11 characters; the same watcher
            // instance is added to the code field, so an edit in either one re-evaluates both
            // buttons.
            mInputPhone = (AppInputView) mRoot.findViewById(R.id.input_phone);
            mInputPhone.setHint("手机号");
            mInputPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            EditText phoneEditText = mInputPhone.getEditText();
            InputTextWatcher inputWatcher = new InputTextWatcher();
            phoneEditText.addTextChangedListener(inputWatcher);
            phoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

            mInputCode = (AppInputView) mRoot.findViewById(R.id.input_sms);
            mInputCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mInputCode.setHint("验证码");
            mInputCode.setDisableClearButton(true);
            EditText codeEditText = mInputCode.getEditText();
            codeEditText.addTextChangedListener(inputWatcher);
            // The code field is capped at 10 characters.
            codeEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

            mCountDown = (TextView) mRoot.findViewById(R.id.count_down);
            mCountDown.setOnClickListener(this);

            mQuickLogin = (AppSubmmitView) mRoot.findViewById(R.id.login_submit);
            TextView txtQuickLogin = mQuickLogin.getTextView();
            txtQuickLogin.setText("登录");
            txtQuickLogin.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            txtQuickLogin.setGravity(Gravity.CENTER);
            txtQuickLogin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mQuickLogin.setOnClickListener(this);
            // Stays disabled until the watcher sees both fields non-empty.
            mQuickLogin.setEnabled(false);

            int colorGray = getResources().getColor(R.color.color_dddddd);
            int colorPress = getResources().getColor(R.color.color_1a191e);
            float cornerRadius = 4f;
            Drawable drawable1 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, colorPress, 1, cornerRadius, null);
            // Masking with 0xbbffffff lowers the alpha and keeps the RGB: an opaque colorPress
            // with alpha 0xff ends up with alpha 0xbb.
            Drawable drawable2 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, 0xbbffffff & colorPress, 1, cornerRadius, null);
            Drawable drawable3 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, colorGray, 1, cornerRadius, null);

            mCountDown.setBackground(ViewUtils.createDrawableStateList(drawable2, drawable2, drawable1, drawable3));

            Drawable drawable4 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, colorPress, 1, cornerRadius, null);
            Drawable drawable5 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, 0xbbffffff & colorPress, 1, cornerRadius, null);
            Drawable drawable6 = ViewUtils.createGradientDrawable(GradientDrawable.RECTANGLE, colorGray, 1, cornerRadius, null);
            mQuickLogin.setBackground(ViewUtils.createDrawableStateList(drawable5, drawable5, drawable4, drawable6));

            mRoot.findViewById(R.id.login_tips).setOnClickListener(this);

            // ViewUtils recolors the agreement part of the sentence, and a click anywhere on the
            // TextView opens the agreement page.
            String agreeTips = "首次登录将自动注册，注册代表您同意《用户协议》";
            final String sub = "《用户协议》";
            SpannableStringBuilder ssb = ViewUtils.setSubStringSpanTextColor(mContext, agreeTips, sub, R.color.color_000D00, true);
            loginLaw = (TextView) mRoot.findViewById(R.id.login_law);
            loginLaw.setOnClickListener(this);
            loginLaw.setText(ssb);

            mRoot.findViewById(R.id.login_other_type).setOnClickListener(this);

        }
        return mRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isFirst guard means later resumes skip this call.
        if (isFirst) {
            isFirst = false;
            sendSMSCode(null, null, false);
        }
        // Reports through CountUtil on every resume, not only the first.
        CountUtil.init(mContext)
                .setPaid("1902")
                .setOt("1")
                .bulider();
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests under both tags and stops the countdown before the fragment
        // goes away.
        HttpRequest.cancel(this, TAG_QUICK_LOGIN);
        HttpRequest.cancel(this, TAG_SEND_CODE);
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    void startCountDown(long leftTime) {
        // Any running timer is cancelled first so only one timer updates the countdown text.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = null;
        mTimeCount = new TimeCount(leftTime, 1000);
        mCountDown.setEnabled(false);
        mTimeCount.start();
    }

    void sendSMSCode(String ckkey, String vcode) {
        // Resend taps and image-code confirmations come through here, so the network check and
        // phone validation run for both.
        sendSMSCode(ckkey, vcode, true);
    }

    // Nothing is sent when checkNwk is false
    void sendSMSCode(String ckkey, String vcode, boolean checkNwk) {
        // Sending needs both checkNwk and an available network; an invalid phone shows an error
        // without sending.
        if (checkNwk && checkNetworkAvailable()) {
            String phone = mInputPhone.getText();
            if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                // The number is stored before the request so onSendSMSCompleted keys the lockout
                // by the number actually sent, even if the field changes meanwhile; any earlier
                // code is cleared.
                mPhoneNumber = phone;
                mSMSVerifyCode = null;
                // Arguments reach the TAG_SEND_CODE case of doInBackground in order: phone, "9",
                // ckkey, vcode, with ckkey and vcode null when no image code is involved.
                HttpRequest.excute(mContext, TAG_SEND_CODE, this, phone, "9", ckkey, vcode);
            } else {
                showError(null, "请输入正确的手机号", false);
            }
        }
    }

    void login() {
        // Only emptiness is checked here, not the phone format.
        if (checkNetworkAvailable()) {
            String phone = mInputPhone.getText();
            if (TextUtils.isEmpty(phone)) {
                showError(null, "请输入手机号", false);
                return;
            }
            String code = mInputCode.getText();
            if (TextUtils.isEmpty(code)) {
                showError(null, "请输入短信验证码", false);
                return;
            }
            mPhoneNumber = phone;
            mSMSVerifyCode = code;
            // Starts the button's progress state; onLoginCompleted calls stop() for every result
            // code.
            mQuickLogin.start();
            HttpRequest.excute(mContext, TAG_QUICK_LOGIN, this, phone, code);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        int resId = v.getId();
        switch (resId) {
            // mContext is the host activity, taken from getActivity() in onCreateView.
            case R.id.login_back:
                ((Activity) mContext).finish();
                break;

            case R.id.count_down:
                // A manual resend goes through the network check and phone validation, without an
                // image code.
                sendSMSCode(null, null);
                break;

            case R.id.login_submit:
                login();
                break;

            case R.id.login_tips:
                // The confirm action dials the hotline number from resources through a tel: URI.
                DialogUtils.showAlertDialog(getActivity(), getResources().getString(R.string.bind_phone_tips), getResources().getString(R.string.cancel), null, getResources().getString(R.string.about_hotline_phone_dialog_call), new Runnable() {
                    @Override
                    public void run() {
                        Uri userDataUri = Uri.parse("tel:" + getResources().getString(R.string.about_hotline_phone));
                        Intent intent = new Intent(Intent.ACTION_VIEW, userDataUri);
                        startActivity(intent);
                    }
                });
                break;

            case R.id.login_law:
                startActivity(new Intent(getContext(), WebActivity.class)
                        .setData(Uri.parse("https://iphone.shop.example/iphone4.1/view/userRegisterAgree.html?setNavBar=1&finshBack=1&disableBack=0")));
                break;
            case R.id.login_other_type:
                // Asks the host to switch to the other login fragment with fromType 0; nothing
                // happens if no switcher is set.
                if (mSwitchFragmentInterface != null) {
                    mSwitchFragmentInterface.onSwitchLoginSMSToLoginListener(0);
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Stays null for an unknown tag or when the API call throws; onPostExcute passes that null
        // on, and the completion handlers map it to code -1, which falls to their default error
        // branch.
        BaseModel model = null;
        try {
            switch (tag) {
                case TAG_QUICK_LOGIN:
                    // The third argument is always an empty string.
                    model = HttpApi.getIntance().quickLogin(params[0], params[1], "");
                    break;
                case TAG_SEND_CODE:
                    model = HttpApi.getIntance().sendSmsByPhone(params[0], params[1], params[2], params[3]);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // Casts to the model type that each tag's API call returns; a null model passes through
        // the cast unchanged.
        switch (tag) {
            case TAG_QUICK_LOGIN:
                onLoginCompleted((AccountModel) model);
                break;
            case TAG_SEND_CODE:
                onSendSMSCompleted((SimpleBaseModel) model);
                break;

            default:
                break;
        }
    }

    /**
     * Restores or starts the resend lockout for one phone. Example: a saved end 30000 ms ahead of
     * now resumes a 30000 ms countdown. With no future end time, a first call from the watcher
     * (isFrist true) does nothing, while a call after a successful send saves now + 60050 and
     * counts down 60000 ms.
     */
    private void countDownLogic(String phone, boolean isFrist) {
        String tag = SEND_SMS_LOGIN_END_TIME + phone;
        // The default 0 means no saved lockout, which is never later than the current time.
        long endTime = LocalDataCacheUtils.getInstance(getContext()).getLong(tag, 0);
        long curTime = System.currentTimeMillis();
        if (endTime > curTime) {
            startCountDown(endTime - curTime);
        } else if (!isFrist) {
            // The saved end lies 50 ms past the timer's own end.
            LocalDataCacheUtils.getInstance(getContext()).putLong(tag, curTime + SEND_SMS_DURATION_TIME + 50);
            startCountDown(SEND_SMS_DURATION_TIME);
        }
    }

    void onSendSMSCompleted(SimpleBaseModel model) {
        // A null model maps to -1 and reaches the default branch.
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                // On success, start or resume the lockout for the number sent, close any
                // image-code dialog and focus the code field.
                countDownLogic(mPhoneNumber, false);
                hideImageCodeDialog();
                CommonUtils.openSystemSofeKeyboard(mContext, mInputCode.getEditText());
                break;

            // These codes show or refresh the image-code dialog and an error; 10006 shows the
            // dialog without an error message.
            case 10007:
            case 10008:
                showImageCodeDialog();
                showError(model, "获取验证码失败！", true);
                break;

            case 10006:
                showImageCodeDialog();
                break;

            case 10009:
                // Focus goes back to the phone field along with the error.
                CommonUtils.openSystemSofeKeyboard(mContext, mInputPhone.getEditText());
                showError(model, "获取验证码失败！", false);
                break;

            case 10003:
            case 10004:
            case 10005:
                hideImageCodeDialog();
                // model is non-null here because a null model yields -1; its error text is shown
                // in an alert, with a fixed message when the text is empty.
                String errorTip = model.getError();
                if(TextUtils.isEmpty(errorTip)){
                    errorTip = "获取验证码失败！";
                }
                DialogUtils.showAlertDialog(getContext(), errorTip, "确定", null);
                break;

            default:
                showError(model, "获取验证码失败！", false);
                break;
        }
    }

    void onLoginCompleted(AccountModel model) {
        int code = model == null ? -1 : model.getCode();
        switch (code) {
            case 0:
                // The phone comes from mPhoneNumber as set in login(), not from the current field
                // text.
                String phone = mPhoneNumber;
                AccountModel.LoginObject obj = model.getObject();
                UserDao.saveAccount(getContext(), phone, "", obj.getUpk(), 0, obj.getUid());
                HttpApi.getIntance().updateHeader();
                // The listener is notified only when UserDao reports a logged-in user after the
                // save and a listener is set.
                if (UserDao.getUser().isLogin() && mLoginListener != null) {
                    DataUpdateService.setDevicesIdIsExices(getActivity(), "0");
                    mLoginListener.onLoginCompleted(0, true);
                }
                break;

            case 10004:
            case 10005:
                // These codes clear the code field and the stored code; 10006 clears the phone
                // field instead.
                mInputCode.setText("");
                mSMSVerifyCode = "";
                showError(model, "登录失败", false);
                break;

            case 10006:
                mInputPhone.setText("");
                showError(model, "登录失败", false);
                break;

            default:
                showError(model, "登录失败", false);
                break;
        }

        // Runs for every result code, ending the progress state begun in login().
        mQuickLogin.stop();
    }


    /**
     * Drives the resend button's label. Each one-second tick shows whole seconds left: 42900 ms
     * shows 42 because of integer division. onFinish restores the resend label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            isCountDown = false;
            mCountDown.setText("重新获取");
            // On finish the button is re-enabled only if the phone field has text.
            mCountDown.setEnabled(!mInputPhone.isInputEmpty());
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isCountDown = true;
            mCountDown.setText("重新获取(" + (millisUntilFinished / 1000) + ")");
        }
    }

    /**
     * One instance is shared by both fields. Its own isFirst runs countDownLogic once, with the
     * phone text at the first change of either field that leaves a legal phone, to restore a saved lockout.
     */
    class InputTextWatcher implements TextWatcher {

        boolean isFirst = true;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mQuickLogin != null) {
                // Login needs both fields non-empty; resend needs a legal phone and no running
                // countdown.
                boolean enable = !mInputPhone.isInputEmpty() && !mInputCode.isInputEmpty();
                mQuickLogin.setEnabled(enable);
            }
            String phone = mInputPhone.getText();
            boolean isPhone = PhoneFormatCheckUtils.isChinaPhoneLegal(phone);
            if (mCountDown != null) {
                mCountDown.setEnabled(!isCountDown && isPhone);
            }

            if (isFirst && isPhone) {
                isFirst = false;
                countDownLogic(phone, true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    void showImageCodeDialog() {
        // The dialog is created on the first failure that needs it and reused afterwards; each
        // call also asks it for a fresh image.
        if (mImageCodeDialog == null) {
            mImageCodeDialog = new AppInputImageCodeDialog(mContext, getString(R.string.ok),
                    getString(R.string.register_password_input_tip), "quickLogin", this);
        }
        if (!mImageCodeDialog.isShowing()) {
            mImageCodeDialog.show();
        }
        mImageCodeDialog.refreshImageCode();
    }

    void hideImageCodeDialog() {
        // Does nothing if the dialog was never created; otherwise it also clears the typed image
        // code.
        if (mImageCodeDialog != null) {
            mImageCodeDialog.dismiss();
            mImageCodeDialog.setEditText("");
        }
    }

    @Override
    public void onCancelImageCode() {
        // mImageCodeDialog is already set here, because the dialog is constructed with this
        // fragment as its listener.
        mImageCodeDialog.setEditText("");
    }

    @Override
    public boolean onConfirmImageCode(String ckey, String value) {
        // An empty image code shows a toast instead of sending; a non-empty one resends with the
        // dialog's key and value. Returns false in every case.
        if (checkNetworkAvailable()) {
            if (TextUtils.isEmpty(value)) {
                Toast.makeText(getContext(), this.getResources().getString(R.string.tip_empty_image_code_input), Toast.LENGTH_LONG).show();
            } else {
                sendSMSCode(ckey, value);
            }
        }
        return false;
    }

    private TextView loginLaw;

}
