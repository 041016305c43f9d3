package com.zentera.activity.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 已经绑定手机号的标签页
 * */
@NBSInstrumented
public class AlreadyBindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private TextView mBindPhone;

    private ImageView mBackButton;
    private Button mChangeBindPhone;
    public static final int REQUEST_BIND_PHONE = 2;
    /**
     * Raw, unmasked number from the launch URI; stays null when the activity is started without
     * data.
     */
    private String mPhone;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_bind_phone);

        mBindPhone = (TextView) findViewById(R.id.bind_phone);
        mBackButton = (ImageView) findViewById(R.id.title_left_image);
        mChangeBindPhone = (Button) findViewById(R.id.change_bind_phone);
        mChangeBindPhone.setOnClickListener(this);

        mBackButton.setOnClickListener(this);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Without a URI the label keeps its layout text and mPhone stays null.
        if (uri != null) {
            mPhone = uri.getQueryParameter("phone");
            mBindPhone.setText(getDefaultMobliePhone(mPhone));
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);

        switch (v.getId()) {
            case R.id.change_bind_phone:
                startActivityForResult(new Intent().setData(Uri.parse("zentera://bindchange?phone=" + (mPhone == null ? "" : mPhone))), REQUEST_BIND_PHONE);
                break;

            case R.id.title_left_image:
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /***
     * 获取中间四位打码后的手机号
     */
    private String getDefaultMobliePhone(String phone) {
        // Keeps the first three characters and everything from index 7 on, replacing indexes 3 to
        // 6 with four asterisks: "12345678901" becomes "123****8901", and a seven-character
        // "1234567" becomes "123****". Null, empty or shorter input is returned unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 7) {
            String headPhone = phone.substring(0, 3);
            String footerPhone = phone.substring(7);
            phone = headPhone + "****" + footerPhone;
        }
        return phone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the change flow's successful result is forwarded; its "code" extra is put on this
        // activity's intent and returned before closing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BIND_PHONE) {
            String phoneNumber = data.getStringExtra("code");
            setResult(RESULT_OK, getIntent().putExtra("code", phoneNumber));
            finish();
        }
    }
}
