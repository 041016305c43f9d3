/*
 * Guides the user through sending a registration SMS: it shows a code and a channel number taken
 * from the intent, then opens an SMS app addressed to that number with the code as the body. Once
 * the user taps the sent button, the code goes through HttpRequest to
 * HttpApi.queryManualRegisterIsSuccess. Depending on retCode, the result opens the success page,
 * the sending page or ManualRegisterFailedActivity, each with startActivityForResult, or just
 * shows a toast. When one of those pages returns, onActivityResult copies its result code and
 * finishes. Both the back key and the title button ask for confirmation before finishing.
 */
package com.zentera.activity.account;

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
import com.zentera.activity.account.register.ManualRegisterSendingMsgActivity;
import com.zentera.activity.account.register.ManualRegisterSuccessActivity;
import com.zentera.model.account.ManualRegistingSuccessModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

/**
 * 注册时，进行发送短信结果状态返回前的页面
 * 
 */
@NBSInstrumented
public class ManualRegisterSendSMSActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * 注册成功（同步返回）
     */
    private final int REGISTER_SUCCESS_CODE = 0;

    /**
     * 注册中（继续轮询短信状态）
     */
    private final int REGISTER_SENDING_CODE = 1;

    /**
     * 注册失败
     */
    private final int REGISTER_FAILED_CODE = 2;

    /**
     * Request tag for the status query; it is the only tag the callbacks handle.
     */
    private static final int SENT_SMS_TO_SERVER = 0x01;

    private static final String REGISTER_FAILED = "注册失败，请重新注册";

    /**
     * The two layouts swap: the single long button shows first, and the first tap on it reveals
     * the pair of send and sent buttons.
     */
    private View longButtonLayout;

    private View shortButtonLayout;

    private Button sendSmsLongButton;

    private Button sendSmsShortButton;

    private Button sentSmsShortButton;

    private TextView smsContent;

    private TextView smsChannelNumber;

    /**
     * Holds the msgChannel extra, the number the SMS goes to; the user's own mobile is read from
     * the intent's mobile extra when later pages are opened.
     */
    private String mMobile;

    private String mCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTitleUI runs after initUI because it looks up views in the layout that initUI sets.
        if (initData() == true) {
            initUI();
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
        Intent mIntent = getIntent();

        // 用接收短信的号码
        if (true == mIntent.hasExtra("msgChannel")) {
            mMobile = mIntent.getStringExtra("msgChannel");
        }

        // 获取从后台发送的短信透传码
        if (true == mIntent.hasExtra("code")) {
            mCode = mIntent.getStringExtra("code");
        }

        // Both values must be non-empty; for example, a code with no channel closes the activity.
        return !TextUtils.isEmpty(mMobile) && !TextUtils.isEmpty(mCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 从后续页面返回后，带上结果码关闭本页面
        switch (requestCode) {
        // The request codes are the same constants as retCode 0 to 2, so each page started for a
        // result maps to one case; any other request code is ignored.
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
            dialog();
            break;
        // 吊起发短信中的分支
        case R.id.sms_lost_send_sms_button:
            // Opens the SMS app again for another try without changing the layout.
            sendSmsWithBody(this, mMobile, mCode);
            break;
        // 发完短信确定轮询短信状态
        case R.id.sms_lost_sent_sms_button:
            // 轮询已经发完的短信状态
            HttpRequest.excute(getContext(), SENT_SMS_TO_SERVER, this, mCode);
            break;
        // 第一次点击发短信的按钮响应的分支
        case R.id.sms_lost_send_sms_long_button:
            // The layout swap happens only here, so after the first tap the pair of buttons stays
            // visible.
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
        // Finishes only on OK, while cancel passes null and leaves the page open; onBackPressed
        // also routes here, so the system back key cannot skip the confirmation.
        DialogUtils.showAlertDialog(this, getString(R.string.register_compelete_dialog_title),
                getString(R.string.register_compelete_dialog_message), getString(R.string.cancel), null,
                getString(R.string.ok), new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
    }

    /**
     * 吊起发短信方法
     * 
     * @param context
     * @param number
     * @param body
     */
    public void sendSmsWithBody(Context context, String number, String body) {
        // The number becomes an smsto URI, and ACTION_SENDTO with it plus the sms_body extra opens
        // a messaging app with recipient and text filled in; when no app can handle the intent, a
        // toast appears instead.
        Uri smsUri = Uri.parse("smsto:" + number);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
        if (ApplicationUtil.canHandleIntent(context, intent) == true) {
            intent.putExtra("sms_body", body);
            context.startActivity(intent);
        } else {
            ToastUtil.showLongToast(this, getResources().getString(R.string.tip_toast_can_not_send_sms));
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... values) {
        // An exception or an unknown tag gives null, which onCheckIsRegisterSuccess treats as a
        // failure.
        BaseModel mResultModel = null;
        try {
            switch (tag) {
            case SENT_SMS_TO_SERVER:
                // 轮询短信状态中的获取数据的操作
                String code = values[0];

                mResultModel = HttpApi.getIntance().queryManualRegisterIsSuccess(code);
                break;
            default:
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResultModel;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
        case SENT_SMS_TO_SERVER:
            // 轮询短信状态中返回值的数据处理操作
            onCheckIsRegisterSuccess((ManualRegistingSuccessModel) result);
            break;

        default:
            break;
        }
    }

    public void onCheckIsRegisterSuccess(ManualRegistingSuccessModel result) {
        // A null result or a null retCode shows the generic failure toast and keeps the page open,
        // so the user can tap sent again.
        if (result == null || result.getRetCode() == null) {
            
            ToastUtil.showLongToast(getContext(), REGISTER_FAILED);
            
        } else {
            // retCode arrives as a string and is parsed with Integer.valueOf; for example, "1"
            // selects the sending page.
            switch (Integer.valueOf(result.getRetCode())) {
            // 注册成功页面
            case REGISTER_SUCCESS_CODE:
                turnToRegisterSuccessActivity(result.getMobile(), result.getPassword());
                break;

            // 注册中跳转到发送中页面
            case REGISTER_SENDING_CODE:
                turnToRegisterLoadingActivity();
                break;

            // 0是注册成功，1是注册中，2是验证失败次数过多，3是手机号已经存在
            // 失败页面（失败就立即跳转）
            case REGISTER_FAILED_CODE:
                turnToRegisterFailedActivity();
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_tip));
                break;
            // Code 3 only shows a toast and stays on this page, whereas code 2 also opens the
            // failed page.
            case 3:
                ToastUtil.showLongToast(getContext(), getString(R.string.sms_limit_registing_failed_exist_number));
                break;
            // 其他情况提示注册失败
            default:
                ToastUtil.showLongToast(getContext(), REGISTER_FAILED);
                break;
            }
        }
    }

    /**
     * 初始化标题栏的方法
     */
    private void initTitleUI() {
        View mTitleLayout = findViewById(R.id.sms_lost_layout_title);
        initTitleLayout("", this, "", "", false, true);
        ImageView mBackImageView = (ImageView) mTitleLayout.findViewById(R.id.title_left_image);
        mBackImageView.setImageResource(R.drawable.back);
        mTitleLayout.findViewById(R.id.title_left_btn).setOnClickListener(this);
        TextView mTitleText = (TextView) mTitleLayout.findViewById(R.id.title_center_text);
        mTitleText.setText(getResources().getString(R.string.register_title));
    }

    private void turnToRegisterSuccessActivity(String phoneNumber, String password) {
        Intent mIntent = new Intent(this, ManualRegisterSuccessActivity.class);

        mIntent.putExtra("mobile", phoneNumber);
        mIntent.putExtra("password", password);
        // Started for a result so that onActivityResult can close this page with the same result
        // code.
        startActivityForResult(mIntent, REGISTER_SUCCESS_CODE);
    }

    public void turnToRegisterLoadingActivity() {
        Intent mIntent = new Intent(this, ManualRegisterSendingMsgActivity.class);
        // The loading page gets the code and the user's mobile, which its failed page needs.
        mIntent.putExtra("code", mCode).putExtra("mobile", getIntent().getStringExtra("mobile"));
        startActivityForResult(mIntent, REGISTER_SENDING_CODE);
    }

    private void turnToRegisterFailedActivity() {
        Intent mIntent = new Intent(this, ManualRegisterFailedActivity.class);
        // Passes the user's mobile from this activity's own intent; ManualRegisterFailedActivity
        // finishes at once without it.
        mIntent.putExtra("mobile", getIntent().getStringExtra("mobile"));
        startActivityForResult(mIntent, REGISTER_FAILED_CODE);
    }

    @Override
    public void onBackPressed() {
        dialog();
    }

}
