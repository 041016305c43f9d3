/*
 * Lets the user change the pay password using two plain EditTexts that drive onTextChanged. It
 * enables submit only when both trimmed values are non-empty and shows each field's toggle icon
 * only while that field has text. A submit click validates the new value and sends the old and new
 * values, trimmed as typed, through HttpRequest under TAG_MODIFY_PAYWORD. doInBackground calls
 * HttpApi, and onPostExcute treats code 0 as success, returning RESULT_OK and closing. The forgot
 * link opens FindPayPasswordActivity only when a valid mobile number is stored, and each toggle
 * icon flips its field between masked and shown text.
 */
package com.zentera.activity.account.safety;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.app.AppSubmmitView;

/**
 * 文件描述： 这个类描述了 ：修改支付密码
 */
@NBSInstrumented
public class ModifyPayPasswordActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, TextWatcher {

    /**
     * Tag tying the request started in modifyPassword to the cancel in onDestroy.
     */
    private static final int TAG_MODIFY_PAYWORD = 10;
    private EditText mOldPayPswd ,mNewPayPswd;
    /**
     * Toggle icons for each field. Their selected state decides whether setPsdEditext shows or
     * masks the text, and setViliueOrGone hides them while the field is empty.
     */
    private ImageView mOldClean,mNewClean;
    private AppSubmmitView mSubmitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TAG_MODIFY_PAYWORD);
        super.onDestroy();
    }

    private void initUI() {
        setContentView(R.layout.activity_modify_pay_password);
        initTitleLayout("", this, "", "", false, true);
        mOldPayPswd = (EditText) findViewById(R.id.old_password);
        mNewPayPswd = (EditText) findViewById(R.id.new_password);

        mOldClean = (ImageView) findViewById(R.id.old_password_swich);
        mNewClean = (ImageView) findViewById(R.id.new_password_swich);
        mOldClean.setOnClickListener(this);
        mNewClean.setOnClickListener(this);


        mSubmitButton = (AppSubmmitView) findViewById(R.id.submit);
        int normalColor = ContextCompat.getColor(this, R.color.color_1a191e);
        Drawable normal = ViewUtils.createGradientDrawable(Color.TRANSPARENT, normalColor, 1, 4, null);//正常状态下背景
        Drawable press = ViewUtils.createGradientDrawable(Color.TRANSPARENT, 0xbbffffff & normalColor, 1, 4, null);//按原状态下 背景
        int disableColor = ContextCompat.getColor(this, R.color.color_cccccc);//不能点击状态下背景颜色
        Drawable disableDrawable = ViewUtils.createGradientDrawable(Color.TRANSPARENT, disableColor, 1, 4, null);
        mSubmitButton.setBackground(ViewUtils.createDrawableStateList(press, press, normal, disableDrawable));
        mSubmitButton.setOnClickListener(this);
        // Disabled until onTextChanged sees text in both fields.
        mSubmitButton.setEnabled(false);
        TextView tv = mSubmitButton.getTextView();
        tv.setText("提交");
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);


        // Watchers are attached only after the button and icons are assigned, because
        // onTextChanged uses them without null checks.
        mOldPayPswd.addTextChangedListener(this);
        mNewPayPswd.addTextChangedListener(this);
        findViewById(R.id.jump_find_psw).setOnClickListener(this);
        setEnableHideKeyboradTapSpace(false);
    }


    /**
     * 提交
     */
    private void modifyPassword() {
        // Validation order is old empty, new empty, new shorter than 6, then
        // StringUtils.isPhone(newPswd, 6). The first failure toasts and returns, and the last
        // three share one message. Values are trimmed first, so " 12345 " becomes "12345" and
        // stops at the length check.
        String oldPswd = mOldPayPswd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPswd)) {
            String error = getString(R.string.tip_input_old_password_empty);
            ToastUtil.ToastView(this, error);
            return;
        }

        String newPswd = mNewPayPswd.getText().toString().trim();
        if (TextUtils.isEmpty(newPswd)) {
            String error = getString(R.string.tip_input_pay_password_unvalid);
            ToastUtil.ToastView(this, error);
            return;
        }
        if (newPswd.length() < 6) {
            String error = getString(R.string.tip_input_pay_password_unvalid);
            ToastUtil.ToastView(this, error);
            return;
        }

        if (!StringUtils.isPhone(newPswd, 6)) {
            String error = getString(R.string.tip_input_pay_password_unvalid);
            ToastUtil.ToastView(this, error);
            return;
        }
        // The button is disabled only when the request is actually started; onPostExcute
        // re-enables it.
        if (checkNetworkAvailable()) {
            mSubmitButton.setEnabled(false);
            // Old and new values arrive in doInBackground as params[0] and params[1].
            HttpRequest.excute(getContext(), TAG_MODIFY_PAYWORD, this, oldPswd, newPswd);
        }
    }

    @Override
    public void onClick(View v) {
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
                // getUser() is dereferenced directly. A stored number that is empty or rejected by
                // StringUtil.isMobileNumber only shows a toast instead of opening the recovery
                // screen.
                String mobile = UserDao.getUser().getMobliePhone();
                if (!TextUtils.isEmpty(mobile) && StringUtil.isMobileNumber(mobile)) {
                    startActivity(new Intent(this, FindPayPasswordActivity.class));
                } else {
                    ToastUtil.showLongToast(getContext(), R.string.tip_unbind_phone_number);
                }
                break;
            case R.id.old_password_swich:
                // Flips the selected state and then applies it, where selected shows the text and
                // unselected masks it. For example, from unselected, a tap selects the icon and
                // reveals the old password.
                mOldClean.setSelected(mOldClean.isSelected() ? false : true);
                setPsdEditext(mOldClean.isSelected(),mOldPayPswd);
                break;
            case R.id.new_password_swich:
                mNewClean.setSelected(mNewClean.isSelected() ? false : true);
                setPsdEditext(mNewClean.isSelected(),mNewPayPswd);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Busy state lasts until onPostExcute calls stop.
        mSubmitButton.start();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        String oldPswd = params[0];
        String newPswd = params[1];
        SimpleBaseModel model = null;
        try {
            model = HttpApi.getIntance().modifyJaldaRaPassword(oldPswd, newPswd);
        } catch (Exception e) {
            // An exception leaves model null, which onPostExcute handles as a failure.
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        mSubmitButton.stop();
        // Re-enabled on every outcome so a failed attempt can be retried.
        mSubmitButton.setEnabled(true);
        if (m != null) {
            SimpleBaseModel model = (SimpleBaseModel) m;
            String error = model.getError();
            int recode = model.getCode();
            // Success ignores the server message, shows a fixed text and hands RESULT_OK back to
            // the caller before finishing.
            if (recode == 0) {
                //success
                ToastUtil.ToastView(this, "支付密码修改成功");
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            } else {
                //failed
                if (TextUtils.isEmpty(error)) {
                    // An empty server message falls back to the local failure text.
                    error = getString(R.string.tip_change_password_failed);
                }
                ToastUtil.showLongToast(getContext(), error);
            }
        } else {
            // A null model, as doInBackground returns after an exception, gets the same failure
            // text.
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_change_password_failed));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both values are trimmed, so a field holding only spaces counts as empty and keeps submit
        // disabled.
        String newPayStr = mNewPayPswd.getText().toString().trim();
        String oldPayStr = mOldPayPswd.getText().toString().trim();
        if (newPayStr.length() == 0 || oldPayStr.length() == 0) {//存在 文本框内容为 null ==》该按钮不可点击
            mSubmitButton.setEnabled(false);
        } else {
            mSubmitButton.setEnabled(true);
        }
        // Each icon follows its own field's emptiness, independently of the other.
        setViliueOrGone(newPayStr,mNewClean);
        setViliueOrGone(oldPayStr,mOldClean);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * isShow 是否显示密码
     * view  输入框
     * */
    public void setPsdEditext(boolean isShow, EditText view){
        // HideReturnsTransformationMethod shows the characters; PasswordTransformationMethod masks
        // them.
        if (isShow) {
            view.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end after the switch, e.g. at 6 for a six-character entry.
        view.setSelection(view.getText().length());
    }

    /**
     * 输入框为空时隐藏密码显示切换按钮
     */
    public void setViliueOrGone(String aViliueOrGone,ImageView cleanImage) {
        // INVISIBLE rather than GONE keeps the icon's space reserved in the layout while it is
        // hidden.
        if (TextUtils.isEmpty(aViliueOrGone)){
            cleanImage.setVisibility(View.INVISIBLE);
        }else{
            cleanImage.setVisibility(View.VISIBLE);
        }
    }
}
