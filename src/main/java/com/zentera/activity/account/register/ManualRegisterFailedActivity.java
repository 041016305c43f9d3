/*
 * Shows the screen offered after a manual registration attempt fails, and lets the user ask the
 * server again for an SMS registration code for the same mobile number. The mobile number arrives
 * as the "mobile" extra, and the screen closes at once without it. Pressing the confirm button
 * sends the mobile number and a device id through HttpRequest. Its doInBackground and onPostExcute
 * callbacks run the HttpApi query and hand the UpReceiveSMSModel to onCheckSMSCodeCompelete. A
 * reply with code 1 opens ManualRegisterSendSMSActivity with the mobile, SMS code and message
 * channel; any other code shows a failure toast and closes this screen.
 */
package com.zentera.activity.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.UpReceiveSMSModel;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

@NBSInstrumented
public class ManualRegisterFailedActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * Tag that routes the HttpRequest callbacks for the SMS code query; the same value must be
     * used in onClick, doInBackground and onPostExcute.
     */
    private static final int TYPE_CHECK_ACCOUNT_SMS = 1;

    Button mConfirmButton;

    String mMobile;
    String mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first: without a non-empty mobile there is nothing to query, so the
        // layout is never set and the activity finishes.
        if (initData()) {
            initUI();
        } else {
            Log.e("Zentera","[ManualRegisterFailedActivity] must be translate phone number + " + mMobile);
            finish();
        }
        
    }

    private void initUI() {
        setContentView(R.layout.activity_manual_register_failed);
        initTitleUI();
        
        mConfirmButton = (Button) findViewById(R.id.sms_register_failed_send_sms_long_button);
        mConfirmButton.setOnClickListener(this);

    }

    private boolean initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("mobile")) {
            mMobile = intent.getStringExtra("mobile");
        }
        
        // False when the extra is missing (mMobile stays null) or is an empty string, which makes
        // onCreate log and finish the screen.
        return !TextUtils.isEmpty(mMobile);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.title_left_btn:
                finish();

                break;
            case R.id.sms_register_failed_send_sms_long_button:
                // The device id is fetched on each press and stored, then passed after the mobile;
                // the two trailing empty strings are extra params that doInBackground does not
                // read.
                mDeviceId = DevicesInfoUtils.getUUID(getContext());
                HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, this, mMobile,mDeviceId,"","");
            break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void initTitleUI() {
        View titleLayout = findViewById(R.id.sms_register_failed_layout_title);

        initTitleLayout("", this, "", "", false, true);
        final ImageView backImageView = (ImageView) titleLayout.findViewById(R.id.title_left_image);
        backImageView.setImageResource(R.drawable.ic_arrow_left_back);
        final View backButton = titleLayout.findViewById(R.id.title_left_btn);
        backButton.setOnClickListener(this);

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
            case TYPE_CHECK_ACCOUNT_SMS:
                try {
                    // params keeps the order given in onClick: index 0 is the mobile and index 1
                    // the device id, so these assignments rewrite the fields with the values they
                    // already held.
                    mMobile = params[0];
                    mDeviceId = params[1];
                    model = HttpApi.getIntance().queryManualRegisterSMSCodeModel(params[0], mDeviceId);
                } catch (Exception e) {
                    // On any exception model stays null, which onPostExcute turns into the failure
                    // toast without closing the screen.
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
            case TYPE_CHECK_ACCOUNT_SMS:
                onCheckSMSCodeCompelete((UpReceiveSMSModel) result);
                break;

            default:
                break;
        }

    }

    private void onCheckSMSCodeCompelete(UpReceiveSMSModel result) {
        // Null means the request failed or threw; the screen stays open so the user can press the
        // button again.
        if (result == null) {
            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_register_confirm_sms_code_failed));
            return;
        }

        // Only code 1 continues the flow. The next screen is started with startActivity, not for a
        // result, and this screen is not finished, so it stays beneath it.
        if (result.getCode() == 1) {
            turnToManualRegisterActivity(result);
        } else {
            ToastUtil.showLongToast(getContext(), "注册失败，请重新注册");
            // No setResult call comes before finish, so a caller that started this screen for a
            // result receives RESULT_CANCELED; the register screens shown then finish as well.
            finish();
        }

    }

    private void turnToManualRegisterActivity(UpReceiveSMSModel result) {
        Intent intent = new Intent();
        // msgChannel is the number the user must text; ManualRegisterSendSMSActivity requires both
        // it and code to be non-empty, or it finishes immediately.
        String code = result.getSmsCode();
        String msgChannel = result.getMsgChannel();
        intent.setClass(getContext(), ManualRegisterSendSMSActivity.class);
        intent.putExtra("mobile", mMobile);
        intent.putExtra("code", code);
        intent.putExtra("msgChannel", msgChannel);
        startActivity(intent);
    }

}
