/*
 * Lets a signed-in user change the login password, starting with two input views that feed
 * onTextChanged, which enables the submit button only when both hold text. A submit click
 * validates the new password, replaces both values with their lowercased MD5 strings and starts a
 * request tagged TAG_MODIFY_PAYWORD. That request runs through the HttpRequest.HttpCallback
 * methods: onPreExcute shows the busy state, doInBackground calls HttpApi, and onPostExcute reads
 * the SimpleBaseModel code. Code 0 logs the user out, opens an index tab and closes the screen.
 * The forgot-password link opens ChangeLoginPasswordActivity when a valid mobile number is stored,
 * otherwise it offers phone binding, and a successful binding result closes this screen.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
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

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.IndexHelper;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppInputView;
import com.zentera.view.app.AppSubmmitView;

/**
 * 文件描述： 这个类描述了 ：修改登陆密码
 */
@NBSInstrumented
public class ModifyLoginPasswordActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, TextWatcher {

    /**
     * Tag shared by the excute call, the cancel in onDestroy and the callbacks; only one kind of
     * request is started here, so the callbacks do not branch on it.
     */
    private static final int TAG_MODIFY_PAYWORD = 10;
    /**
     * Input wrappers whose getText results are what modifyPassword validates and onTextChanged
     * checks.
     */
    private AppInputView mNewPayPswd ,mOldPayPswd;
    private AppSubmmitView mSubmitButton;
    /**
     * Request code for the phone-binding screen started from jumpDailog; onActivityResult matches
     * on it.
     */
    private int REQUEST_BIND_PHONE = 1;
    /**
     * Inner EditTexts of the two AppInputViews, used here only to attach the length filter.
     */
    private EditText mOldPayEditext,mNewPayStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }


    @Override
    protected void onDestroy() {
        // Cancels the request under this tag before the activity is torn down.
        HttpRequest.cancel(this, TAG_MODIFY_PAYWORD);
        super.onDestroy();
    }

    private void initUI() {
        setContentView(R.layout.activity_modify_login_password);
        initTitleLayout("", this, "", "", false, true);
        TextView userName = (TextView) findViewById(R.id.user_name);
        // getUser() is dereferenced without a check, so a stored user must exist when this screen
        // opens.
        String userNameText = UserDao.getUser().getUserName();
        userName.setText("用户名 "+userNameText);

        mOldPayPswd = (AppInputView) findViewById(R.id.old_password);
        mOldPayPswd.setHint("旧密码");
        mOldPayEditext = mOldPayPswd.getEditText();
        mOldPayPswd.setInputType(InputType.TYPE_CLASS_TEXT);
        mOldPayEditext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//允许输入20个字符
        // Both fields share this activity as watcher, so an edit in either one re-evaluates the
        // submit button.
        mOldPayPswd.getEditText().addTextChangedListener(this);
        mOldPayPswd.setDisablePasswordEye(false);//显示 隐密码眼睛
        mOldPayPswd.setDisableClearButton(true);


        mNewPayPswd = (AppInputView) findViewById(R.id.new_password);
        mNewPayPswd.setHint("新密码");
        mNewPayStr = mNewPayPswd.getEditText();
        mNewPayPswd.setInputType(InputType.TYPE_CLASS_TEXT);
        mNewPayStr.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//允许输入20个字符
        mNewPayPswd.getEditText().addTextChangedListener(this);
        mNewPayPswd.setDisablePasswordEye(false);//显示 隐密码眼睛
        mNewPayPswd.setDisableClearButton(true);


        mSubmitButton = (AppSubmmitView) findViewById(R.id.submit);
        int normalColor = ContextCompat.getColor(this, R.color.color_1a191e);
        Drawable normal = ViewUtils.createGradientDrawable(Color.TRANSPARENT, normalColor, 1, 4, null);//正常状态下背景
        // ANDing with 0xbbffffff keeps the RGB bits of the normal colour and caps its alpha byte
        // at 0xbb, giving a more transparent shade for the pressed state.
        Drawable press = ViewUtils.createGradientDrawable(Color.TRANSPARENT, 0xbbffffff & normalColor, 1, 4, null);//按原状态下 背景
        int disableColor = ContextCompat.getColor(this, R.color.color_cccccc);//不能点击状态下背景颜色
        Drawable disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, disableColor, 1, 4, null);
        mSubmitButton.setBackground(ViewUtils.createDrawableStateList(press, press, normal, disableDrawable));
        mSubmitButton.setOnClickListener(this);
        // Starts disabled because both fields are empty; onTextChanged enables it once both hold
        // text.
        mSubmitButton.setEnabled(false);
        TextView tv = mSubmitButton.getTextView();
        tv.setText("提交");
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        findViewById(R.id.jump_find_psw).setOnClickListener(this);
        setEnableHideKeyboradTapSpace(false);
    }


    /**
     * 提交
     */
    private void modifyPassword() {
        // Checks run in this order, and the first failure shows its toast and returns without
        // sending: old empty, new empty, new shorter than 6 characters, then
        // StringUtils.isRegissterPassword. The last two checks share one message. For example,
        // "abc12" has length 5 and stops at the length check, while the 20-character filter bounds
        // the upper end.
        String oldPswd = mOldPayPswd.getText();
        if (TextUtils.isEmpty(oldPswd)) {
            String error = getString(R.string.tip_input_old_password_empty);
            ToastUtil.ToastView(this, error);
            return;
        }
        String newPswd = mNewPayPswd.getText();
        if (TextUtils.isEmpty(newPswd)) {
            String error = getString(R.string.tip_input_password_empty);
            ToastUtil.ToastView(this, error);
            return;
        }
        if (newPswd.length() < 6) {
            String error = getString(R.string.tip_input_password);
            ToastUtil.ToastView(this, error);
            return;
        }
        if (!StringUtils.isRegissterPassword(newPswd)) {
            String error = getString(R.string.tip_input_password);
            ToastUtil.ToastView(this, error);
            return;
        }
        // Disabled before the request so a second tap cannot submit again; onPostExcute re-enables
        // it.
        mSubmitButton.setEnabled(false);
        // From here on only the lowercased MD5 strings are used, and these, not the typed text,
        // are what excute passes on.
        oldPswd = MD5Utils.stringToMD5(oldPswd).toLowerCase();
        newPswd = MD5Utils.stringToMD5(newPswd).toLowerCase();
        if (checkNetworkAvailable()) {
            // The two strings reach doInBackground as params[0] and params[1], in this order.
            HttpRequest.excute(getContext(), TAG_MODIFY_PAYWORD, this, oldPswd, newPswd);
        }
    }

    @Override
    public void onClick(View v) {
        // Each exit path must call onClickEventExit to pair with this enter call, which is why the
        // early return below calls it itself.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.submit:
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                modifyPassword();
                break;
            case R.id.jump_find_psw:
                jumpDailog();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void jumpDailog() {
        // An empty stored number, or one that StringUtil.isMobileNumber rejects, leads to the
        // binding dialog. A valid one opens ChangeLoginPasswordActivity directly.
        String mobile = UserDao.getUser().getMobliePhone();
        if (TextUtils.isEmpty(mobile) || !StringUtil.isMobileNumber(mobile)) {
            DialogUtils.showAlertDialog(this, "若您忘记原密码可尝试先绑定手机号,然后通过短信验证码修改密码", "取消", null, "绑定手机号", new Runnable() {
                @Override
                public void run() {
                    // Started for a result with REQUEST_BIND_PHONE, so the outcome comes back to
                    // onActivityResult.
                    startActivityForResult(new Intent().setData(Uri.parse("zentera://bindphone?isSecured=true&isThridAccountBind=true")), REQUEST_BIND_PHONE);
                }
            });
        } else {
            startActivity(new Intent(this, ChangeLoginPasswordActivity.class));
        }
    }

    @Override
    public void onPreExcute(int tag) {
        // Busy state lasts until onPostExcute calls stop.
        mSubmitButton.start();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Order matches the excute call in modifyPassword: old hash first, then new hash.
        String oldPswd = params[0];
        String newPswd = params[1];
        SimpleBaseModel model = null;
        try {
            //更改登陆密码
            model = HttpApi.getIntance().modifyLoginPassword(oldPswd, newPswd);
        } catch (Exception e) {
            // Any exception leaves model null, which onPostExcute reports as a generic failure.
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        // Re-enabled on every outcome so the user can retry after a failure.
        mSubmitButton.stop();
        mSubmitButton.setEnabled(true);
        if (m != null) {
            SimpleBaseModel model = (SimpleBaseModel) m;
            int recode = model.getCode();
            String error = model.getError();
            // Code 0 means success; a non-empty server message is shown in place of the local
            // success text.
            if (recode == 0) {
                //success
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.tip_change_password_succeed);
                }
                ToastUtil.showLongToast(this, error);
                // After the change the stored session is cleared and another index tab is opened
                // before this screen closes.
                UserDao.loginOut(getContext());
                IndexHelper.openTab(getContext(), 8192);
                finish();
            } else {
                //修改用户登陆密码失败
                //failed
                if (TextUtils.isEmpty(error)) {
                    // Falls back to the local failure text when the server sent no message.
                    error = getString(R.string.tip_change_password_failed);
                }
                ToastUtil.ToastView(this, error);
            }
        } else {
            // A null model, as doInBackground returns after an exception, shows the same failure
            // text.
            ToastUtil.ToastView(this, getString(R.string.tip_change_password_failed));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK bind result carrying data closes this screen; a cancelled or data-less
        // result leaves the user here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BIND_PHONE && data != null ) {
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The fields are read only once all three views have been assigned in initUI.
        if (mSubmitButton != null && mNewPayPswd != null && mOldPayPswd != null) {
            // Only emptiness is tested here; length and format rules are left to modifyPassword.
            String mNewStr = mNewPayPswd.getText();
            String mOldStr = mOldPayPswd.getText();
            if (mNewStr.length() == 0 || mOldStr.length() == 0) {//存在 文本框内容为 null ==》该按钮不可点击
                mSubmitButton.setEnabled(false);
            } else {
                mSubmitButton.setEnabled(true);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
