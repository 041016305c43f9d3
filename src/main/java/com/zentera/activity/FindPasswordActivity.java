/*
 * Resets a forgotten login password with an SMS code. The account's user name and phone number
 * must both arrive in the starting intent; otherwise the activity finishes at once. On create it
 * starts a countdown and requests a code. The code button can request again only while isSending
 * is false. A reset checks the code and the new password locally, hashes the password, and sends
 * user name, phone, code and hash in that order. On destroy the countdown and the code request are
 * cancelled.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.util.PasswordHasher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener {

	private TextView accountPhoneView;
	TextView smsCodeButton;
	private EditText smsCodeInput;
	private EditText newPasswordInput;
	private Button resetButton;

	private String phone;
	private String userName;
	private SmsCountDownTimer countDownTimer;
	String smsCode;
	boolean isSending;

	private SendSmsCodeTask sendCodeTask;
	private ResetPasswordTask resetTask;

	private void requestSmsCode() {
		// isSending stops overlapping requests; it is set before the timer starts.
		if (!isSending) {
			isSending = true;
			countDownTimer.start();
			// Parameters go in the order user name, then phone.
			String[] accountPhone = { this.userName, this.phone };
			RequestManager.cancel(sendCodeTask);
			sendCodeTask = new SendSmsCodeTask(this);
			sendCodeTask.execute(accountPhone);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.obtain_retrieve_sms_code:
				requestSmsCode();
				break;
			case R.id.reset_login_password:
				this.smsCode = smsCodeInput.getText().toString().trim();
				String newPassword = newPasswordInput.getText().toString().trim();
				Spanned error;
				// Checks run in order and stop at the first failure: empty code, then a length
				// under 6, then the pattern.
				if (this.smsCode.equals("")) {
					error = Html.fromHtml("<font color='red'>" + "请输入验证码" + "</font>");
					smsCodeInput.setError(error);
					smsCodeInput.requestFocus();
					return;
				} else if (newPassword.length() < 6) {
					error = Html.fromHtml("<font color='red'>" + "密码不能小于6位" + "</font>");
					newPasswordInput.setError(error);
					newPasswordInput.requestFocus();
					newPasswordInput.setText("");
					return;
				} else {
					// This matches only passwords of 6 to 16 characters that contain no ASCII
					// letter, digit or underscore. For example, '!@#$%^' is rejected while
					// 'abc!@#' passes, and a password longer than 16 characters never matches.
					Pattern pattern = Pattern.compile("^[^a-zA-Z_0-9]{6,16}$");
					Matcher matcher = pattern.matcher(newPassword);
					if (matcher.matches()) {
						error = Html.fromHtml("<font color='red'>" + "密码包含特殊符号" + "</font>");
						newPasswordInput.setError(error);
						newPasswordInput.requestFocus();
						newPasswordInput.setText("");
						return;
					}
				}
				// The hash is lowercased before sending, and the plain password is not part of the
				// request.
				String pwdhash = PasswordHasher.hash(newPassword).toLowerCase();
				String[] resetPasswordParams = { this.userName, this.phone, this.smsCode, pwdhash };
				RequestManager.cancel(this.resetTask);
				this.resetTask = new ResetPasswordTask(this);
				this.resetTask.execute(resetPasswordParams);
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
		setContentView(R.layout.findpassword);

		// title bar
		View title = findViewById(R.id.layout_title);
		title.findViewById(R.id.title_right_btn).setVisibility(View.GONE);
		((TextView) title.findViewById(R.id.title_center_text)).setText(R.string.find_login_password_title);
		View leftBtn = title.findViewById(R.id.title_left_btn);
		String caller = getIntent().getStringExtra("caller");
		if (TextUtils.isEmpty(caller)) {
			caller = "";
		}
		((TextView) leftBtn.findViewById(R.id.title_left_text)).setText(caller);
		leftBtn.setOnClickListener(this);

		this.accountPhoneView = (TextView) this.findViewById(R.id.account_phone);
		this.smsCodeButton = (TextView) this.findViewById(R.id.obtain_retrieve_sms_code);
		this.smsCodeButton.setOnClickListener(this);
		this.smsCodeInput = (EditText) this.findViewById(R.id.retrieve_sms_code);
		this.newPasswordInput = (EditText) this.findViewById(R.id.retrieve_new_password);
		this.resetButton = (Button) this.findViewById(R.id.reset_login_password);
		this.resetButton.setOnClickListener(this);

		Intent intent = getIntent();
		if (intent.hasExtra("SHARE_USERMESSAGE_MOBLIEPHONE") && intent.hasExtra("SHARE_USERMESSAGE_USERNAME")) {
			this.phone = intent.getStringExtra("SHARE_USERMESSAGE_MOBLIEPHONE");
			this.userName = intent.getStringExtra("SHARE_USERMESSAGE_USERNAME");
			// The phone number is appended to the label's existing text.
			this.accountPhoneView.setText(this.accountPhoneView.getText().toString() + phone);
			this.countDownTimer = new SmsCountDownTimer(this);
			// The first code is requested automatically, which also starts the countdown.
			this.requestSmsCode();
		} else {
			// With either extra missing, phone, userName and countDownTimer stay unset, and no
			// request is made.
			finish();
		}
		this.isSending = false;

	}

	@Override
	protected void onDestroy() {
		// The timer is created only when both extras were present, hence the null check.
		if (this.countDownTimer != null) {
			this.countDownTimer.cancel();
		}
		RequestManager.cancel(this.sendCodeTask);
		// A reset already sent is left to reach the server; only its callback is dropped.
		if (this.resetTask != null) {
			this.resetTask.cancel(false);
		}
		super.onDestroy();
	}

}
