/*
 * Shown when checking the registration SMS failed, this screen offers a button that queries the
 * manual-register SMS code for the mobile number passed in. onCreate finishes at once unless the
 * mobile extra is non-empty. The button sends the mobile and a device id from DevicesInfoUtils
 * through HttpRequest, and doInBackground calls HttpApi with them. onPostExcute passes the
 * UpReceiveSMSModel to onCheckSMSCodeCompelete. That method opens ManualRegisterSendSMSActivity on
 * recode 1, shows a toast and finishes on any other recode, and shows a toast and stays on a null
 * result.
 */
package com.zentera.activity.account;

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

/**
 * 点击注册后获取验证是否发送短信失败的时候展示的页面
 * 
 */
@NBSInstrumented
public class ManualRegisterFailedActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * The only request tag used by this activity; doInBackground and onPostExcute do nothing for
     * any other tag.
     */
    private final static int TYPE_CHECK_ACCOUNT_SMS = 1;

    Button mConfirmButton;

    String mMobile;

    String mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (true == initData()) {
            initUI();
        } else {
            Log.e("Zentera", "[ManualRegisterFailedActivity] must be translate phone number + " + mMobile);
            finish();
        }
    }
    


    private void initUI() {
        setContentView(R.layout.activity_manual_register_failed);
        initTitleUI();
        mConfirmButton = (Button) findViewById(R.id.sms_register_failed_send_sms_long_button);
        mConfirmButton.setOnClickListener(this);

    }

    /**
     * 该方法返回是否接收数据的状态值
     * 
     * @return 手机号码是否接收成功
     */
    private boolean initData() {
        Intent mIntent = getIntent();

        // 以验证是手机号码是否存在
        if (true == mIntent.hasExtra("mobile")) {
            mMobile = mIntent.getStringExtra("mobile");
        }
        // mMobile stays null when the extra is absent, so TextUtils.isEmpty covers both a missing
        // and an empty number.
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
            // The device id is read again on each tap; doInBackground takes values[0] as the
            // mobile and values[1] as the device id.
            mDeviceId = DevicesInfoUtils.getUUID(getContext());
            HttpRequest.excute(getContext(), TYPE_CHECK_ACCOUNT_SMS, this, mMobile, mDeviceId, "", "");
            break;

        default:
            break;
        }
        NBSEventTraceEngine.onClickEventExit();

    }

    /**
     * 初始化标题栏的方法
     */
    private void initTitleUI() {
        View mTitleLayout = findViewById(R.id.sms_register_failed_layout_title);
        initTitleLayout("", this, "", "", false, true);
        ImageView mBackImageView = (ImageView) mTitleLayout.findViewById(R.id.title_left_image);
        mBackImageView.setImageResource(R.drawable.back);
        // The back control's clicks go to onClick's title_left_btn case, which finishes the
        // activity.
        mTitleLayout.findViewById(R.id.title_left_btn).setOnClickListener(this);
        TextView mTitleText = (TextView) mTitleLayout.findViewById(R.id.title_center_text);
        mTitleText.setText(getResources().getString(R.string.register_title));
    }



    @Override
    public void onPreExcute(int tag) {
    }



    @Override
    public BaseModel doInBackground(int tag, String... values) {
        // An exception or an unknown tag yields null, which onCheckSMSCodeCompelete reports with a
        // failed-confirmation toast.
        BaseModel mResultModel = null;
        try {
            switch (tag) {
            case TYPE_CHECK_ACCOUNT_SMS:
                mMobile = values[0];
                mDeviceId = values[1];
                mResultModel = HttpApi.getIntance().queryManualRegisterSMSCodeModel(values[0], mDeviceId);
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
        case TYPE_CHECK_ACCOUNT_SMS:
            onCheckSMSCodeCompelete((UpReceiveSMSModel) result);
            break;   

        default:
            break;
        }
        
    }
    
    /**
     * 获取验证码发送状态的结果后的处理动作
     * 
     * @param mUpReceiveSMSModel
     */
    private void onCheckSMSCodeCompelete(UpReceiveSMSModel mUpReceiveSMSModel) {
        if (null == mUpReceiveSMSModel) {
            ToastUtil.showLongToast(getContext(), getResources().getString(R.string.tip_register_confirm_sms_code_failed));
        } else if (mUpReceiveSMSModel.getRecode() == 1) {
            turnToManualRegisterActivity(mUpReceiveSMSModel);
        } else {
            // Any other recode gives up: a toast, then the page closes.
            ToastUtil.showLongToast(getContext(), "注册失败，请重新注册");
            finish();
        }       
    }

    /**
     * 该方法是用于跳转到发生短信页面
     * 
     * @param mModel
     */
    private void turnToManualRegisterActivity(UpReceiveSMSModel mModel) {
        Intent mIntent = new Intent();
        String code = mModel.getSmsCode();
        // msgChannel is the number the SMS app will address, separate from the user's mobile;
        // ManualRegisterSendSMSActivity needs both code and msgChannel to be non-empty or it
        // closes.
        String mobile = mModel.getMsgChannel();
        
        mIntent.setClass(getContext(), ManualRegisterSendSMSActivity.class);
        // mMobile is the user's own number, which the next page later passes on to its loading and
        // failed pages.
        mIntent.putExtra("mobile", mMobile);
        // 从后台获取的透传码
        mIntent.putExtra("code", code);
        // 获取的收短信的参数
        mIntent.putExtra("msgChannel", mobile);      
        startActivity(mIntent);
    }

}
