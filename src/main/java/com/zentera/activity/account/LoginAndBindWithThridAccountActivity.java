/*
 * Links a third-party sign-in to an account, either an existing one entered as account and
 * password or a new one registered from the third-party identity alone. The identity comes from
 * the OPEN_ID, UID and KEYWORD extras, and onCreate finishes at once unless OPEN_ID and KEYWORD
 * are both non-empty. Each action starts an HttpRequest under its own tag, and doInBackground
 * calls the matching HttpApi method for that tag. onPostExcute then clears isProccessing and takes
 * one of three paths: open the phone binding page, save the account through UserDao and finish
 * with RESULT_OK, or show an error. The from_scan extra, kept in isFromScan, skips the phone
 * binding page on success.
 */
package com.zentera.activity.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.account.AccountModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.InputView;

/**
 * 第三方账号登录时，绑定现有账号／进行注册新账号的Activity
 * 
 */
@NBSInstrumented
public class LoginAndBindWithThridAccountActivity extends BaseActivity implements View.OnClickListener,
        InputView.OnInputTextChangedListener, HttpRequest.HttpCallback {

    /**
     * Request tag for linking to an existing account; onDestroy cancels it, and doInBackground and
     * onPostExcute switch on it.
     */
    private static final int TAG_LINK_THIRD_ACCOUNT = 10;

    // 用于注册新用户
    private static final int TAG_BIND_WITH_ACCOUNT = 11;

    /**
     * Tags given to the two InputViews; onTextChanged compares the changed EditText's tag with
     * these to know which field changed.
     */
    private static final String TAG_LOGIN_ACCOUNT = "login_account";

    private static final String TAG_LOGIN_PASSWORD = "login_password";

    private ImageView mBackButton;

    private Button mLinkedInButton;

    private Button mRegisterNewAccount;

    private InputView mLoginAccount;

    private InputView mLoginPassword;

    /**
     * Each flag is true while its field is non-empty; refreshLinkedInStatus marks the link button
     * selected only when both are true.
     */
    private boolean isAccountInputed;

    private boolean isPasswordInputed;

    /**
     * True only while a link or register request is in flight. onClick then honours only the
     * back button.
     */
    private boolean isProccessing;

    // 用于标识是否来自扫码登录
    private boolean isFromScan;

    /**
     * Third-party identity read from the intent and sent with both the link and the register
     * request; mType is also turned into an account type by UserDao.getTypeByDesc when the account
     * is saved.
     */
    protected String mOpenId;

    protected String mUUId;

    protected String mType;

    /**
     * Account and lower-case MD5 password of the last link request, stored in doInBackground so
     * that onPostExcute can save the account name.
     */
    private String mAccount;

    private String mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run first because it reads the extras; without OPEN_ID and KEYWORD no
        // layout is set and the activity closes.
        if (initData() == true) {
            initUI();
        } else {
            Log.w("Zentera", "[BindZenteraAccountLoginActivity] must be translate third account info");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending request under either tag before the activity goes away.
        HttpRequest.cancel(this, TAG_LINK_THIRD_ACCOUNT);
        HttpRequest.cancel(this, TAG_BIND_WITH_ACCOUNT);
        super.onDestroy();
    }

    /**
     * 接收第三方账号信息，OPEN_ID 与 KEYWORD 不能为空
     * 
     * @return 是否接收数据成功
     */
    private boolean initData() {
        isAccountInputed = false;
        isPasswordInputed = false;
        isProccessing = false;

        Intent data = getIntent();
        mOpenId = data.getStringExtra("OPEN_ID");
        mUUId = data.getStringExtra("UID");
        mType = data.getStringExtra("KEYWORD");
        isFromScan = data.getBooleanExtra("from_scan", false);

        boolean result = false;
        // Only OPEN_ID and KEYWORD decide the result, while UID and from_scan are optional; for
        // example, an empty KEYWORD returns false even when OPEN_ID is set.
        if (!TextUtils.isEmpty(mOpenId) && !TextUtils.isEmpty(mType)) {
            result = true;
        }
        return result;
    }

    /**
     * 初始化页面UI的方法
     */
    private void initUI() {
        setContentView(R.layout.older_account_activity_login_and_bind_third_account);

        // The input fields are set up first, the buttons are looked up next, and
        // refreshLinkedInStatus runs last so the link button exists when its state is set from the
        // two flags, both false at this point.
        initLoginUI();

        mLinkedInButton = (Button) findViewById(R.id.linked_in);
        mLinkedInButton.setOnClickListener(this);

        mRegisterNewAccount = (Button) findViewById(R.id.register_new_account);
        mRegisterNewAccount.setOnClickListener(this);

        mBackButton = (ImageView)findViewById(R.id.title_left_image);
        mBackButton.setOnClickListener(this);

        refreshLinkedInStatus();
    }

    /**
     * 初始化登录相关
     */
    private void initLoginUI() {
        String tipPassword = getString(R.string.new_tip_input_password);
        String account = getString(R.string.login_account_hint);
        mLoginAccount = (InputView) findViewById(R.id.login_account);
        // The tag passed here is what onTextChanged matches on later.
        mLoginAccount.setInputTextChangeListener(this, TAG_LOGIN_ACCOUNT);
        mLoginAccount.setInputTextHint(account);
        mLoginAccount.setInputLabelText(account);

        mLoginPassword = (InputView) findViewById(R.id.login_password);
        mLoginPassword.setInputTextChangeListener(this, TAG_LOGIN_PASSWORD);
        mLoginPassword.enableInputPassword(true, 0x10);
        mLoginPassword.setInputTextHint(tipPassword);
        mLoginPassword.setInputLabelText(tipPassword);
    }

    private void refreshLinkedInStatus() {
        // Null guard for calls that arrive before initUI has looked up the button.
        if (mLinkedInButton != null) {
            mLinkedInButton.setSelected(isAccountInputed && isPasswordInputed);
        }
    }

    /**
     * 登录链接已有用户的方法
     */
    private void linkedWithThirdAccount() {
        // The count event is built before the isProccessing check, so it is recorded on every
        // call.
        CountUtil.init(this).setPaid("1315").setOpid("1318").setOt("2").bulider();

        if (isProccessing == false) {
            int tipColor = getResources().getColor(R.color.new_red_color);
            // An empty field stops here with a red hint in that field's label and no request; the
            // account is checked first, so if both are empty only the account label changes.
            String account = mLoginAccount.getInputText();
            if (TextUtils.isEmpty(account) == true) {
                String tip = getString(R.string.tip_login_input_account);
                mLoginAccount.setInputLabelText(tip, tipColor);
                return;
            }

            String password = mLoginPassword.getInputText();
            if (TextUtils.isEmpty(password) == true) {
                String tip = getString(R.string.tip_login_input_password_is_empty);
                mLoginPassword.setInputLabelText(tip, tipColor);
                return;
            }

            // Set before the request so that onClick ignores every tap except back until
            // onPostExcute clears it.
            isProccessing = true;
            // Only the lower-case MD5 hex of the password is sent; doInBackground receives the
            // account as values[0] and this hash as values[1].
            password = MD5Utils.stringToMD5(password).toLowerCase();
            HttpRequest.excute(getContext(), TAG_LINK_THIRD_ACCOUNT, this, account, password);
        }

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int viewId = v.getId();
        // 请求处理中只响应返回按钮
        if (isProccessing == false || viewId == R.id.title_left_image) {
            switch (viewId) {
            case R.id.linked_in:
                linkedWithThirdAccount();
                break;
            case R.id.register_new_account:
                createNewAccountWith();
                break;
                // 返回
            case R.id.title_left_image:            
                // Back asks for confirmation and finishes only on OK; cancel passes null and
                // leaves the page open.
                DialogUtils.showAlertDialog(LoginAndBindWithThridAccountActivity.this,
                        getString(R.string.register_compelete_dialog_title),
                        getString(R.string.register_compelete_dialog_message),
                        getString(R.string.cancel), null,
                        getString(R.string.ok), new Runnable() {

                            @Override
                            public void run() {
                                finish();
                            }
                        });
                break;
            default:
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 创建新账号的方法
     */
    private void createNewAccountWith() {
        // The register request needs no user input; for this tag doInBackground sends only
        // mOpenId, mUUId and mType.
        String account = "";
        // There is no isProccessing check here; onClick's guard already keeps a second tap from
        // reaching this method while a request is running.
        isProccessing = true;
        HttpRequest.excute(getContext(), TAG_BIND_WITH_ACCOUNT, this, account);
        CountUtil.init(this).setPaid("1315").setOpid("1317").setOt("2").bulider();
    }

    @Override
    public void onTextChanged(EditText edittext, String text) {
        // Matches the EditText's tag against the field tags and sets the flag false for empty
        // text, true otherwise; for example, typing one character into the password sets
        // isPasswordInputed, and if the account is also filled the link button becomes selected.
        Object tag = edittext.getTag();
        if (TAG_LOGIN_PASSWORD.equals(tag) == true) {
            isPasswordInputed = TextUtils.isEmpty(text) ? false : true;
        } else if (TAG_LOGIN_ACCOUNT.equals(tag) == true) {
            isAccountInputed = TextUtils.isEmpty(text) ? false : true;
        }

        refreshLinkedInStatus();
    }

    @Override
    public void onPreExcute(int tag) {
    }

    @Override
    public BaseModel doInBackground(int tag, String... values) {
        // An exception from HttpApi is printed and leaves model null, as does an unknown tag;
        // onPostExcute reports a null result with a failure toast.
        BaseModel model = null;
        switch (tag) {
        case TAG_LINK_THIRD_ACCOUNT:
            try {
                // The account is kept in a field so the save step in onPostExcute can use it.
                mAccount = values[0];
                mPassword = values[1];
                model = HttpApi.getIntance().loginAndBindWithThirdAccount(mAccount, mPassword, mOpenId, mUUId, mType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case TAG_BIND_WITH_ACCOUNT:
            try {
                model = HttpApi.getIntance().registerWithThirdAccount(mOpenId, mUUId, mType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        default:
            break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
        case TAG_LINK_THIRD_ACCOUNT:
            // Cleared first so every outcome, a null result included, allows new taps.
            isProccessing = false;
            if (result == null) {
                ToastUtil.showLongToast(getContext(), getString(R.string.tip_link_account_failed));
            } else {
                AccountModel model = (AccountModel) result;
                // The success toast below shows in both branches; on the bindtel branch this
                // activity stays open behind the new page.
                if (model.getCode() == 0) {
                    // 未绑定手机号时跳转到绑定手机号页面，否则保存账号并返回
                    if (model.getObject().getBoundPhone() == 0 && !isFromScan) {
                        Intent intent = new Intent();
                        intent.putExtra("accountModel", model);
                        intent.setData(Uri.parse("zentera://bindtel?isSecured=true&isThridAccountBind=true"));
                        startActivity(intent);
                    } else {
                        // Saves the entered account name together with the openId, the server's
                        // upk and uid, and the type derived from mType.
                        UserDao.saveAccount(getContext(), mAccount, mOpenId, model.getObject().getUpk(),
                                UserDao.getTypeByDesc(mType), model.getObject().getUid());
                        setResult(RESULT_OK);
                        finish();
                    }
                    ToastUtil.showLongToast(getContext(), getString(R.string.tip_link_account_succeed));
                } else if (model.getCode() == 10002 || model.getCode() == 10003) {
                    DialogUtils.showAlertDialog(LoginAndBindWithThridAccountActivity.this, model.getError(), null, null,
                            getResources().getString(R.string.ok), new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                } else if (model.getCode() == 10005) {
                    // Code 10005 opens the bindchange page and 10006 opens bindtel with the
                    // model's token; both do nothing when the model has no object.
                    if (model.getObject() != null) {
                        startActivity(new Intent().setData(Uri.parse("zentera://bindchange")));
                    }
                } else if (model.getCode() == 10006) {
                    if (model.getObject() != null) {
                        startActivity(new Intent().setData(
                                Uri.parse("zentera://bindtel?isSecured=true&token=" + model.getObject().getToken())));
                    }
                } else {
                    // Any other code shows the server's error in a toast, falling back to the
                    // generic link-failed text when that error is empty.
                    String error = model.getError();
                    if (TextUtils.isEmpty(error)) {
                        error = getString(R.string.tip_link_account_failed);
                    }
                    ToastUtil.showLongToast(getContext(), error);
                }
            }

            break;
        case TAG_BIND_WITH_ACCOUNT:
            // Cleared before any branch, as on the link path, so every outcome re-enables the buttons.
            isProccessing = false;
            if (result == null) {
                ToastUtil.showLongToast(getContext(), getString(R.string.tip_create_new_account_failed));
            } else {
                AccountModel model = (AccountModel) result;
                if (null != model) {
                    // A code of 0 with no object does nothing beyond clearing the flag.
                    if (model.getCode() == 0) {
                        // 跳转到绑定手机号
                        if (null != model.getObject()) {
                            if (model.getObject().getBoundPhone() == 0 && !isFromScan) {
                                Intent intent = new Intent();
                                intent.putExtra("accountModel", model);
                                intent.setData(Uri.parse("zentera://bindtel?isSecured=true&isThridAccountBind=true"));
                                startActivity(intent);
                            } else {
                                // Saved with an empty account name, since the new account was made
                                // from the third-party identity alone.
                                UserDao.saveAccount(getContext(), "", mOpenId, model.getObject().getUpk(),
                                        UserDao.getTypeByDesc(mType), model.getUid());
                                // A scan caller gets from_scan set to true in the result intent;
                                // other callers get RESULT_OK with no data.
                                if (isFromScan) {
                                    Intent intent = new Intent();
                                    intent.putExtra("from_scan", true);
                                    setResult(RESULT_OK, intent);
                                } else {
                                    setResult(RESULT_OK);
                                }
                                finish();
                            }
                        }
                    } else {
                        String error = model.getError();
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.tip_create_new_account_failed);
                        }
                        ToastUtil.showLongToast(getContext(), error);
                    }
                }
            }
            break;
        default:
            break;
        }
    }
}
