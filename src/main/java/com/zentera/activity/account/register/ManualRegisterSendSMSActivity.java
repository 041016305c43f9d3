/*
 * Guides the user through registering by SMS: it shows the text to send and the number to send it
 * to, opens the device's messaging app prefilled with that text, and then asks the server whether
 * the SMS produced an account. The intent must carry non-empty "msgChannel" and "code" extras, and
 * the user's own mobile number is read from the "mobile" extra only when forwarding to later
 * screens. The server's answer chooses among the success, still-sending and failed screens, each
 * started for a result. When any of them returns, onActivityResult passes its result code up and
 * closes this screen, so the chain of register screens unwinds together.
 */
package com.zentera.activity.account.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.account.ManualRegistingSuccessModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

@NBSInstrumented
public class ManualRegisterSendSMSActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * HttpRequest tag for the registration status query made after the user reports the SMS as
     * sent.
     */
    private static final int SENT_SMS_TO_SERVER = 1;

    private static final String REGISTER_FAILED = "注册失败，请重新注册";
    /**
     * These values serve both as server status codes in onCheckIsRegisterSuccess and as request
     * codes for the screens started from there, which is how onActivityResult recognises the
     * returning screen.
     */
    private final int REGISTER_SUCCESS_CODE = 0;
    private final int REGISTER_SENDING_CODE = 1;
    private final int REGISTER_FAILED_CODE = 2;

    /**
     * Holds the message channel number from the "msgChannel" extra, not the user's mobile; it is
     * the SMS destination and is shown in smsChannelNumber.
     */
    private String mMobile;

    /**
     * The SMS text to send; it is shown in smsContent and is also the only value sent to the
     * server in the status query.
     */
    private String mCode;
    private TextView smsChannelNumber;
    private TextView smsContent;
    private Button sendSmsLongButton;
    private Button sendSmsShortButton;
    private Button sentSmsShortButton;
    /**
     * The single long send button shows first, and after its first press the pair of send-again
     * and already-sent buttons replaces it.
     */
    private View longButtonLayout;
    private View shortButtonLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (initData()) {

            initUI();
            // initTitleUI looks up views inside the layout set by initUI, so it must run after it.
            initTitleUI();
        } else {
            Log.e("Zentera", "[ManualRegisterSendSMSActivity] must be translate phone number and code + " + mMobile + mCode);
            finish();
        }
    }

    private void initUI() {
        setContentView(R.layout.activity_manual_register);

        longButtonLayout = findViewById(R.id.sms_lost_one_button_layout);
        shortButtonLayout = findViewById(R.id.sms_lost_two_buttons_layout);

        smsContent = (TextView) findViewById(R.id.sms_lost_content);
        smsChannelNumber = (TextView) findViewById(R.id.sms_lost_phone_number);
        sendSmsLongButton = (Button) findViewById(R.id.sms_lost_send_sms_long_button);
        sendSmsShortButton = (Button) findViewById(R.id.sms_lost_send_sms_button);
        sentSmsShortButton = (Button) findViewById(R.id.sms_lost_sent_sms_button);

        sendSmsLongButton.setOnClickListener(this);
        sendSmsShortButton.setOnClickListener(this);
        sentSmsShortButton.setOnClickListener(this);

        smsContent.setText(mCode);
        smsChannelNumber.setText(mMobile);
    }

    private boolean initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("msgChannel")) {
            mMobile = intent.getStringExtra("msgChannel");
        }

        if (intent.hasExtra("code")) {
            mCode = intent.getStringExtra("code");
        }

        // Both values are required; a missing or empty extra makes onCreate log and finish without
        // building the UI.
        return !TextUtils.isEmpty(mMobile) && !TextUtils.isEmpty(mCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // All three request codes share one branch: the child's result code is copied and this
            // screen finishes. For example, ManualRegisterSuccessActivity finishing with RESULT_OK
            // after login makes this screen finish with RESULT_OK as well.
            case REGISTER_SUCCESS_CODE:
            case REGISTER_SENDING_CODE:

            case REGISTER_FAILED_CODE:
                setResult(resultCode);
                finish();
                break;

            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.title_left_btn:
                // Leaving goes through a confirmation dialog, the same one onBackPressed shows.
                dialog();
                break;
            case R.id.sms_lost_send_sms_button:

                // Opens the messaging app again with the same number and text, for a user who
                // needs to resend.
                sendSmsWithBody(this, mMobile, mCode);

                break;
            case R.id.sms_lost_sent_sms_button:
                // Only the code is sent; the server is asked whether an SMS with this text has
                // registered an account.
                HttpRequest.excute(getContext(), SENT_SMS_TO_SERVER, this, mCode);
                break;
            case R.id.sms_lost_send_sms_long_button:
                // The first press swaps to the two-button layout, so afterwards the user can
                // resend or report the SMS as sent.
                longButtonLayout.setVisibility(View.GONE);
                shortButtonLayout.setVisibility(View.VISIBLE);
                sendSmsWithBody(this, mMobile, mCode);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void dialog() {
        // The cancel button gets a null action, so it only dismisses the dialog; the OK action
        // finishes this screen without setting a result.
        DialogUtils.showAlertDialog(this, getString(R.string.register_compelete_dialog_title),
                getString(R.string.register_compelete_dialog_message), getString(R.string.cancel), null, getString(R.string.ok),
                new Runnable() {

                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * 提供一个直接发出短信并携带编辑短信机
     *
     * @param phoneNumber 短信发送到的目标号码
     * @param smsBody     需要编辑的短信内容
     */
    public void sendSmsWithBody(Context context, String phoneNumber, String smsBody) {

        // The smsto scheme with ACTION_SENDTO targets messaging apps only, with phoneNumber as the
        // recipient.
        Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);

        // Without this check startActivity would throw ActivityNotFoundException on a device with
        // no messaging app; there the user gets a toast instead.
        if (ApplicationUtil.canHandleIntent(context, intent)) {
            // 携带短信内容
            intent.putExtra("sms_body", smsBody);
            // Sending is left to the messaging app, and this screen learns nothing about whether
            // the message went out, which is why the separate sent button exists.
            context.startActivity(intent);
        } else {
            ToastUtil.showLongToast(this, getResources().getString(R.string.tip_toast_can_not_send_sms));
        }

    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch (tag) {
            case SENT_SMS_TO_SERVER:
                try {
                    String code = params[0];
                    model = HttpApi.getIntance().queryManualRegisterIsSuccess(code);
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
            case SENT_SMS_TO_SERVER:
                onCheckIsRegisterSuccess((ManualRegistingSuccessModel) result);
                break;

            default:
                break;
        }
    }

    public void onCheckIsRegisterSuccess(ManualRegistingSuccessModel result) {

        // A null reply leaves the user on this screen, where the sent button can be pressed again.
        if (result == null) {
            ToastUtil.showLongToast(getContext(), "注册失败，请重新注册");
            return;
        }
        // Code 0 opens the success screen with the account's mobile and password, and 1 opens the
        // polling screen. Code 2 opens the failed screen with a toast, 3 only shows a toast and
        // stays, and any other code shows the fixed failure text.
        switch (result.getCode()) {
            case REGISTER_SUCCESS_CODE: {
                turnToRegisterSuccessActivity(result.getMobile(), result.getPassword());

            }
            break;
            case REGISTER_SENDING_CODE: {
                turnToRegisterLoadingActivity();

            }
            break;
            case REGISTER_FAILED_CODE: {
                // The failed screen is started for a result, so when it finishes this screen
                // finishes too through onActivityResult.
                turnToRegisterFailedActivity();
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_tip));
                return;

            }//REGISTER_FAILED_CODE
            // Unlike code 2, this code keeps the user on this screen with the same number and
            // text.
            case 3: {
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_exist_number));
                return;

            }

            default:

                ToastUtil.showLongToast(getContext(), REGISTER_FAILED);
                break;
        }
    }

    private void initTitleUI() {
        View titleLayout = findViewById(R.id.sms_lost_layout_title);

        initTitleLayout("", this, "", "", false, true);
        final ImageView backImageView = (ImageView) titleLayout.findViewById(R.id.title_left_image);
        backImageView.setImageResource(R.drawable.ic_arrow_left_back);
        final View backButton = titleLayout.findViewById(R.id.title_left_btn);
        backButton.setOnClickListener(this);

        TextView titleTextView = (TextView) titleLayout.findViewById(R.id.title_center_text);
        titleTextView.setText(getResources().getString(R.string.register_title));
    }

    private void turnToRegisterSuccessActivity(String mobile, String password) {
        Intent intent = new Intent(this, ManualRegisterSuccessActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("password", password);
        // Request code 0 is valid for startActivityForResult, which only skips delivering a result
        // for negative request codes.
        startActivityForResult(intent, REGISTER_SUCCESS_CODE);
    }

    public void turnToRegisterLoadingActivity() {
        Intent intent = new Intent(this, ManualRegisterSendingMsgActivity.class);
        // The polling screen needs the user's own mobile, which is read from this screen's intent
        // because mMobile holds the channel number.
        intent.putExtra("code", mCode).putExtra("mobile", getIntent().getStringExtra("mobile"));
        startActivityForResult(intent, REGISTER_SENDING_CODE);
    }

    private void turnToRegisterFailedActivity() {
        Intent intent = new Intent(this, ManualRegisterFailedActivity.class);
        // As above, the failed screen gets the user's mobile from the intent, not the channel
        // number in mMobile.
        intent.putExtra("mobile", getIntent().getStringExtra("mobile"));
        startActivityForResult(intent, REGISTER_FAILED_CODE);
    }

    @Override
    public void onBackPressed() {
        dialog();
    }

}
