/*
 * Shows an order's number and amount and lets the user pay by bank card, either with a saved card
 * or by typing a new card number. onCreate reads the token and a NEWCARD flag from the intent. In
 * new-card mode it shows the entry panel with order data from the intent; otherwise it requests
 * the card list. bindData then fills the shared ObjEarth.bankCardInfos list and displays its first
 * card. The next button either sends the encrypted card number for checking or requests a code for
 * the selected card, and bindData opens the follow-up screen matching each response tag.
 */
package com.jaldara.sdk.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.bean.BankCardInfo;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.network.RequestFactory;
import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.utils.AESUtils;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.StringUtils;
import com.jaldara.sdk.view.CircleImageView;
import com.jaldara.sdk.view.SelectBankCardPopuWindow;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("DefaultLocale")
@NBSInstrumented
public class JaldaRaGoodsCardShowActivity extends BaseActivity implements
		IBindData, View.OnClickListener {

	private TextView title_name, bank_limit_hint;
	private TextView order_num, order_money;
	private EditText bank_card_num;
	private ImageView delete;

	private LinearLayout first_enter, second_enter;

	private CircleImageView bank_logo;
	private TextView bank_name, bank_limit;
	private RelativeLayout select_bank_card;

	/**
	 * Card used for payment, taken from the first entry of the shared list or from a popup choice;
	 * the popup and the saved-card next path both read its AGR_NO.
	 */
	private BankCardInfo payBankCard;
	private String token;

	private TextView next;

	private String user_id;

	/**
	 * Set only from the card-list response, so in new-card mode it stays null unless that response
	 * arrived.
	 */
	private String order_num_string;
	private String order_money_string;

	/**
	 * Parsed with Boolean.parseBoolean, so only "true", ignoring case, turns on new-card mode.
	 */
	private String newCard = "false";

	/**
	 * Built anew on each tap of the card selector; onBackPressed checks it for null before using
	 * it.
	 */
	private SelectBankCardPopuWindow popuWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_goods_card_show);
		// Creating the shared list here keeps the later size() calls in onResume and onClick from
		// meeting null.
		if (ObjEarth.bankCardInfos == null) {

			ObjEarth.bankCardInfos = new ArrayList<BankCardInfo>();
		}
		// This value is what the leave dialog returns as PAY_STATE.
		ObjEarth.pay_state = 2;
		Intent intent = getIntent();
		token = intent.getStringExtra("TOKEN");

		// A missing or empty NEWCARD extra falls back to the saved-card mode.
		if (StringUtils.isEmpty(intent.getStringExtra("NEWCARD"))) {
			newCard = "false";
		} else {

			newCard = intent.getStringExtra("NEWCARD");
		}

		// The HTTP client is set up before initData can send the card-list request.
		OkHttpUtils.initClient(NBSOkHttp3Instrumentation.builderInit().build());

		// An empty token only shows a toast; setup continues anyway.
		if (StringUtils.isEmpty(token)) {

			showToast("请重新尝试");

		}

		// Views must be bound before the branch below writes order data into them.
		initView();

		CommonUtils.writeLog(this, "1140");

		// New-card mode takes its order data from the intent and sends no card-list request.
		if (Boolean.parseBoolean(newCard)) {
			title_name.setText("填写银行卡信息");
			order_num.setText(intent.getStringExtra("ORDER_NUM"));
			order_money.setText(intent.getStringExtra("ORDER_MONEY"));
			order_money_string = intent.getStringExtra("ORDER_MONEY");
			user_id = intent.getStringExtra("USR_ID");
			first_enter.setVisibility(View.VISIBLE);
			second_enter.setVisibility(View.GONE);

		} else {

			initData();
		}

		initImageLoader();
		CommonUtils.getIP(context);

	}

	/**
	 * Global image loader config used for bank logos: 3 threads, FIFO order, a 2 MB LRU memory
	 * cache and a 50 MB, 100-file disk cache.
	 */
	private void initImageLoader() {
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.tasksProcessingOrder(QueueProcessingType.FIFO)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new LruMemoryCache(2 * 1024 * 1024))
				.memoryCacheSize(2 * 1024 * 1024).memoryCacheSizePercentage(13)
				.diskCacheSize(50 * 1024 * 1024).diskCacheFileCount(100)
				.diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.imageDownloader(new BaseImageDownloader(context))
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}

	@Override
	public void initView() {
		title_name = (TextView) findViewById(R.id.title_name);
		bank_limit_hint = (TextView) findViewById(R.id.bank_limit_hint);
		// Opens the screen listing bank card limits.
		bank_limit_hint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);

				goNext(JaldaRaLimitBankCardListActivity.class);

				NBSEventTraceEngine.onClickEventExit();
			}
		});
		order_num = (TextView) findViewById(R.id.order_num);
		order_money = (TextView) findViewById(R.id.order_money);
		bank_card_num = (EditText) findViewById(R.id.bank_card_num);

		// TYPE_NULL suppresses the system keyboard; CommonUtils shows a numeric one on focus or
		// click instead.
		bank_card_num.setInputType(android.text.InputType.TYPE_NULL);

		bank_card_num.setOnClickListener(this);

		bank_card_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				// Skips showing the keyboard while the activity is finishing.
				if (!(isFinishing())) {

					if (hasFocus) {
						CommonUtils.showNumericKeyboard(
								JaldaRaGoodsCardShowActivity.this,
								bank_card_num, false);
					}
				}

			}
		});

		// Reformats the card number into space-separated groups of four digits as the user types,
		// keeping the cursor after the digit it followed.
		bank_card_num.addTextChangedListener(new TextWatcher() {
			int beforeTextLength = 0;
			int onTextLength = 0;
			boolean isChanged = false;
			int location = 0;// 记录光标的位置
			private char[] tempChar;
			private StringBuffer buffer = new StringBuffer();
			int konggeNumberB = 0;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				// Captures the old length and its space count (konggeNumberB) so afterTextChanged
				// can tell how many spaces were added.
				beforeTextLength = s.length();
				if (buffer.length() > 0) {
					buffer.delete(0, buffer.length());
				}
				konggeNumberB = 0;
				for (int i = 0; i < s.length(); i++) {
					if (s.charAt(i) == ' ')
						konggeNumberB++;
				}

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (s.length() > 0) {

					delete.setVisibility(View.VISIBLE);
				} else {

					delete.setVisibility(View.GONE);
				}
				onTextLength = s.length();
				// The buffer holds the new full text, since it was emptied in beforeTextChanged.
				buffer.append(s.toString());
				// isChanged is set only on a real length change above 3 characters. The setText in
				// afterTextChanged re-enters this watcher while isChanged is true, so that pass
				// takes the else branch and the reformat does not loop.
				if (onTextLength != beforeTextLength && onTextLength > 3
						&& isChanged == false) {
					isChanged = true;
				} else {
					isChanged = false;
				}

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (isChanged) {
					location = bank_card_num.getSelectionEnd();
					int index = 0;
					// First strips every space, leaving digits only.
					while (index < buffer.length()) {
						if (buffer.charAt(index) == ' ') {
							buffer.deleteCharAt(index);
						} else {
							index++;
						}

					}

					index = 0;
					int konggeNumberC = 0;
					// Inserts spaces at indexes 4, 9, 14 and 19 of the growing buffer. For
					// example, 16 digits become "1234 5678 9012 3456" with length 19, so no space
					// is added at 19. A 17th digit would get one there.
					while (index < buffer.length()) {
						if (index == 4 || index == 9 || index == 14
								|| index == 19) {
							buffer.insert(index, ' ');
							konggeNumberC++;
						}
						index++;
					}

					// The cursor moves forward only when spaces were added. Typing a fifth digit
					// after "1234" gives 0 spaces before and 1 after, so the cursor moves one
					// place past the new space. Deleting never moves it back here.
					if (konggeNumberC > konggeNumberB) {
						location += (konggeNumberC - konggeNumberB);
					}

					tempChar = new char[buffer.length()];
					buffer.getChars(0, buffer.length(), tempChar, 0);
					String str = buffer.toString();
					// Clamps the cursor to the new text so setSelection gets a valid index.
					if (location > str.length()) {
						location = str.length();
					} else if (location < 0) {
						location = 0;
					}

					bank_card_num.setText(str);
					Editable etable = bank_card_num.getText();
					Selection.setSelection(etable, location);
					isChanged = false;
				}
			}

		});

		delete = (ImageView) findViewById(R.id.delete);
		// Clears the card number and hides this button; the watcher's onTextChanged also hides it
		// once the text is empty.
		delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				bank_card_num.setText("");
				delete.setVisibility(View.GONE);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		first_enter = (LinearLayout) findViewById(R.id.first_enter);
		second_enter = (LinearLayout) findViewById(R.id.second_enter);
		bank_logo = (CircleImageView) findViewById(R.id.bank_logo);
		bank_name = (TextView) findViewById(R.id.bank_name);
		bank_limit = (TextView) findViewById(R.id.bank_limit);

		select_bank_card = (RelativeLayout) findViewById(R.id.select_bank_card);
		select_bank_card.setOnClickListener(this);

		next = (TextView) findViewById(R.id.next);
		next.setOnClickListener(this);

		findViewById(R.id.back_close).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						NBSEventTraceEngine.onClickEventEnter(v, this);
						onBackPressed();
						NBSEventTraceEngine.onClickEventExit();

					}
				});

	}

	/**
	 * The dialog cannot be cancelled by tapping outside it. Leaving returns ObjEarth.pay_state,
	 * clears KuPay.logUtils and ObjEarth.actvities, and finishes. Continuing only closes the
	 * dialog.
	 */
	private void showWarnDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("温馨提示");
		builder.setMessage("您确定不支付就离开吗?");
		builder.setCancelable(false);
		builder.setNegativeButton("残忍离开",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent();
						intent.putExtra(KuPay.PAY_STATE, ObjEarth.pay_state);

						setResult(RESULT_OK, intent);
						KuPay.logUtils = null;
						ObjEarth.actvities = null;
						finish();

					}
				});
		builder.setPositiveButton("继续支付",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

		builder.show();
	}

	/**
	 * The logo URL is NetConfig.BANK_LOGO_URL plus the lower-cased BNKNO plus ".png", stored as
	 * the view tag too. CRDTYP "1" is labelled as a credit card and any other value as debit.
	 * DLY_AMT is shown as the single-payment limit and LMT_AMT as the daily limit.
	 */
	private void setMainBankCardInfo(BankCardInfo info) {

		bank_logo.setTag(NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase()
				+ ".png");
		ImageLoader.getInstance().displayImage(
				NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase() + ".png",
				bank_logo);
		if ("1".equals(info.CRDTYP)) {

			bank_name.setText(info.BNKNM + "  信用卡（尾号" + info.CRDNOLAST + "）");
		} else {
			bank_name.setText(info.BNKNM + "  借记卡（尾号" + info.CRDNOLAST + "）");
		}

		bank_limit.setText("单笔限额" + info.DLY_AMT + "元，单日限额" + info.LMT_AMT
				+ "元");

	}

	@Override
	public void initData() {

		// Requests the saved cards with the token; the reply comes back through bindData because
		// this activity is the IBindData.
		Map<String, String> params = new HashMap<String, String>();
		params.put("TOKEN", token);
		RequestFactory.queryBankCardList(this,
				"OSDKMCA2/SDK5010001.dom", this, params);

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);

		if (v.getId() == R.id.select_bank_card) {
			CommonUtils.writeLog(this, "1141");

			// Reads payBankCard.AGR_NO to mark the current card, so a card must already be
			// selected.
			popuWindow = new SelectBankCardPopuWindow(this,
					ObjEarth.bankCardInfos, payBankCard.AGR_NO);
			// This inflated view only serves as the anchor for showAtLocation.
			View popView = LayoutInflater.from(context).inflate(
					R.layout.jaldara_popupwindow_select_bank, null);
			popuWindow.showAtLocation(popView, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
			popuWindow
					.setOnSelectBankCardListen(new SelectBankCardPopuWindow.OnSelectBankCardListener() {

						@Override
						public void use_new_bank() {
							// Reopens this same activity in new-card mode. The order number,
							// amount, token and user id are carried over because that mode does not
							// query the card list.
							Map<String, String> map = new HashMap<String, String>();
							map.put("NEWCARD", "true");
							map.put("ORDER_NUM", order_num_string);
							map.put("ORDER_MONEY", order_money_string);
							map.put("TOKEN", token);
							map.put("USR_ID", user_id);
							goNext(JaldaRaGoodsCardShowActivity.class, map,
									false);
							CommonUtils.writeLog(
									JaldaRaGoodsCardShowActivity.this, "1137");
							popuWindow.dismiss();

						}

						@Override
						public void onItemOclick(BankCardInfo info) {

							payBankCard = info;
							setMainBankCardInfo(payBankCard);
							popuWindow.dismiss();
						}

						@Override
						public void dismiss_popu() {

							popuWindow.dismiss();

						}

						@Override
						public void manage_bank_card() {
							// Cleared before opening card management; onResume checks this flag to
							// decide whether to show the entry panel for an empty list.
							ObjEarth.isResume = false;
							Intent intent = new Intent(
									JaldaRaGoodsCardShowActivity.this,
									JaldaRaManageBankCardActivity.class);
							intent.putExtra("TOKEN", token);
							intent.putExtra("USR_ID", user_id);

							startActivity(intent);
						}
					});

		}

		if (v.getId() == R.id.next) {

			// The typed-number path runs in new-card mode or whenever no saved cards exist.
			if (Boolean.parseBoolean(newCard) || ObjEarth.bankCardInfos.size() == 0) {

				// The length counts digits only; grouping spaces are not counted.
				if (bank_card_num.getText().toString().replaceAll(" ", "").length() < 15) {
					// Fewer than 15 digits is rejected; "1234 5678 9012 34" has 14 digits and
					// fails.
					showToast("银行卡号输入错误,请检查");
					// Closes the trace before returning early so each enter call has its exit.
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				// requestMap is shared across requests, so each use clears it first.
				requestMap.clear();
				// If encryption throws, the error is only logged and the check request is still
				// sent without CRD_NO.
				try {
					requestMap.put( "CRD_NO",AESUtils.encrypt(bank_card_num.getText().toString().replaceAll(" ", "")));
				} catch (Exception e) {
					e.printStackTrace();
				}
				RequestFactory.check_card(this,
						"OSDKMCA2/SDK5010000.dom", this, requestMap);

			} else {
				// A saved card is paid with by sending its agreement number, the token and the
				// user id.
				requestMap.clear();
				requestMap.put("TOKEN", token);
				requestMap.put("USR_ID", user_id);
				requestMap.put("AGR_NO", payBankCard.AGR_NO);
				RequestFactory.poxy_sendCode(this,
						"OSDKMCA2/SDK5010004.dom", this, requestMap);

			}

		}

		if (!(isFinishing())) {
			// A tap on the card field also opens the numeric keyboard, since focus alone does not
			// fire again for a field that already has focus.
			if (v.getId() == R.id.bank_card_num) {
				CommonUtils.showNumericKeyboard(this, bank_card_num, false);
			}
		}

		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onBackPressed() {

		// Back first closes an open card popup. A new-card instance then only finishes itself; the
		// main instance asks for confirmation before leaving with the pay state.
		if (popuWindow != null && popuWindow.isShowing()) {
			popuWindow.dismiss();
		} else {
			// A new-card instance just finishes and returns to the screen beneath it.
			if (Boolean.parseBoolean(newCard)) {
				super.onBackPressed();
				newCard = "false";
				finish();
			} else {

				showWarnDialog();
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The entry panel appears for an empty list only when isResume is true.
		if (ObjEarth.isResume) {

			if (ObjEarth.bankCardInfos.size() == 0) {

				first_enter.setVisibility(View.VISIBLE);
				second_enter.setVisibility(View.GONE);

			}

		}

		// Each resume reselects the first shared card, replacing any popup choice, so changes made
		// on other screens show here.
		if (ObjEarth.bankCardInfos.size() != 0) {

			payBankCard = ObjEarth.bankCardInfos.get(0);
			setMainBankCardInfo(payBankCard);

		}

	}

	@Override
	public void bindData(int tag, Map<String, Object> responeMap) {
		// Card-list response: fills the shared list, toggles the panels and stores the order data.
		if (tag == 102) {

			user_id = StringUtils.get(responeMap, "USR_ID");

			// REC0_NUM goes through Integer.parseInt, so a missing or non-numeric value throws
			// NumberFormatException.
			int rec0 = Integer.parseInt(StringUtils.get(responeMap, "REC0_NUM"));

			if (rec0 > 0) {
				first_enter.setVisibility(View.GONE);
				second_enter.setVisibility(View.VISIBLE);

				ArrayList<Map<String, Object>> bankCardLists = (ArrayList<Map<String, Object>>) responeMap
						.get("REC0");
				// The shared list is rebuilt from this response, not appended to.
				ObjEarth.bankCardInfos.clear();
				if (bankCardLists != null) {

					for (Map<String, Object> bankCard : bankCardLists) {

						BankCardInfo info = new BankCardInfo();
						info.AGR_NO = StringUtils.get(bankCard, "AGR_NO");
						info.BNK_PHONE = StringUtils.get(bankCard, "BNK_PHONE");
						info.BNKNO = StringUtils.get(bankCard, "BNKNO");
						info.CRDTYP = StringUtils.get(bankCard, "CRDTYP");
						info.CRDNOLAST = StringUtils.get(bankCard, "CRDNOLAST");
						// An empty DLY_AMT defaults to "50000" and an empty LMT_AMT to "5000".
						info.DLY_AMT = StringUtils.isEmpty(StringUtils.get(
								bankCard, "DLY_AMT")) ? "50000" : StringUtils.get(
								bankCard, "DLY_AMT");
						info.LMT_AMT = StringUtils.isEmpty(StringUtils.get(
								bankCard, "LMT_AMT")) ? "5000" : StringUtils.get(bankCard,
								"LMT_AMT");
						info.BNKNM = StringUtils.get(bankCard, "BNKNM");

						ObjEarth.bankCardInfos.add(info);

					}
				}

				// The first card in the list becomes the payment card.
				BankCardInfo info = ObjEarth.bankCardInfos.get(0);
				payBankCard = info;
				setMainBankCardInfo(payBankCard);

			} else {
				first_enter.setVisibility(View.VISIBLE);
				second_enter.setVisibility(View.GONE);
				ObjEarth.bankCardInfos.clear();
			}

			order_money.setText(StringUtils.get(responeMap, "ORD_AMT"));
			// These order values are passed on when reopening in new-card mode and to later
			// screens.
			order_money_string = StringUtils.get(responeMap, "ORD_AMT");
			order_num.setText(StringUtils.get(responeMap, "ORD_NO"));
			order_num_string = StringUtils.get(responeMap, "ORD_NO");

			if (ObjEarth.bankCardInfos.size() == 0) {
				title_name.setText("填写银行卡信息");
			} else {

				title_name.setText("银行卡支付");
			}

		}
		// Builds the add-card screen's input from the check result: card organisation, type, its
		// name, the token, order money, user id, FIRST "false" and the card number without spaces.
		if (tag == 101) {
			String cap_corg = StringUtils.get(responeMap, "CAP_CORG");
			String crd_typ = StringUtils.get(responeMap, "CRD_TYP");
			String max_tx_amt = StringUtils.get(responeMap, "MAX_TX_AMT");
			String dly_amt = StringUtils.get(responeMap, "DLY_AMT");

			String cap_corg_nm = StringUtils.get(responeMap, "CAP_CORG_NM");

			requestMap.clear();
			requestMap.put("CAP_CORG", cap_corg);
			requestMap.put("CRD_TYP", crd_typ);
			requestMap.put("TOKEN", token);
			requestMap.put("CAP_CORG_NM", cap_corg_nm);
			requestMap.put("ORDER_MONEY", order_money_string);
			requestMap.put("USR_ID", user_id);
			requestMap.put("FIRST", "false");
			requestMap.put("CRD_NO", bank_card_num.getText().toString()
					.replaceAll(" ", ""));
			goNext(JaldaRaAddBankCardActivity.class, requestMap, false);

		}
		// Opens code verification with the selected card's agreement number and bank phone plus
		// the order amount.
		if (tag == 105) {

			requestMap.clear();
			requestMap.put("TOKEN", token);
			requestMap.put("USR_ID", user_id);
			requestMap.put("AGR_NO", payBankCard.AGR_NO);
			requestMap.put("BANK_PHONE", payBankCard.BNK_PHONE);
			requestMap.put("ORDER_MONEY", order_money_string);
			goNext(JaldaRaPhoneVerifyCodeActivity.class, requestMap, false);
		}

		if (tag == 108) {
			// 获取IP回调
			showToast(StringUtils.get(responeMap, "ip"));
		}

	}

	/**
	 * Error responses are ignored here; the screen stays as it is.
	 */
	@Override
	public void errorData(int tag, Map<String, Object> responeMap) {

	}

}
