/*
 * Shows the pay password menu: a title bar whose back label comes from the caller extra, and two
 * entries that open the screens for changing or recovering the pay password.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.account.ModifyPayPasswordActivity;

public class PayPasswordActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paypasswordbtn);

		// 标题
		View titleLayout = findViewById(R.id.layout_title);
		titleLayout.findViewById(R.id.title_right_btn)
				.setVisibility(View.GONE);
		((TextView) titleLayout.findViewById(R.id.title_center_text))
				.setText(R.string.pay_password_title);

		View backBtn = titleLayout.findViewById(R.id.title_left_btn);
		// A missing or empty caller extra becomes an empty label rather than null.
		String caller = getIntent().getStringExtra("caller");
		if (TextUtils.isEmpty(caller)) {
			caller = "";
		}
		((TextView) backBtn.findViewById(R.id.title_left_text)).setText(caller);
		backBtn.setOnClickListener(this);

		// bind click
		findViewById(R.id.modify_pay_password).setOnClickListener(this);
		findViewById(R.id.find_pay_password).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_left_btn:
			// The back button only closes this screen.
			finish();
			break;
		case R.id.modify_pay_password:
			// Each entry starts its screen on top of this one without finishing it, so pressing
			// back there returns here.
			Intent modifyPayPasswordAcitvity = new Intent(this,ModifyPayPasswordActivity.class);
			startActivity(modifyPayPasswordAcitvity);
			break;
		case R.id.find_pay_password:
			Intent findpayPwd = new Intent(this, FindpayPwdActivity.class);
			startActivity(findpayPwd);
			break;
		}
	}

}
