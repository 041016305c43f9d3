/*
 * Lets a signed-in user ask the server to reset the pay password, showing the bound phone with its
 * middle digits hidden. initUI finishes the screen at once when the stored phone is missing or
 * invalid, so everything later assumes it passed. A tap on the obtain text starts a 60-second
 * AutoDisplayRunnable countdown and sends the user's upkey in the request tagged
 * TAG_RESET_PAY_PASSWORD. onPostExcute resets the countdown only when no result came back.
 */
package com.zentera.activity.account.safety;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.AutoDisplayRunnable;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class FindPayPasswordActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    /**
     * The only request tag; doInBackground ignores the tag and always runs the reset call.
     */
    private final static int TAG_RESET_PAY_PASSWORD = 10;
    /**
     * Set only when initUI runs to the end; an early finish leaves it null, which is why onDestroy
     * checks it.
     */
    private AutoDisplayRunnable mAutoRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pay_password);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending reset and stops the countdown before the activity is torn down.
        HttpRequest.cancel(this, TAG_RESET_PAY_PASSWORD);
        if (mAutoRunnable != null) {
            mAutoRunnable.stop();
        }
        super.onDestroy();
    }

    private void initUI() {
        String phone = UserDao.getUser().getMobliePhone();
        if (TextUtils.isEmpty(phone) || !StringUtil.isMobileNumber(phone)) {
            Log.w("ZENTERA", "must be bind phone number then you can find back your pay password!");
            // Returning right after finish skips the title and countdown setup, so mAutoRunnable
            // stays null.
            finish();
            return;
        }
        // mask the middle digits of the phone number
        if (phone.length() > 7) {
            String head = phone.substring(0, 3);
            String footer = phone.substring(7);
            phone = head + "****" +  footer;
        }
        View title =  findViewById(R.id.layout_title);
        title.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
        TextView titleText = (TextView) title.findViewById(R.id.title_center_text);
        titleText.setText(R.string.find_pay_password_title);
        title = title.findViewById(R.id.title_left_btn);
        // The caller's extra becomes the back button's label, or an empty string when absent.
        String titleObj = getIntent().getStringExtra("caller");
        if (TextUtils.isEmpty(titleObj)) {
            titleObj = "";
        }
        TextView title_left_text = (TextView) title.findViewById(R.id.title_left_text);
        title_left_text.setText(titleObj);
        title.setOnClickListener(this);

        TextView tipView = (TextView) findViewById(R.id.find_pay_password_tip);
        tipView.setText(getString(R.string.find_pay_password_tip_detail, phone));

        TextView text = (TextView) findViewById(R.id.obtain_new_pay_password);
        // 60000L ms gives a 60-second countdown, built from the text view and two string
        // resources.
        mAutoRunnable = AutoDisplayRunnable.createInstance(text, 60000L,
                getString(R.string.find_pay_password_obtain_new), getString(R.string.find_pay_password_obtain_new_delay));
        text.setOnClickListener(this);
    }

    private void obtainNewPayPassword() {
        if (checkNetworkAvailable()) {
            // Started only when the network check passes, so a tap while offline leaves the
            // countdown idle.
            mAutoRunnable.start();
            HttpRequest.excute(getContext(), TAG_RESET_PAY_PASSWORD, this, UserDao.getUser().getUpkey());
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.obtain_new_pay_password:
                obtainNewPayPassword();
                break;
            case R.id.title_left_btn:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        // The upkey passed by obtainNewPayPassword is the only parameter.
        String upkey = params[0];
        try {
            result = HttpApi.getIntance().resetJaldaRaPassword(upkey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel baseModel) {
        // Code 0 shows nothing. Any other code shows the server error. A null result resets the
        // countdown and shows the network error.
        if (baseModel == null) {
            // Resetting the countdown lets the user tap again at once after a network failure.
            mAutoRunnable.reset();
            ToastUtil.showLongToast(this, getString(R.string.error_network));
        } else {
            // The cast assumes the reset call returns a SimpleBaseModel.
            SimpleBaseModel mode = (SimpleBaseModel) baseModel;
            int code = mode.getCode();
            if (code != 0) {
                ToastUtil.showLongToast(this, mode.getError());
            }
        }
    }
}
