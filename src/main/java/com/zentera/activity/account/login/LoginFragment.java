/*
 * Runs the password login screen. It builds and styles the account and password fields, and keeps
 * the submit button enabled only while both hold text. Login sends the account and a lowercase MD5
 * of the password through HttpRequest; doInBackground calls HttpApi and onPostExcute passes the
 * AccountModel to onLoginCompleted. Code 10012 opens an image-code dialog whose confirm reruns the
 * same login with a token and code, 10017 switches to register, and any other code goes to
 * LoginAccountDataHandler. Third-party buttons set isThirdLogin, so onResume and onActivityResult
 * route to ThirdAccountLogin, and a LoginEvent on EventBus fills both fields and logs in at once.
 */
package com.zentera.activity.account.login;

import android.app.Activity;
import android.content.Context;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.base.OnRegisterLoginListener;
import com.zentera.activity.account.safety.FindPasswordCheckActivity;
import com.zentera.activity.event.LoginEvent;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.model.account.AccountModel;
import com.zentera.pay.PaymentHandler;
import com.zentera.service.DataUpdateService;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppInputImageCodeDialog;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class LoginFragment extends BaseFragment implements View.OnClickListener, HttpRequest.HttpCallback, AppInputImageCodeDialog.OnImageCodeDoneListener, TextView.OnEditorActionListener {

    /**
     * Request code that onActivityResult handles together with 101, 103 and 104.
     */
    final int REQUEST_CODE_LOGIN_BY_SMS = 10;
    /**
     * Tag passed to HttpRequest.excute and matched in doInBackground, onPostExcute and the cancel
     * in onDestroy.
     */
    final int TAG_LOGIN_ACCOUNT = 1;

    /**
     * Inflated once and kept, so later onCreateView calls reuse the same views, listeners and
     * ThirdAccountLogin instead of wiring them again.
     */
    View mRoot;
    AppInputView mAccountInput;
    AppInputView mPasswordInput;
    AppSubmmitView mLoginSubmit;

    /**
     * 切换界面接口
     */
    SwitchFragmentInterface mSwitchFragmentInterface;

    /**
     * 监听登录完成事件
     */
    OnRegisterLoginListener mLoginListener;

    /**
     * 图片验证码输入框
     */
    AppInputImageCodeDialog mImageCodeDialog;

    /**
     * 外部传入的默认账号
     */
    String mTranslateAccount;

    /**
     * Passed on to ThirdAccountLogin.login and LoginAccountDataHandler.onLoginCompleted.
     */
    boolean isFromScan = false;
    /**
     * Set true by the two third-party buttons and false by submit, register and SMS taps; it
     * decides whether onResume and onActivityResult go to mThirdAccountLogin or to the
     * request-code switch.
     */
    boolean isThirdLogin = false;

    /**
     * 第三方登录控制
     */
    ThirdAccountLogin mThirdAccountLogin;

    public LoginFragment() {
    }

    /**
     * 设置登录事件监听器
     */
    public void setOnRegisterLoginListener(OnRegisterLoginListener loginListener) {
        mLoginListener = loginListener;
    }

    /**
     * 设置切换界面接口
     */
    public void setSwitchType(SwitchFragmentInterface switchFragmentInterface) {
        this.mSwitchFragmentInterface = switchFragmentInterface;
    }

    public void setFromScan(boolean isFromScan) {
        this.isFromScan = isFromScan;
    }

    /**
     * Null or an unchanged account is ignored; otherwise the field is filled now if the views
     * exist, or later by setDefaultInputAccount in onCreateView.
     */
    public void setTranslateAccount(String account) {
        if (account != null && !account.equals(mTranslateAccount)) {
            mTranslateAccount = account;
            setDefaultInputAccount();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Setup runs only when mRoot is null, so a re-created view keeps its earlier state and
        // listeners.
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.login_fragment_view, container,false);
            mRoot.findViewById(R.id.login_close).setOnClickListener(this);
            mRoot.findViewById(R.id.login_switch_register).setOnClickListener(this);

            final Context context = container.getContext();
            int color;

            mAccountInput = (AppInputView) mRoot.findViewById(R.id.login_input_account);
            mAccountInput.setHint("手机号/用户名/邮箱");
            mAccountInput.setInputType(InputType.TYPE_CLASS_TEXT);
            // One watcher is shared by both fields, so an edit in either field re-checks both.
            InputTextWatcher textWatcher = new InputTextWatcher();
            mAccountInput.getEditText().addTextChangedListener(textWatcher);
            // Runs before mPasswordInput and mLoginSubmit are assigned; the watcher's mLoginSubmit
            // null check keeps this setText from touching the unset password field.
            setDefaultInputAccount();

            mPasswordInput = (AppInputView) mRoot.findViewById(R.id.login_input_password);
            mPasswordInput.setHint("密码");
            mPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT);
            EditText editText = mPasswordInput.getEditText();
            editText.addTextChangedListener(textWatcher);
            // The password is capped at 20 characters, and the editor-action listener lets the
            // keyboard's Done key submit.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            editText.setOnEditorActionListener(this);
            mPasswordInput.setDisablePasswordEye(false);
            mPasswordInput.setDisableClearButton(true);

            float radius = 4.0F;
            AppSubmmitView submitView = (AppSubmmitView) mRoot.findViewById(R.id.login_submit);
            color = ContextCompat.getColor(context, R.color.color_1a191e);
            Drawable normalDrawable = ViewUtils.createGradientDrawable(0, color, 1, radius, null);
            // The pressed state keeps the RGB and ANDs the alpha with 0xbb, so an opaque 0xff
            // alpha becomes 0xbb, about 73% opacity.
            Drawable pressDrawable = ViewUtils.createGradientDrawable(0,color & 0xbbffffff, 1, radius, null);
            color = ContextCompat.getColor(context, R.color.color_cccccc);
            Drawable disableDrawable = ViewUtils.createGradientDrawable(0, color, 1, radius, null);
            Drawable background = ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, normalDrawable, disableDrawable);
            submitView.setBackground(background);
            submitView.setOnClickListener(this);
            // Starts disabled; InputTextWatcher enables it once both fields hold text.
            submitView.setEnabled(false);
            TextView textView = submitView.getTextView();
            textView.setText("登录");
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            mLoginSubmit = submitView;

            mRoot.findViewById(R.id.login_forget_password).setOnClickListener(this);
            mRoot.findViewById(R.id.login_by_sms).setOnClickListener(this);

            View view = mRoot.findViewById(R.id.login_by_qq);
            // Selected when either of the two packages is installed; the click listener is set
            // either way, so taps still reach ThirdAccountLogin.
            view.setSelected(ApplicationUtil.isAppInstalled(context, "com.tencent.mobileqq") ||
                             ApplicationUtil.isAppInstalled(context, "com.tencent.qqlite"));
            view.setOnClickListener(this);

            view = mRoot.findViewById(R.id.login_by_weixin);
            view.setSelected(PaymentHandler.isWXInstalled(context));
            view.setOnClickListener(this);
            // Receives the listener held at this moment; reassigning mLoginListener afterwards
            // does not change this reference.
            mThirdAccountLogin = new ThirdAccountLogin((BaseActivity)container.getContext(), mLoginListener);
        }

        // The guard avoids registering twice when the view is re-created, since registration is
        // only removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mRoot != null) {
            // Hides the keyboard for the account field 50 ms after resume, posted on the root
            // view's queue.
            mRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UiUtil.closeInputMethod(mAccountInput.getEditText());
                }
            }, 50);
        }
        // Forwards the resume only while a third-party login is in progress.
        if (mThirdAccountLogin != null && isThirdLogin) {
            mThirdAccountLogin.onResume();
        }
    }

    @Override
    public void onDestroy() {

        if (mThirdAccountLogin != null) {
            mThirdAccountLogin.onDestroy();
        }

        // Cancels any pending request tagged TAG_LOGIN_ACCOUNT before the fragment goes away.
        HttpRequest.cancel(this, TAG_LOGIN_ACCOUNT);

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // While a third-party login is active, every result goes to ThirdAccountLogin and the
        // switch is skipped.
        if (isThirdLogin) {
            if (mThirdAccountLogin != null) {
                mThirdAccountLogin.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            switch (requestCode) {
                case REQUEST_CODE_LOGIN_BY_SMS:
                case 101:
                case 103:
                case 104:
                    // These codes ignore the result data and only check whether the stored user is
                    // now logged in.
                    if (UserDao.getUser().isLogin() && mLoginListener != null) {
                        mLoginListener.onLoginCompleted(0, true);
                    }
                    break;
                case 105:
                    // 105 is the code used to start FindPasswordCheckActivity; a null Intent reads
                    // as status 0, so the extras are read only when data exists and status is 1.
                    int status = data == null ? 0 : data.getIntExtra("KEY_STATUS", 0);
                    if (mLoginListener != null && status == 1) {
                        String account = data.getStringExtra("KEY_PHONE");
                        mLoginListener.onRegisterLoginSwitched(false, account);
                    }
                    break;
            }
        }
    }

    /**
     * Uses the account from setTranslateAccount first, then the stored user's account, and leaves
     * the field untouched when both are empty; it does nothing before the views exist.
     */
    void setDefaultInputAccount() {
        if(mAccountInput != null) {
            String account = mTranslateAccount;
            EditText editText = mAccountInput.getEditText();
            if (TextUtils.isEmpty(account)) {
                account = UserDao.getUser().getAccount();
            }
            if (TextUtils.isEmpty(account) == false) {
                editText.setText(account);
                // 光标移到末尾
                editText.setSelection(account.length());
            }
        }
    }

    /**
     * 密码登录按钮提交
     */
    void login(String token, String code) {
        // Checks the account first, then the password, and shows one toast for the first empty
        // field; token and code are null for a plain submit and filled after an image-code
        // challenge.
        String account = mAccountInput.getText();
        if (TextUtils.isEmpty(account)) {
            String tip = getString(R.string.tip_login_input_account);
            ToastUtil.showLongToast(getActivity(), tip);
        } else {
            String password = mPasswordInput.getText();
            if (TextUtils.isEmpty(password)) {
                String tip = getString(R.string.tip_login_input_password_is_empty);
                ToastUtil.showLongToast(getActivity(), tip);
            } else {
                login(account, password, token, code);
            }
        }
    }

    void login(String account, String password, String token, String code) {
        // Does nothing without a network; otherwise the button shows its busy state until
        // onLoginCompleted calls stop.
        if (checkNetworkAvailable()) {
            mLoginSubmit.start();
            UiUtil.closeInputMethod(mPasswordInput.getEditText());
            // 密码以小写 MD5 形式提交
            String md5Password = MD5Utils.stringToMD5(password).toLowerCase();
            // Params reach doInBackground in this order: account, hash, token, code.
            HttpRequest.excute(getActivity(), TAG_LOGIN_ACCOUNT, this, account, md5Password, token, code);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPasswordChanged(LoginEvent event) {
        // Both fields are required; the plain password from the event is hashed in login, and no
        // image-code token is sent.
        if (event != null && !TextUtils.isEmpty(event.account) && !TextUtils.isEmpty(event.password)) {
            mAccountInput.setText(event.account);
            mPasswordInput.setText(event.password);
            login(event.account, event.password, null, null);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Context context = getContext();
        switch (view.getId()) {
            case R.id.login_close:
                // A stored flag of "1", which onLoginCompleted sets after a successful login,
                // closes the host activity; otherwise the host switches views with 2.
                if("1".equals(DataUpdateService.getDevicesIdIsExices(context))){
                    ((Activity) view.getContext()).finish();
                }else {
                    mSwitchFragmentInterface.onSwitchRegisterToLoginListener(2);
                }
                break;

            case R.id.login_submit:
                // Clearing isThirdLogin makes later activity results go to the request-code
                // switch.
                isThirdLogin = false;
                login(null, null);
                ZenteraApplication.collectPvAndClick(getContext(),view, "1050", "1005", "1048");
                break;

            case R.id.login_forget_password:
                ZenteraApplication.collectPvAndClick(getContext(),view, "1050", "1131", "1087");
                String inputAccount = mAccountInput.getText();
                // Request code 105 matches the onActivityResult case that reads KEY_STATUS and
                // KEY_PHONE.
                getActivity().startActivityForResult(new Intent(getActivity(), FindPasswordCheckActivity.class)
                        .putExtra("KEY_PHONE", inputAccount), 105);
                break;

            case R.id.login_switch_register:
                isThirdLogin = false;
                if (mSwitchFragmentInterface != null) {
                    mSwitchFragmentInterface.onSwitchLoginToRegisterListener(1);
                }
                ZenteraApplication.collectPvAndClick(getContext(),view, "1050", "1050", "1049");
                break;

            case R.id.login_by_sms:
                isThirdLogin = false;
                String phone = mAccountInput.getText();
                if (mSwitchFragmentInterface != null) {
                    mSwitchFragmentInterface.onSwitchLoginToLoginSMSListener(2, phone);
                }
                break;

            case R.id.login_by_weixin:
                isThirdLogin = true;
                // The values 2 here and 1 for the other button are passed to
                // ThirdAccountLogin.login to tell the two buttons apart.
                mThirdAccountLogin.login(getActivity(), 2, isFromScan);
                ZenteraApplication.collectPvAndClick(getContext(),view, "1050", "1051", "1051");
                break;

            case R.id.login_by_qq:
                isThirdLogin = true;
                mThirdAccountLogin.login(getActivity(), 1, isFromScan);
                ZenteraApplication.collectPvAndClick(getContext(),view, "1050", "1052", "1052");
                break;
            default: break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... param) {
        // Account and password are required at param[0] and param[1], and token and code are
        // optional; any throwable is printed and leaves model null, which onLoginCompleted treats
        // as code -1.
        BaseModel model = null;
        switch (tag) {
            case TAG_LOGIN_ACCOUNT: {
                try {
                    String account = param[0];
                    String password = param[1];
                    String token = param.length > 2 ? param[2] : null;
                    String code = param.length > 3 ? param[3] : null;
                    model = HttpApi.getIntance().login(account, password, "", token, code);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                }
                break;
            default: break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_LOGIN_ACCOUNT: {
                // A null result passes through the cast unchanged.
                onLoginCompleted((AccountModel) result);
                }
                break;
            default: break;
        }
    }

    void onLoginCompleted(AccountModel model) {
        // A null model maps to -1, which falls through to LoginAccountDataHandler like any code
        // other than 10012 and 10017.
        int code = model == null ? -1 : model.getCode();
        // The image-code dialog's confirm calls login(token, code), which sends the same request
        // again with the challenge answer.
        if(code == 10012) {
            showImageCodeDialog();
        } else if (code == 10017) {
            mAccountInput.getText();
            if(mSwitchFragmentInterface != null) {
                mSwitchFragmentInterface.onSwitchLoginToRegisterListener(1);
            }
        } else {
            String account = mAccountInput.getText();
            // The handler's true result marks success; only then, and only with a listener set, is
            // the device flag set to "1", which makes the close button finish the activity.
            if(LoginAccountDataHandler.onLoginCompleted(getActivity(), account, model, 0, isFromScan)) {
                if (mLoginListener != null) {
                    DataUpdateService.setDevicesIdIsExices(getActivity(),"1");
                    mLoginListener.onLoginCompleted(0, true);
                }
            }
        }
        // Runs on every branch, the dialog one included, so the button leaves its busy state and
        // can be pressed again.
        mLoginSubmit.stop();
    }

    void showImageCodeDialog() {
        // Created once and reused; each call reloads the image, so a repeated 10012 shows a fresh
        // code.
        if (mImageCodeDialog == null) {
            mImageCodeDialog=new AppInputImageCodeDialog(getContext(), "确定", "不区分大小写", "login", this);
        }
        if (mImageCodeDialog.isShowing() == false) {
            mImageCodeDialog.show();
        }
        mImageCodeDialog.refreshImageCode();
    }

    @Override
    public void onCancelImageCode() {
        // Clears the typed code so the next showing starts empty.
        mImageCodeDialog.setEditText("");
    }

    @Override
    public boolean onConfirmImageCode(String token, String inputCode) {
        // Returns true only with a network and a non-empty code; dismissing before login lets a
        // second 10012 show the dialog again through the isShowing check.
        boolean ret = false;
        if (checkNetworkAvailable()) {
            if (!TextUtils.isEmpty(inputCode)) {
                mImageCodeDialog.dismiss();
                ret = true;
                login(token, inputCode);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.tip_empty_image_code_input), Toast.LENGTH_LONG).show();
            }
        }
        return ret;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The Done key runs the same validation as the button even while the button is disabled;
        // returning false leaves the event to default handling.
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            login(null, null);
        }
        return false;
    }

    /**
     * 输入监听
     */
    class InputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (mLoginSubmit != null) {
                // Enables submit only when both fields have text; the null check covers edits made
                // during onCreateView before the button is assigned.
                boolean isTextEmpty = mAccountInput.isInputEmpty() || mPasswordInput.isInputEmpty();
                mLoginSubmit.setEnabled(!isTextEmpty);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
