/*
 * Runs a single screen that toggles between password login and phone-number registration, and also
 * handles login through WeChat, QQ and Weibo. Every network call goes through HttpRequest.excute
 * with an integer tag. The same tag comes back through onPreExcute, doInBackground and
 * onPostExcute, and onPostExcute routes each result to one handler. Registration is a chain of
 * requests: check whether the phone exists, then request an SMS code, then possibly fetch an image
 * code, then open the completion screen. The countdown state tempTime, mStartSeconds and mStatus
 * is kept across presses of the button. After any successful login, checkNeedCallbackFromWeb sets
 * off the user-detail query, and its result ends the screen. The fields mAccount, mPassword,
 * mDeviceId and mCck are written in doInBackground and read later by the result handlers, so they
 * hold whatever the last request of each kind sent.
 */
package com.zentera.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.social.ITokenModel;
import com.lib.social.SocialUtils;
import com.lib.social.model.LoginRequestModel;
import com.lib.social.model.SocailResponseModel;
import com.lib.social.qq.TencentAccessToken;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.IndexHelper;
import com.zentera.activity.MainActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.account.AccountDetailModel;
import com.zentera.model.account.AccountExistModel;
import com.zentera.model.account.AccountModel;
import com.zentera.model.account.RegisterImageCodeModel;
import com.zentera.model.account.SMSCodeModel;
import com.zentera.pay.PaymentHandler;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.AESDecode;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.ImageCodeDialog;
import com.zentera.view.InputView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;

/**
 * Serves as its own click listener, its own text-change listener for the three InputViews, and the
 * callback for every HttpRequest it starts.
 */
@NBSInstrumented
public class LoginRegisterActivity extends BaseActivity implements View.OnClickListener,
        InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {

    /**
     * These tag strings are handed to each InputView in setInputTextChangeListener and compared
     * against EditText.getTag() in onTextChanged to tell the three fields apart.
     */
    private static final String TAG_LOGIN_ACCOUNT = "login_account";
    private static final String TAG_LOGIN_PASSWORD = "login_password";
    private static final String TAG_REGISTER_PHONE = "register_phone";

    /**
     * Request tags. Each one is passed to HttpRequest.excute, switched on in all three callbacks,
     * and cancelled in onDestroy.
     */
    private static final int TYPE_LOGIN = 1;
    private static final int TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID = 2;
    private static final int TYPE_CHECK_ACCOUNT_VAILD = 3;
    private static final int TYPE_CHECK_ACCOUNT_SMS = 4;
    private static final int TYPE_CHECK_ACCOUNT_IMAGE = 5;
    private static final int TYPE_QUERY_USER_DETAIL = 6;
    /**
     * Is not a request tag. It is the request code for the find-password screen, and
     * onActivityResult reads a "mobile" extra back from that screen.
     */
    public static final int TYPE_PASSWORD_BACK = 7;

    public static final String KEY_FROM_SCAN = "from_scan";

    /**
     * Is filled at the top of initUI, before initRegisterUI uses it as the label color. Reordering
     * those calls would hand the label an unset value of 0.
     */
    private int GOLD_COLOR_CONST;

    /**
     * Holds the union id taken from the third-party token. It is forwarded as "UID" when the bind
     * screen is opened.
     */
    private String mUnionId;
    /**
     * Captcha key from the image-code response. doInBackground overwrites it with the fourth SMS
     * parameter on every SMS request, so an SMS request sent with "" clears it.
     */
    private String mCck;
    private String mImgCode;
    private String mImgData;
    /**
     * Is overwritten by doInBackground on each request. It holds the login account, the phone
     * being registered, or the third-party openid, depending on the last tag.
     */
    private String mAccount;
    /**
     * Holds the MD5 password for TYPE_LOGIN. For the openid query it holds the account-type
     * description instead, which onLoginWithThirdAccountCompelete forwards as "KEYWORD".
     */
    private String mPassword;
    private String mDeviceId;

    /**
     * The "Inputed" flags set the button's selected state, and the "Enable" flags below set
     * whether it is enabled. onTextChanged sets both from the same test, so each pair always
     * matches.
     */
    private boolean isLoginAccountInputed;
    private boolean isLoginPasswordInputed;
    private boolean isRegisterPhoneInputed;
    private boolean isLoginRegisterBtnAccountEnable;
    private boolean isLoginRegisterBtnPasswordEnable;
    private boolean isLoginRegisterBtnRegisterPhoneEnable;
    /**
     * mLastCellPhoneNumber starts as "" in initData. Any real number therefore differs from it on
     * the first press, which forces an account-existence check.
     */
    private String mCurrentPhoneNumber;
    private String mLastCellPhoneNumber;
    /**
     * Is sent to the completion screen as IS_SEND_SMS. It is true when a fresh SMS was just
     * requested and false when an earlier countdown is still running.
     */
    private boolean mIsSendSmsFlag;
    /**
     * Is reset to false at each register() press and set to true only after the user confirms an
     * image code. SMS error toasts appear only in that second case.
     */
    private boolean isShowToastForImageCode;
    /**
     * Length of the SMS resend countdown in seconds. It is used as the reset value for tempTime.
     */
    private final int TOTAL_TIME = 120;
    /**
     * Is compared with SMSCodeModel.getIsNeedImgCode(). The image-code dialog is shown only when
     * the server sends this value.
     */
    private final String TAG_NEED_IMAGE_CODE = "1";

    /**
     * Request codes for startActivityForResult, each handled by one case in onActivityResult.
     */
    private final int REGISTER_REQUEST_CODE = 10;
    private final int SOCIAL_ACCOUNT_LOGIN_REQUEST_CODE = 11;
    private final int THIRD_LOGIN_REQUEST_CODE = 12;
    private final int REGISTER_UP_RECEIVE_CODE = 13;

    /**
     * Values for mStatus that register() uses to decide its next request. BIND_MOBILE_SUCCESS and
     * NO_BIND_MOBILE are not statuses but request codes for the bind-phone screens.
     */
    private final int ACCOUNT_VALID_STATE = 1;
    private final int ACCOUNT_NOT_VALID_STATE = 2;
    private final int SMS_SEND_SUCCESS = 3;
    private final int SMS_SEND_NOT_SUCCESS = 4;
    private final int BIND_MOBILE_SUCCESS = 14;
    private final int NO_BIND_MOBILE = 15;

    /**
     * Starts at 2, which is ACCOUNT_NOT_VALID_STATE, in initData.
     */
    private int mStatus;
    /**
     * Wall-clock seconds recorded at each onResume. The gap until the next button press is
     * subtracted from the remaining countdown.
     */
    private long mStartSeconds = 0;
    private long mLastSeconds = 0;
    /**
     * Intent extra keys shared with the registration completion screen.
     */
    private final String CURRENT_TIME = "CURRENT_TIME";
    private final String IS_SEND_SMS = "IS_SEND_SMS";

    /**
     * Remaining countdown in seconds. It begins at 0, is refreshed from the completion screen's
     * CURRENT_TIME result, and is reduced by the time spent away.
     */
    private long tempTime = 0;

    /**
     * Is filled from the launching URI's callbackurl. If it is a site URL,
     * checkNeedCallbackFromWeb opens it in WebActivity after login.
     */
    protected String mCallbackUrl;
    private String manualSmsContent;
    private String manualSmsChannel;

    private View mLoginLayout;
    protected InputView mLoginAccount;
    protected InputView mLoginPassword;

    protected InputView mRegisterPhone;
    protected Button mLoginRegister;

    private View mLoginLayoutEntrance;
    private TextView mLoginEntrance;
    private TextView mLoginEntranceDesc;
    private TextView mLoginEntranceRegister;

    private View mRegisterLayoutEntrance;
    private TextView mRegisterEntrance;

    private TextView mRegisterEntranceDesc;
    private ImageCodeDialog mImageCodeDialog;

    private boolean isLoginModel;
    protected InputView mImageCodeString;
    /**
     * Is taken from the launching intent's "BRING_BACK" extra and put back unchanged into every
     * success result, so the caller gets its own data back.
     */
    Bundle mBringBack;

    /**
     * Is passed on to the bind screen. When it is true, a third-party login with no bound phone
     * skips the bind-phone step.
     */
    private boolean isFromScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData has to run first, because initUI ends by calling
        // switchLoginAndRegister(isLoginModel), and initData decides that mode from the intent.
        initData();
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Cancels each request tag this screen can start before the activity is torn down.
        HttpRequest.cancel(this, TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID);
        HttpRequest.cancel(this, TYPE_LOGIN);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_VAILD);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_SMS);
        HttpRequest.cancel(this, TYPE_CHECK_ACCOUNT_IMAGE);
        HttpRequest.cancel(this, TYPE_QUERY_USER_DETAIL);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Is set in loginWithWX before the WeChat authorization request. Returning to this screen
        // afterwards clears the flag and queries the account by WeChat openid (type 2).
        if (isLoginWithWeiXin) {
            isLoginWithWeiXin = false;
            queryAccountDataByThirdAccountOpenId(2);
        }
        // Is recorded on every resume, including the return from the completion screen, so that
        // register() measures only the time since then.
        mStartSeconds = System.currentTimeMillis() / 1000;
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // On success, the completion screen may or may not have logged the user in. If not,
            // the screen switches to login mode so the user can sign in.
            case REGISTER_REQUEST_CODE:
                if (RESULT_OK == resultCode) {
                    if (UserDao.getUser().isLogin()) {
                        if (mBringBack != null) {
                            if (data == null)
                                data = new Intent();
                            data.putExtra("BRING_BACK", mBringBack);
                        }
                        // Forwards the completion screen's intent, with BRING_BACK added, as this
                        // screen's result, then runs the post-login steps.
                        setResult(resultCode, data);
                        checkNeedCallbackFromWeb();
                    } else {
                        isLoginModel = true;
                        switchLoginAndRegister(isLoginModel);
                    }
                } else {
                    if (data != null) {
                        // On a cancelled or failed return, keeps the countdown the completion
                        // screen reported. Example: it reports 80, then register() pressed 30
                        // seconds after resume sees 50 left and reopens the page without a new
                        // SMS.
                        if (data.hasExtra(CURRENT_TIME)) {
                            tempTime = data.getLongExtra(CURRENT_TIME, TOTAL_TIME);
                        }
                        // Re-enables the button only if the phone field still holds text. This
                        // mirrors refreshLoginRegisterButtonStatus for register mode.
                        if (!TextUtils.isEmpty(mRegisterPhone.getInputText())) {
                            mLoginRegister.setEnabled(true);
                            mLoginRegister.setSelected(true);
                        } else {
                            mLoginRegister.setEnabled(false);
                            mLoginRegister.setSelected(false);
                        }
                    }
                }
                break;
            case SOCIAL_ACCOUNT_LOGIN_REQUEST_CODE:
                // The social login screen returns a SocailResponseModel. Code 1 means the login
                // succeeded.
                String key = SocialUtils.SHARE_INTENT_EXTRA_DATA;
                if (data != null && data.hasExtra(key)) {
                    Serializable serializable = data.getSerializableExtra(key);
                    if (serializable != null && serializable instanceof SocailResponseModel) {
                        SocailResponseModel response = (SocailResponseModel) serializable;
                        if (response.getCode() == 1) {
                            switch (response.getSocialId()) {
                                // Maps the social SDK's ids to this screen's account types: 2
                                // stays 2 (WeChat), 3 stays 3 (Weibo), and 4 becomes 1 (QQ).
                                case 2: // 微信
                                    queryAccountDataByThirdAccountOpenId(2);
                                    break;
                                case 3: // 微博
                                    queryAccountDataByThirdAccountOpenId(3);
                                    break;
                                case 4: // QQ
                                    queryAccountDataByThirdAccountOpenId(1);
                                    break;
                            }
                        }
                    }
                }
                break;
            case THIRD_LOGIN_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // A non-null intent from the bind screen counts as a finished login. A null
                    // intent falls back to checking the local login state.
                    if (data != null) {
                        setResult(RESULT_OK);
                        checkNeedCallbackFromWeb();
                    } else {
                        if (UserDao.getUser().isLogin()) {
                            if (mBringBack != null) {
                                if (data == null)
                                    data = new Intent();
                                data.putExtra("BRING_BACK", mBringBack);
                            }
                            setResult(resultCode, data);
                            checkNeedCallbackFromWeb();
                        } else {
                            // Still not logged in after an OK result, so the openid query is
                            // repeated with the account type stored earlier by
                            // queryAccountDataByThirdAccountOpenId.
                            queryAccountDataByThirdAccountOpenId(UserDao.getUser().getType());
                        }
                    }
                } else { // 用户取消绑定
                    // A non-OK result from the bind screen logs out the partly set-up third-party
                    // user.
                    UserDao.loginOut(getContext());
                }
                break;
            case REGISTER_UP_RECEIVE_CODE:
                if (RESULT_OK == resultCode) {
                    if (UserDao.getUser().isLogin()) {
                        if (mBringBack != null) {
                            if (data == null)
                                data = new Intent();
                            data.putExtra("BRING_BACK", mBringBack);
                        }
                        setResult(resultCode, data);
                        // Returns from the manual-SMS registration screen. If no web callback URL
                        // is opened, the app moves to the tab identified by 256.
                        if (!checkNeedCallbackFromWeb())
                            IndexHelper.openTab(this, 256);
                    } else {
                        isLoginModel = true;
                        switchLoginAndRegister(isLoginModel);
                    }
                } else {
                    // A failed manual registration leaves any open image-code dialog behind, so it
                    // is dismissed here.
                    if (mImageCodeDialog != null && mImageCodeDialog.isShowing()) {
                        mImageCodeDialog.dismiss();
                    }
                }

                break;
            case BIND_MOBILE_SUCCESS:
                // Ends the screen only when the bind-phone screen sends back an "accountModel"
                // extra.
                if (data != null && data.hasExtra("accountModel")) {
                    finish();
                }
                break;
            case NO_BIND_MOBILE:
                if (data != null) {
                    // Builds the same UID/UPKEY result as initAndSaveUser. The UPKEY comes from
                    // the nested object's upk when there is one, otherwise from the top-level
                    // upkey.
                    AccountModel accountModel = (AccountModel) data.getSerializableExtra("accountModel");
                    Intent intent = new Intent();
                    intent.putExtra("UID", accountModel.getUid());
                    intent.putExtra("UPKEY", accountModel.getObject() != null ? accountModel.getObject().getUpk()
                            : accountModel.getUpkey());
                    if (mBringBack != null) {
                        intent.putExtra("BRING_BACK", mBringBack);
                    }
                    setResult(RESULT_OK, intent);
                }
                // Finishes on every return from this bind screen, with or without data.
                finish();
                break;
            case TYPE_PASSWORD_BACK:
                if (data != null) {
                    // Returning from find-password switches to register mode and puts the phone
                    // number there with the cursor at its end.
                    switchLoginAndRegister(false);
                    String phoneNumber = data.getStringExtra("mobile");
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        mRegisterPhone.setInputText(phoneNumber);
                        mRegisterPhone.setInputSelection(phoneNumber.length());
                    }
                }
                break;
        }
    }

    /**
     * Runs the shared post-login steps: it tags the user for tracing, refreshes the API headers,
     * binds the push token on a new thread, queries user details and starts the info-update
     * service. It returns true only when mCallbackUrl is a site URL and has been opened.
     */
    protected boolean checkNeedCallbackFromWeb() {
        boolean result = true;

        NBSAppAgent.setUserIdentifier(UserDao.getUser().getUserID());
        HttpApi.getIntance().undateHeader();

        new Thread(new MainActivity.BindAccountRunnable(getContext(), MainActivity.getXGToken(getContext()))).start();

        // The TYPE_QUERY_USER_DETAIL result calls finish(), so starting this query is what
        // eventually closes the screen after a login.
        HttpRequest.excute(getApplicationContext(), TYPE_QUERY_USER_DETAIL, this, UserDao.getUser()
                .getUpkey());

        Intent intent = new Intent(this, UserInfoUpdateService.class);
        startService(intent);

        // A null or non-site mCallbackUrl leaves the result false. One caller uses that to open
        // the default tab instead.
        if (WebActivity.isSiteUrl(mCallbackUrl)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mCallbackUrl))
                    .setClass(getContext(), WebActivity.class));
        } else
            result = false;
        return result;
    }

    private void initUI() {
        GOLD_COLOR_CONST = ContextCompat.getColor(this, R.color.new_gold_color);

        setContentView(R.layout.activity_login_register);

        // Sets up the title bar with this activity as the click listener. The back arrow arrives
        // in onClick as title_left_btn and finishes the screen.
        initTitleLayout("", this, "", "", false, true);
        ((ImageView) findViewById(R.id.title_left_image)).setImageResource(R.drawable.icon_login_back);
        initRegisterUI();
        initLoginUI();

        mRegisterEntranceDesc = (TextView) findViewById(R.id.register_entrance_desc);
        mRegisterEntrance = (TextView) findViewById(R.id.register_entrance);
        mLoginRegister = (Button) findViewById(R.id.login_register_button);

        mLoginEntrance = (TextView) findViewById(R.id.login_entrance);
        mLoginEntranceDesc = (TextView) findViewById(R.id.login_entrance_desc);
        mLoginEntranceRegister = (TextView) findViewById(R.id.login_entrance_register);
        // A single dialog is created once and reused. onCheckImageCodeCompelete fills its image
        // and listener each time a code arrives.
        mImageCodeDialog = new ImageCodeDialog(this, this.getResources().getString(R.string.ok), this.getResources()
                .getString(R.string.register_imagecode_hint));

        mRegisterEntrance.setOnClickListener(this);
        mLoginRegister.setOnClickListener(this);
        mLoginEntranceRegister.setOnClickListener(this);
        mLoginEntranceDesc.setOnClickListener(this);
        // The button starts disabled. Text changes enable it through
        // refreshLoginRegisterButtonStatus.
        mLoginRegister.setEnabled(false);

        // 登录
        View wx = findViewById(R.id.login_with_weixin);
        // The WeChat entry is shown and wired only when the WeChat app is installed, so
        // loginWithWX is reached only from a visible button.
        if (PaymentHandler.isWXInstalled(getContext())) {
            wx.setVisibility(View.VISIBLE);
            wx.setOnClickListener(this);
        } else {
            wx.setVisibility(View.GONE);
        }
        findViewById(R.id.login_with_qq).setOnClickListener(this);
        findViewById(R.id.login_with_weibo).setOnClickListener(this);

        switchLoginAndRegister(isLoginModel);
    }

    private void initRegisterUI() {
        String inputPhone = getString(R.string.login_edit_hint);
        mRegisterLayoutEntrance = findViewById(R.id.register_entrance_layout);
        mRegisterPhone = (InputView) findViewById(R.id.register_phone);
        mRegisterPhone.setInputLabelDefaultColor(GOLD_COLOR_CONST);
        mRegisterPhone.setInputTextHint(inputPhone);
        mRegisterPhone.setInputLabelText(inputPhone);
        // Limits the phone field to 11 characters, matching the length StringUtil.isMobileNumber
        // is asked to validate in register().
        mRegisterPhone.setInputMaxLenght(11);
        mRegisterPhone.initInputRightButton(null, this, -1);
        mRegisterPhone.getInputTextView().setInputType(InputType.TYPE_CLASS_PHONE);

        mRegisterPhone.setInputTextChangeListener(this, TAG_REGISTER_PHONE);
    }

    private void initLoginUI() {

        String passwordHint = getString(R.string.login_password_hint);
        String inputHint = getString(R.string.login_account_hint);
        mLoginLayout = findViewById(R.id.layout_login);
        mLoginLayoutEntrance = findViewById(R.id.login_entrance_layout);
        mLoginAccount = (InputView) mLoginLayout.findViewById(R.id.login_account);
        mLoginAccount.setInputTextChangeListener(this, TAG_LOGIN_ACCOUNT);
        mLoginAccount.setInputTextHint(inputHint);
        mLoginAccount.setInputLabelText(inputHint);

        mLoginPassword = (InputView) mLoginLayout.findViewById(R.id.login_password);
        mLoginPassword.setInputTextChangeListener(this, TAG_LOGIN_PASSWORD);
        // Masks the password field and caps it at 16 characters.
        mLoginPassword.enableInputPassword(true, 16);
        mLoginPassword.setInputTextHint(passwordHint);
        mLoginPassword.setInputLabelText(passwordHint);
    }

    /**
     * Resets the form state and reads the launch options. isLoginModel comes from the boolean
     * "FROM" extra unless a data URI is present, in which case the URI host decides.
     */
    private void initData() {
        isLoginAccountInputed = false;
        isLoginPasswordInputed = false;
        isRegisterPhoneInputed = false;
        isLoginRegisterBtnAccountEnable = false;
        isLoginRegisterBtnPasswordEnable = false;
        isLoginRegisterBtnRegisterPhoneEnable = false;
        mLastCellPhoneNumber = "";
        mIsSendSmsFlag = false;
        isShowToastForImageCode = false;
        mStatus = 2;
        Intent intent = getIntent();
        isFromScan = intent.getBooleanExtra(KEY_FROM_SCAN, false);

        isLoginModel = intent.getBooleanExtra("FROM", false);
        if (intent.hasExtra("BRING_BACK"))
            mBringBack = intent.getBundleExtra("BRING_BACK");

        Uri uri = intent.getData();
        if (uri != null) {
            String host = uri.getHost();
            // Only a URI host of exactly "login" opens login mode. Any other host opens register
            // mode.
            isLoginModel = "login".equals(host);

            String lpid = uri.getQueryParameter("lastpageid");
            // Logs the lastpageid query value, when present, together with this page's id.
            if (!TextUtils.isEmpty(lpid))
                ZenteraApplication.getInstance().writeLog(getContext(), "1050", "s.lpaid", lpid, "s.ot",
                        "1");

            if (!TextUtils.isEmpty(uri.getQueryParameter("callbackurl"))) {
                // 取 callbackurl= 之后的全部内容作为回调地址
                String query = uri.getQuery();
                if (!TextUtils.isEmpty(query)) {
                    // Takes everything after "callbackurl=" rather than the decoded parameter, so
                    // an unencoded URL with its own query survives. Example: query
                    // "a=1&callbackurl=X?p=1&q=2" gives "X?p=1&q=2".
                    int startIndex = query.indexOf("callbackurl");
                    if (startIndex >= 0) {
                        String value = query.substring(startIndex + "callbackurl".length() + 1);
                        if (value != null && value.length() > 0)
                            mCallbackUrl = value;
                    }
                }
            }
        }
    }

    /**
     * Stores the mode first, because refreshLoginRegisterButtonStatus reads isLoginModel to decide
     * which field flags apply.
     */
    private void switchLoginAndRegister(boolean isLogin) {
        isLoginModel = isLogin;
        String register = getString(R.string.register_title);
        String login = getString(R.string.login_title);

        if (isLogin) {
            mLoginLayout.setVisibility(View.VISIBLE);
            mLoginLayoutEntrance.setVisibility(View.VISIBLE);
            mRegisterPhone.setVisibility(View.GONE);
            mRegisterLayoutEntrance.setVisibility(View.GONE);

            mLoginRegister.setText(login);
            mLoginEntrance.setText(R.string.login_forget_password);
            mLoginEntranceDesc.setText(R.string.new_find_login_password);
            mLoginEntranceRegister.setText(R.string.register_title);
        } else {
            String please = getString(R.string.please);
            mLoginLayout.setVisibility(View.GONE);
            mLoginLayoutEntrance.setVisibility(View.GONE);
            mRegisterPhone.setVisibility(View.VISIBLE);
            mRegisterLayoutEntrance.setVisibility(View.VISIBLE);

            mLoginRegister.setText(register);
            // In register mode the link below the phone field reads "please" followed by the login
            // title, and it switches back to login.
            mRegisterEntrance.setText(please + login);
            mRegisterEntranceDesc.setText(R.string.register_user_has_exist);
        }

        refreshLoginRegisterButtonStatus();
    }

    /**
     * In login mode both the account and the password must be non-empty. In register mode only the
     * phone must be. Otherwise the button is disabled and deselected.
     */
    private void refreshLoginRegisterButtonStatus() {
        if (mLoginRegister != null) {
            if (isLoginModel) {
                if (isLoginRegisterBtnAccountEnable && isLoginRegisterBtnPasswordEnable) {
                    mLoginRegister.setEnabled(true);
                    mLoginRegister.setSelected(isLoginAccountInputed || isLoginPasswordInputed);
                } else {
                    mLoginRegister.setEnabled(false);
                    mLoginRegister.setSelected(false);
                }
            } else {
                if (isLoginRegisterBtnRegisterPhoneEnable) {
                    mLoginRegister.setEnabled(true);
                    mLoginRegister.setSelected(isRegisterPhoneInputed);
                } else {
                    mLoginRegister.setEnabled(false);
                    mLoginRegister.setSelected(false);
                }
            }
        }
    }

    // UI end
    // 只有没有登录的时候调用，避免重复调用加载过程
    private void queryAccountDataByThirdAccountOpenId(int type) {
        // Sends nothing if a user is already logged in, or if no token exists for the type, or if
        // the token's openid is empty.
        if (!UserDao.getUser().isLogin()) {
            ITokenModel token = getThridAccountTokenModelByType(type);
            if (token == null)
                return;
            // Stores the type on the user so that the THIRD_LOGIN_REQUEST_CODE result can repeat
            // this query with the same type.
            UserDao.getUser().setType(type);
            mUnionId = token.getUId();
            String openid = token.getOpenId();
            if (!TextUtils.isEmpty(openid))
                HttpRequest.excute(getContext(), TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID, this, openid,
                        mUnionId, UserDao.getTypeDesc(type));
        }
    }

    /**
     * Only types 1 (QQ) and 2 (WeChat) produce a token, read from local storage. Any other type,
     * such as 3, yields null, and callers check for it.
     */
    private ITokenModel getThridAccountTokenModelByType(int type) {

        ITokenModel tokenModel = null;
        switch (type) {
            case 1: // QQ
            case 2: // 微信
                TencentAccessToken wxtoken = TencentAccessToken.readAccessToken(getContext(), type);
                // Resets the stored token's flag to 0 and saves it back before returning it.
                wxtoken.setFlag(0);
                TencentAccessToken.saveAccessToken(wxtoken, getContext(), type);
                tokenModel = wxtoken;
                break;
        }
        return tokenModel;
    }

    private void bindWithThridAccount(String openId, String uuid, String type) {
        // Opens the account-binding screen with the openid, union id, scan flag and type
        // description. Its result arrives under THIRD_LOGIN_REQUEST_CODE.
        startActivityForResult(
                new Intent(getBaseContext(), LoginAndBindWithThridAccountActivity.class).putExtra("OPEN_ID",
                        openId).putExtra("UID", uuid).putExtra(KEY_FROM_SCAN, isFromScan).putExtra("KEYWORD", type),
                THIRD_LOGIN_REQUEST_CODE);
    }

    /**
     * Checks the account, then the password. The first empty one gets a red error label and
     * nothing is sent.
     */
    private void login() {
        int color = ContextCompat.getColor(this, R.color.new_red_color);

        String account = mLoginAccount.getInputText();

        if (TextUtils.isEmpty(account)) {
            String error = getString(R.string.tip_login_input_account);
            mLoginAccount.setInputLabelText(error, color);
            return;
        }

        String password = mLoginPassword.getInputText();

        if (TextUtils.isEmpty(password)) {
            String error = getString(R.string.tip_login_input_password_is_empty);
            mLoginPassword.setInputLabelText(error, color);
            return;
        }

        // Sends the password as a lowercase MD5 hex string, never in plain text. doInBackground
        // stores this hashed value in mPassword.
        password = MD5Utils.stringToMD5(password).toLowerCase();

        HttpRequest.excute(getContext(), TYPE_LOGIN, this, account, password);
    }

    private void loginWithWX() {
        if (PaymentHandler.isWXInstalled(getContext())) {
            ITokenModel token = getThridAccountTokenModelByType(2);
            String uuid = token.getUId();
            // With no stored union id, asks WeChat for authorization and lets onResume continue.
            // With one, queries the account straight away.
            if (TextUtils.isEmpty(uuid)) {
                isLoginWithWeiXin = true;
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "zentera_app_for_wechat";
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
                iwxapi.sendReq(req); // 授权返回后在onResume中继续查询账号
            } else
                queryAccountDataByThirdAccountOpenId(2);
        }
    }

    private void loginWithQQ() {
        // Type 1 always yields a token object, so getUId is called without a null check. Social id
        // 4 in the request matches the QQ case in onActivityResult.
        ITokenModel token = getThridAccountTokenModelByType(1);
        String uuid = token.getUId();
        if (TextUtils.isEmpty(uuid)) {
            LoginRequestModel requestModel = new LoginRequestModel(4,
                    SOCIAL_ACCOUNT_LOGIN_REQUEST_CODE, "YOUR_QQ_APP_ID");
            requestModel.setBackResId(R.drawable.back_button_background);
            SocialUtils.login(getContext(), requestModel);
        } else
            queryAccountDataByThirdAccountOpenId(1);
    }

    private void loginWithWeibo() {
        ITokenModel token = getThridAccountTokenModelByType(3);
        // Type 3 yields no token here, so uuid stays null and the Weibo login screen is opened.
        // Its result comes back with social id 3.
        String uuid = token != null ? token.getUId() : null;
        if (TextUtils.isEmpty(uuid)) {
            LoginRequestModel requestModel = new LoginRequestModel(3,
                    SOCIAL_ACCOUNT_LOGIN_REQUEST_CODE, "YOUR_WEIBO_APP_KEY");
            requestModel.setRedriect("http://www.shop.example/");
            SocialUtils.login(getContext(), requestModel);
        } else
            queryAccountDataByThirdAccountOpenId(3);
    }

    /**
     * Validates the phone (non-empty, then mobile format), then picks a request from mStatus and
     * whether the number changed since the last press.
     */
    private void register() {
        int color = ContextCompat.getColor(this, R.color.new_red_color);

        isShowToastForImageCode = false;

        mCurrentPhoneNumber = mRegisterPhone.getInputText();
        if (TextUtils.isEmpty(mCurrentPhoneNumber)) {
            String error = getString(R.string.tip_input_phone);
            mRegisterPhone.setInputLabelText(error, color);
            return;
        }

        if (!StringUtil.isMobileNumber(mCurrentPhoneNumber)) {
            String error = getString(R.string.tip_input_valide_phone);
            mRegisterPhone.setInputLabelText(error, color);
            return;
        }

        // 号码变化时重新校验；号码未变时按上次状态决定重新校验、重发短信或直接进入注册页
        if (!mLastCellPhoneNumber.equals(mCurrentPhoneNumber)) {
            HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_VAILD, this, mCurrentPhoneNumber);
        } else {
            // An existing or unchecked account is checked again, and a failed SMS send is retried
            // without an image code. In both cases mAccount still holds the phone from the earlier
            // request.
            if (mStatus == ACCOUNT_NOT_VALID_STATE) {
                HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_VAILD, this, mCurrentPhoneNumber);
            } else if (mStatus == SMS_SEND_NOT_SUCCESS) {
                mDeviceId = DevicesInfoUtils.getUUID(getContext());
                HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, this, mAccount, mDeviceId, "", "");
            } else if (mStatus == ACCOUNT_VALID_STATE || mStatus == SMS_SEND_SUCCESS) {
                // Example: the completion screen left tempTime at 90, and the button is pressed 30
                // seconds after resume. 90-30=60, which is above 0, so tempTime becomes 60 and the
                // page reopens without a new SMS. At 100 seconds the result is -10, so an SMS is
                // requested.
                mLastSeconds = System.currentTimeMillis() / 1000;
                long registerTempTime = Long.valueOf(tempTime).longValue();
                if (registerTempTime - (mLastSeconds - mStartSeconds) > 0 && registerTempTime > 1) {
                    tempTime = registerTempTime - (mLastSeconds - mStartSeconds);
                    mIsSendSmsFlag = false;
                    turnToRegisterActivity();
                } else {
                    mIsSendSmsFlag = true;
                    mDeviceId = DevicesInfoUtils.getUUID(getContext());
                    HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, this, mAccount, mDeviceId, "", "");
                }
            } else {
                HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_VAILD, this, mCurrentPhoneNumber);
            }
        }
        // Is updated after every valid press, so the next press with the same number follows the
        // mStatus branches.
        mLastCellPhoneNumber = mCurrentPhoneNumber;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.login_register_button:
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (isLoginModel) {
                    login();
                } else {
                    register();
                    ZenteraApplication.collectPvAndClick(getContext(), v, "1050", "1050", "1049");
                }
                break;
            case R.id.login_entrance_register:
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // 切换登录/注册
                switchLoginAndRegister(isLoginModel ? false : true);
                break;
            case R.id.login_entrance_desc:
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.collectPvAndClick(getContext(), v, "1050", "1131", "1087");
                startActivityForResult(new Intent(getBaseContext(), FindPasswordInputImageCodeActivity.class),
                        TYPE_PASSWORD_BACK);
                break;
            case R.id.register_entrance:
                isLoginModel = isLoginModel ? false : true;
                switchLoginAndRegister(isLoginModel);
                break;
            case R.id.login_with_weixin:
                loginWithWX();
                ZenteraApplication.collectPvAndClick(getContext(), v, "1050", "1051", "1051");
                break;
            case R.id.login_with_qq:
                loginWithQQ();
                ZenteraApplication.collectPvAndClick(getContext(), v, "1050", "1052", "1052");
                break;
            case R.id.login_with_weibo:
                loginWithWeibo();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onTextChanged(EditText editText, String sequence) {
        Object tag = editText.getTag();
        boolean hasText = !TextUtils.isEmpty(sequence);

        if (TAG_LOGIN_ACCOUNT.equals(tag)) {
            isLoginAccountInputed = hasText;
            isLoginRegisterBtnAccountEnable = hasText;
        } else if (TAG_LOGIN_PASSWORD.equals(tag)) {
            isLoginPasswordInputed = hasText;
            isLoginRegisterBtnPasswordEnable = hasText;
        } else if (TAG_REGISTER_PHONE.equals(tag)) {
            isRegisterPhoneInputed = hasText;
            isLoginRegisterBtnRegisterPhoneEnable = hasText;
        }

        refreshLoginRegisterButtonStatus();
    }

    /**
     * Restores the button text that onPreExcute replaced. Code 0 with an existing account blocks
     * registration, and a free number goes straight on to the SMS request.
     */
    private void onCheckAccountVaildCompelete(AccountExistModel response) {
        mLoginRegister.setText(R.string.register_title);

        if (response != null && response.getCode() == 0) {
            if (response.isExist()) {
                mStatus = ACCOUNT_NOT_VALID_STATE;
                ToastUtil.showLongToast(getContext(), getString(R.string.tip_register_account_exist));
            } else {
                mStatus = ACCOUNT_VALID_STATE;
                mDeviceId = DevicesInfoUtils.getUUID(getContext());
                // mAccount already holds the phone, because doInBackground stored it for the
                // TYPE_CHECK_ACCOUNT_VAILD request. The empty image code and key request a plain
                // SMS.
                HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, this, mAccount, mDeviceId, "", "");
            }
        } else {
            String message = response == null ? null : response.getError();
            if (TextUtils.isEmpty(message))
                message = getString(R.string.tip_register_check_account_failed);
            ToastUtil.showLongToast(getContext(), message);
            mStatus = ACCOUNT_NOT_VALID_STATE;
        }
    }

    /**
     * Type_up 0 is the normal SMS path, type_up 1 sends the user to a manual-SMS registration
     * screen, and any other value shows a failure toast.
     */
    private void onCheckSMSCodeCompelete(SMSCodeModel response) {
        if (response == null) {
            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_register_confirm_sms_code_failed));
        } else {
            if (response.getType_up() == 0) {
                String isNeedImgCode = response.getIsNeedImgCode();
                int status = response.getRecode();
                if (status == 0) {
                    // On a successful send, keeps any countdown still left from earlier. Otherwise
                    // it restarts the countdown at 120 and marks a new SMS as sent before opening
                    // the completion screen.
                    mStatus = SMS_SEND_SUCCESS;
                    mImageCodeDialog.dismiss();
                    mImageCodeDialog.setEditTextString("");
                    mLastSeconds = System.currentTimeMillis() / 1000;
                    long registerTempTime = Long.valueOf(tempTime).longValue();
                    if (registerTempTime - (mLastSeconds - mStartSeconds) > 0 && registerTempTime > 1) {
                        tempTime = registerTempTime - (mLastSeconds - mStartSeconds);
                        mIsSendSmsFlag = false;
                    } else {
                        tempTime = TOTAL_TIME;
                        mIsSendSmsFlag = true;
                    }
                    turnToRegisterActivity();
                } else if (status == 1002) {

                } else if (status == 1003) {

                } else if (status == 1004) {
                    // Codes 1004, 200 and 500 each mark the send as failed and, when the server
                    // asks for it, fetch an image code and show the dialog.
                    mStatus = SMS_SEND_NOT_SUCCESS;
                    queryImageCodeAndShowDialog(isNeedImgCode, response);
                } else if (status == 200) {
                    mStatus = SMS_SEND_NOT_SUCCESS;
                    queryImageCodeAndShowDialog(isNeedImgCode, response);
                } else if (status == 500) {
                    mStatus = SMS_SEND_NOT_SUCCESS;
                    queryImageCodeAndShowDialog(isNeedImgCode, response);
                } else {
                    // Any other code disables the button. The server's message is shown, and the
                    // dialog closed, only if this attempt came from a confirmed image code.
                    mStatus = SMS_SEND_NOT_SUCCESS;
                    mLoginRegister.setSelected(false);
                    mLoginRegister.setEnabled(false);
                    if (isShowToastForImageCode) {
                        ToastUtil.showLongToast(getContext(), response.getErrMsg());
                        mImageCodeDialog.dismiss();
                    }
                }
            } else if (response.getType_up() == 1) {
                turnToManualRegisterActivity(response);
            } else {
                ToastUtil.showLongToast(getContext(), "短信内容获取失败, 请重新获取");
            }
        }
    }

    /**
     * On code 0, stores the captcha key and the image. The dialog listener is set again each time
     * a new image arrives.
     */
    private void onCheckImageCodeCompelete(RegisterImageCodeModel response) {
        // 检查完成
        if (response != null && response.getRecode() == 0) {
            // cck
            if (!TextUtils.isEmpty(response.getCck())) {
                mCck = response.getCck();
            }

            // 图片
            if (!TextUtils.isEmpty(response.getImgData())) {
                mImgData = response.getImgData();
                mImageCodeDialog.setImageBitmap(mImgData);
                mImageCodeDialog.setDialogClickListener(new ImageCodeDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        mImageCodeDialog.setEditTextString("");
                        mImageCodeDialog.dismiss();
                    }

                    @Override
                    public void doRefresh() {
                        // Refresh fetches a new image code with the same tag, so it comes back
                        // through this same handler.
                        HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_IMAGE, LoginRegisterActivity.this,
                                "");
                    }

                    @Override
                    public void doConfirm() {
                        if (TextUtils.isEmpty(mImageCodeDialog.getEditTextString())) {
                            ToastUtil.showLongToast(getContext(), getResources().getString(
                                    R.string.tip_empty_image_code_input));
                        } else {
                            isShowToastForImageCode = true;
                            // Removes all whitespace from the typed code, then resends the SMS
                            // request with the stored phone, device id, the code and the captcha
                            // key.
                            String imgCode = mImageCodeDialog.getEditTextString().replaceAll("\\s*", "");
                            HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, LoginRegisterActivity.this,
                                    mAccount, mDeviceId, imgCode, mCck);
                            mImageCodeDialog.setEditTextString("");
                            UiUtil.closeInputMethod(mImageCodeDialog.getImageCode());
                            ZenteraApplication.getInstance().writeLog(getContext(), "1050", "s.ot", "2", "s.opid",
                                    "1085");
                        }
                    }
                });
            }
        } else {
            ToastUtil.showLongToast(getContext(), getResources().getString(
                    R.string.tip_register_confirm_image_code_failed));
        }
    }

    /**
     * Is set only in loginWithWX and cleared in onResume, where it starts the openid query after
     * WeChat authorization.
     */
    boolean isLoginWithWeiXin = false;

    /**
     * 第三方登录完成， 处理直接返回用户信息，和绑定到账户信息。
     */
    private void onLoginWithThirdAccountCompelete(AccountModel response) {
        // Code 0 with account data signs in, unless no phone is bound and the screen was not
        // opened from a scan. In that case the bind-phone screen opens under NO_BIND_MOBILE.
        cancelProgressBar();
        if (response == null) {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_third_login_error));
        } else {
            if (response.getCode() == 0) {
                if (response.getObject() != null) {
                    if (response.getObject().getBoundPhone() == 0 && !isFromScan) {
                        Intent intent = new Intent();
                        intent.putExtra("accountModel", response);
                        intent.setData(Uri.parse("zentera://bindtel?isSecured=true&isThridAccountBind=true"));
                        startActivityForResult(intent, NO_BIND_MOBILE);
                    } else {
                        onLoginComplete(response);
                    }
                }
            } else {
                // A non-zero code opens the binding screen. mAccount holds the openid and
                // mPassword holds the type description, both stored by doInBackground for this
                // query.
                bindWithThridAccount(mAccount, mUnionId, mPassword);
            }
        }
    }

    /**
     * 登录完成
     */
    private void onLoginComplete(AccountModel response) {
        // Restores the button text that onPreExcute changed to the in-progress message.
        mLoginRegister.setText(R.string.login_title);
        if (response != null) {
            int code = response.getCode();
            if (code == 0) {
                // 登录成功
                initAndSaveUser(response, null);
                ZenteraApplication.collectPvAndClick(getContext(), mLoginRegister, "1050", "1005", "1048");
            } else if (code == 10002 || code == 10003) {
                hiddenKeyBoard();
                DialogUtils.showAlertDialog(LoginRegisterActivity.this, response.getError(), null, null, getResources()
                        .getString(R.string.ok), new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            } else if (code == 10005) {
                // Code 10005 opens the change-binding page with the token and phone. Code 10006
                // opens the bind-phone page and expects a result under BIND_MOBILE_SUCCESS.
                if (response.getObject() != null) {
                    startActivity(new Intent().setData(Uri.parse("zentera://bindchange?token="
                            + response.getObject().getToken() + "&phone=" + response.getObject().getMobile())));
                }
            } else if (code == 10006) {
                if (response.getObject() != null) {
                    startActivityForResult(
                            new Intent().setData(Uri.parse("zentera://bindtel?isSecured=true&token="
                                    + response.getObject().getToken())), BIND_MOBILE_SUCCESS);
                }
            } else {
                String error = response.getError();
                if (TextUtils.isEmpty(error))
                    error = getString(R.string.tip_login_error);
                ToastUtil.showLongToast(getContext(), error);
            }
        } else {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_login_failde));
        }
    }

    /**
     * Hides the soft keyboard using the window token of the currently focused view.
     */
    public void hiddenKeyBoard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                LoginRegisterActivity.this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 初始化保存用户数据
     */
    private void initAndSaveUser(AccountModel response, String type) {
        if (response != null) {
            // Prefers the nested object's upk and falls back to the top-level upkey, the same
            // choice made for NO_BIND_MOBILE.
            String upk = response.getObject() != null ? response.getObject().getUpk() : response.getUpkey();
            int accountType = UserDao.getTypeByDesc(type);
            // 保存登录信息到本地
            if (accountType == 0) {
                UserDao.saveAccount(getContext(), mAccount, upk, response.getUid());
            } else {
                UserDao.saveAccount(getContext(), response.getUserName(), mAccount, upk, accountType,
                        response.getUid());
            }
            Intent intent = new Intent();
            intent.putExtra("UID", response.getUid());
            intent.putExtra("UPKEY", upk);
            if (mBringBack != null)
                intent.putExtra("BRING_BACK", mBringBack);
            setResult(RESULT_OK, intent);
            checkNeedCallbackFromWeb();
        }
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TYPE_LOGIN:
                mLoginRegister.setText(R.string.tip_loginning);
                break;

            case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID:
                showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
                break;

            case TYPE_CHECK_ACCOUNT_VAILD:
                mLoginRegister.setText(R.string.tip_register_account_checking);
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            HttpApi api = HttpApi.getIntance();

            switch (tag) {
                case TYPE_LOGIN:
                    mAccount = params[0];
                    mPassword = params[1];
                    result = api.login(mAccount, mPassword, ""); // 登录
                    break;

                case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID:
                    mAccount = params[0];
                    String uuid = params[1];
                    mPassword = params[2];
                    result = api.queryAccountDataByThirdOpenId(mAccount, uuid, mPassword);
                    break;

                case TYPE_CHECK_ACCOUNT_VAILD:
                    mAccount = params[0];
                    result = api.chechUserExist(mAccount); // 判断是否有注册
                    break;

                case TYPE_CHECK_ACCOUNT_SMS:
                    mAccount = params[0];
                    mDeviceId = params[1];
                    mImgCode = params[2];
                    mCck = params[3];
                    // 获取短信验证码
                    result = api.querySMSCodeNew(mAccount, mDeviceId, mImgCode, mCck);
                    break;

                case TYPE_CHECK_ACCOUNT_IMAGE:
                    // 获取图片验证码
                    result = api.queryImageCode();
                    break;

                case TYPE_QUERY_USER_DETAIL:// 查询用户详情
                    result = api.queryUserDetails();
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
            case TYPE_LOGIN:
                onLoginComplete((AccountModel) result);
                break;

            case TYPE_QUERY_ACCOUNT_DATA_BY_THIRD_ACCOUNT_OPENID:
                onLoginWithThirdAccountCompelete((AccountModel) result);
                break;

            case TYPE_CHECK_ACCOUNT_VAILD:
                onCheckAccountVaildCompelete((AccountExistModel) result);
                break;

            case TYPE_CHECK_ACCOUNT_SMS:
                onCheckSMSCodeCompelete((SMSCodeModel) result);
                break;

            case TYPE_CHECK_ACCOUNT_IMAGE:
                onCheckImageCodeCompelete((RegisterImageCodeModel) result);
                break;

            case TYPE_QUERY_USER_DETAIL:
                if (result != null) {
                    AccountDetailModel accountModel = (AccountDetailModel) result;
                    if (accountModel.getCode() == 0) {
                        // On code 0, saves the detail JSON, then signs the user in to Ntalker with
                        // the AES-encrypted user id, the name and the level read back from
                        // UserDao.
                        UserDao.saveUserDetails(getApplicationContext(), accountModel.getUserInfoJson());

                        String uid = UserDao.getUser().getUserID();
                        String nickName = UserDao.getUser().getUserName();
                        int levelName = UserDao.getUser().getLevel();
                        String UID = AESDecode.encrytor("AES_KEY_16_CHARS", uid);
                        Ntalker.getBaseInstance().login(UID, nickName, levelName);
                    }
                }
                // Finishes whether the detail query succeeded or not. This is where a login run
                // through checkNeedCallbackFromWeb ends the screen.
                finish();
                break;
        }
    }

    /**
     * Decodes URL-safe Base64 into a Bitmap. It returns null when decoding fails, because the
     * exception is caught.
     */
    public Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.URL_SAFE);
            bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bitmapArray, 0, bitmapArray.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Opens the completion screen with the phone, the remaining countdown and the new-SMS flag.
     * Its result comes back under REGISTER_REQUEST_CODE.
     */
    public void turnToRegisterActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), RegisterCompeleteActivity.class);
        intent.putExtra("mobile", mAccount);
        intent.putExtra(CURRENT_TIME, tempTime);
        intent.putExtra(IS_SEND_SMS, mIsSendSmsFlag);
        startActivityForResult(intent, REGISTER_REQUEST_CODE);
    }

    /**
     * Keeps the SMS text and channel the server sent for the manual path and passes them, with the
     * phone, to the manual-SMS screen.
     */
    private void turnToManualRegisterActivity(SMSCodeModel response) {
        Intent intent = new Intent();
        manualSmsContent = response.getSmsCode();
        manualSmsChannel = response.getMsgChannel();
        intent.setClass(getContext(), ManualRegisterSendSMSActivity.class);
        intent.putExtra("mobile", mAccount);
        intent.putExtra("code", manualSmsContent);
        intent.putExtra("msgChannel", manualSmsChannel);
        startActivityForResult(intent, REGISTER_UP_RECEIVE_CODE);
    }

    /**
     * Does nothing unless the server asked for an image code. It then requests the image and shows
     * the dialog at once, and the image is filled in when the request returns.
     */
    private void queryImageCodeAndShowDialog(String isNeedImgCode, SMSCodeModel response) {
        if (TAG_NEED_IMAGE_CODE.equals(isNeedImgCode)) {
            HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_IMAGE, this);
            mImageCodeDialog.show();
            if (isShowToastForImageCode) {
                ToastUtil.showLongToast(getContext(), response.getErrMsg());
            }
        }
    }

    /**
     * Recomputes the countdown the same way as register(). Passing true, or having no time left,
     * resets it to 120 and returns true. Example: tempTime 50 with 20 seconds elapsed leaves 30
     * and returns false.
     */
    private boolean isSendSMS(boolean hasCkeckSms) {
        mLastSeconds = System.currentTimeMillis() / 1000;
        long registerTempTime = Long.valueOf(tempTime).longValue();
        boolean isSending;

        if (hasCkeckSms) {
            tempTime = TOTAL_TIME;
            isSending = true;
        } else if (registerTempTime - (mLastSeconds - mStartSeconds) > 0 && registerTempTime > 1) {
            tempTime = registerTempTime - (mLastSeconds - mStartSeconds);
            isSending = false;
        } else {
            tempTime = TOTAL_TIME;
            isSending = true;
        }
        return isSending;
    }
}
