/*
 * Collects an SMS verification code and submits a bank card payment. The card, token and order
 * details arrive as Intent extras in onCreate, and a countdown starts at once. The confirm button
 * sends the code with the encrypted card details when FIRST is "true", and with TOKEN, USR_ID and
 * AGR_NO otherwise; the resend button follows the same split. Server replies come back through
 * bindData and errorData, which set ObjEarth.pay_state and may call payOver. payOver finishes
 * every activity in ObjEarth.actvities and hands the pay state back.
 */
package com.jaldara.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.network.RequestFactory;
import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.utils.AESUtils;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.KeyboardUtil;
import com.jaldara.sdk.utils.StringUtils;
import com.jaldara.sdk.view.VerifyCodeNotResponePopupWindow;

import java.net.URLEncoder;
import java.util.Map;

@NBSInstrumented
public class JaldaRaPhoneVerifyCodeActivity extends BaseActivity implements
View.OnClickListener, IBindData {
	private LinearLayout zentera_pay_keyboard;
	private String bank_phone;
	private KeyboardUtil keyboardUtil;
	/**
	 * get_code is the resend button; its text and clickability are owned by TimeCount while a
	 * countdown runs.
	 */
	private TextView sure_pay, phone_code_sended, get_code, order_money_red;
	private EditText phone_verify_code;
	private TimeCount timeCount;
	/**
	 * first is compared with Boolean.parseBoolean, so only "true" in any case selects the
	 * card-detail path; a missing extra (null) selects the agreement path.
	 */
	private String token, agr_no, usr_id,// token
			card_typ, cap_corg, card_no, card_exp,// 银行卡信息
			card_cvv2, card_name, card_id_type,// 银行卡信息
			card_id_no, card_phone, first;// 银行卡信息 & first 代笔首次
	/**
	 * 订单总价
	 */
	private String order_money;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_verify_code);
		Intent intent = this.getIntent();
		bank_phone = intent.getStringExtra("BANK_PHONE");
		token = intent.getStringExtra("TOKEN");
		usr_id = intent.getStringExtra("USR_ID");
		agr_no = intent.getStringExtra("AGR_NO");
		card_typ = intent.getStringExtra("CARD_TYP");
		cap_corg = intent.getStringExtra("CAP_CORG");
		card_no = intent.getStringExtra("CARD_NO");
		card_exp = intent.getStringExtra("CARD_EXP");
		card_cvv2 = intent.getStringExtra("CARD_CVV2");
		card_name = intent.getStringExtra("CARD_NAME");
		card_id_type = intent.getStringExtra("CARD_ID_TYPE");
		card_id_no = intent.getStringExtra("CARD_ID_NO");
		card_phone = intent.getStringExtra("CARD_PHONE");
		first = intent.getStringExtra("FIRST");
		order_money = intent.getStringExtra("ORDER_MONEY");
		//软键盘
		keyboardUtil = new KeyboardUtil(this, this);
		// The callback reads zentera_pay_keyboard, which initView assigns. It runs only on a later
		// click, so the field is set by then.
		keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
			public void onCancellClick() {
				zentera_pay_keyboard.setVisibility(View.GONE);
			}
		});
		initView();
		// initData runs after initView because it writes into views that initView looks up.
		initData();
		CommonUtils.writeLog(this, "1143");
	}

	@Override
	public void initView() {
		findViewById(R.id.back_close).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSEventTraceEngine.onClickEventEnter(v, this);
						finish();
						NBSEventTraceEngine.onClickEventExit();
					}
				});
		findViewById(R.id.not_respone).setOnClickListener(
				new View.OnClickListener() {
					// Each tap builds a new popup and stores it here, so the ok callback dismisses
					// the popup from that same tap.
					private VerifyCodeNotResponePopupWindow popupWindow;

					@Override
					public void onClick(View v) {
						NBSEventTraceEngine.onClickEventEnter(v, this);
						popupWindow = new VerifyCodeNotResponePopupWindow(JaldaRaPhoneVerifyCodeActivity.this);
						popupWindow.showAtLocation(sure_pay, Gravity.CENTER, 0, 0);
						popupWindow.setOnOkClickListener(new VerifyCodeNotResponePopupWindow.Ok() {
							
							@Override
							public void ok() {
								popupWindow.dismiss();
							}
							
							@Override
							public void callPhone() {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:400-000-0000"));
								startActivity(intent);
							}
						});
						NBSEventTraceEngine.onClickEventExit();
					}
				});
		sure_pay = (TextView) findViewById(R.id.sure_pay);
		sure_pay.setOnClickListener(this);
		get_code = (TextView) findViewById(R.id.get_code);
		get_code.setOnClickListener(this);
		phone_code_sended = (TextView) findViewById(R.id.phone_code_sended);
		order_money_red = (TextView) findViewById(R.id.order_money_red);
		phone_verify_code = (EditText) findViewById(R.id.phone_verify_code);
		zentera_pay_keyboard = (LinearLayout) findViewById(R.id.zentera_pay_keyboard);
		// Tapping the code field shows the custom keyboard panel; back, cancel and confirm hide it
		// again.
		phone_verify_code.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				zentera_pay_keyboard.setVisibility(View.VISIBLE);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		keyboardUtil.attachTo(phone_verify_code);
	}

	@Override
	public void initData() {
		phone_code_sended.setText("短信验证码已发送到手机 "
				+ StringUtils.addStartPhoneNum(bank_phone));
		order_money_red.setText(order_money + "元");
		// Starts the countdown right away, since the screen's text already says a code has been
		// sent.
		setVerifyCodeViewStatus();
	}

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		if (v.getId() == R.id.sure_pay) {// 点击确认付款
			// The keyboard is hidden before the empty check, so it also closes when the toast
			// appears.
			if (zentera_pay_keyboard.isShown()) {
				zentera_pay_keyboard.setVisibility(View.GONE);
			}
			if (StringUtils.isEmpty(phone_verify_code.getText().toString())) {
				showToast("请输入验证码");
				// Exit is called before the early return so the trace enter/exit calls stay
				// paired.
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			// 首次当笔
			if (Boolean.parseBoolean(first)) {
				// The shared requestMap is cleared first so keys from an earlier request are not
				// sent again.
				requestMap.clear();
				requestMap.put("CARD_TYP", card_typ);
				requestMap.put("CAP_CORG", cap_corg);
				try {
					requestMap.put("CARD_NO", AESUtils.encrypt(card_no));
					// Only card type 1 adds expiry and CVV2. A non-numeric card_typ makes parseInt
					// throw, and that is caught just below.
					if (Integer.parseInt(card_typ) == 1) {
						requestMap.put("CARD_EXP", AESUtils.encrypt(card_exp));
						requestMap.put("CARD_CVV2", AESUtils.encrypt(card_cvv2));
					}
					// The name is URL-encoded before encryption; for example "a b" becomes "a+b".
					requestMap.put("CARD_NAME", AESUtils.encrypt(URLEncoder
							.encode(card_name)));
					requestMap.put("CARD_ID_TYPE", "1");
					requestMap.put("CARD_ID_NO",
							AESUtils.encrypt(card_id_no));
					requestMap.put("CARD_PHONE", AESUtils.encrypt(card_phone));
					requestMap.put("CHK_CODE", phone_verify_code.getText()
							.toString());
					requestMap.put("TOKEN", token);
				} catch (Exception e) {
					e.printStackTrace();
				}
				RequestFactory.add_bank_card_pay(this,
						"OSDKMCA2/SDK5010003.dom", this, requestMap);
			} else {
				requestMap.clear();
				requestMap.put("TOKEN", token);
				requestMap.put("USR_ID", usr_id);
				requestMap.put("AGR_NO", agr_no);
				requestMap.put("CHK_CODE", phone_verify_code.getText()
						.toString());
				RequestFactory.poxy_sure_pay(this,
						"OSDKMCA2/SDK5010005.dom", this, requestMap);
			}
		}
		if (v.getId() == R.id.get_code) {
			// sendCode declares Exception (encryption or parseInt), so it is caught here and the
			// click still ends with the trace exit.
			try {
				if (Boolean.parseBoolean(first)) {// 首次发送短信
					sendCode(true);
				} else {
					sendCode(false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * The one TimeCount is reused. Clickability is turned off here at once rather than waiting for
	 * the first onTick.
	 */
	public void setVerifyCodeViewStatus() {
		// 倒计时
		if (timeCount == null) {
			timeCount = new TimeCount(ObjEarth.message_time, 1000); // 构造CountDownTimer对象
		}
		timeCount.start();
		get_code.setClickable(false);
	}

	/**
	 * 
	 * @param code
	 *            true 首次 false 代笔
	 * @throws Exception
	 */
	private void sendCode(boolean code) throws Exception {
		// The countdown starts before the request is built, so the button stays disabled for the
		// full period even if the request fails.
		setVerifyCodeViewStatus();
		if (code) {// 首次
			requestMap.clear();
			requestMap.put("CARD_TYP", card_typ);
			requestMap.put("CAP_CORG", cap_corg);
			requestMap.put("CARD_NO", AESUtils.encrypt(card_no));
			if (Integer.parseInt(card_typ) == 1) {
				requestMap.put("CARD_EXP", AESUtils.encrypt(card_exp));
				requestMap.put("CARD_CVV2", AESUtils.encrypt(card_cvv2));
			}
			requestMap.put("CARD_NAME", AESUtils.encrypt(URLEncoder
					.encode(card_name)));
			requestMap.put("CARD_ID_TYPE", "1");
			requestMap.put("CARD_ID_NO", AESUtils.encrypt(card_id_no));
			requestMap.put("CARD_PHONE", AESUtils.encrypt(card_phone));
			requestMap.put("TOKEN", token);
			RequestFactory.add_bank_card_send_code(this,
					"OSDKMCA2/SDK5010002.dom", this, requestMap);
		} else {
			requestMap.clear();
			requestMap.put("TOKEN", token);
			requestMap.put("USR_ID", usr_id);
			requestMap.put("AGR_NO", agr_no);
			RequestFactory.poxy_sendCode(this,
					"OSDKMCA2/SDK5010004.dom", this, requestMap);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes the custom keyboard; only a second press leaves the screen.
		if (zentera_pay_keyboard.isShown()) {
			zentera_pay_keyboard.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops onTick and onFinish from touching get_code after the activity is gone.
		if (timeCount != null) {
			timeCount.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void bindData(int tag, Map<String, Object> responeMap) {
		// Tags 103 and 105 only show a toast and keep the screen open. Every other tag ends the
		// flow.
		if (tag == 103 || tag == 105) {// 短信发送成功
			Toast.makeText(this, "短信已发送", Toast.LENGTH_SHORT).show();
		} else {
			// Tags 104 and 106 set pay_state to 0 before closing; any other tag closes with
			// pay_state left as it was.
			if (tag == 106 || tag == 104) {
				ObjEarth.pay_state = 0;
			}
			payOver();
		}
	}

	@Override
	public void errorData(int tag, Map<String, Object> responeMap) {
		// Every error sets pay_state to 1 before the message is shown.
		ObjEarth.pay_state = 1;
		showToast(StringUtils.get(responeMap, "RSP_MSG"));
		// A message containing "不正确" keeps the screen open so the code can be typed again. Any
		// other error closes the flow with state 1.
		if (!StringUtils.get(responeMap, "RSP_MSG")
				.contains("不正确")) {
			payOver();
		}
	}

	/**
	 * 付款完成
	 */
	private void payOver() {
		Intent intent = new Intent();
		// The result carries pay_state under the KuPay.PAY_STATE key.
		intent.putExtra(KuPay.PAY_STATE, ObjEarth.pay_state);
		// Every tracked activity is finished, but only JaldaRaGoodsCardShowActivity receives
		// RESULT_OK with the pay state. ObjEarth.actvities is null once this returns.
		for (Activity ac : ObjEarth.actvities) {
			if (ac instanceof JaldaRaGoodsCardShowActivity) {
				ac.setResult(Activity.RESULT_OK, intent);
			}
			ac.finish();
		}
		// Also clears KuPay.logUtils as part of ending the payment flow.
		KuPay.logUtils = null;
		ObjEarth.actvities = null;
	}

	/* 定义一个倒计时的内部类 */
	class TimeCount extends CountDownTimer {
		/**
		 * Called with ObjEarth.message_time as the total and 1000 ms per tick, so the label counts
		 * down about once a second.
		 */
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// When the countdown ends, the button's text and colour are restored and it can be
			// clicked again.
			get_code.setText("点击获取");
			get_code.setTextColor(getResources().getColor(
					R.color.button_default));
			get_code.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// Integer division floors the remaining time; for example 59500 ms shows "重新获取(59)".
			get_code.setText("重新获取(" + (millisUntilFinished / 1000) + ")");
			get_code.setTextColor(getResources().getColor(
					R.color.verify_code_gray));
			get_code.setClickable(false);
		}
	}
}
