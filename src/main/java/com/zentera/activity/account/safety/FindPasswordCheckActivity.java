/*
 * Collects a phone number for password recovery, asks the server to send an SMS code, and then
 * routes the user by the result code the server returns. A tap on the confirm button validates the
 * number and runs the request tagged TAG_GET_SMS_CODE through HttpRequest, whose callbacks run
 * doInBackground and then onPostExcute, which hands the result to onCheckSMSCodeCompelete.
 * Depending on that code, the user goes on to FindLoginPasswordActivity with a token, gets an
 * image-code dialog whose confirm resends the request, is offered registration through a result to
 * the caller, or sees a message. mMobile and the lazily built mImageCodeDialog are shared across
 * these callbacks, and the EventBus registration made in initUI is undone in onDestroy.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.register.mode.CheckSMSMode;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.event.LoginEvent;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppInputImageCodeDialog;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class FindPasswordCheckActivity extends BaseActivity implements View.OnClickListener, TextWatcher,HttpRequest.HttpCallback
,AppInputImageCodeDialog.OnImageCodeDoneListener {
    /**
     * Result code handed to setResult when the user picks registration from the
     * unregistered-number dialog; it shares the value 1 with TAG_GET_SMS_CODE but belongs to a
     * separate namespace.
     */
    private static final int REQUST_OK = 1;
    /**
     * Tags tell the shared HttpRequest callbacks which request they serve, and onDestroy cancels
     * both by tag.
     */
    private static final int TAG_GET_SMS_CODE = 1;
    private static final int TAG_GET_IMG_CODE = 2;

    private AppInputView mCheckPhone;
    private String mMobile;
    private AppSubmmitView mConfirmButton;
    private EditText mPhoneEditext;
    private AppInputImageCodeDialog mImageCodeDialog;
    /**
     * Holds the cck from the latest successful image-code load; it is cleared at the start of
     * every load result, so a failed load leaves it null.
     */
    private String mImageCodeCck;
    /**
     * Request code for the next step, FindLoginPasswordActivity; onActivityResult only forwards to
     * super, so its result changes nothing here.
     */
    private final int REGISTER_REQUEST_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because initUI pre-fills the field from mMobile.
        initData();
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpRequest.cancel(this, TAG_GET_SMS_CODE);
        HttpRequest.cancel(this, TAG_GET_IMG_CODE);
        // Pairs with the register call in initUI, so LoginEvent stops reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done in onPostCreate, after initUI has set mPhoneEditext, so the keyboard opens on the
        // phone field.
        UiUtil.showInputMethod(mPhoneEditext);

    }

    private void initData() {
        Intent intent = getIntent();
        // May be null or malformed; initUI only pre-fills the field when it passes
        // StringUtil.isMobileNumber.
        mMobile = intent.getStringExtra("KEY_PHONE");
    }

    private void initUI() {
        setContentView(R.layout.activity_find_password_input_imgcode);
        EventBus.getDefault().register(this);
        initTitleUI();
        mCheckPhone = (AppInputView) findViewById(R.id.tv_find_phone);
        mCheckPhone.setHint("手机号");
        mCheckPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mPhoneEditext = mCheckPhone.getEditText();
        // Caps input at 11 characters, the only length at which onTextChanged enables the confirm
        // button.
        mPhoneEditext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Attached before the pre-fill at the end of initUI, so setting a valid number also fires
        // onTextChanged and enables the button.
        mCheckPhone.getEditText().addTextChangedListener(this);
        mConfirmButton = (AppSubmmitView) findViewById(R.id.tv_find_submmit);
        int colorStartOrPress = ContextCompat.getColor(this, R.color.color_1a191e);
        Drawable startOrPressSolidColor = ViewUtils.createGradientDrawable(0, colorStartOrPress,
                1, 4, null);
        // Masking with 0xbbffffff keeps the RGB bytes and clears the alpha bits outside 0xbb; an
        // opaque color with alpha 0xff becomes alpha 0xbb, about 73 percent opacity.
        int colorDisable = colorStartOrPress & 0xbbffffff;
        Drawable disableDrawable = ViewUtils.createGradientDrawable(0, colorDisable,
                1, 4, null);
        // colorDisable is reused here for a separate gray drawable; the faded drawable built above
        // is already held in disableDrawable.
        colorDisable = ContextCompat.getColor(this, R.color.color_cccccc);
        Drawable solidColor = ViewUtils.createGradientDrawable(0, colorDisable,
                1, 4, null);
        mConfirmButton.setBackground(ViewUtils.createDrawableStateList(disableDrawable, disableDrawable, startOrPressSolidColor, solidColor));
        mConfirmButton.setOnClickListener(this);
        // Stays disabled until the field holds exactly 11 characters.
        mConfirmButton.setEnabled(false);
        TextView text = mConfirmButton.getTextView();
        text.setText("确认");
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setEnableHideKeyboradTapSpace(false);
        if(!TextUtils.isEmpty(mMobile)&&StringUtil.isMobileNumber(mMobile)){
            mCheckPhone.setText(mMobile);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initTitleUI() {
        View view = findViewById(R.id.login_second_title_left_btn);
        initTitleLayout("", this, "", "", false, true);
        view.findViewById(R.id.login_second_title_left_btn).setOnClickListener(this);
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the SMS request starts the button's busy state, but onPostExcute stops it for every
        // tag.
        if(tag==TAG_GET_SMS_CODE){
            mConfirmButton.start();
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_GET_SMS_CODE:
                    result = api.querySmsVerifyCode(params[0], params[1], params[2]);
                    break;
                case TAG_GET_IMG_CODE:
                    // Uses the same "findpwd" scene string that showImageCodeDialog gives the
                    // dialog.
                    result = HttpApi.getIntance().getImageReCode("findpwd");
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
    public void onPostExcute(int tag, BaseModel baseModel) {
        mConfirmButton.stop();
        switch (tag) {
            case TAG_GET_SMS_CODE:
                onCheckSMSCodeCompelete((CheckSMSMode) baseModel);
                break;
            case TAG_GET_IMG_CODE:
                onLoadImageCodeCompleted((ImageReCodeMode) baseModel);
                break;
            default:
                break;
        }
    }

    private void onLoadImageCodeCompleted(ImageReCodeMode baseModel) {
        mImageCodeCck = null;
        // A null model maps to -1 so it falls into the error branch; getError is then skipped, and
        // the default message is used.
        int code = (baseModel == null) ? -1 : baseModel.getCode();
        if (code == 0) {
            mImageCodeCck = baseModel.getObject().getCck();
            mImageCodeDialog.setImageBitmap(baseModel.getObject().getImgData());
        } else {
            String msg = baseModel != null ? baseModel.getError() : "";
            if (TextUtils.isEmpty(msg)) {
                msg = "获取图形验证码失败！";
            }
            ToastUtil.ToastView(getContext(), msg);
        }
    }

    private void onCheckSMSCodeCompelete(CheckSMSMode mode) {
        // A null result gives code -1 and an empty message, so it reaches the default branch and
        // shows the network-failure text.
        int code = (mode==null)? -1:mode.getCode();
        String msg = (mode == null) ? "" : mode.getError();
        if (TextUtils.isEmpty(msg)) {
            msg = "网络请求失败，请检查网络";
        }
        switch (code) {
            case 0:
                // The dialog is null when the server asked for no image code, so success can
                // arrive without it ever being built.
                if(mImageCodeDialog != null) {
                    mImageCodeDialog.dismiss();
                    mImageCodeDialog.setEditText("");
                    UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                }
                // If the server reports success without an object, no token exists and the screen
                // simply stays put.
                if (mode.getObject() != null) {
                    turnToFindLoginPasswordActivity(mode.getObject().getToken());
                }
                break;
            // an image code is required before the SMS can be sent
            case 10002:
                showImageCodeDialog();
                break;
            // Both codes show the server's message and reopen the dialog, and showImageCodeDialog
            // also refreshes the image for a new attempt.
            case 10003:
            case 10004:
                ToastUtil.ToastView(this, msg);
                showImageCodeDialog();
                break;
            // phone number is not registered
            case 10007:
                if(mImageCodeDialog != null){
                    mImageCodeDialog.dismiss();
                    mImageCodeDialog.setEditText("");
                }
                showRegestDialog();
                break;
            // Covers -1 from a null or failed request as well as any unlisted server code.
            default:
                if(mImageCodeDialog != null){
                    mImageCodeDialog.dismiss();
                    mImageCodeDialog.setEditText("");
                    UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                }
                ToastUtil.ToastView(this, msg);
                break;
        }
    }

    private void showRegestDialog(){
        DialogUtils.showAlertDialog(this, "此手机号尚未注册，您可尝试注册", "取消"
                , null, "立即注册", new Runnable() {
            @Override
            public void run() {
                Intent initent = new Intent();
                // The caller receives KEY_STATUS 1 with the entered phone and decides what
                // registration screen to open.
                initent.putExtra("KEY_STATUS",1);
                initent.putExtra("KEY_PHONE",mMobile);
                setResult(REQUST_OK,initent);
                finish();
            }
        });
    }

    public void turnToFindLoginPasswordActivity(String token) {
        Intent intent = new Intent(this, FindLoginPasswordActivity.class)
                .putExtra("KEY_PHONE", mMobile)
                .putExtra("psw_token", token);
        // The phone and the token from the successful SMS step are passed as KEY_PHONE and
        // psw_token.
        startActivityForResult(intent,REGISTER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_find_submmit:
                // Re-reads the field so the number sent and later forwarded is what is typed now,
                // not the intent's value.
                mMobile = mCheckPhone.getText();
                if (!StringUtil.isMobileNumber(mMobile)) {
                    String error = getString(R.string.tip_input_valide_phone);
                    ToastUtil.ToastView(this, error);
                    // The early return skips the shared exit call at the end, so the trace is
                    // closed here.
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.collectPvAndClick(getContext(), view, "1087",
                        "1117", "1116");
                if(checkNetworkAvailable()) {
                    // The first attempt sends empty cck and image code; the server may answer
                    // 10002 to demand an image code, which leads to onConfirmImageCode resending
                    // with both filled.
                    HttpRequest.excute(this, TAG_GET_SMS_CODE, this, mMobile, "", "");
                }
                break;
            case R.id.login_second_title_left_btn:
                // The back button reports result code 7 with an empty intent.
                setResult(7,new Intent());
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Builds the dialog once and reuses it; refreshImageCode runs on every call, so each retry
     * shows a new image even when the dialog is already visible.
     */
    void showImageCodeDialog(){
        if(mImageCodeDialog==null){
            mImageCodeDialog = new AppInputImageCodeDialog(this, getString(R.string.ok),
                    getString(R.string.register_imagecode_hint), "findpwd", this);

        }
        if(!mImageCodeDialog.isShowing()) {
            mImageCodeDialog.show();
        }
        mImageCodeDialog.refreshImageCode();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinPassWord(LoginEvent event) {
        // Finishes only for events with isFinsh set; other LoginEvents are ignored.
        if (event != null) {
            if (event.isFinsh) {
                finish();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only length is checked here, e.g. 10 characters keep the button off and 11 turn it on;
        // number format is validated on click.
        if (!TextUtils.isEmpty(s) && s.length() == 11) {
            mConfirmButton.setEnabled(true);
        } else {
            mConfirmButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCancelImageCode() {
        // Only the dialog built in showImageCodeDialog calls back here, so mImageCodeDialog is set
        // by then.
        mImageCodeDialog.dismiss();
        mImageCodeDialog.setEditText("");

    }

    @Override
    public boolean onConfirmImageCode(String cck, String imageCode) {
        // An empty code only shows a toast and leaves the dialog open for another try.
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.ToastView(this, getResources().getString(R.string.tip_empty_image_code_input));
        } else
        {
            // Resends the SMS request with the stored mMobile plus the dialog's cck and typed
            // code.
            if(checkNetworkAvailable()) {
                HttpRequest.excute(this, TAG_GET_SMS_CODE, this, mMobile, cck, imageCode);
            }
        }
        return false;
    }
}
