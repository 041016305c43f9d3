/*
 * Verifies the user by SMS code, either to change an already bound phone or, when the launch URI
 * carries a token, to complete a token login. onCreate reads the phone and token and immediately
 * requests a code: TAG_SEND_CODE with the token, otherwise TAG_BIND_VERFICATION with the phone.
 * Every network call goes through HttpRequest.excute with an int tag. doInBackground maps the tag
 * to an HttpApi call, and onPostExcute handles the result for the same tag. If the server asks for
 * an image code, the picture is fetched into the png field and shown in ImageCodeDialog. A
 * successful phone check opens the bindtel screen and relays its result; a successful token check
 * saves the account, loads the user details, then opens a tab and finishes.
 */
package com.zentera.activity.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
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
 * 已经绑定手机号的解绑定页面
 * */
@NBSInstrumented
public class BindPhoneChangeActivity extends BaseActivity implements View.OnClickListener, InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {
    private ImageView mBackButton;

    private TextView mBindPhone;

    /**
     * Six-character code field; its text changes arrive in onTextChanged under TAG_VERFICATION.
     */
    private InputView etVerification;

    public static final String TAG_VERFICATION = "verfication";

    private static final String QUERY_PHONE = "phone";

    private static final String QUERY_TOKEN = "token";

    /**
     * Phone from the launch URI; it is sent in the non-token send, check and image-code requests.
     */
    private String mPhone;

    /***
     * 校验验证码
     */
    public static final int TYPE_CHECK_CODE = 2;

    /***
     * 发送绑定验证码
     */
    public static final int TAG_BIND_VERFICATION = 1;
    
    /**
     * 提交图片验证码
     */
    public static final int TAG_AUTHENTIONTION_VERFICATION = 3;
    
    /**
     * 查询图片验证码
     */
    public static final int TYPE_CHECK_ACCOUNT_IMAGE = 4;
    
    /**
     * Token-flow check of the entered code; params are token then code, and the result is expected
     * as an AccountModel.
     */
    public static final int TAG_VERIFY_CODE = 5;
    
    /** 获取用户详情 */
    private static final int TYPE_QUERY_USER_DETAIL = 7;
    
    /**
     * Token-flow request that sends the SMS code; its only param is the token.
     */
    public static final int TAG_SEND_CODE = 6;

    
    /** 绑定手机 */
    public static final int REQUEST_BIND_PHONE = 2;

    private LinearLayout scrollView;

    private Button btnBind;

    private TextView tips;

    private TextView btCountDown;

    /**
     * When non-empty, the token switches the send, resend and verify actions to the token requests
     * and changes the title text.
     */
    private String mToken;

    private TextView tvBindTitle;
    
    /**
     * 图片验证码dailog
     */
    ImageCodeDialog mImageCodeDialog;

    
    /**
     * Image-code response written by doInBackground for TYPE_CHECK_ACCOUNT_IMAGE, which returns no
     * model; onPostExcute passes this field to onCheckImageCodeCompelete. It stays null if that
     * fetch throws.
     */
    Response png;
    
    /**
     * 图片验证码时，是否显示toast
     */
    private boolean isShowToastForImageCode = false;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.older_account_activity_bind_phone_change);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        initUI();

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            mPhone = uri.getQueryParameter(QUERY_PHONE);
            mBindPhone.setText(getResources().getString(R.string.already_bind_phone_tip) + mPhone);
            mToken = uri.getQueryParameter(QUERY_TOKEN);
            // A token changes only the title here; the choice between the two flows is made below
            // and in onClick.
            if (!TextUtils.isEmpty(mToken)) {
                tvBindTitle.setText(getResources().getString(R.string.verfication_phone_number));

            }

        }
        // 发送登录验证码或者授权码的接口
        if(!TextUtils.isEmpty(mToken)){
            // The first code is sent as soon as the screen opens, so the countdown starts once the
            // server accepts it.
            HttpRequest.excute(this, TAG_SEND_CODE, this, mToken);

        }else{
            HttpRequest.excute(this, TAG_BIND_VERFICATION, this, mPhone);

        }
    }

    /***
     * 初始化UI
     */
    private void initUI() {
        int lingthGrayColor = getContext().getResources().getColor(R.color.color_dddddd);
        int selectColor = getContext().getResources().getColor(R.color.color_1a191e);
        mBindPhone = (TextView) findViewById(R.id.bind_phone);
        mBackButton = (ImageView) findViewById(R.id.title_left_image);
        tvBindTitle = (TextView) findViewById(R.id.bind_title);

        etVerification = (InputView) findViewById(R.id.et_verification);
        etVerification.setInputLabelText(getResources().getString(R.string.label_input_input_validate_num));
        etVerification.setInputTextHint(getResources().getString(R.string.label_input_input_validate_num));
        // A maximum of six characters matches the length that checButtonEnable tests for the code.
        etVerification.setInputMaxLenght(6);
        etVerification.setInputTextChangeListener(this, TAG_VERFICATION);

        btnBind = (Button) findViewById(R.id.btn_bind);
        // Both buttons get the same three-drawable state list, so their colour follows
        // setSelected/setEnabled, which the countdown and the result handlers toggle.
        btnBind.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(lingthGrayColor), new ColorDrawable(selectColor), new ColorDrawable(lingthGrayColor)));
        btnBind.setOnClickListener(this);

        tips = (TextView) findViewById(R.id.bind_phone_tips);
        tips.setOnClickListener(this);

        btCountDown = (TextView) findViewById(R.id.bt_countdown);
        btCountDown.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(lingthGrayColor), new ColorDrawable(selectColor), new ColorDrawable(lingthGrayColor)));
        btCountDown.setOnClickListener(this);

        mBackButton.setOnClickListener(this);
        scrollView = (LinearLayout) findViewById(R.id.scroll_view);
        // Tapping the background container hides the soft keyboard.
        scrollView.setOnClickListener(this);
        
        mImageCodeDialog = new ImageCodeDialog(this,getResources().getString(R.string.ok), getResources().getString(R.string.register_imagecode_hint));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);

        switch (v.getId()) {
            case R.id.scroll_view:
                hintKeyboard();
                break;
            case R.id.bt_countdown:
                // Resending follows the same route as verifying: the token when one is present,
                // otherwise the phone if it is a valid mobile number.
                if (!TextUtils.isEmpty(mToken)) {
                    HttpRequest.excute(this, TAG_SEND_CODE, this, mToken);
                } else if (StringUtil.isMobileNumber(mPhone)) {
                    HttpRequest.excute(this, TAG_BIND_VERFICATION, this, mPhone);
                } else {
                    ToastUtil.showLongToast(this, getString(R.string.tip_input_valide_phone));
                }
                break;
            case R.id.btn_bind:
                // The token flow checks the code with TAG_VERIFY_CODE and records a count event.
                // The other flow checks the phone and code with TYPE_CHECK_CODE, and the result of
                // that check decides whether the bindtel screen opens.
                if (!TextUtils.isEmpty(mToken)) {
                    // 假如是授权登录绑定手机的 那么就走新的线子、
                    HttpRequest.excute(this, TAG_VERIFY_CODE, this, mToken, etVerification.getInputText().trim());
                    CountUtil.init(this).setOt("2").setPaid("1778").setOpid("1765")
                            .bulider();
                } else {
                    HttpRequest.excute(this, TYPE_CHECK_CODE, this, mPhone, etVerification.getInputText().trim());
                }
                break;
            // Records a count event, then offers a dialog whose confirm button opens the hotline
            // number as a tel: URI with ACTION_VIEW.
            case R.id.bind_phone_tips:
                CountUtil.init(this).setOpid("1770").setOt("2").setPaid("1778").bulider();
                // 提示
                DialogUtils.showAlertDialog(this, getResources().getString(R.string.bind_phone_tips), getResources().getString(R.string.cancel), null, getResources().getString(
                        R.string.about_hotline_phone_dialog_call), new Runnable() {

                    @Override
                    public void run() {
                        Uri uri = Uri.parse("tel:" + getResources().getString(R.string.about_hotline_phone));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.title_left_image:
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /***
     * 隐藏键盘
     */
    private void hintKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and a focused view still has a
        // window token, since hideSoftInputFromWindow needs that token.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Creates the countdown timer the first time it is needed and reuses it on later calls. It
     * disables the resend button, which only TimeCount.onFinish or a failed send re-enables.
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
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception is printed and the model stays null, so onPostExcute gets null and the
        // guarded branches do nothing.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_BIND_VERFICATION:// 发送绑定验证码
                    model = api.getVerficetionCode(params[0]);
                    break;
                case TAG_VERIFY_CODE:// 授权后绑定
                    model = api.verify(params[0], params[1]);
                    break;
                case TAG_SEND_CODE:// 发送授权码
                    model = api.verifySendMsg(params[0]);
                    break;
                case TYPE_CHECK_CODE:// 验证本人是否有效
                    model = api.changeVerficationCode(params[0], params[1]);
                    break;
                case TAG_AUTHENTIONTION_VERFICATION: // 提交图片验证码
                    model = api.getAuthenTicationCode(params[0], params[1]);// 传图片验证码，手机号码
                    break;
                case TYPE_CHECK_ACCOUNT_IMAGE:// 获取图片验证码
                    // The image comes back as a raw okhttp Response held in png, so this tag
                    // always returns a null model.
                    png = api.getBindIamgeCode(params[0]);
                    break;
                case TYPE_QUERY_USER_DETAIL:
                    model = api.queryUserDetails();
                    break;

                default:
                    break;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_BIND_VERFICATION:// 发送验证码
                if (null != result && result instanceof VerificationModel) {
                    String valideCode = ((VerificationModel) result).getNeedImgValidCode();
                    // A needImgValidCode of "1" means the SMS was not sent yet: the image code is
                    // fetched and the dialog shown, and the countdown only starts after the user
                    // confirms it.
                    if (!TextUtils.isEmpty(valideCode) && valideCode.equals("1")) {
                        // 查询图片验证码
                        HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_IMAGE, this, mPhone);
                        mImageCodeDialog.show();
                        
                        if(isShowToastForImageCode){
                            ToastUtil.showLongToast(getContext(), ((VerificationModel) result).getError());
                        }
                        
                    } else {
                        // Code 0 starts the countdown; any other code re-enables the resend
                        // button. The server message is shown as a toast either way.
                        if (((VerificationModel) result).getCode() == 0) {
                            setVerifyCodeViewStatus();
                        } else {
                            btCountDown.setSelected(true);
                            btCountDown.setEnabled(true);
                        }
                        ToastUtil.showLongToast(this, ((VerificationModel) result).getError());
                    }
                }
                break;
            case TYPE_CHECK_CODE:// 验证本人
                if (null != result && result instanceof SimpleBaseModel) {
                    // On success the bindtel screen opens with isChangeBind=true, and its result
                    // is handled in onActivityResult.
                    if (((SimpleBaseModel) result).getCode() == 0) {// 跳解绑的页面、
                        startActivityForResult(new Intent().setData(Uri.parse("zentera://bindtel?isChangeBind=true")), REQUEST_BIND_PHONE);
                    } else {
                        ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                    }
                }
                break;
            case TAG_SEND_CODE:// 发送验证码
                if (null != result && result instanceof SimpleBaseModel) {
                    setVerifyCodeViewStatus();
                } else if (null != result) {
                    ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                }
                break;
            case TAG_AUTHENTIONTION_VERFICATION: // 提交图片验证码
                // Only the server message is shown; the countdown was already started in
                // doConfirm.
                if (null != result && result instanceof SimpleBaseModel) {
                    ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                }
                break;
            case TYPE_CHECK_ACCOUNT_IMAGE://获取图片验证码
                onCheckImageCodeCompelete(png);
                break;
            case TAG_VERIFY_CODE:// 绑定验证码
                if (null != result && result instanceof AccountModel) {
                    if (((AccountModel) result).getCode() == 0) {
                        // A null type is passed, so UserDao.getTypeByDesc decides which
                        // saveAccount overload initAndSaveUser uses.
                        initAndSaveUser((AccountModel) result, null);
                    } else {
                        ToastUtil.showLongToast(this, ((SimpleBaseModel) result).getError());
                    }
                }
                break;
            /** 查询用户详情 */
            case TYPE_QUERY_USER_DETAIL:
                // The tab is opened and the screen finished even when the details request returned
                // null or a non-zero code; details are saved only on code 0.
                if (null != result) {
                    AccountDetailModel accountDetailModel = (AccountDetailModel) result;
                    if (accountDetailModel.getCode() == 0) {
                        UserDao.saveUserDetails(getApplicationContext(), accountDetailModel.getUserInfoJson());
                    }
                }
                IndexHelper.openTab(this, 256);
                finish();
                break;
            default:
                break;
        }
    }

    
    /**
     * 保存用户信息
     */
    private void initAndSaveUser(AccountModel model,String type){
        // Needs both the model and its object; otherwise nothing is saved and no details query is
        // made, so the screen stays open.
        if(model != null && model.getObject() != null) {
            String upkey = model.getObject().getUpk();
            int t = UserDao.getTypeByDesc(type);
            // When the type maps to 0, the short saveAccount overload is used; any other value
            // stores the account with an empty field and that type.
            if(t == 0){
                UserDao.saveAccount(getContext(), model.getUserName(), upkey,  model.getObject().getUid());
            }else{
                UserDao.saveAccount(getContext(), model.getUserName(), "", upkey, t ,model.getObject().getUid());
            }
            
            // The API header is refreshed before the details query so that the query goes out with
            // the newly saved account. The TYPE_QUERY_USER_DETAIL result is what finally closes
            // this screen.
            HttpApi.getIntance().undateHeader();
            HttpRequest.excute(getApplicationContext(), BindPhoneChangeActivity.TYPE_QUERY_USER_DETAIL, this, upkey);
            //更新用户信息
            Intent intent = new Intent(this,UserInfoUpdateService.class);
            startService(intent);
        }
    }
    
    /**
     * 获取图片验证码后调用
     */
    private void onCheckImageCodeCompelete(Response responseObj) {
        try {
            // A null png or an unreadable body throws here; the catch prints it and the dialog
            // keeps its previous image, while the listener below is still installed.
            byte[] data = responseObj.body().bytes();
            Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
            mImageCodeDialog.getImageCode().setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new listener replaces the previous one each time an image is loaded, so it always sees
        // the current dialog state.
        mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {

            @Override
            public void doConfirm() {
                if(TextUtils.isEmpty(mImageCodeDialog.getEditTextString())){
                    ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_empty_image_code_input));
                }else{
                    // The countdown starts before the image-code result arrives, which blocks
                    // resends while that request is pending.
                    setVerifyCodeViewStatus();
                    
                    isShowToastForImageCode = true;
                    // 图片验证码送检
                    String imageCode = mImageCodeDialog.getEditTextString().replaceAll("\\s*", "");
                    String[] para = new String[] {imageCode, mPhone};
                    HttpRequest.excute(BindPhoneChangeActivity.this, TAG_AUTHENTIONTION_VERFICATION, BindPhoneChangeActivity.this, para);
                    if(!mImageCodeDialog.isEditTextEmpty()){
                        mImageCodeDialog.dismiss();
                    }
                    mImageCodeDialog.setEditTextString("");
                    UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                }
            }

            @Override
            public void doCancel() {
                mImageCodeDialog.setEditTextString("");
                mImageCodeDialog.dismiss();
            }
            @Override
            public void doRefresh() {
                // Refreshing repeats the SMS send; if the server again asks for an image,
                // onPostExcute fetches a new picture.
                HttpRequest.excute(getContext(), TAG_BIND_VERFICATION, BindPhoneChangeActivity.this, mPhone);
            }
        });
    }

    @Override
    public void onTextChanged(EditText tv, String s) {
        // The enable check runs only when the text is exactly four or six characters long; other
        // lengths leave the bind button as it was.
        if (!(StringUtil.isEmpty(s))) {
            if (s.length() == 6 || s.length() == 4) {
                checButtonEnable(TAG_VERFICATION, s);
            }
        }
    }

    private void checButtonEnable(String tag, String s) {
        String code = s.toString();
        boolean isbtnEmpty = true;
        if (!TextUtils.isEmpty(code) && code.length() == 11) {
            isbtnEmpty = false;
        } else {
            isbtnEmpty = true;
        }

        switch (tag) {
            case TAG_VERFICATION:
                boolean isbindEmpty = true;

                if (!TextUtils.isEmpty(code) && code.length() == 6) {
                    isbindEmpty = false;
                } else {
                    isbindEmpty = true;
                }
                if (!isbindEmpty && !isbtnEmpty) {
                    btnBind.setEnabled(false);
                    btnBind.setSelected(false);
                } else {
                    btnBind.setEnabled(true);
                    btnBind.setSelected(true);
                }

                break;
            default:
                break;
        }
    }

    private TimeCount timeCount;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Once the countdown ends, the resend button gets its initial label back and becomes
            // tappable again.
            btCountDown.setText("\u70b9\u51fb\u83b7\u53d6");
            btCountDown.setSelected(true);
            btCountDown.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left using integer division: 59500 ms remaining gives 59.
            btCountDown.setText("\u91cd\u65b0\u83b7\u53d6(" + millisUntilFinished / 1000 + ")");
            btCountDown.setSelected(false);
            btCountDown.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests for all seven tags this screen issues, and stops the timer so that
        // it no longer updates the button.
        HttpRequest.cancel(this, TAG_BIND_VERFICATION);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_IMAGE);
        HttpRequest.cancel(this, TAG_AUTHENTIONTION_VERFICATION);
        HttpRequest.cancel(this, TYPE_CHECK_CODE);
        HttpRequest.cancel(this, TAG_VERIFY_CODE);
        HttpRequest.cancel(this, TAG_SEND_CODE);
        HttpRequest.cancel(this, TYPE_QUERY_USER_DETAIL);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the bindchange relay in AlreadyBindPhoneActivity, this one also checks that data
        // is not null. The bindtel "code" extra is put on this activity's intent and returned, so
        // the result passes back to the screen that opened this one.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BIND_PHONE && data != null) {
            String phoneNumber = data.getStringExtra("code");
            setResult(RESULT_OK, getIntent().putExtra("code", phoneNumber));
            finish();
        }
    }
}
