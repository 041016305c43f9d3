/*
 * Shows the newly created account's mobile number and password, logs in with them straight away,
 * and closes after a countdown or when the user presses the confirm button. Login sends the
 * password as an MD5 digest through HttpRequest. A successful reply saves the account locally,
 * refreshes the HTTP header and sets RESULT_OK before finishing. That result code, or the default
 * canceled one, is what the screens that started this one for a result pass up the chain.
 * onDestroy stops both the login request and the countdown.
 */
package com.zentera.activity.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.AccountModel;
import com.zentera.util.AutoDisplayRunnable;
import com.zentera.util.HttpRequest;
import com.zentera.util.MD5Utils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class ManualRegisterSuccessActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    private static final int TYPE_LOGIN = 1;
    private String mPhoneNum;
    private String mPassword;

    /**
     * Drives the countdown on the confirm button; its completion callback finishes the screen, and
     * onDestroy stops it.
     */
    private AutoDisplayRunnable mAutoCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initData()) {
            initUI();
        } else {
            Log.e("Zentera", "[ManualRegisterSuccessActivity] must be translate phone number and password + " + mPhoneNum);
            finish();
            // Returning here keeps initTitleUI and login from running against a layout that was
            // never set.
            return;
        }

        initTitleUI();

        login();
    }

    @Override
    protected void onDestroy() {
        HttpRequest.cancel(this, TYPE_LOGIN);
        if (mAutoCallback != null) {
            mAutoCallback.stop();
        }
        super.onDestroy();
    }

    private boolean initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("mobile")) {
            mPhoneNum = intent.getStringExtra("mobile");
        }

        if (intent.hasExtra("password")) {
            mPassword = intent.getStringExtra("password");
        }

        return !TextUtils.isEmpty(mPhoneNum) && !TextUtils.isEmpty(mPassword);
    }

    private void initUI() {
        setContentView(R.layout.activity_manual_register_success);
        TextView tv = (TextView) findViewById(R.id.login_account_name);
        tv.setText(mPhoneNum);
        TextView passwordText = (TextView) findViewById(R.id.login_password);
        passwordText.setText(mPassword);
        Button bt = (Button) findViewById(R.id.registing_success_confirm_button);

        // The countdown finishes the screen whether or not login has replied. If it ends first,
        // finish leads to onDestroy, which cancels the login request, and the screen returns
        // without RESULT_OK.
        mAutoCallback = AutoDisplayRunnable.createInstance(bt, 3000L, "进入首页", "%d秒后进入首页", false, true);
        mAutoCallback.setCompeleteCallBack(new Runnable() {

            @Override
            public void run() {
                finish();

            }
        });
        mAutoCallback.start();
        bt.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.registing_success_confirm_button:
                // Finishing here does not wait for login either; the result is RESULT_OK only if
                // onLoginComplete has already handled a code 0 reply.
                finish();
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initTitleUI() {
        View titleLayout = findViewById(R.id.registing_success_layout_title);

        initTitleLayout("", this, "", "", false, true);
        final View backImageView = titleLayout.findViewById(R.id.title_left_image);

        // The back image is hidden and no back click listener is set on the title, unlike the
        // other register screens.
        backImageView.setVisibility(View.GONE);

        TextView titleTextView = (TextView) titleLayout.findViewById(R.id.title_center_text);
        titleTextView.setText(getResources().getString(R.string.register_title));
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;

        switch (tag) {
            case TYPE_LOGIN:
                try {
                    // params are the mobile, the MD5 password and an empty third value, in the
                    // order login passes them.
                    model = HttpApi.getIntance().login(params[0], params[1], params[2]);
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
            case TYPE_LOGIN:
                onLoginComplete((AccountModel) result);
                break;
            default:
                break;
        }
    }

    private void login() {
        // The password is hashed with MD5Utils and lower-cased before sending, so the login call
        // gets the digest, not the plain text shown on screen.
        String password = MD5Utils.stringToMD5(mPassword).toLowerCase();

        HttpRequest.excute(getContext(), TYPE_LOGIN, ManualRegisterSuccessActivity.this, mPhoneNum, password, "");
    }

    private void onLoginComplete(AccountModel result) {
        if (result != null) {
            int recode = result.getCode();
            // Only code 0 saves the account. Other codes show the server's error or a default
            // message, and the screen stays until the countdown ends or the button is pressed.
            if (recode == 0) {
                initAndSaveUser(result, null);
            } else {
                String error = result.getError();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.tip_login_error);
                }
                ToastUtil.showLongToast(getContext(), error);
            }
        } else {
            ToastUtil.showLongToast(getContext(), getString(R.string.tip_login_failde));
        }
    }

    private void initAndSaveUser(AccountModel model, String type) {
        if (model != null) {
            AccountModel.LoginObject lo = model.getObject();

            // onLoginComplete always passes a null type, so the account type is whatever UserDao
            // maps null to.
            int t = UserDao.getTypeByDesc(type);
            // The account is stored with the user name, upk and uid from the login object, and an
            // empty string in the password slot.
            UserDao.saveAccount(getContext(), lo.getUserName(), "", lo.getUpk(), t, lo.getUid());

            HttpApi.getIntance().updateHeader();
            // Setting RESULT_OK before finish lets ManualRegisterSendingMsgActivity and
            // ManualRegisterSendSMSActivity pass success up to their own callers.
            setResult(RESULT_OK);
        }

        // finish sits outside the null check, but onLoginComplete only calls this with a non-null
        // model.
        finish();
    }

}
