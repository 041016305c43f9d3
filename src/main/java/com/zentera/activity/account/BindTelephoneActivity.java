/*
 * Runs the screen for binding a mobile number to an account, or changing it, by SMS code, with an
 * optional image-code step and a path for accounts that signed in through a third party. Flags
 * read from the launching intent's data URI choose which request the code button and the bind
 * button send. Each request is started with HttpRequest.excute and an int tag. doInBackground maps
 * that tag to an HttpApi call, and onPostExcute handles the result under the same tag, often by
 * starting the next request. The text listener keeps phoneNumber and verification current, the png
 * field carries the image response from doInBackground to onPostExcute, and one TimeCount drives
 * the resend button.
 */
package com.zentera.activity.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.zentera.activity.IndexHelper;
import com.zentera.activity.MainActivity;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.account.AccountModel;
import com.zentera.model.account.VerificationModel;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.ImageCodeDialog;
import com.zentera.view.InputView;
import com.jaldara.sdk.base.ObjEarth;

import okhttp3.Response;

/**
 * Description  绑定手机号、修改绑定手机号、
 */
@NBSInstrumented
public class BindTelephoneActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, InputView.OnInputTextChangedListener {
    /**
     * Request tags, shared by doInBackground, onPostExcute and onDestroy. Each value from 0 to 10
     * is used once, so one switch case per tag can tell the requests apart.
     */
    private static final int TAG_BIND_TELPHONE = 0;
    private static final int TAG_BIND_VERFICATION = 1;
    private static final int TAG_UPDATE_MOBILE = 2;
    private static final int TAG_AUTHENTIONTION_VERFICATION = 3;
    private static final int TAG_THIRD_BIND_TELPHONE = 4;
    private static final int TYPE_CHECK_ACCOUNT_IMAGE = 5;
    private static final int TAG_BIND_MOBILE = 6;
    private static final int TAG_SEND_CODE = 7;
    public static final int TAG_CHECK_ACCOUNT_VAILD = 8;
    private static final int TAG_QUERY_USER_DETAIL = 9;
    private static final int TAG_THIRD_SEND_CODE = 10;

    private LinearLayout scrollView;
    private TextView tvBindTip; // 提示文言
    private TextView btCountDown;//倒计时
    private Button btnBind;
    private Button btnThridBind;// 第三方登录跳过绑定
    private ImageView ivBack;
    private InputView etPhone;// 电话号码
    private InputView etVerification;//验证码
    private TextView bindTitle;
    /**
     * Both are written only by onTextChanged and read by the click handlers, so a request sends
     * whatever the fields held at the last edit.
     */
    private String phoneNumber, verification;
    /**
     * These flags come from query parameters of the intent data URI. Without a URI they keep their
     * default of false, and the screen acts as a plain bind.
     */
    boolean isChangeBindPhone;
    boolean isSecured;
    boolean isThridAccountBind;// 第三方帐号绑定新的手机号
    /**
     * Passed instead of the phone number when a secured, non-third-party bind is confirmed, and
     * alongside the number when a code is sent in that mode.
     */
    private String mToken;
    private TimeCount timeCount;

    /**
     * Tags given to the two inputs and compared in onTextChanged against the EditText tag to tell
     * which field changed.
     */
    public static final String TAG_PHONE = "1";
    public static final String TAG_VERFICATION = "2";
    private AccountModel accountModel;//第三方绑定的帐号数据

    // 图形验证码
    ImageCodeDialog mImageCodeDialog;
    //　图形验证码响应
    Response png;
    /**
     * Starts false, so the first response asking for an image code opens the dialog without a
     * toast. Once an image code has been confirmed, later such responses also show the server
     * message.
     */
    private boolean isShowToastForImageCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_bindtel);
        initTitleLayout("", -1, this, false, true);
        initData();
    }

    /**
     * Reads the mode flags, then sets up both inputs, the image-code dialog and the buttons, then
     * adjusts the title, tip and skip button for the chosen mode.
     */
    private void initData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            isChangeBindPhone = uri.getBooleanQueryParameter("isChangeBind", false);
            isSecured = uri.getBooleanQueryParameter("isSecured", false);
            isThridAccountBind = uri.getBooleanQueryParameter("isThridAccountBind", false);
            mToken = uri.getQueryParameter("token");
            // The account for the third-party path is read only when a data URI is present.
            // Otherwise it stays null, and initAndSaveUser then does nothing.
            accountModel = (AccountModel) getIntent().getSerializableExtra("accountModel");
        }

        int lingthGrayColor = getContext().getResources().getColor(R.color.color_dddddd);
        int selectColor = getContext().getResources().getColor(R.color.color_1a191e);

        bindTitle = (TextView) findViewById(R.id.bind_title);
        tvBindTip = (TextView) findViewById(R.id.tv_bind_tips);

        ivBack = (ImageView) findViewById(R.id.title_left_image);
        ivBack.setOnClickListener(this);

        etPhone = (InputView) findViewById(R.id.et_phone);
        String phoneLabel = "手机号";
        etPhone.getInputTextView().setInputType(InputType.TYPE_CLASS_PHONE);
        etPhone.setInputLabelText(phoneLabel);
        etPhone.setInputTextHint(phoneLabel);
        // Eleven characters matches the exact length that onTextChanged needs before it enables
        // the code button.
        etPhone.setInputMaxLenght(11);
        etPhone.setInputTextChangeListener(this, TAG_PHONE);

        etVerification = (InputView) findViewById(R.id.et_verification);
        String strcode = "验证码";
        etVerification.getInputTextView().setInputType(InputType.TYPE_CLASS_PHONE);
        etVerification.setInputLabelText(strcode);
        etVerification.setInputTextHint(strcode);
        etVerification.setInputMaxLenght(6);
        etVerification.setInputTextChangeListener(this, TAG_VERFICATION);

        //　初始化图形验证码采用默认样式
        mImageCodeDialog = new ImageCodeDialog(this, getResources().getString(R.string.ok), getResources().getString(R.string.register_imagecode_hint));


        btCountDown = (TextView) findViewById(R.id.bt_countdown);
        btnBind = (Button) findViewById(R.id.btn_bind);
        // Both buttons get a three-state background that ViewUtils builds from the light gray and
        // dark colours, so their look follows the selected and enabled states set in setStatus and
        // onTextChanged.
        btCountDown.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(lingthGrayColor), new ColorDrawable(selectColor), new ColorDrawable(lingthGrayColor)));
        btnBind.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(lingthGrayColor), new ColorDrawable(selectColor), new ColorDrawable(lingthGrayColor)));
        scrollView = (LinearLayout) findViewById(R.id.scroll_view);
        scrollView.setOnClickListener(this);

        btCountDown.setOnClickListener(this);
        btnBind.setOnClickListener(this);

        btnThridBind = (Button) findViewById(R.id.btn_third_bind);
        btnThridBind.setOnClickListener(this);


        // The mode checks are independent, so several can apply at once, for example a secured
        // third-party bind shows both the tip and the skip button.
        if (isChangeBindPhone) {

            bindTitle.setText("绑定新手机号");
        }

        if (isSecured) {
            tvBindTip.setVisibility(View.VISIBLE);
        }

        if (isThridAccountBind) {
            btnThridBind.setVisibility(View.VISIBLE);
            btnThridBind.setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels every one of the eleven tags so that no result comes back to a destroyed
        // activity.
        HttpRequest.cancel(this, TAG_BIND_VERFICATION);
        HttpRequest.cancel(this, TAG_BIND_TELPHONE);
        HttpRequest.cancel(this, TAG_BIND_MOBILE);
        HttpRequest.cancel(this, TAG_SEND_CODE);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_IMAGE);
        HttpRequest.cancel(this, TAG_AUTHENTIONTION_VERFICATION);
        HttpRequest.cancel(this, TAG_CHECK_ACCOUNT_VAILD);
        HttpRequest.cancel(this, TAG_QUERY_USER_DETAIL);
        HttpRequest.cancel(this, TAG_THIRD_BIND_TELPHONE);
        HttpRequest.cancel(this, TAG_THIRD_SEND_CODE);
        HttpRequest.cancel(this, TAG_UPDATE_MOBILE);
        // Stopping the timer keeps onTick and onFinish from writing to views after the screen is
        // gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        // The click handling sits between the trace engine's enter and exit calls, so each branch
        // has to end with break rather than return.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.scroll_view:
                hintKeyboard();
                break;
            case R.id.bt_countdown:
                // In secured mode the code button first checks whether the number is already
                // registered, and onCheckAccountVaildCompelete sends the code afterwards. In any
                // other mode it asks for a bind code directly, and that response may demand an
                // image code.
                if (StringUtil.isMobileNumber(phoneNumber)) {
                    if (isSecured) { // 验证手机号
                        HttpRequest.excute(getContext(), TAG_CHECK_ACCOUNT_VAILD, BindTelephoneActivity.this, phoneNumber);
                    } else {
                        HttpRequest.excute(BindTelephoneActivity.this, TAG_BIND_VERFICATION, BindTelephoneActivity.this, phoneNumber);
                    }
                } else {
                    ToastUtil.showLongToast(this, this.getString(R.string.tip_input_valide_phone));
                }
                break;

            case R.id.btn_bind:
                // The order of checks matters: a change of number takes priority over secured
                // mode, and inside secured mode a third-party account uses its own bind request.
                if (isChangeBindPhone) {
                    HttpRequest.excute(BindTelephoneActivity.this, TAG_UPDATE_MOBILE, BindTelephoneActivity.this, phoneNumber, verification);
                } else if (isSecured) { // 验证手机号是否正确
                    if (isThridAccountBind) { // 代表为第三方登录，且已经进行登录，还未绑定手机
                        HttpRequest.excute(BindTelephoneActivity.this, TAG_THIRD_BIND_TELPHONE, BindTelephoneActivity.this, phoneNumber, verification);
                        //第三方绑定-绑定手机号-确认绑定
                        CountUtil.init(BindTelephoneActivity.this)
                                .setPaid("1728")
                                .setOpid("1766")
                                .setOt("2")
                                .bulider();
                    } else {
                        // This branch sends the token with the code, not the phone number typed on
                        // this screen.
                        HttpRequest.excute(BindTelephoneActivity.this, TAG_BIND_MOBILE, BindTelephoneActivity.this, mToken, verification);
                    }
                } else {
                    HttpRequest.excute(BindTelephoneActivity.this, TAG_BIND_TELPHONE, BindTelephoneActivity.this, phoneNumber, verification);
                }
                break;
            case R.id.title_left_image:
                doBackHandle();
                break;
            case R.id.btn_third_bind: // 第三方登录绑定手机号 跳过
                // Skipping saves the third-party account as signed in and hands it back to the
                // caller through the result intent, without binding a number.
                initAndSaveUser(accountModel, null);

                //第三方绑定-绑定手机号-跳过
                CountUtil.init(BindTelephoneActivity.this)
                        .setPaid("1728")
                        .setOpid("1767")
                        .setOt("2")
                        .bulider();
                Intent intent = new Intent();
                intent.putExtra("accountModel", accountModel);
                this.setResult(Activity.RESULT_OK, intent);
                this.finish();
                break;
            default:
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onBackPressed() {
        doBackHandle();
    }

    private void doBackHandle() {
        // On the third-party path, leaving also signs the account in and opens tab 256. This
        // method does not call finish itself on that path.
        if (isThridAccountBind) { // 第三方帐号绑定，直接进入主界面
            initAndSaveUser(accountModel, null);
            IndexHelper.openTab(this, 256);
        } else {
            this.finish();
        }
    }

    private void hintKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard when the background is tapped, but only when an input method is
        // active and a focused view with a window token exists, because hideSoftInputFromWindow
        // needs that token.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void setStatus(boolean isEnable) {
        // Selected and enabled always change together, so the background state and clickability of
        // the resend button never disagree.
        btCountDown.setSelected(isEnable);
        btCountDown.setEnabled(isEnable);
    }

    public void setVerifyCodeViewStatus() {
        if (timeCount == null) {
            // One timer is made lazily and reused for each later code request, with a tick every
            // 1000 ms over ObjEarth.message_time.
            timeCount = new TimeCount(ObjEarth.message_time, 1000);
        }
        // The timer starts before the button is disabled. Its first tick then sets the label and
        // keeps the button disabled.
        timeCount.start();
        setStatus(false);
    }

    /**
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The button comes back enabled when the countdown ends, whatever the phone field now
            // holds.
            btCountDown.setText("点击获取");
            setStatus(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds are shown by integer division. For example, 59400 ms left displays
            // "(59)". setStatus(false) runs on every tick, so if onTextChanged re-enables the
            // button while the countdown runs, the next tick disables it again.
            btCountDown.setText("重新获取" + "(" + millisUntilFinished / 1000 + ")");
            setStatus(false);
        }
    }

    @Override
    public void onPreExcute(int TAG) {

    }

    @Override
    public BaseModel doInBackground(int TAG, String... extParams) {
        // Any exception is printed and swallowed, leaving mDatas null. The onPostExcute branches
        // treat null as "do nothing" and show no message.
        BaseModel mDatas = null;
        try {
            HttpApi mHttpApi = HttpApi.getIntance();
            switch (TAG) {
                case TAG_BIND_VERFICATION:
                    mDatas = mHttpApi.getVerficetionCode(extParams[0]);
                    break;
                case TAG_BIND_TELPHONE:
                    mDatas = mHttpApi.bindTelPhoneMethod(extParams[0], extParams[1]);
                    break;
                case TAG_BIND_MOBILE://短信验证码
                    mDatas = mHttpApi.bindPhone(extParams[0], extParams[1]);
                    break;
                case TAG_UPDATE_MOBILE:
                    mDatas = mHttpApi.updateMobile(extParams[0], extParams[1]);
                    break;
                case TAG_AUTHENTIONTION_VERFICATION://图形验证码
                    mDatas = mHttpApi.getAuthenTicationCode(extParams[0], extParams[1]);
                    break;
                case TAG_SEND_CODE:
                    mDatas = mHttpApi.sendMsg(extParams[0], extParams[1]);
                    break;
                case TYPE_CHECK_ACCOUNT_IMAGE:
                    // The image request keeps the raw response in png and returns null, so
                    // onPostExcute reads the image from that field rather than from its result
                    // argument.
                    png = mHttpApi.getBindIamgeCode(extParams[0]);
                    break;
                case TAG_CHECK_ACCOUNT_VAILD:
                    // Uses the number passed when the request was started.
                    mDatas = mHttpApi.chechUserExist(extParams[0]);
                    break;
                case TAG_QUERY_USER_DETAIL:
                    mDatas = mHttpApi.queryUserDetails();
                    break;
                case TAG_THIRD_BIND_TELPHONE:
                    mDatas = mHttpApi.thirdAccountBindPhone(extParams[0], extParams[1]);
                    break;
                case TAG_THIRD_SEND_CODE:
                    mDatas = mHttpApi.thirdAccountSendCode(extParams[0]);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDatas;
    }

    /**
     * Decodes the image bytes into the dialog, then installs listeners for cancel, refresh and
     * confirm. If the response is null or fails to decode, the image is left as it was, but the
     * listeners are still set.
     */
    private void onCheckImageCodeCompelete(Response model) {
        if (model != null) {
            try {
                // body().bytes() reads the whole response body into memory.
                byte[] bytePng = model.body().bytes();
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bytePng, 0, bytePng.length);
                mImageCodeDialog.getImageCode().setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is installed again on every image response, and the newest one replaces the
        // previous one.
        mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                mImageCodeDialog.setEditTextString("");
                mImageCodeDialog.dismiss();
            }

            @Override
            public void doRefresh() {
                // Refresh repeats the bind-code request. While the server still asks for an image
                // code, that request fetches a new image and shows the dialog again.
                HttpRequest.excute(BindTelephoneActivity.this.getContext(), TAG_BIND_VERFICATION, BindTelephoneActivity.this, phoneNumber);
            }

            @Override
            public void doConfirm() {

                // An empty image code only shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(mImageCodeDialog.getEditTextString())) {
                    ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_empty_image_code_input));
                } else {
                    // The countdown starts as soon as the image code is submitted, before the
                    // server has answered.
                    setVerifyCodeViewStatus();

                    isShowToastForImageCode = true;
                    // Whitespace is stripped, so an input like "a b 1" is sent as "ab1". The array
                    // order is image code first, then phone number, matching extParams[0] and
                    // extParams[1] in doInBackground.
                    String imageCode = mImageCodeDialog.getEditTextString().replaceAll("\\s*", "");
                    String[] para = {imageCode, phoneNumber};
                    HttpRequest.excute(BindTelephoneActivity.this, TAG_AUTHENTIONTION_VERFICATION, BindTelephoneActivity.this, para);

                    // The check runs before the text is cleared, so the dialog closes only while
                    // it still holds the submitted text.
                    if (!mImageCodeDialog.isEditTextEmpty()) {
                        mImageCodeDialog.dismiss();
                    }
                    mImageCodeDialog.setEditTextString("");

                    UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                }
            }
        });
    }


    @Override
    public void onPostExcute(int TAG, BaseModel result) {
        switch (TAG) {
            case TAG_BIND_TELPHONE:
            case TAG_UPDATE_MOBILE:
                // Binding and changing a number share one handler. On code 0 the caller gets the
                // new number under "code". Otherwise the server error is shown, or a generic
                // network error if the server sent none.
                if (result != null && result instanceof SimpleBaseModel) {
                    SimpleBaseModel bean = (SimpleBaseModel) result;
                    if (bean.getCode() == 0) {
                        // The result reuses the launching intent, so the caller also gets back any
                        // extras it passed in.
                        setResult(Activity.RESULT_OK, getIntent().putExtra("code", phoneNumber));
                        finish();
                    } else {
                        String error = bean.getError();
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.error_network);
                        }
                        ToastUtil.showLongToast(this, error);
                    }
                }
                break;
            case TAG_BIND_VERFICATION://验证码
                if (result != null && result instanceof VerificationModel) {
                    String valideCode = ((VerificationModel) result).getNeedImgValidCode();
                    // Only the exact string "1" means an image code is needed. Null, empty or any
                    // other value sends the code directly and starts the countdown.
                    if (!TextUtils.isEmpty(valideCode) && valideCode.equals("1")) {
                        // 获取验证码bitmap流
                        HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_IMAGE, BindTelephoneActivity.this, phoneNumber);
                        mImageCodeDialog.show();
                        // The server message appears here only after the user has confirmed an
                        // image code once.
                        if (isShowToastForImageCode) {
                            ToastUtil.showLongToast(getContext(), ((VerificationModel) result).getError());
                        }

                    } else {
                        // On this path the countdown starts and the server message is shown
                        // however the request went, since no success code is checked.
                        setVerifyCodeViewStatus();
                        ToastUtil.showLongToast(this, ((VerificationModel) result).getError());
                    }
                }
                break;
            case TAG_AUTHENTIONTION_VERFICATION://使用图形验证
                if (result != null && result instanceof SimpleBaseModel) {
                    ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                }
                break;
            case TAG_BIND_MOBILE:
                if (result != null && result instanceof AccountModel) {
                    AccountModel bean = (AccountModel) result;
                    if (bean.getCode() == 0) {
                        initAndSaveUser(bean, null);
                        setResult(Activity.RESULT_OK, getIntent().putExtra("accountModel", result));
                        finish();
                    } else {
                        String error = bean.getError();
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.error_network);
                        }
                        ToastUtil.showLongToast(this, error);
                    }
                }
                break;
            case TAG_SEND_CODE:
            case TAG_THIRD_SEND_CODE:
                if (result != null && result instanceof SimpleBaseModel) {
                    SimpleBaseModel bean = (SimpleBaseModel) result;
                    if (bean.getCode() == 0) {
                        setVerifyCodeViewStatus();
                    } else {
                        String error = bean.getError();
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.error_network);
                        }
                        ToastUtil.showLongToast(this, error);
                    }
                }
                break;
            case TYPE_CHECK_ACCOUNT_IMAGE:
                // Hands the response saved by doInBackground to the dialog setup, because the
                // result argument is null for this tag.
                onCheckImageCodeCompelete(png);
                break;

            case TAG_CHECK_ACCOUNT_VAILD:
                // The result is cast without a type check, which assumes chechUserExist returned
                // an AccountExistModel or null.
                onCheckAccountVaildCompelete((AccountExistModel) result);
                break;
            case TAG_QUERY_USER_DETAIL:
                // This request is started by initAndSaveUser. Details are saved only on code 0,
                // and the screen moves on either way.
                if (result != null) {
                    AccountDetailModel bean = (AccountDetailModel) result;
                    if (bean.getCode() == 0) {
                        UserDao.saveUserDetails(getApplicationContext(), bean.getUserInfoJson());
                    }
                }
                // With no third-party account the screen opens tab 256 and finishes here. On the
                // third-party path, whoever started the request does the navigation.
                if (accountModel == null) {
                    IndexHelper.openTab(this, 256);
                    finish();
                }
                break;
            case TAG_THIRD_BIND_TELPHONE://第三方绑定新手机号
                if (result != null && result instanceof SimpleBaseModel) {
                    SimpleBaseModel bean = (SimpleBaseModel) result;
                    if (bean.getCode() == 0) {
                        // A successful third-party bind saves the account held since launch, not
                        // anything from this response, and then opens tab 256.
                        initAndSaveUser(accountModel, null);
                        IndexHelper.openTab(this, 256);
                        finish();
                    } else {
                        String error = bean.getError();
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.error_network);
                        }
                        ToastUtil.showLongToast(this, error);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onCheckAccountVaildCompelete(AccountExistModel model) {
        // A missing model or a non-zero code stops the flow silently, with no code sent and no
        // message.
        if (model == null || model.getCode() != 0) {
            return;
        }
        // An already registered number needs the user to confirm first. Sending happens only
        // through "继续绑定", and cancel does nothing.
        if (model.isExist()) {
            DialogUtils.showAlertDialog(this, "此手机号已绑定其他寺库账号，绑定新账号后将解除与原账号的绑定关系",
                    getResources().getString(R.string.cancel), null, "继续绑定", new Runnable() {

                        @Override
                        public void run() {
                            sendCode();
                        }
                    });
        } else {
            sendCode();
        }
    }

    private void initAndSaveUser(AccountModel model, String type) {

        // Does nothing without a model and its object. Otherwise it stores the account, refreshes
        // the API headers, queries the user details and starts UserInfoUpdateService, so the
        // account counts as signed in from here on.
        if (model != null && model.getObject() != null) {
            String upkey = model.getObject().getUpk();
            // Every caller in this class passes a null type, so which saveAccount overload runs
            // depends on what getTypeByDesc returns for null. A result of 0 stores the
            // four-argument form, and any other value stores the type with an empty second field.
            int t = UserDao.getTypeByDesc(type);
            if (t == 0) {
                UserDao.saveAccount(getContext(), model.getUserName(), upkey, model.getObject().getUid());
            } else {
                UserDao.saveAccount(getContext(), model.getUserName(), "", upkey, t, model.getObject().getUid());
            }
            // Headers are refreshed right after the account is saved, so the following detail
            // query goes out with the new credentials.
            HttpApi.getIntance().undateHeader();
            //查询用户详情
            HttpRequest.excute(getApplicationContext(), TAG_QUERY_USER_DETAIL, this, upkey);

            //更新用户信息
            Intent intent = new Intent(this, UserInfoUpdateService.class);
            startService(intent);

        }
    }


    /**
     * On the third-party path the account is signed in before the SMS request is sent. The other
     * path sends the phone number with the token.
     */
    private void sendCode() {
        if (isThridAccountBind) { // 第三方帐号绑定新手机，直接登录
            initAndSaveUser(accountModel, null);
            // 发送短信
            HttpRequest.excute(getContext(), TAG_THIRD_SEND_CODE, this, phoneNumber);
        } else {
            HttpRequest.excute(BindTelephoneActivity.this, TAG_SEND_CODE, BindTelephoneActivity.this, phoneNumber, mToken);
        }
    }

    @Override
    public void onTextChanged(EditText edit, String text) {
        Object tag = edit.getTag();
        if (TAG_PHONE.equals(tag)) {
            // Only an exact length of 11 enables the code button. phoneNumber is still updated on
            // every edit, so a partial number can be read from it.
            if (!StringUtil.isEmpty(text) && text.length() == 11) {
                btCountDown.setEnabled(true);
                btCountDown.setSelected(true);
            } else {
                btCountDown.setEnabled(false);
                btCountDown.setSelected(false);
            }
            phoneNumber = text;
        } else if (TAG_VERFICATION.equals(tag)) {
            // Codes of 4 or 6 characters are stored and enable the bind button. A 5-character
            // entry such as "12345" disables the button and leaves verification unchanged.
            if (!StringUtil.isEmpty(text) && (text.length() == 6 || text.length() == 4)) {
                verification = text;
                btnBind.setEnabled(true);
                btnBind.setSelected(true);
            } else {
                btnBind.setEnabled(false);
                btnBind.setSelected(false);
            }
        }
    }
}
