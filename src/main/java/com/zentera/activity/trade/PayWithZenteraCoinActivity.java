/*
 * Lets the user spend part of a coin balance, passed in by the caller, on an order, with an SMS
 * code when one is required. onCreate reads the intent extras and builds the UI only if the
 * balance is positive and product info is present; otherwise it finishes at once. The pay button
 * checks the amount against the balance and, when required, the SMS code. It then merges them as
 * "kupayParam" into the caller's cart JSON and sends it under TAG_PAY_WITH_ZENTERA_COIN. The
 * HttpCallback methods branch on the same two tags, and a confirmed payment returns an
 * "EXTRA_LIST" array with RESULT_OK.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.util.AutoDisplayRunnable;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.InputView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 秒币支付页面.
 */
@NBSInstrumented
public class PayWithZenteraCoinActivity extends BaseActivity implements View.OnClickListener, InputView.OnInputTextChangedListener, HttpRequest.HttpCallback{

	/** 查询验证码TAG */
	private static final int TAG_QUERY_VERIFY_CODE = 1;
	/** 秒币支付验证TAG */
	private static final int TAG_PAY_WITH_ZENTERA_COIN = 2;

	/** SECOO币使用情况KEY */
	private static final String KEY_USAGE_VALUE = "USAGE_VALUE";
	/** 支付密码KEY */
	private static final String KEY_PAY_PASSWORD = "PAY_PASSWORD";
	/** 验证码KEY */
	private static final String KEY_VERIFY_CODE = "VERIFY_CODE";

	/** 秒币值 */
	private double mZenteraCoinValue;
	/** 秒币使用情况输入框 */
	private InputView mUsageVlaueInput;
	/** 短信验证码 */
	private InputView mVerifyCodeInput;
	/** 已输入的短信验证码 */
	private String mVerfyCode;
	/** 支付按钮 */
	private View mUsageButton;
	/** 获取验证码按钮显示任务 */
	private AutoDisplayRunnable mAutoDisplayRunnable;
	/**
	 * 秒币值字符串
	 */
	String mKuCoinValue;
	/**
	 * 必要参数: 商品/pid列表信息
	 */
	String mProjectInfo;
	/**
	 * 电商类型
	 */
	int mCartType;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zentera.BaseActivity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		// Both tags are cancelled before teardown because the result callbacks read this
		// activity's views and call finish or setResult.
		HttpRequest.cancel(this, TAG_PAY_WITH_ZENTERA_COIN);
		HttpRequest.cancel(this, TAG_QUERY_VERIFY_CODE);
		if (mAutoDisplayRunnable != null) {
			mAutoDisplayRunnable.stop();
		}
		super.onDestroy();
	}
	/**
	 * Body built by payWithZenteraCoin and handed to HttpRequest, where it arrives as params[0] in
	 * doInBackground.
	 */
	String params="";

	/* (non-Javadoc)
	 * @see com.zentera.BaseActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initUI reads mKuCoinValue and mZenteraCoinValue, so it may only run after initData has
		// accepted the extras.
		if (initData()) {
			initUI();
		} else {
			Log.e("zentera", "[PayWithZenteraCoinActivity] must translate zentera coin value!");
			finish();
		}
	}
	/**
	 * 秒币的json字符串
	 */
	private String cartJson;

	private boolean sms;
	
	/**
	 * 读取传入参数.
	 */
	private boolean initData() {
		boolean result = false;
		Intent data = getIntent();
		// "KUBI" must parse as a number; for example "150.5" gives a balance of 150.5, which also
		// turns the SMS block on because it exceeds 100.
		String kuCoinValue=data.getStringExtra("KUBI");
		cartJson = data.getStringExtra("KUBI_JSON");
		sms=data.getBooleanExtra("KUBI_SMS", false);
		if (!TextUtils.isEmpty(kuCoinValue)) {
			mKuCoinValue = kuCoinValue;
			mZenteraCoinValue = Double.valueOf(kuCoinValue);
		}
		mCartType = data.getIntExtra("UID", 0);
		if (data.hasExtra("PRODUCT_INFO")) {
			mProjectInfo = data.getStringExtra("PRODUCT_INFO");
		}

		// Both conditions must hold: "0" or a missing "KUBI" leaves the balance at 0, and a
		// missing "PRODUCT_INFO" leaves it null, so either case returns false.
		if (mZenteraCoinValue > 0 && !TextUtils.isEmpty(mProjectInfo)) {
			result = true;
		}
		return result;
	}

	/**
	 * 初始化显示.
	 */
	private void initUI() {
		setContentView(R.layout.activity_pay_with_zentera_coin);

		String title = getString(R.string.settlement_coin_title);
		initTitleLayout(title, -1, this, false, true);

		TextView zenteraCoinVlaueTV = (TextView) findViewById(R.id.settlement_coin_value);
		// Shows the raw extra string rather than the parsed double, so "150.50" stays "150.50"
		// followed by the title.
		zenteraCoinVlaueTV.setText(mKuCoinValue + title);

		int labelTxtColor = getResources().getColor(R.color.new_black_light_color);
		int tipTxtColor = getResources().getColor(R.color.new_gray_light_color);
		String tip = "";

		// SECOO可使用金额
		tip = getString(R.string.hint_settlement_coin_usage_value);
		mUsageVlaueInput = (InputView) findViewById(R.id.settlement_coin_usage_value);
		mUsageVlaueInput.setInputTextHint(tip);
		mUsageVlaueInput.setInputLabelText(tip);
		mUsageVlaueInput.setInputMaxLenght(11);
		EditText usageEdit = mUsageVlaueInput.getInputTextView();
		// No sign, decimal point allowed, so only digits and "." can be typed; malformed values
		// such as "." are still caught when parsing in payWithZenteraCoin.
		DigitsKeyListener digitsKeyListener = new DigitsKeyListener(false, true);
		usageEdit.setKeyListener(digitsKeyListener);
		mUsageVlaueInput.setInputTextChangeListener(this, KEY_USAGE_VALUE);
		mUsageVlaueInput.init(labelTxtColor, tipTxtColor, R.color.line);
		mUsageVlaueInput.requestFocus();

		// 短信验证码
		tip = getString(R.string.hint_settlement_coin_verify_code);
		LinearLayout vrifyCodeLayout=(LinearLayout) findViewById(R.id.verify_Layout);
		mVerifyCodeInput = (InputView) findViewById(R.id.settlement_coin_verify_code);
		mVerifyCodeInput.setInputTextHint(tip);
		mVerifyCodeInput.setInputLabelText(tip);
		mVerifyCodeInput.setInputMaxLenght(16);
		mVerifyCodeInput.setInputTextChangeListener(this, KEY_VERIFY_CODE);
		mVerifyCodeInput.init(labelTxtColor, tipTxtColor, R.color.line);
		// The SMS block is shown only when the balance exceeds 100 or the caller set "KUBI_SMS".
		// payWithZenteraCoin requires a code under the same condition, so both checks must change
		// together.
		vrifyCodeLayout.setVisibility(mZenteraCoinValue>100||sms?View.VISIBLE:View.GONE);

		TextView queryVerifyCodeButton = (TextView) findViewById(R.id.settlement_coin_query_verify_code);
		// The button runs a countdown of 60 * 1000 ms, that is 60 seconds.
		mAutoDisplayRunnable = AutoDisplayRunnable.createInstance(queryVerifyCodeButton, 60 * 1000L);
		queryVerifyCodeButton.setOnClickListener(this);

		// 支付按钮
		mUsageButton = findViewById(R.id.settlement_coin_pay);
		mUsageButton.setOnClickListener(this);
	}

	/**
	 * 查询短信验证码.
	 */
	private void queryVerifyCode() {
		// The countdown starts before the request, whatever its outcome; the empty string is not
		// read by the TAG_QUERY_VERIFY_CODE branch of doInBackground.
		mAutoDisplayRunnable.start();
		HttpRequest.excute(getContext(), TAG_QUERY_VERIFY_CODE, this,"");
	}

	/**
	 * SECOO币支付验证.
	 */
	private void payWithZenteraCoin() {
		if (checkNetworkAvailable()) {
			int errorTipColor = getResources().getColor(R.color.new_red_color);

			// SECOO币使用情况
			String usageValue = mUsageVlaueInput.getInputText();
			// Checks run in order: empty, leading zero, parse, then balance limit. "05" and "0.5"
			// both fail the leading-zero test, and with a balance of 80, input "100" fails the
			// limit.
			if (TextUtils.isEmpty(usageValue)) {
				String tip = getString(R.string.tip_input_coin_usage_empty);
				mUsageVlaueInput.setInputLabelText(tip, errorTipColor);
				return;
			} else if (usageValue.startsWith("0")) {
				String tip = getString(R.string.tip_input_coin_usage_unvaild);
				mUsageVlaueInput.setInputLabelText(tip, errorTipColor);
				return;
			} else {
				double value = 0;
				try {
					value = Double.valueOf(usageValue);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					String tip = getString(R.string.tip_input_coin_usage_unvaild);
					mUsageVlaueInput.setInputLabelText(tip, errorTipColor);
					return;
				}
				// Equal values pass: a balance of 80 allows exactly "80".
				if (mZenteraCoinValue < value) {
					String tip = getString(R.string.tip_input_coin_usage_above_max_value, String.valueOf(mZenteraCoinValue));
					mUsageVlaueInput.setInputLabelText(tip, errorTipColor);
					return;
				}
			}

			// 验证码输入验证
			if(mZenteraCoinValue>100||sms){
			String verifyCode = mVerifyCodeInput.getInputText();
			if (TextUtils.isEmpty(verifyCode)) {
				String tip = getString(R.string.tip_input_sms_verify_code);
				mVerifyCodeInput.setInputLabelText(tip, errorTipColor);
				return;
			}
			mVerfyCode=verifyCode;
			}
			try {
			// The cart JSON from the caller keeps its own fields; put replaces any existing
			// "kupayParam" key.
			JSONObject param=NBSJSONObjectInstrumentation.init(cartJson);
			JSONObject kupayParam=new JSONObject();
				kupayParam.put("kupayAmount", usageValue);
				kupayParam.put("phoneValidateNum", TextUtils.isEmpty(mVerfyCode)? "":mVerfyCode);
				// The flag is always sent as 1 from this screen.
				kupayParam.put("isUseBalance", 1);
				param.put("kupayParam", kupayParam);
				params = !(param instanceof JSONObject) ? param.toString() : NBSJSONObjectInstrumentation.toString(param);
			} catch (JSONException e) {
				e.printStackTrace();
			}

					HttpRequest.excute(getContext(), TAG_PAY_WITH_ZENTERA_COIN, this,params);
				
		}
	}

	/************************************** 事件/回调相关 **************************************/

	public void onClick(View v) {
		// Enter and exit calls bracket every branch so the click tracing stays paired.
		NBSEventTraceEngine.onClickEventEnter(v, this);//点击事件统计
		switch (v.getId()) {
		case R.id.title_left_btn:
			finish();
			break;

		case R.id.settlement_coin_query_verify_code:
			queryVerifyCode();
			break;

		case R.id.settlement_coin_pay:
			payWithZenteraCoin();
			break;

		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Any exception, including one from the user lookup, is swallowed and null is returned, which
	 * onPostExcute treats as no result.
	 */
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel result = null;
		try {
			HttpApi api = HttpApi.getIntance();
			// The upkey is read for both tags but only the verification-code request uses it.
			String upkey = UserDao.getUser().getUpkey();
			switch (tag) {
			// 查询短信验证码
			case TAG_QUERY_VERIFY_CODE:
				result = api.queryUseZenteraBalanceVerifyCode(upkey);
				break;

			// SECOO币使用验证
			case TAG_PAY_WITH_ZENTERA_COIN:
				result = api.validateAndPayWithZenteraCoin(params[0]);
				break;

			default:
				break;
			}
		} catch (Exception e) {
		}
		return result;
	}

	public void onPostExcute(int tag, BaseModel result) {
		switch (tag) {

		case TAG_QUERY_VERIFY_CODE:
			if (result != null) {
				// The cast assumes the verification-code API returns a SimpleBaseModel.
				SimpleBaseModel model = (SimpleBaseModel) result;
				String tip = model.getError();
				// Code 0 means sent; in both branches the server's error text takes priority over
				// the local default.
				if (model.getCode() == 0) {
					tip = TextUtils.isEmpty(tip) ? getString(R.string.tip_smscode_send_your_phone) : tip;
				} else {
					tip = TextUtils.isEmpty(tip) ? getString(R.string.tip_query_smscode_failed) : tip;
				}
				ToastUtil.showLongToast(getContext(), tip);
			}
			break;

		case TAG_PAY_WITH_ZENTERA_COIN:
			// Dismissed before the null check so the progress bar opened in onPreExcute also
			// closes when doInBackground returned null.
			cancelProgressBar();
			if (result != null) {
				ConfirmModel model = (ConfirmModel) result;
				if (model.getCode() == 0) {
					// Result array: a fixed "0", the amount confirmed by the server rather than
					// the typed value, and the code field's text, which is empty when the SMS
					// block was hidden.
					String[] zenteraCoinUsageInfo = {"0",
							String.valueOf(model.getKuCoinInfo().getKupayParam().getKupayAmount()),
							mVerifyCodeInput.getInputText()};
					setResult(RESULT_OK, new Intent().putExtra("EXTRA_LIST", zenteraCoinUsageInfo));
					finish();
				} else {
					String tip = model.getError();
					tip = TextUtils.isEmpty(tip) ? getString(R.string.tip_query_smscode_failed) : tip;
					ToastUtil.showLongToast(getContext(), tip);
					break;
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Text changes need no reaction here; validation happens only on pay.
	 */
	public void onTextChanged(EditText editText, String tag) {

	}

	/**
	 * Only the payment request shows a progress bar; the verification-code request relies on the
	 * button countdown instead.
	 */
	public void onPreExcute(int tag) {
		switch (tag) {
		case TAG_PAY_WITH_ZENTERA_COIN:
			showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
			break;

		default:
			break;
		}
	}

}
