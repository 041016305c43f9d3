/*
 * Lets a user with a bound mobile number request a new payment password by SMS. On create it reads
 * the number from MineActivity; an empty or invalid number finishes the screen. Otherwise it shows
 * the number masked in the tip text and wires up the title bar and the button. A tap starts the
 * countdown and, when a key is available, a request that replaces any previous one.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;

public class FindpayPwdActivity extends BaseActivity implements View.OnClickListener {

	boolean isSending;

	private String bindPhone;
	private PayCountDownTimer countDownTimer;
	private SendPayCodeTask sendTask;

	TextView obtainButton;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.obtain_new_pay_password:
				// The flag blocks repeat taps; the countdown starts even when bindPhone is null
				// and no request is sent.
				if (!isSending) {
					isSending = true;
					countDownTimer.start();
					if (bindPhone != null) {
						RequestManager.cancel(sendTask);
						sendTask = new SendPayCodeTask(this);
						sendTask.execute(bindPhone);
					}
				}
				break;
			case R.id.title_left_btn:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findpaypassword);

		String phone = MineActivity.getMobilePhone(this);
		if (TextUtils.isEmpty(phone) || !PriceFormatter.isMobileNumber(phone)) {
			Log.w("ZENTERA", "must be bind phone number then you can find back your pay password!");
			finish();
		} else {
			String tempString = phone;
			// A number longer than 7 characters keeps its first 3 and everything from index 7, so
			// 12345678901 shows as 123****8901.
			if (phone.length() > 7) {
				tempString = phone.substring(0, 3) + "****" + phone.substring(7);
			}
			this.isSending = false;

			// title bar
			View title = findViewById(R.id.layout_title);
			title.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
			((TextView) title.findViewById(R.id.title_center_text)).setText(R.string.find_pay_password_title);
			View leftBtn = title.findViewById(R.id.title_left_btn);
			String caller = getIntent().getStringExtra("caller");
			if (TextUtils.isEmpty(caller)) {
				caller = "";
			}
			((TextView) leftBtn.findViewById(R.id.title_left_text)).setText(caller);

			leftBtn.setOnClickListener(this);

			((TextView) this.findViewById(R.id.find_pay_password_tip)).setText(this.getString(
				R.string.find_pay_password_tip_detail, tempString));

			// bindPhone holds the user key from LoginActivity, and that key is what the request
			// sends.
			this.bindPhone = LoginActivity.getUpkey(this);
			this.countDownTimer = new PayCountDownTimer(this);
			obtainButton = ((TextView) this.findViewById(R.id.obtain_new_pay_password));
			obtainButton.setOnClickListener(this);
		}
	}

	@Override
	protected void onDestroy() {
		// The timer exists only when the number passed the check, hence the null test.
		if (this.countDownTimer != null) {
			this.countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
