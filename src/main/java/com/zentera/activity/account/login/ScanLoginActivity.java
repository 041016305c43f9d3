/*
 * Confirms or cancels a login started by scanning a code for a PC, using the key from the
 * launching URI's key query parameter. With a key, the confirm and cancel buttons send it through
 * HttpRequest.excute. doInBackground then picks the HttpApi scan call by tag, and onPostExcute
 * closes the screen. Without a key, the screen shows the expiry notice, and the confirm button
 * reopens CombinePhotoActivity. A confirm response also posts a JumpCaptureEvent on the default
 * EventBus.
 */
package com.zentera.activity.account.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.event.JumpCaptureEvent;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码登录的确认页面
 */
@NBSInstrumented
public class ScanLoginActivity extends BaseActivity implements View.OnClickListener , HttpRequest.HttpCallback{

    public static final String QUERY_SCAN_KEY = "key"; //参数 key，标识请求码
    public static final int TAG_CONFIRM_LOGIN = 1; //确认登录
    public static final int TAG_CANCEL_LOGIN = 2; //取消登录

    private ImageView ivBack; //返回按钮
    private TextView tvScanExpire; //过期提示
    private TextView tvScanDevice; //展示当前扫码的PC端设备
    private Button btnConfirm; //确认登录按钮
    private Button btnCancel; //取消登录
    private String mKey; // 扫码登录的 key，标识请求码

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login);
        // Installs a thread policy that permits every operation, so StrictMode reports no
        // thread-policy violations on this thread from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build();
        StrictMode.setThreadPolicy(policy);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            mKey = uri.getQueryParameter(QUERY_SCAN_KEY);
        }
        initUI();
    }

    private void initUI() {
        tvScanExpire = (TextView) findViewById(R.id.scan_expire);
        tvScanDevice = (TextView) findViewById(R.id.scan_device);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.title_left_image);
        ivBack.setOnClickListener(this);
        // Whether the key is present decides the layout: with it, the device text and cancel
        // button show; without it, the expiry text shows and confirm is relabelled for rescanning.
        if (!TextUtils.isEmpty(mKey)) {
            tvScanDevice.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            tvScanExpire.setVisibility(View.VISIBLE);
            btnConfirm.setText("重新扫码");
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.btn_confirm:
                if (!TextUtils.isEmpty(mKey)) {
                    // The key is the only parameter; doInBackground reads it as params[0].
                    HttpRequest.excute(this, TAG_CONFIRM_LOGIN,this , mKey);
                } else {
                    startActivity(new Intent(this, CombinePhotoActivity.class));
                    finish();
                }
                break;
            case R.id.btn_cancel:
                if (!TextUtils.isEmpty(mKey)) {
                    // With no key, cancel does nothing, and that button is hidden in this case
                    // anyway.
                    HttpRequest.excute(this, TAG_CANCEL_LOGIN,this , mKey);
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int requestCode) {

    }

    @Override
    public BaseModel doInBackground(int requestCode, String... params) {
        BaseModel result = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (requestCode) {
                case TAG_CONFIRM_LOGIN:
                    result = api.scanConfirmLogin(params[0]);
                    break;
                case TAG_CANCEL_LOGIN:
                    result = api.scanCancelLogin(params[0]);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int requestCode, BaseModel result) {
        switch (requestCode) {
            case TAG_CONFIRM_LOGIN:
                // Any SimpleBaseModel response, whatever its code, closes the screen and posts the
                // event with true. A null result, including one left by an exception caught in
                // doInBackground, only shows a toast and keeps the screen open for another try.
                if (result != null && result instanceof SimpleBaseModel) {
                    finish();
                    JumpCaptureEvent event = new JumpCaptureEvent(true); //扫码登录成功的标志
                    EventBus.getDefault().post(event);
                    // A non-zero code also starts an intent that carries only the app's scan-login
                    // scheme URI.
                    if (((SimpleBaseModel) result).getCode() != 0) {
                        startActivity(new Intent().setData(Uri.parse("zentera://scanlogin")));
                    }
                } else {
                    Toast.makeText(this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
                }

                break;
            case TAG_CANCEL_LOGIN:
                // The cancel result is not inspected; the user is always sent back to
                // CombinePhotoActivity.
                startActivity(new Intent(getContext(), CombinePhotoActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpRequest.cancel(this , TAG_CONFIRM_LOGIN);
        HttpRequest.cancel(this , TAG_CANCEL_LOGIN);
    }
}
