/*
 * Runs the order confirmation screen. It reads the upKey, area type and product info from the
 * launching intent. It then starts a settlement task, a cart request and a receiver request, and
 * renders the results into one ListView: the header holds the receiver, delivery, pay mode,
 * invoice and coupon sections, and the footer holds the money breakdown. Each user choice, made
 * inline or in a child activity started for a result, updates the selected* fields and usually
 * calls requestSettlement again with the whole current selection. bindCartModel,
 * bindDeliverSection and bindCoupons redraw the screen from a ConfirmCartModel or ticket list.
 * Submitting checks the address, the pickup contact and stock, then hands everything to
 * submitOrder; sold-out items open an alert that lets the user continue without them or leave.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.belrovio.util.DialogUtil;
import com.belrovio.util.PriceFormatter;
import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.adapter.SoldOutAdapter;
import com.zentera.model.CartItemModel;
import com.zentera.model.ConfirmCartModel;
import com.zentera.model.DeliverAddressModel;
import com.zentera.model.KubiModel;
import com.zentera.model.PayAndDeliverModel;
import com.zentera.model.PromotionModel;
import com.zentera.model.SoldOutModel;
import com.zentera.model.TicketModel;
import com.jalnenix.SlidePanelHelper;
import com.jalnenix.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All listener callbacks land in this one class. onClick serves every clickable view in the
 * header, the footer, the alerts and the rows inflated at runtime. onEditorAction and the
 * TextWatcher methods are registered only on companyInvoiceEdit. The selected* fields are the
 * shared state from which every requestSettlement and submitOrder call is built.
 */
public class ConfirmCartActivity extends BaseActivity implements
		OnClickListener, OnEditorActionListener, TextWatcher {

	/**
	 * Request codes for startActivityForResult. onActivityResult switches on them, so each value
	 * must stay distinct. REQUESTCODE_START_ACTIVITY only settles again with the current
	 * selection.
	 */
	private static final int REQUESTCODE_START_ACTIVITY = 1;
	private static final int REQUESTCODE_ADD_NEW_ADDRESS = 2;
	private static final int REQUESTCODE_START_ADDRESS_ADMIN = 3;
	private static final int REQUESTCODE_START_DELIVER_SELECT = 4;
	private static final int REQUESTCODE_START_INVOICE_SELECT = 5;
	private static final int REQUESTCODE_START_COUPON_SELECT = 6;
	private static final int REQUESTCODE_START_PAYMODE_SELECT = 7;
	/**
	 * Result of KuPayActivity, started from the use_kupay row. It carries USE_KUBI_AMOUNT and,
	 * when that is positive, the validate number and password.
	 */
	private static final int REQUESTCODE_START_UNSELECTED_KUPAY = 8;

	LayoutInflater mInflater;

	ListView cartListView;

	/**
	 * Header and footer views are looked up once in onCreate. bindCartModel, bindDeliverSection
	 * and onClick change their visibility and selection instead of recreating them.
	 */
	View receiverLayout, deliverLayout, deliverTitleLayout,
			emptyAddressLayout, deliverExpressSelectedLayout,
			deliverPickupSelectedLayout, deliverPickupOverseasLayout, paymodeLayout,
			paymodeTitleLayout, paymodeContentLayout, invoiceLayout,
			invoiceTitleLayout, invoiceContentLayout, couponLayout,
			couponTitleLayout, couponContentLayout, kupayMoneyLayout,
			goodsOverseasMoneyLayout, placeholderTop, placeholderBottom,
			returnMoneyLayout, overseasIdentityLayout;

	/**
	 * Overlay views. A click on errorView retries the settlement. submitOrderAlertLayout hosts the
	 * sold-out alert opened by showSoldOutAlert and hides itself when tapped.
	 */
	View asyncLoadingView, loadingView, errorView,
			submitOrderAlertLayout;

	/**
	 * Arrows on the collapsible section titles: triangle_up marks an expanded section and
	 * triangle_down a collapsed one.
	 */
	private ImageView deliverTriangle, paymodeTriangle, invoiceTriangle,
			couponTriangle;

	EditText companyInvoiceEdit;

	/**
	 * Labels and values for the summary lines. bindCartModel fills the money views in the rmb or
	 * overseas price format chosen from the area type.
	 */
	private TextView receiverNameText, receiverMobileText, receiverAddressText,
			receiverEmptyText, usedDeliverText, usedPaymodeText,
			usedInvoiceText, usedCouponText, labelGoodsMoney, goodsMoney,
			goodsMoneyDesc, goodsOverseasMoney, goodsOverseasMoneyDesc,
			overseasMoneyFormula, labelServiceMoney, serviceMoney,
			labelCouponMoney, couponMoney, labelKupayMoney, kupayMoney,
			labelCarriageMoney, carriageMoney, carriageMoneyDesc, usedKupayText,
			labelReturnMoney, returnMoney, labelPayMoney, payMoney,
			payMoneyDesc,

			soldOutTitle, soldOutSubtitle, soldOutContinueButton,
			soldOutDiscardButton;

	private ListView soldOutListView;
	private ViewGroup couponListGroup;
	ViewGroup paymodeContentGroup, invoiceContentGroup;

	private TextView moreCouponButton, pickupInfoText, overseasIdentityTips;

	/**
	 * Coupons last passed to bindCoupons. The field stays null until then, and both the coupon
	 * title click and more_coupon_button check for that.
	 */
	ArrayList<TicketModel> ticketList;
	/**
	 * Latest model bound by bindCartModel. Most settlement calls resend its use-balance amount as
	 * the kubi argument, and send "0" while the field is still null.
	 */
	ConfirmCartModel confirmCartModel;
	/**
	 * selectedPayAndDeliver is the chosen delivery option together with its pay types.
	 * expressPayAndDeliver remembers the entry whose deliver type is "1", so that tapping an
	 * address row can switch back to express.
	 */
	PayAndDeliverModel lastPayAndDeliver, selectedPayAndDeliver,
			expressPayAndDeliver;
	/**
	 * Current deliver and pay type. Their deliver type, pay types, pay tax type and other params
	 * are read by the settlement and submit calls that follow user choices.
	 */
	PayAndDeliverModel.Deliver selectedDeliver;
	PayAndDeliverModel.PayType selectedPayType;
	/**
	 * Kept so that each new request can cancel the previous one through RequestManager.cancelTask,
	 * and so that onStop can cancel both when the activity is finishing.
	 */
	private SettlementTask settlementTask;
	private SubmitOrderTask submitOrderTask;

	/**
	 * Receiver addresses; bindDeliverSection lists at most five. selectedAddress is required
	 * before submit and is sent as the address id for express. newlyAddedAddress comes back from
	 * AddnewAddress and pre-fills the pickup contact fields.
	 */
	ArrayList<DeliverAddressModel> deliverAddressList;
	DeliverAddressModel selectedAddress, newlyAddedAddress;

	private TextView expressDescText;

	ViewGroup expressListLayout, promotionListLayout,
			deliverSelectorLayout, pickupListGroup;
	View expressLayout, expressTitleLayout, expressContentLayout,
			expressDescLayout, innerDividerView, pickupLayout,
			pickupTitleLayout, pickupContentLayout, uploadIdCardLayout;
	EditText pickupNameInput, pickupPhoneInput;

	/**
	 * Its getZjBalance string is parsed as a double. A positive value, together with
	 * isSupportKupay, makes the kubi pay row visible; it is also the only condition under which
	 * use_kupay reacts.
	 */
	KubiModel kubiModel;
	View paymodeKubiLayout;

	/**
	 * Loaded lazily by getShakeAnimation and reused for every shake.
	 */
	Animation shakeAnimation;

	CartAdapter cartAdapter;
	private SoldOutAdapter soldOutAdapter;

	/**
	 * Taken from the launching intent. submit_order_btn finishes with result 101 if upKey,
	 * productInfo or areaType is empty. bindCartModel overwrites areaType with the model's value.
	 */
	String upKey;
	private String productInfo;
	String areaType;
	/**
	 * Id of the chosen coupon, sent with every settlement and submit. It is null until a coupon is
	 * picked.
	 */
	private String selectedTicketId;
	private String companyInvoiceDraft;
	/**
	 * Title sent as the invoice argument on submit; null means no invoice. It is set by the
	 * invoice rows, the company edit box and the InvoiceSelectActivity result.
	 */
	private String invoiceTitle;
	/**
	 * Sent as the invoice content on submit. The INVOICE_CONTENT result from InvoiceSelectActivity
	 * replaces it.
	 */
	private String invoiceContent = "商品明细";
	/**
	 * Credentials returned by the kupay and pay mode screens. They are passed back to those
	 * screens and to every settlement and submit call.
	 */
	private String kupayPassword;
	private String kupayValidateNum;
	private String channel;

	/**
	 * Set when the intent has a FROM_BUYNOW extra; only its presence counts, not its value.
	 */
	boolean isFromBuyNow;

	CartCallback cartCallback = new CartCallback(this);

	/**
	 * Wraps cartListView and expands a section below its title, or collapses it again.
	 */
	SlidePanelHelper slidePanelHelper;

	/**
	 * Inflates the header and footer into cartListView, wires every click target to this activity,
	 * then reads the intent. Requests start only when UPKEY, AREA and PRODUCT_INFO are all
	 * present; without them no request is made and the sections stay as inflated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.confirm_cart);

		mInflater = LayoutInflater.from(this);

		cartListView = (ListView) findViewById(R.id.cart_listview);
		slidePanelHelper = new SlidePanelHelper(cartListView);

		View headerView = mInflater.inflate(R.layout.confirmcart_info_header,
				cartListView, false);
		// The header and footer are both added before setAdapter is called below. On older
		// platform levels, ListView rejects addHeaderView once an adapter is set.
		cartListView.addHeaderView(headerView);

		receiverLayout = headerView.findViewById(R.id.receiver_layout);
		receiverLayout.setOnClickListener(this);
		deliverLayout = headerView.findViewById(R.id.deliver_layout);
		deliverTitleLayout = headerView
				.findViewById(R.id.deliver_title_confirmcart);
		deliverTitleLayout.setOnClickListener(this);
		emptyAddressLayout = headerView
				.findViewById(R.id.empty_address_layout);
		headerView.findViewById(R.id.add_address_button).setOnClickListener(
				this);
		deliverTriangle = (ImageView) headerView
				.findViewById(R.id.deliver_title_triangle);
		deliverExpressSelectedLayout = headerView
				.findViewById(R.id.deliver_express_selected_layout);
		deliverPickupSelectedLayout = headerView
				.findViewById(R.id.deliver_pickup_selected_layout);
		deliverPickupOverseasLayout = headerView
				.findViewById(R.id.deliver_pickup_selected_layout_overseas);
		deliverSelectorLayout = (ViewGroup) headerView
				.findViewById(R.id.deliver_selector_layout);
		paymodeLayout = headerView.findViewById(R.id.paymode_layout);
		paymodeTitleLayout = headerView
				.findViewById(R.id.paymode_title_confirmcart);
		paymodeTitleLayout.setOnClickListener(this);
		paymodeTriangle = (ImageView) headerView
				.findViewById(R.id.paymode_title_triangle);
		paymodeContentLayout = headerView
				.findViewById(R.id.paymode_content_layout);
		paymodeContentGroup = (ViewGroup) headerView
				.findViewById(R.id.paymode_content);
		headerView.findViewById(R.id.use_kupay).setOnClickListener(this);
		usedKupayText = (TextView) headerView
				.findViewById(R.id.used_kupay_confirmcart);
		overseasIdentityLayout = headerView
				.findViewById(R.id.overseas_identity_layout);
		overseasIdentityTips = (TextView) headerView
				.findViewById(R.id.tips_overseas_identity);
		invoiceLayout = headerView.findViewById(R.id.invoice_layout);
		invoiceTitleLayout = headerView
				.findViewById(R.id.invoice_title_confirmcart);
		invoiceTitleLayout.setOnClickListener(this);
		invoiceTriangle = (ImageView) headerView
				.findViewById(R.id.invoice_title_triangle);
		invoiceContentLayout = headerView
				.findViewById(R.id.invoice_content_layout);
		invoiceContentGroup = (ViewGroup) headerView
				.findViewById(R.id.invoice_content);
		View noInvoiceLayout = headerView.findViewById(R.id.no_invoice_layout);
		// No invoice is the initial choice, which matches invoiceTitle starting as null.
		noInvoiceLayout.setSelected(true);
		noInvoiceLayout.setOnClickListener(this);
		headerView.findViewById(R.id.person_invoice_layout).setOnClickListener(
				this);
		headerView.findViewById(R.id.company_invoice_layout)
				.setOnClickListener(this);
		companyInvoiceEdit = (EditText) headerView
				.findViewById(R.id.edit_company_invoice);
		// The edit box reports IME actions to onEditorAction and text changes to afterTextChanged.
		companyInvoiceEdit.setOnEditorActionListener(this);
		companyInvoiceEdit.addTextChangedListener(this);

		couponLayout = headerView.findViewById(R.id.coupon_layout);
		couponTitleLayout = headerView
				.findViewById(R.id.coupon_title_confirmcart);
		couponTriangle = (ImageView) headerView
				.findViewById(R.id.coupon_title_triangle);

		receiverNameText = (TextView) headerView
				.findViewById(R.id.receiver_name_confirmcart);
		receiverMobileText = (TextView) headerView
				.findViewById(R.id.receiver_mobile_confirmcart);
		receiverAddressText = (TextView) headerView
				.findViewById(R.id.receiver_address_confirmcart);
		receiverEmptyText = (TextView) headerView
				.findViewById(R.id.receiver_empty_confirmcart);

		usedDeliverText = (TextView) headerView
				.findViewById(R.id.used_deliver_confirmcart);

		usedInvoiceText = (TextView) headerView
				.findViewById(R.id.used_invoice_confirmcart);
		usedCouponText = (TextView) headerView
				.findViewById(R.id.used_coupon_confirmcart);
		couponContentLayout = headerView
				.findViewById(R.id.conpon_content_layout);
		couponListGroup = (ViewGroup) headerView
				.findViewById(R.id.conpon_content);
		moreCouponButton = (TextView) headerView
				.findViewById(R.id.more_coupon_button);
		moreCouponButton.setOnClickListener(this);

		usedPaymodeText = (TextView) headerView
				.findViewById(R.id.used_paymode_confirmcart);

		View footerView = mInflater.inflate(R.layout.confirmcart_money_footer,
				cartListView, false);
		cartListView.addFooterView(footerView);
		// The adapter is attached only after both the header and the footer have been added to the
		// list.
		cartAdapter = new CartAdapter(this);
		cartListView.setAdapter(cartAdapter);

		promotionListLayout = (ViewGroup) footerView
				.findViewById(R.id.promotion_layout);
		labelGoodsMoney = (TextView) footerView
				.findViewById(R.id.label_goods_money);
		goodsMoney = (TextView) footerView.findViewById(R.id.goods_money);
		goodsMoneyDesc = (TextView) footerView
				.findViewById(R.id.goods_money_desc);
		goodsOverseasMoneyLayout = footerView
				.findViewById(R.id.goods_overseas_money_layout);
		goodsOverseasMoney = (TextView) footerView
				.findViewById(R.id.goods_overseas_money);
		goodsOverseasMoneyDesc = (TextView) footerView
				.findViewById(R.id.goods_overseas_money_desc);
		labelServiceMoney = (TextView) footerView
				.findViewById(R.id.label_service_money);
		serviceMoney = (TextView) footerView.findViewById(R.id.service_money);
		labelCouponMoney = (TextView) footerView
				.findViewById(R.id.label_coupon_money);
		couponMoney = (TextView) footerView.findViewById(R.id.coupon_money);
		couponMoney.setOnClickListener(this);
		kupayMoneyLayout = footerView.findViewById(R.id.kupay_money_layout);
		labelKupayMoney = (TextView) footerView
				.findViewById(R.id.label_kupay_money);
		kupayMoney = (TextView) footerView.findViewById(R.id.kupay_money);
		labelCarriageMoney = (TextView) footerView
				.findViewById(R.id.label_carriage_money);
		carriageMoney = (TextView) footerView
				.findViewById(R.id.carriage_money);
		carriageMoneyDesc = (TextView) footerView
				.findViewById(R.id.carriage_money_desc);
		returnMoneyLayout = footerView.findViewById(R.id.return_money_layout);
		labelReturnMoney = (TextView) footerView
				.findViewById(R.id.label_return_money);
		returnMoney = (TextView) footerView.findViewById(R.id.return_money);
		placeholderTop = footerView.findViewById(R.id.placeholder_top);
		placeholderBottom = footerView.findViewById(R.id.placeholder_bottom);

		labelPayMoney = (TextView) findViewById(R.id.label_pay_money_confirmcart);
		payMoney = (TextView) findViewById(R.id.pay_money_confirmcart);
		payMoneyDesc = (TextView) findViewById(R.id.pay_money_desc_confirmcart);
		overseasMoneyFormula = (TextView) findViewById(R.id.overseas_money_formula);

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.submit_order_btn).setOnClickListener(this);

		asyncLoadingView = findViewById(R.id.async_loading_view);
		// ~0x55000000 equals 0xAAFFFFFF, which is white with alpha 0xAA, so the loading overlay is
		// partly see-through.
		asyncLoadingView.setBackgroundColor(~0x55000000);

		loadingView = findViewById(R.id.loading_view);

		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		submitOrderAlertLayout = findViewById(R.id.submit_order_alert_layout);
		submitOrderAlertLayout.setOnClickListener(this);

		soldOutListView = (ListView) findViewById(R.id.soldout_listview_submitalert);
		soldOutTitle = (TextView) findViewById(R.id.title_submitalert);
		soldOutSubtitle = (TextView) findViewById(R.id.subtitle_submitalert);
		soldOutContinueButton = (TextView) findViewById(R.id.continue_btn_submitalert);
		soldOutContinueButton.setOnClickListener(this);
		soldOutDiscardButton = (TextView) findViewById(R.id.discard_btn_submitalert);
		soldOutDiscardButton.setOnClickListener(this);

		Intent intent = getIntent();
		// Only the presence of the extra is checked; its value is ignored.
		if (intent.hasExtra("FROM_BUYNOW")) {
			isFromBuyNow = true;
		}

		if (intent.hasExtra("UPKEY")) {
			upKey = intent.getStringExtra("UPKEY");
			if (intent.hasExtra("AREA")) {
				areaType = intent.getStringExtra("AREA");
				// Any area type other than "0" counts as overseas. If the OVERSEAS_PAYABLE
				// preference has never been stored, a RequestThread with code 4 is started for the
				// upKey.
				if (!"0".equals(areaType)) {
					String payable = getSharedPreferences(
							"OVERSEAS_PAY", 0).getString(
							"OVERSEAS_PAYABLE", null);
					if (payable == null) {
						RequestThread payableThread = new RequestThread(this,
								4, upKey);
						payableThread.start();
					}
				}

				// parseInt throws NumberFormatException unless AREA is a decimal integer string. A
				// tip is shown only for indices 1 through length - 2. For example, with four tips,
				// areas 1 and 2 show tips[1] and tips[2], while areas 0 and 3 leave the layout in
				// its XML state.
				int index = Integer.parseInt(areaType);
				String[] tipsArray = getResources().getStringArray(
						R.array.tips_overseas_identity);
				if (index > 0 && index < tipsArray.length - 1) {
					overseasIdentityLayout.setVisibility(View.VISIBLE);
					overseasIdentityTips.setText(tipsArray[index]);
				}

				if (intent.hasExtra("PRODUCT_INFO")) {
					productInfo = intent
							.getStringExtra("PRODUCT_INFO");

					// First settlement. Nothing is selected yet, so it sends an empty address id
					// and kubi "0" (confirmCartModel is still null). The coupon id, credentials,
					// channel and every deliver and pay field go as null.
					requestSettlement(
							true,
							upKey,
							productInfo,
							selectedAddress == null ? "" : selectedAddress
									.getId(), areaType, selectedTicketId,
							kupayPassword, kupayValidateNum,
							String.valueOf(confirmCartModel == null ? 0
									: confirmCartModel.getUseBalanceAmount()),
							channel,
							selectedDeliver == null ? null : selectedDeliver
									.getDeliverType(),
							selectedPayType == null ? null : selectedPayType
									.getPayType(), selectedPayType == null ? null
									: selectedPayType.getSecondPayType(), selectedDeliver == null ? null: selectedDeliver.getPayTaxType(),selectedDeliver == null ? null: selectedDeliver.getOtherParams());
					// The cart request (code 1) and the receiver request (code 3) run on their own
					// RequestThreads, next to the settlement task.
					requestCartData(this.upKey, productInfo, areaType);

					RequestThread receiverThread = new RequestThread(this,
							3, upKey);
					receiverThread.start();
				}
			}
		}

	}

	/**
	 * Starts a RequestThread with code 1 for the given upKey, product info and area. It runs at
	 * start-up, and again from more_coupon_button when ticketList is still null.
	 */
	private void requestCartData(String upKey, String productInfo, String area) {
		RequestThread receiverThread = new RequestThread(this,
				1, upKey, productInfo, area);
		receiverThread.start();
	}

	/**
	 * Cancels any submit still running, then executes a new SubmitOrderTask. The eighteen execute
	 * arguments are positional strings and must keep this order; otherParams and itemNum go to the
	 * constructor instead. A mobilePayType of 0 is sent as null and any other value as its decimal
	 * string, so 3 becomes "3".
	 */
	private void submitOrder(String upKey, String productInfo, String addressId,
			String realName, String telephone, String area,
			String selectedTicketId, String invoice, String content,
			String kupayPwd, String validateNum, String kubi, String channel,
			String deliverType, String payType, String secondPayType, String payTaxType, HashMap<String,String> otherParams, int mobilePayType, int itemNum) {
		RequestManager.cancelTask(submitOrderTask);

		submitOrderTask = new SubmitOrderTask(this, otherParams,itemNum);
		submitOrderTask.execute(upKey, productInfo, addressId, realName,
				telephone, area, selectedTicketId, invoice, content, kupayPwd,
				validateNum, kubi, channel, deliverType, payType,
				secondPayType, payTaxType, mobilePayType==0 ? null : String.valueOf(mobilePayType));
		// Records an analytics event for each submit attempt.
		ZenteraApplication.trackEvent(this, "android_dingdan");
	}

	/**
	 * Follows the same pattern as submitOrder. The previous SettlementTask is cancelled first, and
	 * the thirteen strings passed to execute must keep this order. The async flag and otherParams
	 * go to the task's constructor.
	 */
	private void requestSettlement(boolean async, String upKey,
			String productInfo, String addressId, String area,
			String selectedTicketId, String kupayPwd, String validateNum,
			String kubi, String channel, String deliver, String payType,
			String secondPayType, String payTaxType, HashMap<String,String> otherParams) {
		RequestManager.cancelTask(settlementTask);

		settlementTask = new SettlementTask(this, async, otherParams);
		settlementTask.execute(upKey, productInfo, addressId, area,
				selectedTicketId, kupayPwd, validateNum, kubi, channel,
				deliver, payType, secondPayType, payTaxType);
		ZenteraApplication.trackEvent(this, "android_jiesuan");
	}

	/**
	 * Fills an address summary layout. 0xFFFFFF has a zero alpha byte, so the item background
	 * becomes fully transparent, and the checkbox used in list rows is hidden. The address line is
	 * the province/city/district and the street joined by one space.
	 */
	private static void bindAddressView(DeliverAddressModel addressModel,
			View addressLayout) {
		addressLayout.findViewById(R.id.item_background).setBackgroundColor(
				0xFFFFFF);
		addressLayout.findViewById(R.id.address_checkbox).setVisibility(
				View.GONE);

		((TextView) addressLayout.findViewById(R.id.address_username))
				.setText(addressModel.getConsigneeName());
		((TextView) addressLayout.findViewById(R.id.address_phonenum))
				.setText(addressModel.getMobileNum());
		((TextView) addressLayout.findViewById(R.id.address_text)).setText(
				addressModel.getProvinceCityDistrict() + " "
						+ addressModel.getAddress());
	}

	/**
	 * Works like bindAddressView, but for a pickup point, reading name, address and telephone from
	 * the entry's Deliver. The tel view is made visible only when the telephone is non-null and
	 * non-empty.
	 */
	private static void bindPickupView(PayAndDeliverModel payAndDeliverModel,
			View pickupLayout) {
		PayAndDeliverModel.Deliver deliver = payAndDeliverModel.getDeliver();
		pickupLayout.findViewById(R.id.item_background).setBackgroundColor(
				0xFFFFFF);
		pickupLayout.findViewById(R.id.address_checkbox).setVisibility(
				View.GONE);

		((TextView) pickupLayout.findViewById(R.id.pickup_name))
				.setText(deliver.getName());
		((TextView) pickupLayout.findViewById(R.id.pickup_address))
				.setText(deliver.getAddress());

		if (deliver.getTelephone() != null && deliver.getTelephone().length() > 0) {
			TextView pickupTel = (TextView) pickupLayout
					.findViewById(R.id.pickup_tel);
			pickupTel.setVisibility(View.VISIBLE);
			pickupTel.setText(deliver.getTelephone());
		}
	}

	private Animation getShakeAnimation() {
		if (shakeAnimation == null) {
			shakeAnimation = AnimationUtils.loadAnimation(this,
					R.anim.shake);
		}
		return shakeAnimation;
	}

	/**
	 * Redraws everything that depends on a settlement result: cart rows, delivery section, invoice
	 * visibility, promotions and each money line. It stores the model in confirmCartModel at the
	 * end. Area type "0" uses the rmb price strings and any other value uses the overseas name
	 * strings. Lines whose amount is zero or less are hidden rather than shown as zero.
	 */
	final void bindCartModel(ConfirmCartModel model) {

		LayoutInflater inflater = mInflater;

		areaType = model.getAreaType();

		boolean isOverseasPurchasing = !"0".equals(areaType);

		ArrayList<CartItemModel> cartItemList = model.getCartList();

		cartAdapter.setData(cartItemList);
		cartAdapter.setAreaType(model.getAreaType());

		bindDeliverSection(model);

		if (model.canInvoice()) {
			invoiceLayout.setVisibility(View.VISIBLE);
		}

		int moneyArrayId, minusArrayId;
		if ("0".equals(model.getAreaType())) {
			moneyArrayId = R.string.price_format_rmb_symbol_string;
			minusArrayId = R.string.price_format_rmb_symbol_string_minus;
		} else {
			moneyArrayId = R.string.price_format_outer_name_string;
			minusArrayId = R.string.price_format_outer_name_string_minus;
		}

		HashMap<String, PromotionModel> presentMap = model.getPresentMap();

		// Domestic orders always show the goods total. Overseas orders show it, relabelled, only
		// for area "2" or when promotions exist. Otherwise the goods line and its placeholders are
		// hidden, and the overseas total with its formula carries the price.
		if (!isOverseasPurchasing) {
			labelGoodsMoney.setVisibility(View.VISIBLE);
			goodsMoney.setVisibility(View.VISIBLE);
			labelGoodsMoney.setText(R.string.label_goods_money);
			goodsMoneyDesc.setVisibility(View.GONE);

			placeholderTop.setVisibility(View.VISIBLE);
			placeholderBottom.setVisibility(View.VISIBLE);
		} else {
			if ("2".equals(areaType) || presentMap != null && !presentMap.isEmpty()) {
				labelGoodsMoney.setVisibility(View.VISIBLE);
				goodsMoney.setVisibility(View.VISIBLE);
				labelGoodsMoney.setText(R.string.label_zentera_goods_money);
				goodsMoneyDesc.setVisibility(View.VISIBLE);
				placeholderTop.setVisibility(View.VISIBLE);
				placeholderBottom.setVisibility(View.VISIBLE);
			} else {
				labelGoodsMoney.setVisibility(View.GONE);
				goodsMoney.setVisibility(View.GONE);
				goodsMoneyDesc.setVisibility(View.GONE);
				placeholderTop.setVisibility(View.GONE);
				placeholderBottom.setVisibility(View.GONE);				
			}

			overseasMoneyFormula.setVisibility(View.VISIBLE);

			// The same index rule as the identity tips in onCreate applies: only 1 through length
			// - 2 pick an entry. The desc and formula arrays are indexed with the same value, so
			// they must be at least as long as the name array.
			int areaTypeIndex = Integer.parseInt(areaType);
			String[] areaNameArray = getResources().getStringArray(
					R.array.price_format_overseas_name_string);
			if (areaTypeIndex > 0 && areaTypeIndex < areaNameArray.length - 1) {
				goodsOverseasMoney.setText(String.format(
						areaNameArray[areaTypeIndex],
						PriceFormatter.formatPrice(model.getTotalZenteraPrice())));
				goodsOverseasMoneyDesc
						.setText(getResources()
								.getStringArray(
										R.array.price_format_overseas_name_string_desc)[areaTypeIndex]);
				overseasMoneyFormula
						.setText(getResources().getStringArray(
								R.array.overseas_money_formula)[areaTypeIndex]);
			}
		}
		// Set for every area, even when the view is hidden, from getTotalRmbZenteraPrice in the
		// format chosen above.
		goodsMoney.setText(getString(moneyArrayId,
				PriceFormatter.formatPrice(model.getTotalRmbZenteraPrice())));

		// One builder is reused for every promotion label and cleared at the start of each pass.
		StringBuilder sBuilder = new StringBuilder();

		if (presentMap != null && !presentMap.isEmpty()) {
			promotionListLayout.setVisibility(View.VISIBLE);
			promotionListLayout.removeAllViews();

			// Adds one footer row per promotion key. The same key looks up the minus amount and
			// minus discount maps.
			for (String mapKey : presentMap.keySet()) {
				View promotionView = inflater.inflate(
						R.layout.cart_promotion_item, promotionListLayout,
						false);
				TextView labelPromotion = (TextView) promotionView
						.findViewById(R.id.label_promotion_money);
				TextView promotionMoney = (TextView) promotionView
						.findViewById(R.id.promotion_money);
				TextView promotionDesc = (TextView) promotionView
						.findViewById(R.id.promotion_desc);

				PromotionModel promotionModel = presentMap.get(mapKey);

				// has stays true unless some cart item lists this promotion among its displays
				// while its own promotion id is 0. For example, an item showing promotion 12 with
				// promotionId 0 makes has false. A false has greys the label and shows the
				// promotion's tip instead of its name.
				boolean has = true;
				for (int i = cartItemList.size() - 1; i >= 0; i--) {
					CartItemModel itemModel = cartItemList.get(i);
					ArrayList<PromotionModel> displays = itemModel
							.getPromotionDisplays();
					if (displays != null && displays.size() > 0) {
						for (int j = displays.size() - 1; j >= 0; j--) {
							if (promotionModel.getId() == displays.get(j)
									.getId()
									&& itemModel.getPromotionId() == 0) {
								has = false;
								break;
							}
						}
						if (!has) {
							break;
						}
					}
				}
				sBuilder.delete(0, sBuilder.length());

				if (!PriceFormatter.isEmpty(promotionModel.getTypeName())) {
					if (has) {
						sBuilder.append(String.format("%1$s：",
								promotionModel.getTypeName()));
					} else {
						sBuilder.append(String.format(
								"<font color='#a8a8a8'>%1$s：</font>",
								promotionModel.getTypeName()));
					}
				}
				labelPromotion.setText(Html.fromHtml(sBuilder.toString()));

				// When both a minus amount and a minus discount exist for the key, the discount is
				// set second, so it is the one shown.
				String minusMoney = model.getMinusAmount().get(mapKey);
				if (!PriceFormatter.isEmpty(minusMoney)) {
					promotionMoney.setVisibility(View.VISIBLE);
					promotionMoney.setText(getString(minusArrayId, minusMoney));
				}

				String minusDiscount = model.getMinusDiscount()
						.get(mapKey);
				if (!PriceFormatter.isEmpty(minusDiscount)) {
					promotionMoney.setVisibility(View.VISIBLE);
					promotionMoney.setText(getString(minusArrayId,
							minusDiscount));
				}
				
				// A negative promotion id always gets the order_app_discount text. For other ids
				// with has true, the name is set only when a discount exists; otherwise the
				// description keeps its layout text.
				if ( promotionModel.getId() < 0) {
					promotionDesc.setVisibility(View.VISIBLE);
					promotionDesc.setText(R.string.order_app_discount);
				} else {
					promotionDesc.setVisibility(View.VISIBLE);	
					if (has) {
						if (!PriceFormatter.isEmpty(minusDiscount)) {
							promotionDesc.setText(promotionModel.getName());						
						}
					} else {
						promotionDesc.setText(promotionModel.getTip());						
					}					
				}

				promotionListLayout.addView(promotionView);
			}
		} else {
			promotionListLayout.setVisibility(View.GONE);
		}

		// The service, coupon, kubi, carriage and return lines each appear only for a positive
		// amount.
		if (model.getServiceMoney() > 0) {
			labelServiceMoney.setVisibility(View.VISIBLE);
			serviceMoney.setVisibility(View.VISIBLE);
			serviceMoney.setText(getString(moneyArrayId,
					PriceFormatter.formatPrice(model.getServiceMoney())));
		} else {
			labelServiceMoney.setVisibility(View.GONE);
			serviceMoney.setVisibility(View.GONE);
		}

		if (model.getVoucherMoney() > 0) {
			labelCouponMoney.setVisibility(View.VISIBLE);
			couponMoney.setVisibility(View.VISIBLE);
			couponMoney.setText(getString(minusArrayId,
					PriceFormatter.formatPrice(model.getVoucherMoney())));
			double couponMoneyCount = model.getVoucherMoney();
			// Colour tiers by coupon value, with the same inclusive bounds as the coupon
			// backgrounds in bindCoupons. For example, 80 falls in the 100 tier, 250 in 300, 800
			// in 1000 and 1500 in the top tier.
			if (couponMoneyCount <= 100) {
				couponMoney
						.setTextColor(getResources().getColor(R.color.counpon_color_100));
			} else if (couponMoneyCount <= 300) {
				couponMoney
						.setTextColor(getResources().getColor(R.color.counpon_color_300));
			} else if (couponMoneyCount <= 500) {
				couponMoney
						.setTextColor(getResources().getColor(R.color.counpon_color_500));
			} else if (couponMoneyCount <= 1000) {
				couponMoney
						.setTextColor(getResources().getColor(R.color.counpon_color_1000));
			} else {
				couponMoney
						.setTextColor(getResources().getColor(R.color.counpon_color_2000));
			}
		} else {
			labelCouponMoney.setVisibility(View.GONE);
			couponMoney.setVisibility(View.GONE);
		}


		// The used kubi amount appears twice: negated in the footer, and as plain text beside the
		// use_kupay row in the header.
		if (model.getUseBalanceAmount() > 0) {
			kupayMoneyLayout.setVisibility(View.VISIBLE);
			labelKupayMoney.setVisibility(View.VISIBLE);
			kupayMoney.setVisibility(View.VISIBLE);
			String kubiReport = String.format("-%1$s库币", PriceFormatter.formatPrice(model.getUseBalanceAmount()));
			kupayMoney.setText(kubiReport);
			usedKupayText.setVisibility(View.VISIBLE);
			usedKupayText.setText(PriceFormatter.formatPrice(model.getUseBalanceAmount()));
		} else {
			kupayMoneyLayout.setVisibility(View.GONE);
			labelKupayMoney.setVisibility(View.GONE);
			kupayMoney.setVisibility(View.GONE);
			usedKupayText.setVisibility(View.GONE);
		}

		if (model.getDeliverFee() > 0) {
			labelCarriageMoney.setVisibility(View.VISIBLE);
			carriageMoney.setVisibility(View.VISIBLE);
			carriageMoney.setText(getString(moneyArrayId,
					PriceFormatter.formatPrice(model.getDeliverFee())));
			// The carriage description is shown only for overseas orders.
			if (isOverseasPurchasing) {
			carriageMoneyDesc.setVisibility(View.VISIBLE);
			} else {
				carriageMoneyDesc.setVisibility(View.GONE);
			}
		} else {
			labelCarriageMoney.setVisibility(View.GONE);
			carriageMoney.setVisibility(View.GONE);
		}

		// getRateValues is formatted as it is, not through PriceFormatter.
		if (model.getRateValues() > 0) {
			returnMoneyLayout.setVisibility(View.VISIBLE);
			labelReturnMoney.setVisibility(View.VISIBLE);
			returnMoney.setVisibility(View.VISIBLE);
			returnMoney.setText(String.format("+%1$s库币", model.getRateValues()));
		} else {
			returnMoneyLayout.setVisibility(View.GONE);
			labelReturnMoney.setVisibility(View.GONE);
			returnMoney.setVisibility(View.GONE);
		}
		
		// For deposit orders the bottom bar shows the amount due now; otherwise it shows the full
		// pay amount. Both use the area's money format.
		if (model.isDeposit()) {
			labelPayMoney.setText(R.string.label_prepay_money);
			payMoney.setText(getString(moneyArrayId,
					PriceFormatter.formatPrice(model.getCurrentPayRmbAmount())));
		} else {
			labelPayMoney.setText(R.string.label_pay_money);
			payMoney.setText(getString(moneyArrayId,
					PriceFormatter.formatPrice(model.getPayRmbAmount())));
		}
		if (isOverseasPurchasing) {
			payMoneyDesc.setVisibility(View.VISIBLE);
		}
		// Stored last. The onClick handlers for pay mode, kupay and delivery read this field.
		confirmCartModel = model;
	}

	/**
	 * Builds the delivery selector first: one express block, plus one pickup block listing every
	 * pickup point. Then it builds the address rows and, once a delivery option is selected, its
	 * summary and the pay mode rows. The express and pickup blocks are inflated only the first
	 * time they are needed and reused afterwards. Pickup rows and address rows are cleared and
	 * rebuilt on each call. Unusable entries are removed from the model's own list, so later
	 * readers of getPayAndDeliver see the trimmed list.
	 */
	private void bindDeliverSection(ConfirmCartModel model) {
		LayoutInflater inflater = mInflater;

		boolean isOverseasPurchasing = !("0".equals(model.getAreaType()));
		ArrayList<PayAndDeliverModel> payAndDeliverList = model.getPayAndDeliver();
		if (payAndDeliverList != null && payAndDeliverList.size() > 0) {
			// pickupLayout is non-null only after the pickup block was built, so a rebind clears
			// the old pickup rows before adding them again.
			if (pickupLayout != null) {
				pickupListGroup.removeAllViews();
			}

			boolean displayCOD = model.canCashOfDelivery();

			for (int i = 0; i < payAndDeliverList.size(); i++) {
				PayAndDeliverModel itemModel = payAndDeliverList
						.get(i);

				PayAndDeliverModel.Deliver deliver = itemModel
						.getDeliver();
				ArrayList<PayAndDeliverModel.PayType> payTypeList = itemModel
						.getPayTypes();

				// entries without a deliver or pay types are dropped
				if (deliver == null || payTypeList == null
						|| payTypeList.size() <= 0) {
					// i-- keeps the loop on the element that slid into this index after the
					// removal.
					payAndDeliverList.remove(i--);
					continue;
				}

				ViewGroup deliverLayout = deliverSelectorLayout;

				// A divider is inflated for each entry after the first while the express or the
				// pickup block does not yet exist. Once both exist, rebinds add none.
				if (i > 0) {
					if (expressLayout == null || pickupLayout == null) {
						innerDividerView = inflater.inflate(
								R.layout.confirmcart_inner_divider,
								deliverLayout, false);
						deliverLayout.addView(innerDividerView);
					}
				}

				// Deliver type "1" goes to the express block; any other type is treated as a
				// pickup point.
				if ("1".equals(deliver
						.getDeliverType())) {
					// Updated on every pass, so an address tap selects the express entry from the
					// latest model.
					expressPayAndDeliver = itemModel;
					if (expressLayout == null) {
						View deliverItemLayout = inflater.inflate(
								R.layout.confirmcart_express_deliver_layout,
								deliverLayout, false);
						deliverLayout.addView(deliverItemLayout);
						expressLayout = deliverItemLayout
								.findViewById(R.id.express_layout);
						expressTitleLayout = deliverItemLayout
								.findViewById(R.id.express_title_layout);
						expressTitleLayout.setOnClickListener(this);
						expressContentLayout = deliverItemLayout
								.findViewById(R.id.express_content_layout);
						// The title is selected when the current option has the same deliver type.
						// The content stays collapsed until the title is tapped.
						if ( selectedPayAndDeliver != null
								&& selectedPayAndDeliver.getDeliver()
										.getDeliverType()
										.equals(deliver.getDeliverType())) {
							expressTitleLayout.setSelected(true);
						} else {
							expressTitleLayout.setSelected(false);
						}
						expressContentLayout.setVisibility(View.GONE);

						expressListLayout = (ViewGroup) deliverItemLayout
								.findViewById(R.id.express_list_layout);

						String deliverDesc = deliver.getDescription();
						if (deliverDesc != null && deliverDesc.length() > 0) {
							expressDescLayout = deliverItemLayout
									.findViewById(R.id.express_desc_layout);
							expressDescLayout.setVisibility(View.VISIBLE);
							expressDescText = (TextView) deliverItemLayout
									.findViewById(R.id.express_desc);
							expressDescText
									.setText(Html.fromHtml(deliverDesc));
						}

						// For overseas orders, express also wires the upload_id_card_layout row to
						// onClick.
						if (isOverseasPurchasing) {
							uploadIdCardLayout = deliverItemLayout.findViewById(R.id.upload_id_card_layout);
							uploadIdCardLayout.setOnClickListener(this);
						}
					}
				} else {
					// The pickup block is inflated once, using the overseas or domestic layout
					// according to the area type at the time of that first build.
					if (pickupLayout == null) {
						View deliverItemLayout = null;
						if (isOverseasPurchasing) {
							deliverItemLayout = inflater.inflate(
									R.layout.confirmcart_pickup_deliver_layout_overseas,
									deliverLayout, false);
							pickupListGroup = (ViewGroup) deliverItemLayout
									.findViewById(R.id.pickup_list_layout);
							pickupInfoText = (TextView) deliverItemLayout
									.findViewById(R.id.info_deliver_pickup);
							pickupInfoText.setText(Html.fromHtml(getString(R.string.tips_deliver_pickup_tel)));
						} else {
							deliverItemLayout = inflater.inflate(
									R.layout.confirmcart_pickup_deliver_layout,
									deliverLayout, false);
							pickupListGroup = (ViewGroup) deliverItemLayout
									.findViewById(R.id.pickup_list_layout);
							pickupInfoText = (TextView) deliverItemLayout
									.findViewById(R.id.info_deliver_pickup);
							pickupInfoText.setText(Html.fromHtml(getString(R.string.info_deliver_pickup)));
						}
						deliverLayout.addView(deliverItemLayout);
						pickupLayout = deliverItemLayout
								.findViewById(R.id.pickup_layout);
						pickupTitleLayout = deliverItemLayout
								.findViewById(R.id.pickup_title_layout);
						pickupTitleLayout.setOnClickListener(this);
						pickupContentLayout = deliverItemLayout
								.findViewById(R.id.pickup_content_layout);
						pickupNameInput = (EditText) deliverItemLayout
								.findViewById(R.id.input_pickup_name);
						pickupPhoneInput = (EditText) deliverItemLayout
								.findViewById(R.id.input_pickup_phone);
						if (selectedPayAndDeliver != null
								&& selectedPayAndDeliver.getDeliver()
										.getDeliverType()
										.equals(deliver.getDeliverType())) {
							pickupTitleLayout.setSelected(true);
							if (isOverseasPurchasing) {
								bindPickupView(itemModel,
										deliverPickupOverseasLayout);
							} else {
								bindPickupView(itemModel,
										deliverPickupSelectedLayout);
							}
						} else {
							pickupTitleLayout.setSelected(false);
						}
						pickupContentLayout.setVisibility(View.GONE);
						// Contact fields are pre-filled only when the block is first built, and a
						// newly added address takes precedence over the selected one.
						if (newlyAddedAddress != null) {
							pickupNameInput.setText(newlyAddedAddress
									.getConsigneeName());
							pickupPhoneInput.setText(newlyAddedAddress
									.getMobileNum());
						} else if (selectedAddress != null) {
							pickupNameInput.setText(selectedAddress
									.getConsigneeName());
							pickupPhoneInput.setText(selectedAddress
									.getMobileNum());
						}

					}
					View item;
					
					// One row per pickup point, tagged with its PayAndDeliverModel so that the
					// default branch of onClick can select it.
					if (isOverseasPurchasing) {
						item = inflater.inflate(
								R.layout.confirmcart_pickuplist_item_hk,
								pickupListGroup, false);
						pickupListGroup.addView(item);
					} else {
						item = inflater.inflate(
								R.layout.confirmcart_pickuplist_item,
								pickupListGroup, false);
						pickupListGroup.addView(item);
					}
					((TextView) item.findViewById(R.id.pickup_name))
							.setText(deliver.getName());
					((TextView) item.findViewById(R.id.pickup_address))
							.setText(deliver.getAddress());

					if (deliver.getTelephone() != null && deliver.getTelephone().length() > 0) {
						((TextView) item.findViewById(R.id.pickup_tel)).setText(deliver.getTelephone());
					}
					item.setTag(itemModel);
					item.setOnClickListener(this);

					// Matched by deliver name rather than by object, so a rebuilt model still
					// highlights the previously chosen point.
					if (selectedPayAndDeliver != null
							&& deliver.getName().equals(
									selectedPayAndDeliver.getDeliver()
											.getName())) {
						ViewUtils.clearSelected(pickupListGroup);
						item.setSelected(true);
					}
				}
			}

			// Address rows are listed only once addresses have arrived, and at most five are
			// shown; eight addresses give five rows.
			if (deliverAddressList != null) {
				if (expressListLayout != null) {
					expressListLayout.removeAllViews();
				}
				int count = Math
						.min(deliverAddressList.size(), 5);
				DeliverAddressModel itemAddress;
				int i = 0;
				while (i < count) {
					itemAddress = deliverAddressList.get(i);
					// If nothing is selected yet, the first default address among the listed rows
					// becomes selectedAddress. Failing that, the first address is taken after the
					// loop.
					if (selectedAddress == null && (itemAddress.isDefaultAddress())) {
						selectedAddress = itemAddress;
					}
					if (expressListLayout != null) {
						View addressItem = inflater.inflate(
								R.layout.confirmcart_addresslist_item,
								expressListLayout, false);
						((TextView) addressItem
								.findViewById(R.id.address_username))
								.setText(itemAddress.getConsigneeName());
						((TextView) addressItem
								.findViewById(R.id.address_phonenum))
								.setText(itemAddress.getMobileNum());
						((TextView) addressItem
								.findViewById(R.id.address_text))
								.setText(itemAddress.getProvinceCityDistrict()
										+ " " + itemAddress.getAddress());

						addressItem.setTag(itemAddress);
						addressItem.setOnClickListener(this);

						// Selection is matched by id, so an equal address from a fresh list still
						// shows as selected.
						if (selectedAddress != null
								&& selectedAddress.getId().equals(
										itemAddress.getId())) {
							ViewUtils.clearSelected(expressListLayout);
							addressItem.setSelected(true);
						}

						expressListLayout.addView(addressItem);
					}
					i++;
				}

				if (selectedAddress == null && count > 0) {
					selectedAddress = deliverAddressList.get(0);
					if (expressListLayout != null) {
						View addressView = expressListLayout
								.findViewWithTag(selectedAddress);
						if (addressView != null) {
							addressView.setSelected(true);
						}
					}
				}

				// Only when there are fewer than five addresses, for example three, is the
				// add-address button inside the express content revealed and wired.
				if (count < 5) {
					if (expressContentLayout != null) {
						View addAddressButton = expressContentLayout
								.findViewById(R.id.add_address_button);
						addAddressButton.setVisibility(View.VISIBLE);
						addAddressButton.setOnClickListener(this);
					}
				}

				// With no addresses, every selected-delivery summary is hidden and the
				// empty-address prompt is shown in their place.
				if (count == 0) {
					deliverExpressSelectedLayout.setVisibility(View.GONE);
					deliverPickupSelectedLayout.setVisibility(View.GONE);
					deliverPickupOverseasLayout.setVisibility(View.GONE);
					emptyAddressLayout.setVisibility(View.VISIBLE);
				} else {
					emptyAddressLayout.setVisibility(View.GONE);
				}
			} else {
				emptyAddressLayout.setVisibility(View.VISIBLE);
			}

			// Everything below runs only once a delivery option has been chosen.
			if (selectedPayAndDeliver != null) {
				PayAndDeliverModel itemModel = selectedPayAndDeliver;
				ArrayList<PayAndDeliverModel.PayType> payTypeList = itemModel
						.getPayTypes();
				selectedDeliver = itemModel.getDeliver();
				if (selectedAddress != null) {
					usedDeliverText.setText(selectedDeliver.getLabel());
				}

				// Express shows the address summary only when an address is selected. Pickup shows
				// the overseas or domestic pickup summary only when at least one address exists.
				if ("1".equals(selectedDeliver.getDeliverType())) {
					if (selectedAddress != null) {
						deliverExpressSelectedLayout.setVisibility(View.VISIBLE);
						deliverPickupSelectedLayout.setVisibility(View.GONE);
						deliverPickupOverseasLayout.setVisibility(View.GONE);
						deliverSelectorLayout.setVisibility(View.GONE);
						bindAddressView(selectedAddress,
								deliverExpressSelectedLayout);
					}
				} else {
					deliverExpressSelectedLayout.setVisibility(View.GONE);
					if (deliverAddressList != null
							&& deliverAddressList.size() > 0) {
						if (isOverseasPurchasing) {
							deliverPickupSelectedLayout.setVisibility(View.GONE);
							deliverPickupOverseasLayout
									.setVisibility(View.VISIBLE);
						} else {
							deliverPickupSelectedLayout
									.setVisibility(View.VISIBLE);
							deliverPickupOverseasLayout.setVisibility(View.GONE);
						}
					}
				}
				deliverSelectorLayout.setVisibility(View.GONE);

				// The second check overrides the first. The kubi row ends up visible only if kupay
				// is supported and kubiModel reports a positive balance; a balance of "0.00" hides
				// it.
				paymodeKubiLayout = paymodeContentLayout
						.findViewById(R.id.paymode_kubi);
				paymodeKubiLayout
						.setVisibility(model.isSupportKupay() ? View.VISIBLE
								: View.GONE);
				if (model.isSupportKupay() && kubiModel != null && Double.parseDouble(kubiModel.getZjBalance()) > 0) {
					paymodeKubiLayout.setVisibility(View.VISIBLE);
				} else {
					paymodeKubiLayout.setVisibility(View.GONE);
				}

				// When kubi covers the whole amount (used balance above zero and nothing left to
				// pay), no pay types are listed and the summary says kubi only.
				if (model.getUseBalanceAmount() > 0
						&& (model.getCurrentPayRmbAmount() == 0)) {
					paymodeContentGroup.setVisibility(View.GONE);
					usedPaymodeText
							.setText(R.string.used_kubi_only);
				} else {
					paymodeContentGroup.setVisibility(View.VISIBLE);
					paymodeContentGroup.removeAllViews();

					PayAndDeliverModel.PayType defaultPayModel = null;
					boolean has = false;
					for (int i = 0; i < payTypeList.size(); i++) {
						PayAndDeliverModel.PayType typeModel = payTypeList
								.get(i);
						// cash on delivery is dropped when not supported
						if (!displayCOD && "2".equals(typeModel.getPayType())) {
							payTypeList.remove(i--);
							continue;
						}

						View typeView = inflater.inflate(
								R.layout.paymode_item, paymodeContentGroup,
								false);

						// The first pay type that survives the cash-on-delivery filter becomes the
						// fallback default.
						if (defaultPayModel == null) {
							defaultPayModel = typeModel;
						}

						// The previous choice is matched by mobile pay type and replaced by the
						// fresh instance. findViewWithTag below compares tags with equals, so this
						// lets it find the row just built.
						if (selectedPayType != null
								&& (selectedPayType.getMobilePayType() == typeModel
										.getMobilePayType())) {
							selectedPayType = typeModel;
							has = true;
						}

						((TextView) typeView.findViewById(R.id.name_paymode))
								.setText(typeModel.getLabel());
						
						if (!PriceFormatter.isEmpty(typeModel.getDesc())) {
							TextView descTextView = ((TextView) typeView.findViewById(R.id.desc_paymode));
							descTextView.setVisibility(View.VISIBLE);
							descTextView.setText(typeModel.getDesc());							
						}

						typeView.setTag(typeModel);
						typeView.setOnClickListener(this);
						paymodeContentGroup.addView(typeView);

						// Adds a divider after each row unless i is the current last index of
						// payTypeList.
						if (i < payTypeList.size() - 1) {
							View dividerView = inflater.inflate(
									R.layout.confirmcart_inner_divider,
									paymodeContentGroup, false);
							paymodeContentGroup.addView(dividerView);
						}
					}

					// Without a match, the pay list is expanded and the fallback default is
					// selected.
					if (!has) {
						paymodeContentLayout.setVisibility(View.VISIBLE);
						selectedPayType = defaultPayModel;
					}

					// The summary adds the kubi-union wording when kubi is also in use. With no
					// pay type at all, it shows the selection warning.
					if (selectedPayType != null) {
						View selectedItem = paymodeContentGroup
								.findViewWithTag(selectedPayType);
						selectedItem.setSelected(true);
						if (model.getUseBalanceAmount() > 0) {
							usedPaymodeText
									.setText(getString(R.string.used_kubi_union, selectedPayType.getLabel()));							
						} else {
							usedPaymodeText.setText(selectedPayType.getLabel());
						}
					} else {
						usedPaymodeText
								.setText(R.string.warning_paymode_select);
					}
				}

			}
		}
	}

	/**
	 * Shows up to six coupons, two per row in at most three rows, and reveals the more button when
	 * there are more than six. Each coupon cell is tagged with its TicketModel, which the default
	 * branch of onClick uses to select it. An empty list disables the coupon title and hides its
	 * arrow. couponListGroup is not cleared here, so rows are appended to whatever it already
	 * holds.
	 */
	final void bindCoupons(ArrayList<TicketModel> ticketList) {
		this.ticketList = ticketList;
		int couponsSize = ticketList.size();
		if (couponsSize > 0) {
			int countLimit = 3;
			LayoutInflater inflater = mInflater;

			couponTitleLayout.setOnClickListener(this);
			couponContentLayout.setVisibility(View.VISIBLE);
			couponListGroup.setVisibility(View.VISIBLE);
			couponTriangle.setImageResource(R.drawable.triangle_up);

			// two coupons per row
			for (int i = 0; i < countLimit; i++) {
				// rowIndex is the left coupon's index, so rows 0, 1 and 2 start at coupons 0, 2
				// and 4. With five coupons, the third row gets only a left cell and the loop stops
				// there.
				int rowIndex = i * 2;

				if (rowIndex < couponsSize) {
					View rowLayout = inflater.inflate(
							R.layout.confirmcart_coupon_item, couponListGroup,
							false);
					couponListGroup.addView(rowLayout);
					TicketModel leftCoupon = ticketList.get(rowIndex);
					View leftLayout = rowLayout.findViewById(R.id.left_layout);

					leftLayout.setTag(leftCoupon);
					leftLayout.setOnClickListener(this);

					// Background tiers are up to 100, 300, 500, 1000, and above. Each bound is
					// inclusive, so exactly 300 is still in the 300 tier.
					int backgroundId = 0;
					double couponValue = leftCoupon.getTicketMoney();
					if (couponValue <= 100) {
						backgroundId = R.drawable.coupon_background_100;
					} else if (couponValue <= 300) {
						backgroundId = R.drawable.coupon_background_300;
					} else if (couponValue <= 500) {
						backgroundId = R.drawable.coupon_background_500;
					} else if (couponValue <= 1000) {
						backgroundId = R.drawable.coupon_background_1000;
					} else {
						backgroundId = R.drawable.coupon_background_2000;
					}
					leftLayout.findViewById(R.id.background).setBackgroundResource(
							backgroundId);

					((TextView) leftLayout.findViewById(R.id.mianzhi))
							.setText(PriceFormatter.formatPrice(couponValue));
					((TextView) leftLayout.findViewById(R.id.manjian))
							.setText(PriceFormatter.formatPrice(leftCoupon
									.getMinOrderAmount()));
					((TextView) leftLayout.findViewById(R.id.daoqishijian))
							.setText(PriceFormatter.DATE_FORMAT
									.format(leftCoupon.getUseEndDate()));

					// Moves to the right cell, which is made visible only when a coupon exists for
					// it.
					rowIndex++;
					if (rowIndex >= couponsSize) {
						break;
					}

					TicketModel rightCoupon = ticketList.get(rowIndex);
					View rightLayout = rowLayout
							.findViewById(R.id.right_layout);

					rightLayout.setVisibility(View.VISIBLE);
					rightLayout.setTag(rightCoupon);
					rightLayout.setOnClickListener(this);

					backgroundId = 0;
					couponValue = rightCoupon.getTicketMoney();
					if (couponValue <= 100) {
						backgroundId = R.drawable.coupon_background_100;
					} else if (couponValue <= 300) {
						backgroundId = R.drawable.coupon_background_300;
					} else if (couponValue <= 500) {
						backgroundId = R.drawable.coupon_background_500;
					} else if (couponValue <= 1000) {
						backgroundId = R.drawable.coupon_background_1000;
					} else {
						backgroundId = R.drawable.coupon_background_2000;
					}
					rightLayout.findViewById(R.id.background).setBackgroundResource(
							backgroundId);

					((TextView) rightLayout.findViewById(R.id.mianzhi))
							.setText(PriceFormatter.formatPrice(couponValue));
					((TextView) rightLayout.findViewById(R.id.manjian))
							.setText(PriceFormatter.formatPrice(rightCoupon.getMinOrderAmount()));
					((TextView) rightLayout.findViewById(R.id.daoqishijian))
							.setText(
									PriceFormatter.DATE_FORMAT
											.format(rightCoupon.getUseEndDate()));
				} else {
					break;
				}
			}

			// More than six coupons (for example seven) reveal more_coupon_button, which opens the
			// full list.
			if (couponsSize > 6) {
				moreCouponButton.setVisibility(View.VISIBLE);
			}

		} else {
			usedCouponText.setText(R.string.warning_coupon_none);
			couponTitleLayout.setClickable(false);
			couponTriangle.setVisibility(View.INVISIBLE);
		}
	}

	
	/**
	 * Opens the sold-out overlay listing oosList. If every item is gone, only discard is offered.
	 * Otherwise continue is offered and carries oosList as its tag, which the continue handler
	 * uses to drop those products before submitting.
	 */
	final void showSoldOutAlert(ArrayList<SoldOutModel> oosList,boolean allSoldOut) {
		submitOrderAlertLayout.setVisibility(View.VISIBLE);
		
		if (soldOutAdapter == null) {
			// Created once and reused for later alerts.
			soldOutAdapter = new SoldOutAdapter(soldOutListView);
		}
		soldOutAdapter.setData(oosList);
		
		if (allSoldOut) {
			soldOutTitle.setText(R.string.allsoldout_title_submitalert);
			soldOutSubtitle.setText(R.string.allsoldout_sutitle_submitalert);
			soldOutContinueButton.setVisibility(View.GONE);
			soldOutDiscardButton.setVisibility(View.VISIBLE);
		} else {			
			soldOutTitle.setText(R.string.soldout_title_submitalert);
			soldOutSubtitle.setText(R.string.soldout_sutitle_submitalert);
			soldOutContinueButton.setVisibility(View.VISIBLE);
			soldOutDiscardButton.setVisibility(View.GONE);
			soldOutContinueButton.setTag(oosList);
		}
	}

	

	/**
	 * Mirrors the company name into the invoice summary as it is typed. When the box is cleared
	 * while company invoice is selected, the summary falls back to the company invoice label.
	 * invoiceTitle itself is not changed here.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (s.length() > 0) {			
			usedInvoiceText.setText(s);
		} else if (findViewById(R.id.company_invoice_layout).isSelected()) {
			usedInvoiceText.setText(R.string.company_invoice);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Only RESULT_OK results are handled; a cancelled child activity leaves every selection as it
	 * was. Most branches update one selection and call requestSettlement with the rest of the
	 * current state. Several branches read selectedDeliver and selectedPayType directly, so they
	 * expect both to be set by then.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUESTCODE_START_ACTIVITY:
				requestSettlement(
						true,
						upKey,
						productInfo,
						selectedAddress == null ? "" : selectedAddress.getId(),
						areaType,
						selectedTicketId,
						kupayPassword,
						kupayValidateNum,
						String.valueOf(confirmCartModel == null ? 0
								: confirmCartModel.getUseBalanceAmount()),
						channel, selectedDeliver.getDeliverType(),
						selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
				break;
			// The new address goes first in the list, and the delivery section is rebuilt before
			// the settlement for that address starts. newlyAddedAddress is assigned only after the
			// rebuild.
			case REQUESTCODE_ADD_NEW_ADDRESS:
				DeliverAddressModel deliverAddressModel = (DeliverAddressModel) data.getSerializableExtra("RECEIVER_ADDRESS_SELECTED");
				if (deliverAddressModel != null) {
					ArrayList<DeliverAddressModel> addressList = deliverAddressList;
					if (addressList == null) {
						addressList = new ArrayList<DeliverAddressModel>();
						deliverAddressList = addressList;
					}
					addressList.add(0, deliverAddressModel);
					bindDeliverSection(confirmCartModel);
					newlyAddedAddress = deliverAddressModel;
					
					requestSettlement(
							true,
							upKey,
							productInfo,
							deliverAddressModel.getId(),
							areaType,
							selectedTicketId,
							kupayPassword,
							kupayValidateNum,
							String.valueOf(confirmCartModel == null ? 0
							: confirmCartModel.getUseBalanceAmount()),
							channel,
							selectedDeliver.getDeliverType(),
									selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
				}
				break;
			case REQUESTCODE_START_ADDRESS_ADMIN:
				DeliverAddressModel addressModel = (DeliverAddressModel) data
						.getSerializableExtra("RECEIVER_ADDRESS_SELECTED");
				ArrayList<DeliverAddressModel> addressList = (ArrayList<DeliverAddressModel>) data
						.getSerializableExtra("RECEIVER_ADDRESS_LIST");
				// Both the chosen address and the full list must come back. A settlement is
				// requested only when the chosen id differs from selectedAddress; reselecting the
				// same address just refreshes the receiver texts.
				if (addressModel != null && addressList != null) {
					if (!selectedAddress.getId().equals(addressModel.getId())) {
						requestSettlement(
								true,
								upKey,
								productInfo,
								addressModel.getId(),
								areaType,
								selectedTicketId,
								kupayPassword,
								kupayValidateNum,
								String.valueOf(confirmCartModel == null ? 0
										: confirmCartModel.getUseBalanceAmount()),
								channel, selectedDeliver.getDeliverType(),
								selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
					}
					receiverNameText.setText(getString(
							R.string.confirm_cart_receive_name,
							addressModel.getConsigneeName()));
					receiverMobileText.setText(addressModel.getMobileNum());
					receiverAddressText.setText(getString(
							R.string.confirm_cart_receive_address,
							addressModel.getProvinceCityDistrict(),
							addressModel.getAddress()));
					receiverEmptyText.setVisibility(View.GONE);
					selectedAddress = addressModel;
					deliverAddressList = addressList;
				}

				break;
			case REQUESTCODE_START_DELIVER_SELECT:
				PayAndDeliverModel deliverModeModel = (PayAndDeliverModel) data
						.getSerializableExtra("DELIVER_MODE_SELECTED");
				if (deliverModeModel != null) {
					PayAndDeliverModel.Deliver newDeliver = deliverModeModel.getDeliver();
					usedDeliverText.setText(newDeliver.getLabel());
					// Options are compared by label. A new label switches to the first pay type of
					// the new option and settles with async false and the new deliver's fields.
					// The selection fields are updated after that call.
					if (!newDeliver.getLabel().equals(selectedDeliver.getLabel())) {
						selectedPayType = deliverModeModel.getPayTypes().get(0);
						usedPaymodeText.setText(selectedPayType.getLabel());
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress
										.getId(),
										areaType,
										selectedTicketId,
										kupayPassword,
										kupayValidateNum,
										String.valueOf(confirmCartModel == null ? 0
												: confirmCartModel.getUseBalanceAmount()),
												channel,
												newDeliver
												.getDeliverType(),
												selectedPayType.getPayType(),
												selectedPayType.getSecondPayType(), newDeliver.getPayTaxType(),newDeliver.getOtherParams());
					}
					selectedPayAndDeliver = deliverModeModel;
					selectedDeliver = newDeliver;
				}
				break;
			case REQUESTCODE_START_INVOICE_SELECT:
				invoiceTitle = data.getStringExtra("INVOICE_TITLE");
				invoiceContent = data.getStringExtra("INVOICE_CONTENT");
				// A null or empty title means no invoice.
				if (invoiceTitle == null || invoiceTitle.length() == 0) {
					usedInvoiceText.setText(R.string.no_invoice);
				} else {
					usedInvoiceText.setText(invoiceTitle);
				}
				break;
			case REQUESTCODE_START_COUPON_SELECT:
				TicketModel ticketModel = (TicketModel) data
						.getSerializableExtra("COUPON_SELECTED");

				// The inline coupon list is collapsed if it is open, just as a coupon tap in the
				// default branch does.
				if (couponContentLayout.getVisibility() == View.VISIBLE) {
					hideCouponList();
				}

				selectedTicketId = ticketModel.getId();
				usedCouponText.setVisibility(View.VISIBLE);
				usedCouponText.setText(getString(R.string.used_coupon_select,
						PriceFormatter.formatPrice(ticketModel.getTicketMoney())));
				requestSettlement(
						false,
						upKey,
						productInfo,
						selectedAddress == null ? "" : selectedAddress.getId(),
						areaType,
						selectedTicketId,
						kupayPassword,
						kupayValidateNum,
						String.valueOf(confirmCartModel == null ? 0
								: confirmCartModel.getUseBalanceAmount()),
						channel, selectedDeliver.getDeliverType(),
						selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
				break;
			case REQUESTCODE_START_PAYMODE_SELECT:
				PayAndDeliverModel.PayType paytypeModel = (PayAndDeliverModel.PayType) data
						.getSerializableExtra("PAYTYPE_SELECTED");
				int kubiAmount = data.getIntExtra("USE_KUBI_AMOUNT", 0);

				// Handled when a pay type or a positive kubi amount comes back; with neither,
				// nothing changes. A null pay type keeps the old one.
				if (paytypeModel != null || kubiAmount > 0) {
					
					String validateNum = data.getStringExtra("KUPAY_VALIDATE_NUM");
					String password = data.getStringExtra("KUPAY_PASSWORD");
					if (kubiAmount > 0) {
						if (paytypeModel == null) {
							usedPaymodeText.setText(R.string.used_kubi_only);
						} else {
							usedPaymodeText.setText(getString(R.string.used_kubi_union, paytypeModel.getLabel()));
						}
					} else {
						usedPaymodeText.setText(paytypeModel
								.getLabel());
					}
					
					PayAndDeliverModel.PayType oldPayType = selectedPayType; 
					selectedPayType = paytypeModel != null ? paytypeModel : oldPayType;
					kupayValidateNum = validateNum;
					kupayPassword = password;

					// settle again unless the mobile pay type stays the same and the kubi amount is unchanged
					if (!((oldPayType != null && oldPayType
							.getMobilePayType() == selectedPayType
							.getMobilePayType()) || ((selectedPayType
							.getMobilePayType() != 1) && (oldPayType == null || oldPayType
							.getMobilePayType() != 1)))
							|| kubiAmount != confirmCartModel.getUseBalanceAmount()) {
						// Worked cases of the rule above, with the same kubi amount: mobile type 2
						// to 3, or null to 2, skips settlement, while 2 to 1, 1 to 2 or null to 1
						// settles. Any change of kubi amount, such as 0 to 50, settles regardless.
						// The newly returned amount is sent, not the model's current one.
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress.getId(),
								areaType,
								selectedTicketId,
								kupayPassword,
								kupayValidateNum,
								String.valueOf(kubiAmount),
								channel,
								selectedDeliver.getDeliverType(),
								selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
					}
				}
				break;
			case REQUESTCODE_START_UNSELECTED_KUPAY:
				// A zero amount leaves the stored credentials as they were. Any amount that
				// differs from the model's current use balance settles again; for example, 0 after
				// 30 settles with kubi "0".
				int kupay = data.getIntExtra("USE_KUBI_AMOUNT", 0);
				if (kupay > 0) {
					String validateNum = data.getStringExtra("KUPAY_VALIDATE_NUM");
					String password = data.getStringExtra("KUPAY_PASSWORD");
					
					usedPaymodeText.setText(getString(R.string.used_kubi_union,selectedPayType.getLabel()));
					kupayValidateNum = validateNum;
					kupayPassword = password;
				}
				if (kupay != confirmCartModel.getUseBalanceAmount()) {
					
					requestSettlement(
							false,
							upKey,
							productInfo,
							selectedAddress == null ? "" : selectedAddress.getId(),
							areaType,
							selectedTicketId,
							kupayPassword,
							kupayValidateNum,
							String.valueOf(kupay),
							channel,
							selectedDeliver.getDeliverType(),
							selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());					
				}
				
				break;
			}
		}
	}

	/**
	 * Routes every click registered by this activity. Fixed ids are handled first; in the default
	 * branch, runtime rows are identified by the type of their tag. Before the switch, any click
	 * that leaves a selected company invoice first requires a company name and commits it.
	 */
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// A click on company_invoice_layout itself skips this block and keeps the keyboard open,
		// because that case shows the keyboard for typing.
		if (viewId != R.id.company_invoice_layout) {
			// leaving a selected company invoice takes over the typed title
			if (viewId != R.id.no_invoice_layout
					&& viewId != R.id.person_invoice_layout
					&& viewId != R.id.back_btn
					&& findViewById(R.id.company_invoice_layout).isSelected()) {
				String companyName = companyInvoiceEdit.getText().toString();
				// An empty company name blocks the click entirely: the edit box shakes, a toast
				// asks for the name, and the switch below is never reached.
				if (companyName.length() == 0) {
					companyInvoiceEdit.startAnimation(getShakeAnimation());
					DialogUtil.showToast(this, getString(R.string.company_invoice_edit_hit));
					return;
				}
				invoiceTitle = companyName;
				companyInvoiceDraft = companyName;
				usedInvoiceText.setText(invoiceTitle);
			}
			// Every click other than on the company invoice row closes the keyboard.
			ViewUtils.hideKeyboard(companyInvoiceEdit);
		}
		switch (viewId) {
		case R.id.submit_order_alert_layout:
			submitOrderAlertLayout.setVisibility(View.GONE);
			break;
		case R.id.add_address_button:
			Intent newAddressIntent = new Intent(this, AddnewAddress.class);
			startActivityForResult(newAddressIntent, REQUESTCODE_ADD_NEW_ADDRESS);
			break;
		case R.id.upload_id_card_layout:
			break;
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.receiver_layout:
			// With no address yet, the receiver row goes straight to adding one; otherwise it
			// opens the address manager with the current list.
			if (deliverAddressList == null || deliverAddressList.size() == 0) {
				Intent addressIntent = new Intent(this, AddnewAddress.class);
				startActivityForResult(addressIntent,
						REQUESTCODE_ADD_NEW_ADDRESS);
				return;
			}

			Intent intent = new Intent(this, AddressActivity.class);
			intent.putExtra("RECEIVER_ADDRESS_LIST",
					deliverAddressList);
			startActivityForResult(intent, REQUESTCODE_START_ADDRESS_ADMIN);
			break;
		case R.id.deliver_layout:
			Intent deliverModeIntent = new Intent(this,
					DeliverModeSelectActivity.class);
			deliverModeIntent.putExtra("DELIVER_MODE_LIST",
					confirmCartModel.getPayAndDeliver());
			deliverModeIntent.putExtra("DELIVER_MODE_SELECTED",
					selectedDeliver);
			startActivityForResult(deliverModeIntent,
					REQUESTCODE_START_DELIVER_SELECT);
			break;
		case R.id.deliver_title_confirmcart:
			// Without addresses, the title toggles only the empty-address prompt. With addresses,
			// it toggles between the option selector and the summary of the current choice.
			if (deliverAddressList == null
					|| deliverAddressList.size() == 0) {
				if (emptyAddressLayout.getVisibility() == View.VISIBLE) {
					emptyAddressLayout.setVisibility(View.GONE);
					deliverTriangle
							.setImageResource(R.drawable.triangle_down);
					slidePanelHelper
							.collapse(emptyAddressLayout);
				} else {
					emptyAddressLayout.setVisibility(View.VISIBLE);
					deliverTriangle.setImageResource(R.drawable.triangle_up);
				}
				return;
			}
			if (deliverSelectorLayout.getVisibility() != View.VISIBLE) {
				deliverSelectorLayout.setVisibility(View.VISIBLE);

				deliverExpressSelectedLayout.setVisibility(View.GONE);
				deliverPickupSelectedLayout.setVisibility(View.GONE);
				deliverPickupOverseasLayout.setVisibility(View.GONE);

				deliverTriangle.setImageResource(R.drawable.triangle_up);
			} else {
				deliverSelectorLayout.setVisibility(View.GONE);

				// Collapsing restores the summary for the selected option, so
				// selectedPayAndDeliver must be set by this point. Express shows its summary only
				// when an address is chosen.
				if ("1".equals(
						selectedPayAndDeliver.getDeliver().getDeliverType())) {
					if (selectedAddress != null) {
						deliverExpressSelectedLayout.setVisibility(View.VISIBLE);
						deliverPickupSelectedLayout.setVisibility(View.GONE);
						deliverPickupOverseasLayout.setVisibility(View.GONE);
						if (expressTitleLayout != null) {
							expressTitleLayout.setSelected(true);
						}
						if (expressContentLayout != null) {
							expressContentLayout.setVisibility(View.GONE);
						}
						if (pickupTitleLayout != null) {
							pickupTitleLayout.setSelected(false);
						}
						if (pickupContentLayout != null) {
							pickupContentLayout.setVisibility(View.GONE);
						}
					}
				} else {
					deliverExpressSelectedLayout.setVisibility(View.GONE);
					if ("0".equals(confirmCartModel.getAreaType())) {
						deliverPickupSelectedLayout.setVisibility(View.VISIBLE);
					} else {
						deliverPickupOverseasLayout.setVisibility(View.VISIBLE);						
					}
					if (expressTitleLayout != null) {
						expressTitleLayout.setSelected(false);
					}
					if (expressContentLayout != null) {
						expressContentLayout.setVisibility(View.GONE);
					}
					if (pickupTitleLayout != null) {
						pickupTitleLayout.setSelected(true);
					}
					if (pickupContentLayout != null) {
						pickupContentLayout.setVisibility(View.GONE);
					}
				}

				deliverTriangle.setImageResource(R.drawable.triangle_down);
			}
			break;
		case R.id.invoice_layout:
			Intent invoiceSelectIntent = new Intent(this,
					InvoiceSelectActivity.class);
			invoiceSelectIntent.putExtra("INVOICE_TITLE", invoiceTitle);
			invoiceSelectIntent.putExtra("INVOICE_CONTENT", invoiceContent);
			startActivityForResult(invoiceSelectIntent,
					REQUESTCODE_START_INVOICE_SELECT);
			break;
		case R.id.invoice_title_confirmcart:
			if (invoiceContentLayout.getVisibility() == View.VISIBLE) {
				hideInvoiceList();
			} else {
				invoiceContentLayout.setVisibility(View.VISIBLE);
				invoiceTriangle.setImageResource(R.drawable.triangle_up);

				// The height is fixed at three invoice rows. The expansion starts below the title,
				// at its height plus its top within the list.
				int contentHeight = (3 * getResources()
						.getDimensionPixelSize(
								R.dimen.confirm_cart_invoice_item_height));
				int tempViewHeight = ViewUtils.getTopInList(v,
						cartListView);
				slidePanelHelper.expand(v,
						invoiceContentLayout, v.getHeight() + tempViewHeight,
						contentHeight);
			}
			break;
		case R.id.coupon_title_confirmcart:
			if (ticketList != null) {
				if (couponContentLayout.getVisibility() == View.VISIBLE) {
					hideCouponList();
				} else {
					couponContentLayout.setVisibility(View.VISIBLE);
					couponTriangle.setImageResource(R.drawable.triangle_up);

					// The height covers min(size, 6) coupons at two per row, rounded up, plus
					// padding; five coupons give (5 + 1) / 2 = 3 rows. Above six coupons, the
					// more-button height is added as well.
					int itemCount = ticketList.size() > 6 ? 6 : ticketList
							.size();
					int contentHeight = getResources()
							.getDimensionPixelSize(
									R.dimen.confirm_cart_coupon_item_height)
							* ((itemCount + 1) / 2)
							+ getResources()
									.getDimensionPixelSize(
											R.dimen.confirm_cart_coupon_content_padding);
					if (ticketList.size() > 6) {
						contentHeight += getResources()
								.getDimensionPixelSize(
										R.dimen.confirm_cart_coupon_more_height);
					}
					int tempViewHeight = ViewUtils.getTopInList(v,
							cartListView);
					slidePanelHelper.expand(v,
							couponContentLayout, v.getHeight() + tempViewHeight,
							contentHeight);
				}
			}
			break;
		case R.id.more_coupon_button:
			// When no ticket list has arrived, a cart request is started, but the coupon list
			// activity still opens at once with the null list.
			if (ticketList == null) {
				requestCartData(upKey, productInfo, areaType);
			}
			Intent intent_coupon = new Intent(this, CartCouponListActivity.class);
			intent_coupon.putExtra("COUPON_LIST", ticketList);
			startActivityForResult(intent_coupon, REQUESTCODE_START_COUPON_SELECT);
			break;
		case R.id.paymode_title_confirmcart:
			if (paymodeContentLayout.getVisibility() == View.VISIBLE) {
				hidePaymodeList();
			} else {
				paymodeContentLayout.setVisibility(View.VISIBLE);
				paymodeTriangle.setImageResource(R.drawable.triangle_up);

				// One row for kubi when its row is visible, plus one per pay type when money is
				// still due. For example, a visible kubi row and three pay types with an amount
				// due give four rows.
				int itemCount = 0;
				if (paymodeKubiLayout.getVisibility() == View.VISIBLE) {
					itemCount++;
				}
				if (confirmCartModel.getCurrentPayRmbAmount() > 0) {
					itemCount += selectedPayAndDeliver
							.getPayTypes().size();
				}
				int contentHeight = itemCount
						* getResources()
								.getDimensionPixelSize(
										R.dimen.confirm_cart_invoice_item_height);
				int tempViewHeight = ViewUtils.getTopInList(v,
						cartListView);
				slidePanelHelper.expand(v,
						paymodeContentLayout, v.getHeight() + tempViewHeight,
						contentHeight);
			}
			break;
		case R.id.use_kupay:
			// Ignored unless kubiModel reports a positive balance. The current kubi amount and
			// credentials are passed along only when kubi is already in use.
			if (kubiModel != null && Double.parseDouble(kubiModel.getZjBalance()) > 0) {
				Intent kupayIntent = new Intent(this, KuPayActivity.class);
				kupayIntent.putExtra("UPKEY", upKey);
				kupayIntent.putExtra("PRODUCT_INFO", productInfo);
				kupayIntent.putExtra("PAY_AMOUNT", confirmCartModel.getCurrentPayRmbAmount());
				kupayIntent.putExtra("KUBI", kubiModel);
				int kubi = confirmCartModel.getUseBalanceAmount();
				if (kubi > 0) {
					kupayIntent.putExtra("USE_KUBI_AMOUNT", kubi);
					kupayIntent.putExtra("KUPAY_VALIDATE_NUM", kupayValidateNum);
					kupayIntent.putExtra("KUPAY_PASSWORD", kupayPassword);
				}
				startActivityForResult(kupayIntent, REQUESTCODE_START_UNSELECTED_KUPAY);
			}
			break;
		case R.id.paymode_layout:
			// With nothing left to pay, an alert is shown instead of the pay mode screen.
			if (confirmCartModel.getCurrentPayRmbAmount() == 0.0) {
				DialogUtil.showAlert(ConfirmCartActivity.this, getString(R.string.alert_no_need_pay));
				return;
			}
			Intent paymodeIntent = new Intent(this,
					PayModeSelectActivity.class);
			paymodeIntent.putExtra("UPKEY", upKey);
			paymodeIntent.putExtra("PRODUCT_INFO", productInfo);
			paymodeIntent.putExtra("PAY_AMOUNT", confirmCartModel.getCurrentPayRmbAmount());
			paymodeIntent.putExtra("SUPPORT_COD",
					confirmCartModel.canCashOfDelivery());
			paymodeIntent.putExtra("PAYTYPE_LIST",
					selectedPayAndDeliver.getPayTypes());
			paymodeIntent.putExtra("PAYTYPE_SELECTED", selectedPayType);			
			// The kubi data is sent under the same rule that shows the kubi row in
			// bindDeliverSection.
			if (confirmCartModel.isSupportKupay() && kubiModel!=null && Double.parseDouble(kubiModel.getZjBalance()) > 0) {
				paymodeIntent.putExtra("KUBI", kubiModel);
				int kubi = confirmCartModel.getUseBalanceAmount();
				if (kubi > 0) {
					paymodeIntent.putExtra("USE_KUBI_AMOUNT", kubi);
					paymodeIntent.putExtra("KUPAY_VALIDATE_NUM", kupayValidateNum);
					paymodeIntent.putExtra("KUPAY_PASSWORD", kupayPassword);
				}
			}
			startActivityForResult(paymodeIntent,
					REQUESTCODE_START_PAYMODE_SELECT);
			break;
		// Each invoice row clears the selection of the others and selects itself. No invoice and
		// person invoice also drop any company draft.
		case R.id.no_invoice_layout:
			ViewUtils.clearSelected(invoiceContentGroup);
			v.setSelected(true);

			invoiceTitle = null;
			companyInvoiceDraft = null;
			usedInvoiceText.setText(R.string.no_invoice);
			hideInvoiceList();
			break;
		case R.id.person_invoice_layout:
			ViewUtils.clearSelected(invoiceContentGroup);
			v.setSelected(true);

			invoiceTitle = getString(R.string.person_invoice);
			companyInvoiceDraft = null;
			usedInvoiceText.setText(invoiceTitle);
			hideInvoiceList();
			break;
		// A non-empty trimmed company name is taken at once. Otherwise the summary shows the
		// company label and the keyboard opens, leaving invoiceTitle null until a name is
		// committed.
		case R.id.company_invoice_layout:
			ViewUtils.clearSelected(invoiceContentGroup);
			v.setSelected(true);

			invoiceTitle = null;
			String company = companyInvoiceEdit.getText().toString().trim();
			if (company.length() > 0) {
				invoiceTitle = company;
				usedInvoiceText.setText(company);
				hideInvoiceList();
			} else {
				usedInvoiceText.setText(R.string.company_invoice);
				ViewUtils.showKeyboard(companyInvoiceEdit);
			}

			break;
		// The express and pickup titles act like tabs. Tapping one toggles its content, collapses
		// the other's and moves the selected state to itself, without changing
		// selectedPayAndDeliver.
		case R.id.express_title_layout:
			if (expressContentLayout.getVisibility() == View.VISIBLE) {
				expressContentLayout.setVisibility(View.GONE);
			} else {
				expressContentLayout.setVisibility(View.VISIBLE);
			}
			if (pickupContentLayout != null && pickupContentLayout.getVisibility() == View.VISIBLE) {
				pickupContentLayout.setVisibility(View.GONE);
			}
			v.setSelected(true);
			if (pickupTitleLayout != null) {
				pickupTitleLayout.setSelected(false);
			}
			break;
		case R.id.pickup_title_layout:
			if (pickupContentLayout.getVisibility() == View.VISIBLE) {
				pickupContentLayout.setVisibility(View.GONE);
			} else {
				pickupContentLayout.setVisibility(View.VISIBLE);
			}
			if (expressContentLayout != null && expressContentLayout.getVisibility() == View.VISIBLE) {
				expressContentLayout.setVisibility(View.GONE);
			}
			v.setSelected(true);
			if (expressTitleLayout != null) {
				expressTitleLayout.setSelected(false);
			}
			break;
		case R.id.submit_order_btn: {
			// Missing launch data ends the screen with result code 101.
			if (PriceFormatter.isEmpty(upKey) || PriceFormatter.isEmpty(productInfo) || PriceFormatter.isEmpty(areaType)) {
				setResult(101);
				finish();
				return;
			}
			
			if (selectedAddress == null) {
				DialogUtil.showToast(ConfirmCartActivity.this, getString(R.string.alert_no_address));
				return;
			}
			
			String deliverType = selectedDeliver.getDeliverType();
			// A null or "0" deliver type counts as pickup. Pickup needs a contact name and a phone
			// that passes either the mobile or the landline check.
			boolean isDeliverTypePickup = (deliverType == null || "0".equals(deliverType)) ? true : false;
			String userName = null;
			String userPhone = null;
			
			if (isDeliverTypePickup) {
				userName = pickupNameInput.getText().toString().trim();
				userPhone = pickupPhoneInput.getText().toString().trim();

				if (userName.length() == 0) {
					DialogUtil.showAlert(ConfirmCartActivity.this, getString(R.string.input_pickup_name_hint));
					return;
				}
				if (userPhone.length() == 0) {
					DialogUtil.showAlert(ConfirmCartActivity.this, getString(R.string.input_pickup_phone_hint));
					return;
				} else if (!(PriceFormatter.isMobileNumber(userPhone) || PriceFormatter.isPhoneNumber(userPhone))) {
					DialogUtil.showAlert(ConfirmCartActivity.this, getString(R.string.receiver_mobile_wrong_alert));
					return;
				}
			}
			// Splits the cart. Items with inventory status 2 become SoldOutModel entries; the rest
			// become productId/quantity/type/areaType objects in the JSON product info. This local
			// variable shadows the productInfo field, so the field keeps the original product
			// list.
			ArrayList<CartItemModel> cartItemList = cartAdapter.getData();
			String productInfo = null;
			int itemNum = 0;
			try {
				ArrayList<SoldOutModel> soldOutList = new ArrayList<SoldOutModel>();
				JSONArray itemArray = new JSONArray();
				for (int i = 0; i < cartItemList.size(); i++) {
					CartItemModel itemModel = cartItemList.get(i);
					if (itemModel.getInventoryStatus() == 2) {
						SoldOutModel soModel = new SoldOutModel();
						soModel.setProductId(itemModel.getProductId());
						soModel.setProductName(itemModel.getName());
						soModel.setProductImg(itemModel.getImage());
						soldOutList.add(soModel);
					} else {
						JSONObject itemObj = new JSONObject();
						itemObj.put("productId", itemModel.getProductId());
						itemObj.put("quantity", itemModel.getQuantity());
						itemObj.put("type", itemModel.getType());
						itemObj.put("areaType", itemModel.getAreaType());
						itemArray.put(itemObj);
					}
				}
				itemNum = itemArray.length();
				productInfo = itemArray.toString();
				
				// Any sold-out item stops the submit and opens the alert. If only some items are
				// sold out, a settlement is also requested with the remaining items' product info.
				if (soldOutList != null && soldOutList.size() > 0) {
					
					boolean allSoldOut = false;
					if (soldOutList.size() == cartItemList.size()) {
						allSoldOut = true;
					}
					showSoldOutAlert(soldOutList,allSoldOut);
					if (!allSoldOut) {
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress.getId(),
								areaType,
								selectedTicketId,
								kupayPassword,
								kupayValidateNum,
								String.valueOf(confirmCartModel == null ? 0
										: confirmCartModel.getUseBalanceAmount()),
								channel,
								selectedDeliver.getDeliverType(),
								selectedPayType == null ? null : selectedPayType.getPayType(),
										selectedPayType == null ? null : selectedPayType.getSecondPayType(), 
												selectedDeliver == null ? null : selectedDeliver.getPayTaxType(),
														selectedDeliver == null ? null : selectedDeliver.getOtherParams());
					}
					return;					
				}
			} catch (Exception e) {
			}

			// If building the JSON throws, the catch above lets execution reach this call with
			// whatever productInfo and itemNum were set by then. Pickup sends no address id but
			// does send the contact name and phone; express sends the address id and null contact
			// fields.
			submitOrder(upKey, productInfo, isDeliverTypePickup ? null : selectedAddress.getId(), isDeliverTypePickup ? userName : null,
					isDeliverTypePickup ? userPhone : null, areaType, selectedTicketId, invoiceTitle, invoiceContent,
					kupayPassword, kupayValidateNum,
					String.valueOf(confirmCartModel == null ? 0
							: confirmCartModel.getUseBalanceAmount()), channel,
					selectedDeliver.getDeliverType(),
					selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams(), selectedPayType.getMobilePayType(),itemNum);
			break;
		}
		// Retries the settlement with the current selection. Like the start-up call, it tolerates
		// deliver and pay selections that are still null.
		case R.id.error_view:
			requestSettlement(
					true,
					upKey,
					productInfo,
					selectedAddress == null ? "" : selectedAddress
							.getId(),
							areaType,
							selectedTicketId,
							kupayPassword,
							kupayValidateNum,
							String.valueOf(confirmCartModel == null ? 0
									: confirmCartModel.getUseBalanceAmount()),
									channel,
									selectedDeliver == null ? null : selectedDeliver
											.getDeliverType(),
											selectedPayType == null ? null : selectedPayType
													.getPayType(),
													selectedPayType == null ? null
															: selectedPayType
															.getSecondPayType(),
															selectedDeliver == null ? null
																	: selectedDeliver.getPayTaxType(),
																	selectedDeliver == null ? null
																			: selectedDeliver.getOtherParams());
			break;
		// Rebuilds the product info without any product whose id appears in the alert's list,
		// removing those items from the list returned by cartAdapter.getData as it goes, then
		// submits. The pickup contact fields are read again here but not validated.
		case R.id.continue_btn_submitalert:
				ArrayList<SoldOutModel> oosList = (ArrayList<SoldOutModel>) v.getTag();
				String deliverType1 = selectedDeliver.getDeliverType();
				boolean isDeliverTypePickup1 = (deliverType1 == null || "0".equals(deliverType1)) ? true : false;
				String userName1 = null;
				String userPhone1 = null;
				
				if (isDeliverTypePickup1) {
					userName1 = pickupNameInput.getText().toString().trim();
					userPhone1 = pickupPhoneInput.getText().toString().trim();
				}
				
				ArrayList<CartItemModel> cartItemList1 = cartAdapter.getData();
				String productInfo1 = null;
				int itemNum1 = 0;
				try {
					JSONArray itemArray = new JSONArray();
					for (int i = 0; i < cartItemList1.size(); i++) {
						CartItemModel itemModel = cartItemList1.get(i);
						boolean has = false;
						for (int j = 0; j < oosList.size(); j++) {
							SoldOutModel soModel = oosList.get(j);
							if (itemModel.getProductId().equals(
									soModel.getProductId())) {
								has = true;
								break;
							}
						}
						if (!has) {
							JSONObject itemObj = new JSONObject();
							itemObj.put("productId", itemModel.getProductId());
							itemObj.put("quantity", itemModel.getQuantity());
							itemObj.put("type", itemModel.getType());
							itemObj.put("areaType", itemModel.getAreaType());
							itemArray.put(itemObj);
						} else {
							// i-- keeps the index on the item that slid into this position after
							// the removal.
							cartItemList1.remove(i--);
						}
					}
					itemNum1 = itemArray.length();
					productInfo1 = itemArray.toString();

				} catch (Exception e) {
				}

				submitOrder(upKey, productInfo1, isDeliverTypePickup1 ? null : selectedAddress.getId(),
						isDeliverTypePickup1 ? userName1 : null, isDeliverTypePickup1 ? userPhone1 : null, areaType,
							selectedTicketId, invoiceTitle, invoiceContent,
							kupayPassword, kupayValidateNum,
							String.valueOf(confirmCartModel == null ? 0
									: confirmCartModel.getUseBalanceAmount()), channel,
							selectedDeliver.getDeliverType(),
							selectedPayType.getPayType(), selectedPayType.getSecondPayType(),
							selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams(), selectedPayType.getMobilePayType(),itemNum1);
			break;
		case R.id.discard_btn_submitalert:
			// Leaving after everything was sold out reports result code 104.
			setResult(104);
			finish();			
			break;
		default:
			// Rows built at runtime carry their model as the tag, and the tag's type decides the
			// action.
			Object tag = v.getTag();
			if (tag != null) {
				if (tag instanceof TicketModel) {
					// Clears the selection in every coupon row, because the chosen coupon may sit
					// in either cell of any row.
					for (int i = couponListGroup.getChildCount() - 1; i >= 0; i--) {
						ViewGroup rowLayout = (ViewGroup) couponListGroup
								.getChildAt(i);
						ViewUtils.clearSelected(rowLayout);
					}

					v.setSelected(true);
					hideCouponList();

					TicketModel ticketModel = (TicketModel) tag;
					// Tapping the already selected coupon only collapses the list. A different
					// coupon is stored and settled, and the summary turns red to mark the choice.
					if (!ticketModel.getId().equals(selectedTicketId)) {
						selectedTicketId = ticketModel.getId();
						usedCouponText.setVisibility(View.VISIBLE);
						usedCouponText.setTextColor(getResources().getColor(R.color.red));
						usedCouponText.setText(getString(
								R.string.used_coupon_select,
								PriceFormatter.formatPrice(ticketModel.getTicketMoney())));
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress
										.getId(),
										areaType,
										selectedTicketId,
										kupayPassword,
										kupayValidateNum,
										String.valueOf(confirmCartModel == null ? 0
												: confirmCartModel.getUseBalanceAmount()),
												channel,
												selectedDeliver.getDeliverType(),
												selectedPayType.getPayType(),
												selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
					}
				} else if (tag instanceof DeliverAddressModel) {
					// Picking an address switches delivery to the remembered express option and
					// shows the address summary. The section is rebuilt and a settlement requested
					// only when the deliver type changes, for example from pickup to express. A
					// different address while express is already selected updates only the view
					// and selectedAddress.
					ViewUtils.clearSelected(expressListLayout);
					v.setSelected(true);
					deliverTriangle.setImageResource(R.drawable.triangle_down);

					deliverExpressSelectedLayout.setVisibility(View.VISIBLE);
					deliverPickupSelectedLayout.setVisibility(View.GONE);
					deliverPickupOverseasLayout.setVisibility(View.GONE);
					deliverSelectorLayout.setVisibility(View.GONE);
					expressContentLayout.setVisibility(View.GONE);

					DeliverAddressModel addressModel = (DeliverAddressModel) tag;
					
					bindAddressView(addressModel,
							deliverExpressSelectedLayout);
					
					PayAndDeliverModel.Deliver oldDeliver = selectedDeliver;
					selectedPayAndDeliver = expressPayAndDeliver;
					selectedDeliver = selectedPayAndDeliver.getDeliver();
					selectedAddress = addressModel;

					if (oldDeliver == null || !oldDeliver.getDeliverType().equals(
							selectedDeliver.getDeliverType())) {
						bindDeliverSection(confirmCartModel);
						
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress
										.getId(),
										areaType,
										selectedTicketId,
										kupayPassword,
										kupayValidateNum,
										String.valueOf(confirmCartModel == null ? 0
												: confirmCartModel.getUseBalanceAmount()),
												channel,
												selectedDeliver.getDeliverType(),
												selectedPayType.getPayType(),
												selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());						
					}
				} else if (tag instanceof PayAndDeliverModel) {
					// Picking a pickup point shows its summary and makes it the selected option.
					// selectedDeliver stays as it was unless the deliver type changes. In that
					// case, bindDeliverSection refreshes selectedDeliver from
					// selectedPayAndDeliver and a settlement runs with the new deliver's fields.
					boolean isOverseasPurchase = !("0".equals(confirmCartModel.getAreaType()));
					ViewUtils.clearSelected(pickupListGroup);
					v.setSelected(true);
					deliverTriangle.setImageResource(R.drawable.triangle_down);

					deliverExpressSelectedLayout.setVisibility(View.GONE);
					if (isOverseasPurchase) {
						deliverPickupOverseasLayout.setVisibility(View.VISIBLE);						
					} else {
						deliverPickupSelectedLayout.setVisibility(View.VISIBLE);	
					}
					deliverSelectorLayout.setVisibility(View.GONE);
					
					pickupContentLayout.setVisibility(View.GONE);

					PayAndDeliverModel deliverModeModel = (PayAndDeliverModel) tag;
					PayAndDeliverModel.Deliver newDeliver = deliverModeModel
							.getDeliver();

					selectedPayAndDeliver = deliverModeModel;
					
					bindPickupView(deliverModeModel,
							isOverseasPurchase ? deliverPickupOverseasLayout : deliverPickupSelectedLayout);

					usedDeliverText.setText(newDeliver.getLabel());
					
					if (!newDeliver.getDeliverType().equals(
							selectedDeliver.getDeliverType())) {
						bindDeliverSection(confirmCartModel);
						
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress
										.getId(),
										areaType,
										selectedTicketId,
										kupayPassword,
										kupayValidateNum,
										String.valueOf(confirmCartModel == null ? 0
												: confirmCartModel.getUseBalanceAmount()),
												channel,
												newDeliver
												.getDeliverType(),
												selectedPayType.getPayType(),
												selectedPayType.getSecondPayType(), newDeliver.getPayTaxType(),newDeliver.getOtherParams());

					}
				} else if (tag instanceof PayAndDeliverModel.PayType) {
					// Selecting a pay mode row updates the summary and selectedPayType. For
					// example, switching between two types whose mobile pay types are both other
					// than 1 does not settle, while switching to or from type 1 does.
					ViewUtils.clearSelected(paymodeContentGroup);
					v.setSelected(true);

					hidePaymodeList();

					PayAndDeliverModel.PayType oldPayType = selectedPayType; 

					PayAndDeliverModel.PayType payTypeModel = (PayAndDeliverModel.PayType) tag;
					
					boolean isKubiUsed = confirmCartModel.getUseBalanceAmount() > 0;

					if (isKubiUsed) {
						usedPaymodeText.setText(getString(R.string.used_kubi_union, payTypeModel.getLabel()));
					} else {
						usedPaymodeText.setText(payTypeModel
								.getLabel());
					}
					selectedPayType = payTypeModel;

					// settle again only when the mobile pay type changes
					if (!((oldPayType != null && oldPayType
							.getMobilePayType() == payTypeModel
							.getMobilePayType()) || ((payTypeModel
							.getMobilePayType() != 1) && (oldPayType == null || oldPayType
							.getMobilePayType() != 1)))) {
						// The kubi argument comes from confirmCartModel without a null check, so a
						// model must already be bound when pay rows exist.
						requestSettlement(
								false,
								upKey,
								productInfo,
								selectedAddress == null ? "" : selectedAddress.getId(),
								areaType,
								selectedTicketId,
								kupayPassword,
								kupayValidateNum,
								String.valueOf(confirmCartModel.getUseBalanceAmount()),
								channel,
								selectedDeliver.getDeliverType(),
								selectedPayType.getPayType(), selectedPayType.getSecondPayType(), selectedDeliver.getPayTaxType(),selectedDeliver.getOtherParams());
					}
				}
			}
			break;
		}
	}

	/**
	 * Collapses the invoice list and closes any keyboard the company edit box had opened.
	 */
	private void hideInvoiceList() {
		invoiceContentLayout.setVisibility(View.GONE);
		invoiceTriangle.setImageResource(R.drawable.triangle_down);
		slidePanelHelper
				.collapse(invoiceContentLayout);
		ViewUtils.hideKeyboard(companyInvoiceEdit);
	}

	/**
	 * The same collapse steps as hideInvoiceList, without the keyboard.
	 */
	private void hidePaymodeList() {
		paymodeContentLayout.setVisibility(View.GONE);
		paymodeTriangle.setImageResource(R.drawable.triangle_down);
		slidePanelHelper
				.collapse(paymodeContentLayout);
	}

	private void hideCouponList() {
		couponContentLayout.setVisibility(View.GONE);
		couponTriangle.setImageResource(R.drawable.triangle_down);
		slidePanelHelper
				.collapse(couponContentLayout);
	}

	/**
	 * Any IME action other than 0 (IME_ACTION_UNSPECIFIED, which is also the value of IME_NULL)
	 * commits a non-empty company name as invoiceTitle, collapses the list and marks company
	 * invoice as selected. An empty name shakes the box instead. Returning true consumes the
	 * action, so the editor's default handling is skipped.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId > 0) {
			String company = v.getText().toString();
			if (company.length() > 0) {
				invoiceTitle = company;
				companyInvoiceDraft = company;
				usedInvoiceText.setText(invoiceTitle);
				hideInvoiceList();
				ViewUtils.hideKeyboard(v);
				ViewUtils.clearSelected(invoiceContentGroup);
				invoiceContentGroup.findViewById(R.id.company_invoice_layout)
						.setSelected(true);
			} else {
				v.startAnimation(getShakeAnimation());
				DialogUtil.showToast(this, getString(R.string.company_invoice_edit_hit));
			}
			return true;
		}
		return false;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Releases the cart adapter when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (cartAdapter != null) {
			cartAdapter.release();
		}
	}

	/**
	 * Pending settlement and submit tasks are cancelled only when the activity is finishing. A
	 * screen that is merely stopped, for example behind a child activity opened for a result,
	 * keeps them running. The adapter is paused on every stop.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (isFinishing()) {
			RequestManager.cancelTask(settlementTask);
			RequestManager.cancelTask(submitOrderTask);
		}
		if (cartAdapter != null) {
			cartAdapter.pause();			
		}
	}

}
