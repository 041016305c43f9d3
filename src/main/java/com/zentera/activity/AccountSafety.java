/*
 * An account security screen with a back button and rows for changing the login password and the
 * pay password. The login row starts NewPasswordActivity for a result with request code 3. The pay
 * row starts PayPasswordActivity without a request code. onCreate hides the pay row when
 * MineActivity reports the pay password as disabled.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 账户安全页面
 * 
 * 
 */
public class AccountSafety extends BaseActivity implements View.OnClickListener {
	// 更改密码请求ID
	private static int newPasswordRequestCode = 3;
	RelativeLayout loginPasswordLayout;
	RelativeLayout payPasswordLayout;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.loginpassword:
			Intent newPasswordIntent = new Intent(AccountSafety.this,
					NewPasswordActivity.class);
			startActivityForResult(newPasswordIntent,
					newPasswordRequestCode);
			break;
		case R.id.paypassword:
			Intent payPasswordIntent = new Intent(AccountSafety.this,
					PayPasswordActivity.class);
			startActivity(payPasswordIntent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.zhanghu_safety);

		findViewById(R.id.back_btn).setOnClickListener(this);
		loginPasswordLayout = (RelativeLayout) findViewById(R.id.loginpassword);
		loginPasswordLayout.setOnClickListener(this);
		payPasswordLayout = (RelativeLayout) findViewById(R.id.paypassword);
		payPasswordLayout.setOnClickListener(this);
		// The check runs once at creation, so a change to this setting while the screen is open
		// does not show or hide the row until the screen is created again.
		if (!MineActivity.isPayPasswordEnabled(AccountSafety.this)) {
			payPasswordLayout.setVisibility(View.GONE);
		}
	}
}
