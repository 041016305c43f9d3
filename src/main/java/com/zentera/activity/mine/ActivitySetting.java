/*
 * Settings screen that sends taps on its rows to the password, address, about and customer-service
 * screens, and handles logout. onCreate wires every row and the title's left button to the single
 * onClick, which dispatches on the view id. The left title text shows the "caller" extra that the
 * starting screen passed in.
 */
package com.zentera.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.AboutZentera;
import com.zentera.activity.AddressActivity;
import com.zentera.activity.LoginActivity;
import com.zentera.activity.NewPasswordActivity;
import com.zentera.activity.PayPasswordActivity;
import com.zentera.activity.Secookefu;

/**
 * setting
 */

public class ActivitySetting extends BaseActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// Each row id opens its own screen and keeps this one open underneath, while only the back
		// button and logout finish it.
		switch (v.getId()) {
		case R.id.title_left_btn: // 返回
			finish();
			break;
		case R.id.setting_login_password: // 登录密码
			startActivity(new Intent(this, NewPasswordActivity.class));
			break;
		case R.id.setting_pay_password: // 支付密码
			startActivity(new Intent(this, PayPasswordActivity.class));
			break;
		case R.id.setting_address: // 收货地址管理
			startActivity(new Intent(this, AddressActivity.class));
			break;
		case R.id.setting_about: // 关于
			startActivity(new Intent(this, AboutZentera.class));
			break;
		case R.id.setting_kefu: // 客服
			startActivity(new Intent(this, Secookefu.class));
			break;
		case R.id.setting_logout: // 登出
			// Login info is cleared before this screen finishes, so the logout takes effect even
			// though no new screen is started here.
			LoginActivity.clearLoginInfo(this);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_setting);

		View layoutTitle = findViewById(R.id.layout_title);
		// Right title button is hidden, and no click listener is set for it.
		layoutTitle.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		TextView titleCenter = (TextView) layoutTitle
				.findViewById(R.id.title_center_text);
		titleCenter.setText(R.string.setting);

		View titleLeft = layoutTitle.findViewById(R.id.title_left_btn);
		String caller = getIntent().getStringExtra("caller");
		// A missing or empty "caller" extra becomes "", so the left label is blank rather than set
		// to null.
		String preTitle = TextUtils.isEmpty(caller) ? "" : caller;
		TextView titleLeftText = (TextView) titleLeft
				.findViewById(R.id.title_left_text);
		titleLeftText.setText(preTitle);
		// Listener goes on the outer left button, not its inner text view, so taps anywhere on it
		// reach onClick with id title_left_btn.
		titleLeft.setOnClickListener(this);

		findViewById(R.id.setting_login_password).setOnClickListener(this);
		findViewById(R.id.setting_pay_password).setOnClickListener(this);
		findViewById(R.id.setting_address).setOnClickListener(this);
		findViewById(R.id.setting_about).setOnClickListener(this);
		findViewById(R.id.setting_kefu).setOnClickListener(this);
		findViewById(R.id.setting_logout).setOnClickListener(this);
	}
}
