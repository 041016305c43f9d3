/*
 * Pay form with an amount, a password and a validation code. The send link starts a type-4
 * KupayRequestThread and posts a 60-second count to CountdownHandler. Confirm checks the amount
 * against the KubiModel balance and that each field is filled. It then starts a type-5
 * KupayRequestThread and shows the loading view. The values of the last confirm are kept in fields
 * so the error view can send them again.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.util.DialogUtil;
import com.zentera.R;
import com.zentera.model.KubiModel;

public class KuPayActivity extends Activity implements OnClickListener {
	View kupayInputLayout;
	View kupayAmountLayout;
	View kupayPasswordLayout;
	View kupayValidateLayout;
	View kupayLoadingView;
	View kupayErrorView;

	private EditText amountEdit;
	EditText passwordEdit;
	private EditText validateEdit;
	private TextView accountAmountText;
	private TextView findPasswordText;
	TextView sendValidateText;
	
	Animation shakeAnimation;
	CountdownHandler countdownHandler = new CountdownHandler(this);
	
	private String upkey;
	String password;
	String validateNum;
	private String productInfo;
	private String amountText;
	
	double payAmount;
	KubiModel kubiModel;

	/**
	 * Built on first use and shared by the balance text, password field and code field.
	 */
	private Animation getShakeAnimation() {
		if (shakeAnimation == null) {
			shakeAnimation = AnimationUtils
					.loadAnimation(this, R.anim.shake);
		}
		return shakeAnimation;
	}
	
	/**
	 * Every call starts a new thread with request type 5 and shows the loading view while clearing
	 * the error view.
	 */
	private void startPay(String upkey, String productInfo, String payMount, String userpwd, String validatenum){
		KupayRequestThread kupayRequestThread = new KupayRequestThread(this, 5,
				upkey, productInfo, payMount, userpwd,
				validatenum);
		kupayRequestThread.start();
		
		kupayLoadingView.setVisibility(View.VISIBLE);
		kupayErrorView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.find_kupay_password:
			Intent findPayPwdIntent = new Intent(this, FindpayPwdActivity.class);
			startActivity(findPayPwdIntent);
			
			break;
		case R.id.send_kupay_validatenum:
			// Request type 4 carries only upkey.
			KupayRequestThread accountRequestThread = new KupayRequestThread(this,
					4, upkey);
			accountRequestThread.start();
			
			// count down 60 seconds before the code can be sent again
			view.setEnabled(false);
			// The send link stays disabled from here, with what 1 and a count of 60 going to the
			// handler.
			Message message = countdownHandler.obtainMessage(1);
			message.arg1 = 60;
			countdownHandler.sendMessage(message);
			
			break;
		case R.id.kupay_confirm_btn:
			String amountStr = amountEdit.getText().toString().trim();
			if (amountStr.length() == 0) {
				DialogUtil.showMessage(this, getString(R.string.input_kupay_amount_alert));
				return;
			}
			
			// The balance is cut to an int, and with no KubiModel it is 0. Example: balance "12.8"
			// gives 12, so an input of 13 shakes the balance text and shows the alert.
			int inputKubi = Integer.parseInt(amountStr);
			int myKubi = kubiModel == null ? 0 : (int) Double.parseDouble(kubiModel.getZjBalance());
			
			if (inputKubi > myKubi) {
				accountAmountText.startAnimation(getShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.alert_not_enough_kubi));
				return;
			}
			
			// Checks run in a fixed order (amount, balance, password, code), and the first failure
			// returns before any request.
			String passwordStr = passwordEdit.getText().toString().trim();
			if (passwordStr.length() == 0) {
				passwordEdit.startAnimation(getShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.input_kupay_password_alert));
				return;
			}
			
			String validateStr = validateEdit.getText().toString().trim();
			if (validateStr.length() == 0) {
				validateEdit.startAnimation(getShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.input_validate_num_alert));
				return;
			}
			
			// Stored so a retry from the error view sends exactly what this confirm sent.
			password = passwordStr;
			validateNum = validateStr;
			amountText = amountStr;
			startPay(upkey, productInfo, amountStr, passwordStr, validateStr);
			
			break;
		case R.id.error_view:
			startPay(upkey, productInfo, amountText, password, validateNum);
			
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pay_kubi);

		kupayInputLayout = findViewById(R.id.kupay_input_layout);
		kupayAmountLayout = findViewById(R.id.kupay_amount_layout);
		kupayPasswordLayout = findViewById(R.id.kupay_password_layout);
		kupayValidateLayout = findViewById(R.id.kupay_validatenum_layout);
		

		accountAmountText = (TextView) findViewById(R.id.account_kupay_amount);
		amountEdit = (EditText) findViewById(R.id.input_kupay_amount);
		passwordEdit = (EditText) findViewById(R.id.input_kupay_password);
		findPasswordText = (TextView) findViewById(R.id.find_kupay_password);
		findPasswordText.setOnClickListener(this);
		findPasswordText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置下划线
		
		validateEdit = (EditText) findViewById(R.id.input_kupay_validatenum);
		
		sendValidateText = (TextView) findViewById(R.id.send_kupay_validatenum);
		sendValidateText.setOnClickListener(this);
		sendValidateText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置下划线

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.kupay_confirm_btn).setOnClickListener(this);
		
		kupayLoadingView = findViewById(R.id.loading_view);
		kupayErrorView = findViewById(R.id.error_view);
		kupayErrorView.setOnClickListener(this);
		
		Intent intent = getIntent();
		// Without UPKEY or PRODUCT_INFO, onCreate returns early and leaves PAY_AMOUNT, KUBI and
		// the prefills unread.
		if (intent.hasExtra("UPKEY")) {
			upkey = intent.getStringExtra("UPKEY");
		} else {
			return;
		}
		if (intent.hasExtra("PRODUCT_INFO")) {
			productInfo = intent.getStringExtra("PRODUCT_INFO");
		} else {
			return;
		}
		if (intent.hasExtra("PAY_AMOUNT")) {
			payAmount = intent.getDoubleExtra("PAY_AMOUNT", 0d);
		}
		// The saved code and password are filled in only when a KUBI extra is present, because
		// both reads are nested inside this branch.
		if (intent.hasExtra("KUBI")) {
			kubiModel = (KubiModel) intent.getSerializableExtra("KUBI");
			if (kubiModel != null) {
				accountAmountText.setText(getString(R.string.account_kubi_amount, kubiModel.getZjBalance()));
			}
		
			if (intent.hasExtra("KUPAY_VALIDATE_NUM")) {
				validateNum = intent.getStringExtra("KUPAY_VALIDATE_NUM");
				validateEdit.setText(validateNum);
			}
		
			if (intent.hasExtra("KUPAY_PASSWORD")) {
				password = intent.getStringExtra("KUPAY_PASSWORD");
				passwordEdit.setText(password);
			}
		}
	}

}
