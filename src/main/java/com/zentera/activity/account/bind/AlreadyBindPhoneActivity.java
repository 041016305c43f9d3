/*
 * Shows the user's bound phone number in masked form and lets them start a change-binding flow.
 * The number comes from the "phone" query parameter of the launching URI. The change button starts
 * the bindchange route for a result, and on success this screen forwards the returned "code" to
 * its own caller and closes.
 */
package com.zentera.activity.account.bind;

import android.app.Activity;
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
 * 系统设置-绑定手机-已绑定的手机页面
 */
@NBSInstrumented
public class AlreadyBindPhoneActivity extends BaseActivity implements
		View.OnClickListener {
	private TextView mBindPhone;
	private Button mChangeBindPhone;
	private ImageView mBackButton;
	/**
	 * Unmasked number as received; the change flow is given this, not the masked text.
	 */
	private String mPhone;

	public static final int REQUEST_BIND_PHONE = 2;

	@Override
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

		if (uri != null) {
			mPhone = uri.getQueryParameter("phone");
			mBindPhone.setText(getDefaultMobliePhone(mPhone));
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.change_bind_phone:
			// A missing phone is sent as an empty parameter, so the URI stays well formed.
			startActivityForResult(
					new Intent()
							.setData(Uri.parse("zentera://bindchange?phone="
									+ (mPhone == null ? "" : mPhone))), REQUEST_BIND_PHONE);
			break;
		case R.id.title_left_image:
			finish();
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	private String getDefaultMobliePhone(String number) {
		// Keeps the first three digits and everything from index 7 on: "13812345678" becomes
		// "138****5678". Numbers shorter than 7 are shown unchanged.
		if (!TextUtils.isEmpty(number) && number.length() >= 7) {
			String t1 = number.substring(0, 3);
			String t2 = number.substring(7);
			number = t1 + "****" + t2;
		}
		return number;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful bind-change result is passed on; the original intent is reused as the
		// result, with "code" added.
		if (resultCode == Activity.RESULT_OK
				&& requestCode == REQUEST_BIND_PHONE) {
			String code = data.getStringExtra("code");
			setResult(RESULT_OK, getIntent().putExtra("code", code));
			finish();
		}
	}

}
