/*
 * Runs the step that checks the user still controls the currently bound phone before changing it.
 * onCreate reads that phone from the launching Uri and at once asks for an SMS code. Each network
 * call goes through HttpRequest.excute with an int tag: doInBackground picks the HttpApi call by
 * that tag, and onPostExcute handles the result under the same tag. If the server demands an image
 * code, a captcha image is fetched into a dialog whose confirm sends an authentication request. A
 * 4- or 6-character code enables the next button, and a passed check opens the bind screen and
 * passes its "code" result back to this screen's caller.
 */
package com.zentera.activity.account.bind;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.common.utils.PhoneFormatCheckUtils;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.VerificationModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.ImageCodeDialog;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;
import com.jaldara.sdk.base.ObjEarth;

import okhttp3.Response;

/**
 * 描述：绑定手机号
 */
@NBSInstrumented
public class BindPhoneChangeActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    /**
     * Query parameter of the launching Uri that initData reads the phone number from.
     */
    private static final String QUERY_PHONE = "phone";
    /**
     * These four tags pair each request with its branch in doInBackground and onPostExcute, and
     * onDestroy cancels each of them.
     */
    public static final int TAG_SEND_SMS_CODE = 1;
    public static final int TYPE_CHECK_CODE = 2;
    public static final int TAG_AUTHENTIONTION_VERFICATION = 3;
    public static final int TYPE_CHECK_ACCOUNT_IMAGE = 4;
    /**
     * Request code for the bind screen opened after a passed check; onActivityResult only acts on
     * this code.
     */
    public static final int REQUEST_BIND_PHONE = 1001;//绑定手机号
    private String mPhone;
    private ImageView mBackButton;
    private TextView mBindPhone;
    private AppSubmmitView mNextBtn;
    /**
     * Created lazily by setVerifyCodeViewStatus and reused for every later countdown; cancelled in
     * onDestroy.
     */
    private TimeCount timeCount;
    private TextView tips;
    private TextView btCountDown;
    /**
     * The image request returns a raw Response rather than a BaseModel, so doInBackground parks it
     * here for onPostExcute to pick up.
     */
    Response imageResponse;
    private LinearLayout scrollView;
    private AppInputView etVerification;
    ImageCodeDialog mImageCodeDialog;
    /**
     * Stays false until the first image code is confirmed; after that, a further server demand for
     * an image code also shows the server's error text.
     */
    private boolean isShowToastForImageCode = false;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_change);
        // A permit-all policy lifts every StrictMode thread check for the current thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Order matters: initData writes into mBindPhone, so the views must exist first, and
        // sendSMSCode needs mPhone from initData.
        initUI();
        initData();
        sendSMSCode();
    }

    private void initData() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (null != data) {
            mPhone = data.getQueryParameter(QUERY_PHONE);
            mBindPhone.setText(getResources().getString(R.string.already_bind_phone_tip) + mPhone);
        }
    }

    private void initUI() {
        mBindPhone = ((TextView) findViewById(R.id.bind_phone));
        mBackButton = (ImageView) findViewById(R.id.title_left_image);
        etVerification = (AppInputView) findViewById(R.id.input_sms);
        // Digits only and at most 10 characters; the watcher then decides whether the next button
        // may be enabled.
        etVerification.setInputType(InputType.TYPE_CLASS_NUMBER);
        etVerification.setHint("验证码");
        etVerification.setDisableClearButton(true);
        EditText verificationCodeEdit = etVerification.getEditText();
        InputTextWatcher inputTextWatcher = new InputTextWatcher();
        verificationCodeEdit.addTextChangedListener(inputTextWatcher);
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        verificationCodeEdit.setFilters(filters);

        tips = ((TextView) findViewById(R.id.bind_phone_tips));
        tips.setOnClickListener(this);

        btCountDown = ((TextView) findViewById(R.id.bt_countdown));
        btCountDown.setOnClickListener(this);

        int colorDefultNormal = getContext().getResources().getColor(R.color.color_dddddd);
        int colorDefultPress = getContext().getResources().getColor(R.color.color_1a191e);

        float radius = 4.0F;

        Drawable normal = ViewUtils.createGradientDrawable(0, colorDefultPress, 1, radius, null);
        // ANDing with 0xbbffffff keeps the RGB bits and caps alpha at 0xbb, so an opaque
        // 0xFF112233 becomes the lighter 0xBB112233 for the pressed state.
        Drawable press = ViewUtils.createGradientDrawable(0, 0xbbffffff & colorDefultPress, 1, radius, null);
        Drawable disable = ViewUtils.createGradientDrawable(0, colorDefultNormal, 1, radius, null);

        Drawable drawable = ViewUtils.createDrawableStateList(press, press, normal, disable);
        btCountDown.setBackground(drawable);
        // The countdown button starts disabled; it is enabled only when an SMS request fails, the
        // server rejects it, or the timer finishes.
        btCountDown.setEnabled(false);


        mNextBtn = ((AppSubmmitView) findViewById(R.id.btn_bind));

        TextView textView = mNextBtn.getTextView();
        textView.setText("下一步");
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // Fresh drawables are built for the next button so it does not share the same drawable
        // instances with the countdown button.
        normal = ViewUtils.createGradientDrawable(0, colorDefultPress, 1, radius, null);
        press = ViewUtils.createGradientDrawable(0, 0xbbffffff & colorDefultPress, 1, radius, null);
        disable = ViewUtils.createGradientDrawable(0, colorDefultNormal, 1, radius, null);
        drawable = ViewUtils.createDrawableStateList(press, press, normal, disable);
        mNextBtn.setBackground(drawable);
        mNextBtn.setOnClickListener(this);

        // Disabled until InputTextWatcher sees a code of 4 or 6 characters.
        mNextBtn.setEnabled(false);

        mBackButton.setOnClickListener(this);

        scrollView = (LinearLayout) findViewById(R.id.scroll_view);
        scrollView.setOnClickListener(this);

        // One dialog is built here and reused for every image code prompt.
        mImageCodeDialog = new ImageCodeDialog(this, getResources().getString(R.string.ok), getResources().getString(R.string.register_password_input_tip));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.btn_bind:
                // Sends the bound phone and the trimmed code as param[0] and param[1] of the
                // TYPE_CHECK_CODE request.
                HttpRequest.excute(this, TYPE_CHECK_CODE, this, mPhone, etVerification.getText().trim());
                break;
            case R.id.bt_countdown:
                sendSMSCode();
                break;
            case R.id.bind_phone_tips:
                CountUtil.init(this).setOpid("1770")
                        .setOt("2")
                        .setPaid("1778")
                        .bulider();

                // The call action opens the dialer with the hotline number through a tel: Uri;
                // cancel just closes the dialog.
                DialogUtils.showAlertDialog(this, getResources().getString(R.string.bind_phone_tips), getResources().getString(R.string.cancel), null, getResources().getString(R.string.about_hotline_phone_dialog_call), new Runnable() {

                    @Override
                    public void run() {
                        Uri uri = Uri.parse("tel:" + getResources().getString(R.string.about_hotline_phone));
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                });
                break;
            case R.id.scroll_view:
                // Tapping the background layout hides the soft keyboard.
                hintKeyboard();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 隐藏软键盘
     */
    private void hintKeyboard() {
        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            // 拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                // 表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Starts the countdown that locks the resend button; the duration is ObjEarth.message_time
     * milliseconds, ticking every 1000 ms.
     */
    public void setVerifyCodeViewStatus() {
        if (timeCount == null) {
            timeCount = new TimeCount(ObjEarth.message_time, 1000);
        }
        timeCount.start();
        btCountDown.setSelected(false);
        btCountDown.setEnabled(false);
    }

    @Override
    public void onPreExcute(int tag) {
    }

    @Override
    public BaseModel doInBackground(int tag, String... param) {
        // Stays null for an unknown tag or when the API call throws, and onPostExcute treats null
        // as failure.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_SEND_SMS_CODE:
                    model = api.getVerficetionCode(param[0]);
                    break;
                case TYPE_CHECK_CODE:
                    model = api.changeVerficationCode(param[0], param[1]);
                    break;
                case TAG_AUTHENTIONTION_VERFICATION:
                    // param[0] is the whitespace-stripped image code and param[1] the phone, as
                    // built in doConfirm.
                    model = api.getAuthenTicationCode(param[0], param[1]);
                    break;
                case TYPE_CHECK_ACCOUNT_IMAGE:
                    // Returns at once; the response travels through imageResponse instead of the
                    // return value.
                    imageResponse = api.getBindIamgeCode(param[0]);
                    return null;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_SEND_SMS_CODE:
                // A null result, which doInBackground also returns after an exception, shows the
                // network error and re-enables the countdown button so the user can ask again.
                if (result == null || !(result instanceof VerificationModel)) {
                    showError(null, getString(R.string.error_network), false);
                    btCountDown.setSelected(true);
                    btCountDown.setEnabled(true);
                    break;
                }
                String valideCode = ((VerificationModel) result).getNeedImgValidCode();
                // A value of "1" means the server wants an image code first: the captcha is
                // fetched and the dialog is shown right away, and the image is filled in later by
                // onCheckImageCodeCompelete.
                if (!TextUtils.isEmpty(valideCode) && valideCode.equals("1")) {
                    HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_IMAGE, this, mPhone);
                    mImageCodeDialog.show();
                    if(isShowToastForImageCode){
                        ToastUtil.showLongToast(getContext(),((VerificationModel) result).getError());
                    }
                    break;
                } else {
                    // Code 0 means the SMS was sent, so the countdown starts; any other code
                    // re-enables the button. The server message is shown in both cases.
                    if (((VerificationModel) result).getCode() == 0) {
                        setVerifyCodeViewStatus();
                    } else {
                        btCountDown.setSelected(true);
                        btCountDown.setEnabled(true);
                    }
                    ToastUtil.showLongToast(this, ((VerificationModel) result).getError());
                }
                break;
            case TYPE_CHECK_CODE:
                // A null or wrongly typed result is dropped without a message.
                if (result != null && result instanceof SimpleBaseModel) {
                    if (((SimpleBaseModel) result).getCode() == 0) {
                        // A passed check opens the bind screen through a deep link marked
                        // isChangeBind=true and waits for its result.
                        startActivityForResult(new Intent().setData(Uri.parse("zentera://bindphone?isChangeBind=true")), REQUEST_BIND_PHONE);
                    } else {
                        ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                    }
                }
                break;
            case TAG_AUTHENTIONTION_VERFICATION:
                if (result != null && result instanceof SimpleBaseModel) {
                    // Only shows the server message; the countdown started in doConfirm keeps
                    // running either way.
                    ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                }
                break;
            case TYPE_CHECK_ACCOUNT_IMAGE:
                onCheckImageCodeCompelete(imageResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the response body into the dialog's image. A null response or a failed read is
     * caught and printed, leaving the previous image, and the click listener is set again each
     * time, replacing the last one.
     */
    private void onCheckImageCodeCompelete(final Response responseObj) {
        try {
            byte[] bytes = responseObj.body().bytes();
            Bitmap bmp1 = NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
            mImageCodeDialog.getImageCode().setImageBitmap(bmp1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {

            @Override
            public void doCancel() {
                mImageCodeDialog.setEditTextString("");
                mImageCodeDialog.dismiss();
            }

            @Override
            public void doRefresh() {
                // Refresh repeats the SMS request; if the server still demands an image code, that
                // path fetches a new captcha.
                sendSMSCode();

            }

            @Override
            public void doConfirm() {
                // An empty image code only shows a tip and leaves the dialog open.
                if(TextUtils.isEmpty(mImageCodeDialog.getEditTextString())){
                    ToastUtil.showLongToast(getContext(),getResources().getString(R.string.tip_empty_image_code_input));
                }else {
                    // The countdown starts before the server answers the authentication request.
                    setVerifyCodeViewStatus();
                    isShowToastForImageCode = true;
                    // Strips every whitespace character, so " 12 ab " becomes "12ab".
                    String imageCode = mImageCodeDialog.getEditTextString().replaceAll("\\s*", "");
                    final String[] para = {imageCode, mPhone};
                    HttpRequest.excute(BindPhoneChangeActivity.this, TAG_AUTHENTIONTION_VERFICATION, BindPhoneChangeActivity.this, para);
                    if (!mImageCodeDialog.isEditTextEmpty()) {
                        mImageCodeDialog.dismiss();
                    }
                    // Cleared so the next time the dialog is shown it starts with an empty field.
                    mImageCodeDialog.setEditTextString("");
                    UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                }
            }
        });
    }

    private void sendSMSCode() {
        // Only a phone number that passes the format check is sent; otherwise an error is shown
        // and no request is made.
        if (PhoneFormatCheckUtils.isChinaPhoneLegal(mPhone)) {
            HttpRequest.excute(this, TAG_SEND_SMS_CODE, this, mPhone);
        } else {
            showError(null, "手机号不正确", false);
        }
    }

    /**
     * Locks the resend button while counting down and unlocks it, relabelled, when the time runs
     * out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            btCountDown.setText("点击获取");
            btCountDown.setSelected(true);
            btCountDown.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the remainder, so 59500 ms left shows "重新获取(59)".
            btCountDown.setText(("重新获取" + "(" + millisUntilFinished / 1000) + ")");
            btCountDown.setSelected(false);
            btCountDown.setEnabled(false);

        }
    }

    /**
     * Only onTextChanged does work; it re-checks the code length on each edit.
     */
    class InputTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String code = etVerification.getText();
            // Enabled only for exactly 4 or 6 characters; with a 5- or 10-character code the
            // button stays disabled.
            mNextBtn.setEnabled(!StringUtil.isEmpty(code) && (code.length() == 6 || code.length() == 4));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every tagged request so no callback touches this screen after it is destroyed.
        HttpRequest.cancel(this, TAG_SEND_SMS_CODE);
        HttpRequest.cancel(this, TYPE_CHECK_CODE);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_IMAGE);
        HttpRequest.cancel(this, TAG_AUTHENTIONTION_VERFICATION);
        if (timeCount != null) {
            // Stops further onTick and onFinish calls from updating the destroyed views.
            timeCount.cancel();
        }
    }

    /*
     *换绑手机按钮回调函数    @param requestCode @param resultCode @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves this screen open.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_BIND_PHONE && data!=null) {
            String code = data.getStringExtra("code");
            // Passes the bind screen's "code" extra back to this screen's caller on its own
            // launching intent, then closes.
            setResult(RESULT_OK, getIntent().putExtra("code", code));
            finish();
        }
    }
}
