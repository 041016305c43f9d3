/*
 * Lets the user pick a payment method, optionally paying part of the amount with a kubi balance,
 * and returns that choice to the caller. onCreate reads the order key, product info, amount,
 * balance model, any earlier choice and the list of pay types from the launching intent, then
 * builds one clickable row per allowed type. The kubi panel checks the amount, password and code
 * on screen, then passes them to PayRequestThread through requestPayInfo while the loading view is
 * shown. Tapping a pay-type row puts it, with any kubi details, into a RESULT_OK intent and
 * finishes the screen.
 */
package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.DialogUtil;
import com.belrovio.util.MyUtil;
import com.zentera.R;
import com.zentera.model.KubiModel;
import com.zentera.model.PayAndDeliverModel;

import java.util.ArrayList;

/**
 * 选择支付方式
 */
public class PayModeSelectActivity extends Activity implements View.OnClickListener {
	View kupayLayout, kupayInfoLayout, kupayAmountLayout, kupayPasswordLayout,
			kupayValidatenumLayout, unionPaymodeConfirmBtn;

	ViewGroup unionpayLayout, otherLayout;
	View paymodeNokubiTitle, loadingView, errorView;

	private EditText kupayAmountInput,kupayValidateNumInput;
	EditText kupayPasswordInput;
	View kupayInputLayout;;
	TextView usedKubiAmountText;
	private TextView accountKubiAmountText;
	TextView sendValidateNumBtn, paymodeUnionpayText;
	Animation shakeAnimation;
	private ImageView kupayArrowIcon;

	/**
	 * Kubi amount already applied, taken from the USE_KUBI_AMOUNT extra. Zero means none, and only
	 * a positive value makes the result intent carry the kubi amount, code and password.
	 */
	int usedKubiAmount;
	private String upKey, productInfo;
	private boolean supportCod;
	double payAmount;
	/**
	 * Filled from the launching intent and overwritten on each confirm that passes every check.
	 * The error-view retry sends these values, and the result intent returns them.
	 */
	String kupayValidateNum, kupayPassword;
	/**
	 * Amount from the last confirm that passed validation; it stays null until then and is reused
	 * by the error-view retry.
	 */
	private String kupayAmount;
	KubiModel kubiModel;

	/**
	 * Pay type the caller chose earlier, if it passed one in; null otherwise.
	 */
	PayAndDeliverModel.PayType selectedPayType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paymode_select);

		kupayLayout = findViewById(R.id.kupay_layout);
		kupayInfoLayout = findViewById(R.id.kupay_info_layout);
		kupayInfoLayout.setOnClickListener(this);
		kupayInputLayout = findViewById(R.id.kupay_input_layout);
		kupayAmountLayout = findViewById(R.id.kupay_amount_layout);
		kupayPasswordLayout = findViewById(R.id.kupay_password_layout);
		kupayValidatenumLayout = findViewById(R.id.kupay_validatenum_layout);
		kupayAmountInput = (EditText) findViewById(R.id.input_kupay_amount);
		kupayPasswordInput = (EditText) findViewById(R.id.input_kupay_password);
		kupayValidateNumInput = (EditText) findViewById(R.id.input_kupay_validatenum);
		usedKubiAmountText = (TextView) findViewById(R.id.used_kupay_amount);
		accountKubiAmountText = (TextView) findViewById(R.id.account_kupay_amount);
		paymodeUnionpayText = (TextView) findViewById(R.id.paymode_unionpay);
		sendValidateNumBtn = (TextView) findViewById(R.id.send_kupay_validatenum);
		sendValidateNumBtn.setOnClickListener(this);
		kupayArrowIcon = (ImageView) findViewById(R.id.arrow_kupay_amount);
		unionpayLayout = (ViewGroup) findViewById(R.id.unionpay_layout);
		otherLayout = (ViewGroup) this.findViewById(R.id.other_layout);
		paymodeNokubiTitle = findViewById(R.id.paymode_nokubi_title);
		unionPaymodeConfirmBtn = findViewById(R.id.union_paymode_confirm_btn);
		unionPaymodeConfirmBtn.setOnClickListener(this);

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.kupay_confirm_btn).setOnClickListener(this);
		// loading & error view
		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		Intent intent = getIntent();

		// Without UPKEY or PRODUCT_INFO the rest of setup is skipped: no pay-type rows are built
		// and the kubi panel keeps its layout defaults, though the listeners bound above still
		// respond.
		if (intent.hasExtra("UPKEY")) {
			upKey = intent.getStringExtra("UPKEY");
		} else {
			return;
		}

		if (intent.hasExtra("PRODUCT_INFO")) {
			productInfo = intent.getStringExtra("PRODUCT_INFO");
		} else {
			return;
		}

		if (intent.hasExtra("PAY_AMOUNT")) {
			payAmount = intent.getDoubleExtra("PAY_AMOUNT", 0);
		}

		// Defaults to false, so rows with pay type "2" are left out unless the caller passes true.
		supportCod = intent.getBooleanExtra("SUPPORT_COD", false);

		if (intent.hasExtra("KUBI")) {
			kubiModel = (KubiModel) intent.getSerializableExtra("KUBI");

			// The kubi panel becomes visible only when a balance model arrives, and its balance
			// string fills the account text.
			if (kubiModel != null) {
				kupayLayout.setVisibility(View.VISIBLE);
				accountKubiAmountText.setText(getString(
						R.string.account_kubi_amount, kubiModel.getZjBalance()));
			}

			// USE_KUBI_AMOUNT is read only inside the KUBI branch; without it the text shows the
			// no-kubi message and usedKubiAmount stays 0.
			if (intent.hasExtra("USE_KUBI_AMOUNT")) {
				usedKubiAmount = intent.getIntExtra("USE_KUBI_AMOUNT", 0);
				usedKubiAmountText.setText(getString(R.string.used_kubi,
						usedKubiAmount));
			} else {
				usedKubiAmountText.setText(R.string.no_used_kubi);
			}

			if (intent.hasExtra("KUPAY_VALIDATE_NUM")) {
				kupayValidateNum = intent.getStringExtra("KUPAY_VALIDATE_NUM");
				kupayValidateNumInput.setText(kupayValidateNum);
			}
			if (intent.hasExtra("KUPAY_PASSWORD")) {
				kupayPassword = intent.getStringExtra("KUPAY_PASSWORD");
				kupayPasswordInput.setText(kupayPassword);
			}
		}

		// With no kubi model, the paymode_nokubi_title view is hidden as well.
		if (kubiModel == null) {
			paymodeNokubiTitle.setVisibility(View.GONE);
		}

		if (intent.hasExtra("PAYTYPE_SELECTED")) {
			this.selectedPayType = (PayAndDeliverModel.PayType) intent
					.getSerializableExtra("PAYTYPE_SELECTED");
		}

		if (intent.hasExtra("PAYTYPE_LIST")) {
			ArrayList<PayAndDeliverModel.PayType> payTypeList = (ArrayList<PayAndDeliverModel.PayType>) intent
					.getSerializableExtra("PAYTYPE_LIST");
			System.out.println(payTypeList);
			// The list is walked twice. The first pass puts every allowed type into otherLayout,
			// and the second adds only types whose pay type or second pay type is "1" to
			// unionpayLayout, so such a type appears in both sections.
			addPayModeItems(payTypeList, false);
			addPayModeItems(payTypeList, true);
		}
	}

	/**
	 * Loads the shake animation on first use and returns that same instance on later calls, so
	 * every field that fails a check shares one animation object.
	 */
	private Animation loadShakeAnimation() {
		if (this.shakeAnimation == null) {
			shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		}

		return shakeAnimation;
	}

	/**
	 * Built by a field initializer with this activity; the validation-code button sends it the
	 * countdown message.
	 */
	PayModeCountdownHandler handler = new PayModeCountdownHandler(this);

	/**
	 * Starts the kubi payment request on a new thread with request code 5, then shows the loading
	 * view and hides the error view.
	 */
	private void requestPayInfo(String upKey, String product, String amount,
			String userPass, String randcode) {
		new PayRequestThread(this, 5, upKey, product, amount, userPass,
				randcode).start();
		
		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
	}

	private void addPayModeItems(
			ArrayList<PayAndDeliverModel.PayType> payTypeList,
			boolean unionPayType) {
		// A null or empty list adds nothing and leaves the section as laid out.
		if (payTypeList == null || payTypeList.size() == 0) {
			return;
		}

		LayoutInflater inflater = LayoutInflater.from(this);
		for (int i = 0; i < payTypeList.size(); i++) {
			PayAndDeliverModel.PayType paymode = payTypeList.get(i);

			// 屏蔽货到付款
			if (!supportCod && "2".equals(paymode.getPayType())) {
				continue;
			}

			// Passing the target parent with attachToRoot false gives the row layout params made
			// by that parent without attaching it. The MarginLayoutParams cast below relies on
			// those params.
			View view = inflater.inflate(R.layout.paymode_item,
					unionPayType ? unionpayLayout : otherLayout, false);
			ImageView logo = (ImageView) view.findViewById(R.id.icon_paymode);

			// Mobile pay types 5, 3 and 4 each show their own logo drawable; any other value
			// leaves the icon as the row layout defines it.
			if (5 == paymode.getMobilePayType()) {
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(R.drawable.alipay);
			} else if (3 == paymode.getMobilePayType()) {
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(R.drawable.unionpay);
			} else if (4 == paymode.getMobilePayType()) {
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(R.drawable.weixinpay);
			}

			TextView title = (TextView) view.findViewById(R.id.name_paymode);
			title.setText(paymode.getLabel());

			// The description line is shown only when the type has non-empty text.
			if (!MyUtil.isEmpty(paymode.getDesc())) {
				TextView descText = (TextView) view
						.findViewById(R.id.desc_paymode);
				descText.setVisibility(View.VISIBLE);
				descText.setText(paymode.getDesc());
			}

			if (usedKubiAmount == 0) {
				if (selectedPayType != null
						&& paymode.getLabel().equals(selectedPayType.getLabel())) {
				}
			}

			 // The PayType tag is how the default branch of onClick recognises a pay-type row and
			 // returns it.
			 view.setTag(paymode);
			 view.setOnClickListener(this);

			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
					.getLayoutParams();
			// A 2-pixel bottom margin separates one row from the next.
			params.bottomMargin = 2;

			// 根据支付方式添加到不同的 部分
			if (unionPayType) {
				if ("1".equals(paymode.getPayType())
						|| "1".equals(paymode.getSecondPayType())) {
					unionpayLayout.addView(view, params);
				}
			} else {
				otherLayout.addView(view, params);
			}
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			this.onBackPressed();
			break;
		case R.id.kupay_info_layout:
			// Toggles between the kubi input panel and the other methods so only one of them is
			// visible, and flips the arrow to match.
			if (kupayInputLayout.getVisibility() == View.VISIBLE) {
				kupayInputLayout.setVisibility(View.GONE);
				otherLayout.setVisibility(View.VISIBLE);
				kupayArrowIcon.setImageResource(R.drawable.arrow_up);
			} else {
				kupayInputLayout.setVisibility(View.VISIBLE);
				otherLayout.setVisibility(View.GONE);
				kupayArrowIcon.setImageResource(R.drawable.arrow_down);
			}
			break;

		case R.id.union_paymode_confirm_btn:
			if (unionpayLayout.getVisibility() == View.VISIBLE) {

			}
			break;

		case R.id.send_kupay_validatenum: {
			String upKey = this.upKey;
			// Requests a validation code for the current order key with request code 4, then
			// disables the button; nothing in onClick enables it again.
			new PayRequestThread(this, 4, upKey).start();
			v.setEnabled(false);
			// Message 1 with arg1 60 goes to PayModeCountdownHandler.
			Message msg = handler.obtainMessage(1);
			msg.arg1 = 60;
			handler.sendMessage(msg);

			break;
		}
		case R.id.kupay_confirm_btn:
			String amount = kupayAmountInput.getText().toString().trim();

			// Each failed check shows a message and returns, so a later field is checked only once
			// the earlier ones pass; the password and code fields also shake.
			if(amount.length() == 0) {
				DialogUtil.showMessage(this, getString(R.string.input_kupay_amount_alert));
				return;
			}
			
			int amountInt = Integer.parseInt(amount);			
			
			// The entered whole number is compared with the balance parsed as a double. With a
			// balance of "120.5", 120 passes and 121 shakes the balance text. Without a kubi model
			// the limit is 0, so any positive amount is rejected.
			if(amountInt > (kubiModel == null ? 0 : Double.parseDouble(kubiModel.getZjBalance()))) {
				accountKubiAmountText.startAnimation(loadShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.alert_not_enough_kubi));
				return;
			}
			
			String password = kupayPasswordInput.getText().toString().trim();
			if(password.length() == 0) {
				kupayPasswordInput.startAnimation(loadShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.input_kupay_password_alert));
				return;
			}			

			String validatenum = kupayValidateNumInput.getText().toString().trim();
			if(validatenum.length() == 0) {
				kupayValidateNumInput.startAnimation(loadShakeAnimation());
				DialogUtil.showMessage(this, getString(R.string.input_validate_num_alert));
				return;
			}									
			
			// Values are stored only after every check passes, so the error-view retry resends the
			// last accepted input.
			kupayAmount = amount;
			kupayPassword = password;
			kupayValidateNum = validatenum;
			
			this.requestPayInfo(upKey, productInfo, amount, password, validatenum);
			break;
		case R.id.error_view:
			// Resends the stored input. If no confirm has passed yet, kupayAmount is still null
			// and the code and password hold whatever the launching intent supplied.
			this.requestPayInfo(upKey, productInfo, kupayAmount, kupayPassword, kupayValidateNum);
			break;
		default:
			Object value = v.getTag();
			// Only views tagged with a PayType, which are the rows built by addPayModeItems, end
			// the screen; any other click that reaches here does nothing.
			if (null != value && value instanceof PayAndDeliverModel.PayType) {
				Intent intent = new Intent();

				if (usedKubiAmount > 0) {
					intent.putExtra("USE_KUBI_AMOUNT", usedKubiAmount);
					intent.putExtra("KUPAY_VALIDATE_NUM", kupayValidateNum);
					intent.putExtra("KUPAY_PASSWORD", kupayPassword);
				}
				
				intent.putExtra("PAYTYPE_SELECTED", (PayAndDeliverModel.PayType) value);
				this.setResult(RESULT_OK, intent);

				finish();
			}

			break;
		}
	}
}
