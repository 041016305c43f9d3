/*
 * Lets a user with a bound mobile number request a new pay password. The screen shows the number
 * masked; tapping the link starts a 60-second delay display on it and sends a reset request with
 * the user's upkey in the background. Without a valid mobile number the screen closes at once.
 * onDestroy cancels the request and stops the delay display.
 */
package com.zentera.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.util.AutoDisplayRunnable;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

@NBSInstrumented
public class FindPayPasswordActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {

	/**
	 * Drives the link text: started on tap, reset when the request returns null, stopped in
	 * onDestroy.
	 */
	private AutoDisplayRunnable mAutoRunnable;
	private static final int TAG_RESET_PAY_PASSWORD = 10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_pay_password);
		initUI();
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_RESET_PAY_PASSWORD);
		if (mAutoRunnable != null) {
			mAutoRunnable.stop();
		}
		super.onDestroy();
	}

	private void initUI() {
		String phone = UserDao.getUser().getMobliePhone();
		// Finishes before any view is wired when the stored phone is empty or not a valid mobile
		// number.
		if (TextUtils.isEmpty(phone) || !StringUtil.isMobileNumber(phone)) {
			Log.w("ZENTERA", "must be bind phone number then you can find back your pay password!");
			finish();
			return;
		}
		// xxx****xxxx
		if (phone.length() > 7) {
			// For example, "13812345678" keeps "138" and "5678" and becomes "138****5678"; the
			// length check keeps substring(7) in range.
			phone = phone.substring(0, 3) + "****" + phone.substring(7);
		}
		View title = findViewById(R.id.layout_title);
		title.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		((TextView) title.findViewById(R.id.title_center_text)).setText(R.string.find_pay_password_title);
		View back = title.findViewById(R.id.title_left_btn);
		// The "caller" extra becomes the back button label; an empty string is used when it is
		// absent.
		String showStr = getIntent().getStringExtra("caller");
		if (TextUtils.isEmpty(showStr)) {
			showStr = "";
		}
		((TextView) back.findViewById(R.id.title_left_text)).setText(showStr);
		back.setOnClickListener(this);
		
		TextView tipTV = (TextView) findViewById(R.id.find_pay_password_tip);
		tipTV.setText(getString(R.string.find_pay_password_tip_detail, phone));
		TextView autoTextView = (TextView) findViewById(R.id.obtain_new_pay_password);
		// The delay lasts 60 × 1000 = 60,000 ms, with the normal and delayed link texts passed in
		// as strings.
		mAutoRunnable = AutoDisplayRunnable.createInstance(autoTextView, 60 * 1000, getString(R.string.find_pay_password_obtain_new), getString(R.string.find_pay_password_obtain_new_delay));
		autoTextView.setOnClickListener(this);
	}

	private void obtainNewPayPassword() {
		// The delay display starts before the request is sent and is reset in onPostExcute when
		// the request fails.
		mAutoRunnable.start();
		HttpRequest.excute(getContext(), TAG_RESET_PAY_PASSWORD, this, UserDao.getUser().getUpkey());
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.obtain_new_pay_password:
			obtainNewPayPassword();
			break;
		case R.id.title_left_btn:
			finish();
			break;

		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// The single parameter is the upkey passed from obtainNewPayPassword.
		String upkey = params[0];
		SimpleBaseModel model = null;
        try {
        	model = HttpApi.getIntance().resetJaldaRaPassword(upkey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		// A non-zero code shows the server message; a null result resets the delay display and
		// shows the network error; success shows nothing.
		if (m == null) {
			if (mAutoRunnable != null) {
				mAutoRunnable.reset();
			}
			ToastUtil.showLongToast(this, getString(R.string.error_network));
		} else {
			SimpleBaseModel model = (SimpleBaseModel)m;
			int recode = model.getCode();
			// Code 0 counts as success, and the delay display keeps running.
			if (recode != 0) {
				ToastUtil.showLongToast(this, model.getError());// 显示服务器结果
			}
		}
	}

}
