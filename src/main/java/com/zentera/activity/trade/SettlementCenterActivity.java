/*
 * Drives the checkout screen: six tappable segments (delivery, address, payment, coupon, coin,
 * invoice), a product strip, an amount breakdown and a submit button. onCreate starts the address
 * and coin queries through RequestManager, which calls requestModel to build each response and
 * then onRequestResult to apply it. Choices made on child screens come back through
 * onActivityResult, are stored in fields, and most of them trigger requestSettlement, which
 * serializes those fields with buildSettlementParams and re-queries the totals. Submitting has two
 * phases: submitOrder creates the order and sets orderSubmitted, then payAfterSubmit hands off to
 * startPay, which ends in onPaySuccess or onPayFailed.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.baseclass.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.BasePayActivity;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.coupon.UseCouponsActivity;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.activity.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CartItem;
import unnamed.BaitiaoLimit;
import unnamed.CommonUtils;
import unnamed.Coupon;
import unnamed.CouponListResponse;
import unnamed.ConfirmDialogUtil;
import unnamed.DeliverMode;
import unnamed.DeliverOption;
import unnamed.GoodsParams;
import com.lib.ui.loader.ImageLoader;
import unnamed.OrderResult;
import unnamed.PayType;
import unnamed.PayUtils;
import unnamed.PresentInfo;
import com.belrovio.util.PriceFormatter;
import unnamed.ReceiverAddress;
import unnamed.ReceiverAddressResponse;
import unnamed.RequestManager;
import unnamed.SecooCoinInfo;
import unnamed.ServiceFactory;
import unnamed.SettlementInfo;
import unnamed.SettlementResponse;
import unnamed.SimpleResponse;
import com.belrovio.util.ToastUtil;
import unnamed.UserPrefs;
import unnamed.WarehouseChoice;

public class SettlementCenterActivity extends BasePayActivity implements View.OnClickListener, RequestManager.RequestCallback {
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them to tell which
     * child screen returned; RESULT_FOR_IDENTIFY_CODE is the one used for WriteInvoiceActivity.
     */
    private static final int RESULT_DELIVER_MODE = 11;
    private static final int RESULT_ADDRESS_MANAGER = 12;
    private static final int RESULT_PAYTYPE_MANAGER = 13;
    private static final int RESULT_COUPON_MANAGER = 14;
    private static final int RESULT_FOR_IDENTIFY_CODE = 15;
    private static final int RESULT_FOR_ZENTERA_COIN = 18;
    private static final int RESULT_ORDER_FAILED = 17;
    private static final int RESULT_WRIET_CURRENT_EXCHANGE = 16;
    /**
     * Request codes for RequestManager, shared by requestModel and onRequestResult. DEFAULT and
     * FULL both query the settlement. Only FULL shows the loading view, re-fetches coupons, checks
     * currency exchange and always rebuilds the product strip.
     */
    private static final int REQUEST_DEFAULT_INFOMATION = 1;
    private static final int REQUEST_ADDRESS_INFOMATION = 2;
    private static final int REQUEST_FULL_INFOMATION = 3;
    private static final int REQUEST_COUPON_INFOMATION = 4;
    private static final int REQUEST_MINUS_INFOMATION = 9;
    private static final int REQUEST_OVERSEA_IDENTIFY = 5;
    private static final int REQUEST_CHECK_CURRENT_EXCHANGE = 6;
    private static final int REQUEST_SUBMIT_ORDER = 7;
    private static final int REQUEST_ZENTERA_COIN = 8;
    /**
     * Tag on the "all products" tile in the strip. onClick compares a clicked view's tag with it
     * to open the full product list.
     */
    private static final String TAG_OF_DISPLAY_ALL_PRODUCTS = "display_products";
    /**
     * Both arrays are indexed 0 to 5 in the order of viewIds in onCreate, and setSegmentText
     * addresses a segment by that index.
     */
    private TextView[] segmentValueViews;
    private View[] segmentContentViews;
    private View invoiceLayout;
    private View zenteraCoinLayout;
    private ViewGroup productContainer;
    private EditText overseaInfoInput;
    private View overseaLayout;
    private TextView submitButton;
    /**
     * False until a submit succeeds. The submit button then pays the existing order instead of
     * creating a new one.
     */
    private boolean orderSubmitted;
    private OrderResult submitResult;
    /**
     * Checked by submitOrder when the settlement needs currency exchange. It is set by the server
     * check, by the stored state on a full load, or by the exchange screen's result.
     */
    private boolean isExchangeConfirmed;
    private ArrayList<ReceiverAddress> addressList;
    private ReceiverAddress selectedAddress;
    private ArrayList<PayType> payTypeList;
    private PayType selectedPayType;
    private ArrayList<Coupon> couponList;
    private Coupon selectedCoupon;
    private ArrayList<DeliverMode> deliverModeList;
    private SettlementResponse settlementData;
    /**
     * The last successful Baitiao limit, kept so it can be re-applied to each new pay type list
     * after a settlement result.
     */
    private BaitiaoLimit pendingBaitiaoLimit;
    /**
     * Coin balance from the coin query. The coin segment is visible only while this is above zero.
     */
    private double zenteraCoinAmount;
    /**
     * Array returned by the invoice screen. buildSettlementParams treats element 0 equal to "ask"
     * as an invoice request and uses element 2 as the type and element 3 as the memo.
     */
    private String[] invoiceInfo;
    /**
     * Array returned by the coin screen. Element 0 is the amount, element 1 the pay password and
     * element 2 the phone validation number; null means no coin is used.
     */
    private String[] balanceInfo;
    /**
     * Identity number waiting for the save request to succeed. The success branch then copies it
     * into the settlement's cardNo.
     */
    private String overseaIdentifyNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_center);
        initTitle(getString(R.string.settlement_title), this, true);
        setRetryListener(this);
        // Settlement segments
        final int[] viewIds = new int[] {
            R.id.settlement_delivery_layout,
            R.id.settlement_address_layout,
            R.id.settlement_payment_layout,
            R.id.settlement_coupon_layout,
            R.id.settlement_zentera_coin_layout,
            R.id.settlement_invoice_layout};
        // Both arrays are read by segment index, so their order must match viewIds: a title and a
        // placeholder for each segment.
        final String[] titleArray = getResources().getStringArray(R.array.settlement_segments);
        final String[] emptyContextArray = getResources().getStringArray(R.array.settlement_segments_empty);
        {
            final int length = viewIds.length;
            segmentValueViews = new TextView[length];
            segmentContentViews = new View[length];
            for (int i = 0; i < length; i++) {
                View parent = findViewById(viewIds[i]);
                // The coin and invoice segments are kept as fields because each settlement result
                // shows or hides them.
                switch (i) {
                    case 5:
                        invoiceLayout = parent;
                        break;
                    case 4:
                        zenteraCoinLayout = parent;
                        break;
                }
                // The content area stays hidden until setSegmentText receives non-empty text.
                segmentContentViews[i] = parent.findViewById(R.id.settlement_segment_context_layout);
                segmentContentViews[i].setVisibility(View.GONE);
                parent = parent.findViewById(R.id.settlement_segment_title_layout);
                ((TextView) parent.findViewById(R.id.segment_left)).setText(titleArray[i]);
                // The segment index is the tag, so onClick's default branch can route the click by
                // an Integer tag.
                parent.setTag(i);
                parent.setOnClickListener(this);
                parent = parent.findViewById(R.id.segment_right);
                ((TextView) parent).setText(emptyContextArray[i]);
                // Only the address segment (index 1) draws its placeholder in red.
                if (i == 1) {
                    ((TextView) parent).setTextColor(getResources().getColor(R.color.new_red_color));
                }
                // The placeholder is stored under a key tag so setSegmentText can restore it
                // whenever a segment's text is cleared.
                parent.setTag(R.string.key_tage_object, emptyContextArray[i]);
                segmentValueViews[i] = (TextView) parent;
            }
        }
        overseaLayout = findViewById(R.id.settlement_oversea_layout);
        overseaInfoInput = (EditText) overseaLayout.findViewById(R.id.settlement_over_sea_info);
        overseaLayout.findViewById(R.id.settlement_save_oversea_info).setOnClickListener(this);
        // Products
        productContainer = (ViewGroup) findViewById(R.id.settlement_product_container);
        findViewById(R.id.settlement_product).setOnClickListener(this);
        // Bottom toolbar
        submitButton = (TextView) findViewById(R.id.settlement_submit_order);
        submitButton.setOnClickListener(this);
        // Init instance fields
        orderSubmitted = false;
        // Request data
        String upKey = UserPrefs.currentUser.upKey;
        // The address and coin queries run independently. The settlement query starts either just
        // below, when a default address is stored, or later from the address result.
        RequestManager.startRequest(this, REQUEST_ADDRESS_INFOMATION, this, upKey);
        RequestManager.startRequest(this, REQUEST_ZENTERA_COIN, this, upKey);
        // With a stored default address, the settlement can be priced at once. Without one, the
        // REQUEST_ADDRESS_INFOMATION result starts it.
        final ReceiverAddress defaultAddress = UserPrefs.getDefaultAddress(this);
        if (defaultAddress != null) {
            selectedAddress = defaultAddress;
            requestSettlement(REQUEST_FULL_INFOMATION);
        }
        // The limit result arrives in onBaitiaoLimitLoaded, possibly before any settlement has
        // loaded.
        if (UserPrefs.currentUser.isLoggedIn()) {
            loadBaitiaoLimit();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels each request code this screen can start before the base class is torn down.
        RequestManager.cancelRequest(this, REQUEST_ADDRESS_INFOMATION);
        RequestManager.cancelRequest(this, REQUEST_ZENTERA_COIN);
        RequestManager.cancelRequest(this, REQUEST_FULL_INFOMATION);
        RequestManager.cancelRequest(this, REQUEST_CHECK_CURRENT_EXCHANGE);
        RequestManager.cancelRequest(this, REQUEST_COUPON_INFOMATION);
        RequestManager.cancelRequest(this, REQUEST_MINUS_INFOMATION);
        RequestManager.cancelRequest(this, REQUEST_DEFAULT_INFOMATION);
        RequestManager.cancelRequest(this, REQUEST_SUBMIT_ORDER);
        RequestManager.cancelRequest(this, REQUEST_OVERSEA_IDENTIFY);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        NBSEventTrace.onClickEvent(view);
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.settlement_product:
                openProductList();
                break;
            case R.id.settlement_submit_order:
                // The same button serves both phases, chosen by orderSubmitted.
                if (orderSubmitted) { // Pay
                    payAfterSubmit();
                } else { // Submit order
                    submitOrder();
                }
                break;
            case R.id.settlement_save_oversea_info:
                // The number is sent only when it is non-empty and an address is selected, because
                // the request pairs it with the selected address's name.
                final String identifyNo = overseaInfoInput.getText().toString();
                if (TextUtils.isEmpty(identifyNo)) {
                    ToastUtil.show(this, getString(R.string.settlement_oversea_identify_is_empty));
                } else if (selectedAddress == null) {
                    ToastUtil.show(this, getString(R.string.settlement_oversea_address_is_empty));
                } else { // Save Identify NO.
                    // Held in a field until the REQUEST_OVERSEA_IDENTIFY success branch copies it
                    // into the settlement info.
                    overseaIdentifyNo = identifyNo;
                    RequestManager.startRequest(this, REQUEST_OVERSEA_IDENTIFY, this, selectedAddress.getName(), identifyNo);
                }
                break;
            default:
                // Tags here come from onCreate (an Integer segment index) and from showProducts (a
                // CartItem thumbnail or the all-products tag string). Untagged views are ignored.
                final Object tag = view.getTag();
                if (tag == null) {
                    break;
                }
                if (TAG_OF_DISPLAY_ALL_PRODUCTS.equals(tag)) {
                    openProductList();
                } else if (tag instanceof CartItem) {
                    CartItem item = (CartItem) tag;
                    GoodsParams params = new GoodsParams();
                    params.setProductId(item.getProductId());
                    params.setSkuId(item.getSkuId());
                    GoodsDetailActivity.start(this, params, "android_settlement_item", "settlement_item");
                } else if (tag instanceof Integer) {
                    switch (Integer.valueOf(tag.toString())) {
                        case 0:
                            final Intent deliveryIntent = new Intent(this, ChooseDeliveryActivity.class);
                            // The delivery list is passed only when non-empty, and the current pay
                            // type only when one is chosen.
                            if (deliverModeList != null && !deliverModeList.isEmpty()) {
                                deliveryIntent.putExtra("DELIVER_MODE_LIST", deliverModeList);
                            }
                            if (selectedPayType != null) {
                                deliveryIntent.putExtra("PAYTYPE_SELECTED", selectedPayType);
                            }
                            startActivityForResult(deliveryIntent, RESULT_DELIVER_MODE);
                            break;
                        case 1:
                            final Intent addressIntent = new Intent(this, AddressManagerActivity.class);
                            addressIntent.putExtra("KEY_BOOLEAN", true);
                            if (addressList != null && !addressList.isEmpty()) {
                                addressIntent.putExtra("RECEIVER_ADDRESS_LIST", addressList);
                            }
                            startActivityForResult(addressIntent, RESULT_ADDRESS_MANAGER);
                            break;
                        case 2:
                            openPaymentSelection();
                            break;
                        case 3:
                            // The coupon screen needs the settlement's product info, so tapping
                            // before the first settlement loads does nothing.
                            if (settlementData == null || settlementData.getSettlementInfo() == null) {
                                break;
                            }
                            final Intent couponIntent = new Intent(this, UseCouponsActivity.class);
                            couponIntent.putExtra("PRODUCT_INFO", settlementData.getSettlementInfo().getProductInfo());
                            if (couponList != null && !couponList.isEmpty()) {
                                couponIntent.putExtra("COUPON_LIST", couponList);
                            }
                            startActivityForResult(couponIntent, RESULT_COUPON_MANAGER);
                            break;
                        case 4:
                            openZenteraCoinPay();
                            break;
                        case 5:
                            // Passes the previously entered invoice title and content, or nulls
                            // when no invoice has been entered.
                            String invoiceTitle = null;
                            String invoiceContent = null;
                            if (invoiceInfo != null) {
                                invoiceTitle = invoiceInfo[2];
                                invoiceContent = invoiceInfo[3];
                            }
                            startActivityForResult(
                                new Intent(this, WriteInvoiceActivity.class)
                                    .putExtra("INVOICE_TITLE", invoiceTitle)
                                    .putExtra("INVOICE_CONTENT", invoiceContent),
                                RESULT_FOR_IDENTIFY_CODE);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public BaseModel requestModel(int requestCode, String... args) {
        // Runs the service call for each request code using the application's ServiceFactory. Any
        // exception leaves the result null, which onRequestResult treats as a failure. An unknown
        // code also yields null.
        BaseModel baseModel = null;
        try {
            final ServiceFactory serviceFactory = ((ZenteraApplication) getApplication()).getServiceFactory();
            switch (requestCode) {
                case REQUEST_ADDRESS_INFOMATION:
                    baseModel = serviceFactory.queryAddresses(args[0]);
                    break;
                case REQUEST_ZENTERA_COIN:
                    baseModel = serviceFactory.queryZenteraCoin(args[0]);
                    break;
                case REQUEST_DEFAULT_INFOMATION:
                case REQUEST_FULL_INFOMATION:
                    // processResult is applied to settlement responses here, before
                    // onRequestResult reads them.
                    final SettlementResponse response = serviceFactory.querySettlement(args[0]);
                    if (response != null) {
                        response.processResult();
                    }
                    baseModel = response;
                    break;
                case REQUEST_OVERSEA_IDENTIFY:
                    baseModel = serviceFactory.saveOverseaIdentify(args[0], args[1]);
                    break;
                case REQUEST_CHECK_CURRENT_EXCHANGE:
                    baseModel = serviceFactory.checkCurrencyExchange(args[0]);
                    break;
                case REQUEST_COUPON_INFOMATION:
                case REQUEST_MINUS_INFOMATION:
                    // Both coupon codes use the same service call and differ only in the arguments
                    // the caller passes.
                    baseModel = serviceFactory.queryCoupons(args[0], args[1], args[2], args[3]);
                    break;
                case REQUEST_SUBMIT_ORDER:
                    baseModel = serviceFactory.submitOrder(args[0], args[1], args[2]);
                    break;
            }
        } catch (Exception ex) { // Do nothing
        }
        return baseModel;
    }

    @Override
    public void onRequestResult(final int requestCode, BaseModel model) {
        try {
            switch (requestCode) {
                case REQUEST_FULL_INFOMATION:
                case REQUEST_DEFAULT_INFOMATION:
                    final SettlementResponse response = (SettlementResponse) model;
                    final boolean isFullInfomation = REQUEST_FULL_INFOMATION == requestCode;
                    // A failed full load replaces the screen with the failure view. A failed
                    // recalculation leaves the previous totals on screen.
                    if (response == null || response.getCode() != 0) {
                        if (isFullInfomation) {
                            showLoadFailed();
                        }
                        break;
                    }
                    if (isFullInfomation) {
                        // The full-load path alone unpacks full info, re-fetches coupons and
                        // checks currency exchange before showing content.
                        response.applyFullInfo();
                        final String settlementKey = response.getSettlementInfo().getProductInfo();
                        final String upKey = UserPrefs.currentUser.upKey;
                        // Two coupon queries use the same settlement key and differ only in the
                        // second argument ("0" and "1"). couponList is reset first, then both
                        // results are appended into it.
                        couponList = null;
                        RequestManager.startRequest(this, REQUEST_COUPON_INFOMATION, this, upKey, "0", "0", settlementKey);
                        RequestManager.startRequest(this, REQUEST_MINUS_INFOMATION, this, upKey, "1", "0", settlementKey);
                        // Stored state 0 is what a successful check writes, so the server is asked
                        // only when the last check did not succeed.
                        if (response.isNeedCurrencyExchange()) {
                            if (UserPrefs.getCurrencyExchangeState(this) != 0) {
                                isExchangeConfirmed = false;
                                RequestManager.startRequest(this, REQUEST_CHECK_CURRENT_EXCHANGE, this, UserPrefs.currentUser.upKey);
                            } else {
                                isExchangeConfirmed = true;
                            }
                        }
                        showContent();
                    }
                    final SettlementInfo newSettlementInfo = response.getSettlementInfo();
                    final int oldPayTypeId;
                    // A full load, or a first result, always redraws the product strip. A
                    // recalculation keeps the old one unless the item count changed.
                    if (isFullInfomation || settlementData == null) {
                        showProducts(newSettlementInfo.cartItems);
                        // Hint for CommonUtils.findDefaultPayType. It is -10 on a full load or
                        // when no settlement is held yet, -1 on
                        // a recalculation with nothing chosen yet, and otherwise the previous
                        // choice's type.
                        oldPayTypeId = -10;
                    } else {
                        final SettlementInfo oldSettlementInfo = settlementData.getSettlementInfo();
                        oldPayTypeId = selectedPayType == null ? -1 : selectedPayType.getType();
                        // Process products
                        final ArrayList<CartItem> oldList = oldSettlementInfo.cartItems;
                        final ArrayList<CartItem> newList = newSettlementInfo.cartItems;
                        // Redraws only when both lists exist and their sizes differ. A same-size
                        // change keeps the strip as it is.
                        if (oldList != null && newList != null && newList.size() != oldList.size()) {
                            showProducts(newList);
                        }
                        // Process deliver mode: keep the previously selected option
                        final ArrayList<DeliverMode> newDeliverModeList = response.getDeliverModes();
                        // Carries the user's delivery choices across a recalculation. For example,
                        // if the old mode "Express" had option "Next day" selected, the new
                        // "Express" mode gets its own "Next day" option marked selected. Modes are
                        // matched by non-empty name and options by name.
                        if (deliverModeList != null && !deliverModeList.isEmpty()
                                && newDeliverModeList != null && !newDeliverModeList.isEmpty()) {
                            for (final DeliverMode newOne : newDeliverModeList) {
                                if (newOne == null) {
                                    continue;
                                }
                                for (final DeliverMode oldOne : deliverModeList) {
                                    if (oldOne == null) {
                                        continue;
                                    }
                                    final String key = oldOne.getName();
                                    if (TextUtils.isEmpty(key) || !key.equals(newOne.getName())) {
                                        continue;
                                    }
                                    final DeliverOption selectedOption = oldOne.getSelectedOption();
                                    if (selectedOption != null && !TextUtils.isEmpty(selectedOption.getName())) {
                                        final ArrayList<DeliverOption> options = newOne.getOptions();
                                        if (options != null && !options.isEmpty()) {
                                            for (final DeliverOption option : options) {
                                                if (option == null) {
                                                    continue;
                                                }
                                                if (selectedOption.getName().equals(option.getName())) {
                                                    option.setSelected(true);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Only the first old mode with a matching name is used, even
                                    // when none of its options matched.
                                    break;
                                }
                            }
                        }
                    }
                    // Replaced only now, because the recalculation branch above reads the previous
                    // settlement.
                    settlementData = response;
                    // Show display
                    boolean needCurrentExchange = newSettlementInfo.isNeedCardNo && TextUtils.isEmpty(newSettlementInfo.cardNo);
                    boolean hasAddress = selectedAddress != null;
                    overseaLayout.setVisibility((needCurrentExchange && hasAddress) ? View.VISIBLE : View.GONE);
                    invoiceLayout.setVisibility(newSettlementInfo.isDisplayInvoice ? View.VISIBLE : View.GONE);
                    // Needs both the server flag and a positive balance. The coin result handler
                    // applies the same test when it arrives later.
                    zenteraCoinLayout.setVisibility(newSettlementInfo.isDisplayKupayFlag && zenteraCoinAmount > 0d ? View.VISIBLE : View.GONE);
                    // The Baitiao entry of the previous list is captured before that list is
                    // cleared, then appended to the server's new list so it is kept across
                    // recalculations.
                    PayType previousBaitiao = findBaitiaoPayType(payTypeList);
                    // UI and value
                    if (payTypeList != null) {
                        payTypeList.clear();
                    }
                    payTypeList = settlementData.getPayTypes();
                    if (previousBaitiao != null) {
                        payTypeList.add(previousBaitiao);
                    }
                    // Re-checks the limit against the new payable total, which may enable or
                    // disable the Baitiao entry.
                    if (pendingBaitiaoLimit != null) {
                        applyBaitiaoLimit(pendingBaitiaoLimit);
                    }
                    // Clearing the choice makes refreshPayType pick a default from the new list,
                    // guided by oldPayTypeId.
                    selectedPayType = null;
                    refreshPayType(selectedPayType, oldPayTypeId);
                    // refreshDeliverModes reads selectedPayType, so it must run after
                    // refreshPayType has set it.
                    refreshDeliverModes(settlementData.getDeliverModes());
                    // Update label & value
                    StringBuffer label = new StringBuffer();
                    // label and detail grow in step, one line each. For example, a product amount
                    // and a deliver fee give label "Products : \nDeliver fee : " and detail
                    // "100\n10" (formatted).
                    StringBuffer detail = new StringBuffer();
                    double temp;
                    // Start process price
                    temp = newSettlementInfo.totalZenteraPrice; // Products total
                    // The product amount is always the first line and has an empty prefix, so no
                    // text starts with a newline.
                    appendAmountLine(label, getString(R.string.order_product_amount), " : ", "");
                    appendAmountLine(detail, PayUtils.formatPrice(this, temp), "", "");
                    temp = newSettlementInfo.totalPackagePrice; // Package total
                    if (temp > 0d) {
                        appendAmountLine(label, getString(R.string.order_gift_package_amount), " : ", "\n");
                        appendAmountLine(detail, PayUtils.formatPrice(this, temp), "", "\n");
                    }
                    temp = newSettlementInfo.deliverFee; // Deliver fee
                    if (temp > 0d) {
                        appendAmountLine(label, getString(R.string.cart_deliver_fee), " : ", "\n");
                        appendAmountLine(detail, PayUtils.formatPrice(this, temp), "", "\n");
                    }
                    // Presents
                    appendPresentLines(label, detail, newSettlementInfo, " : ", "\n");
                    // Adds one deduction line for each delivery mode whose selected option has a
                    // positive discount. Its label is the option name followed by the discount
                    // suffix.
                    if (deliverModeList != null && !deliverModeList.isEmpty()) {
                        final String discountSuffix = getString(R.string.settlement_discount);
                        for (final DeliverMode mode : deliverModeList) {
                            if (mode == null) {
                                continue;
                            }
                            final DeliverOption option = mode.getSelectedOption();
                            if (option == null) {
                                continue;
                            }
                            temp = option.getDiscount(); // Deliver mode price
                            if (temp <= 0d) {
                                continue;
                            }
                            appendAmountLine(label, option.getName() + discountSuffix, " : ", "\n");
                            appendAmountLine(detail, PayUtils.formatMinusPrice(this, temp), "", "\n");
                        }
                    }
                    temp = newSettlementInfo.voucherMoney; // Coupon
                    if (temp > 0d) {
                        appendAmountLine(label, getString(R.string.settlement_coupon), " : ", "\n");
                        appendAmountLine(detail, PayUtils.formatMinusPrice(this, temp), "", "\n");
                    }
                    temp = newSettlementInfo.useBalanceAmount; // Zentera Coin
                    if (temp > 0d) {
                        appendAmountLine(label, getString(R.string.settlement_coin_title), " : ", "\n");
                        appendAmountLine(detail, PayUtils.formatMinusPrice(this, temp), "", "\n");
                    }
                    // Shown as a deduction when positive. For example, realTotalPrice 500 and
                    // realCurrentTotalPrice 300 give a minus 200 line.
                    temp = newSettlementInfo.realTotalPrice - newSettlementInfo.realCurrentTotalPrice; // Offline
                    if (temp > 0d) {
                        appendAmountLine(label, getString(R.string.settlement_pay_offline_amount), " : ", "\n");
                        appendAmountLine(detail, PayUtils.formatMinusPrice(this, temp), "", "\n");
                    }
                    ((TextView) findViewById(R.id.settlement_amount_label))
                        .setText(label.toString());
                    ((TextView) findViewById(R.id.settlement_amount_detail))
                        .setText(detail.toString());
                    // The payable total shown at the bottom is realCurrentTotalPrice, which is the
                    // same value applyBaitiaoLimit compares the limit against.
                    temp = newSettlementInfo.realCurrentTotalPrice; // Total
                    ((TextView) findViewById(R.id.settlement_pay_amount))
                        .setText(getString(R.string.cart_total_pay_amount) + " : " + PayUtils.formatPrice(this, temp));
                    // A positive rateValues shows the coin-return line with that number; zero or
                    // less hides it.
                    final int value = newSettlementInfo.rateValues;
                    final TextView optionView = (TextView) findViewById(R.id.settlement_return_zentera_coin);
                    if (value > 0) {
                        optionView.setVisibility(View.VISIBLE);
                        optionView.setText(getString(R.string.order_return_coin_values, value));
                    } else {
                        optionView.setVisibility(View.GONE);
                    }
                    break;
                case REQUEST_ADDRESS_INFOMATION:
                    final ReceiverAddressResponse response2 = (ReceiverAddressResponse) model;
                    // No selection here means no settlement has been requested yet, so one must
                    // start after this result whether the query succeeded or not.
                    boolean needCheckDefultAddress = selectedAddress == null;
                    if (response2 == null || response2.getCode() != 0) {
                        if (needCheckDefultAddress) {
                            requestSettlement(REQUEST_FULL_INFOMATION);
                        }
                        break;
                    }
                    response2.processResult();
                    addressList = response2.getAddressList();
                    if (!needCheckDefultAddress) {
                        final ReceiverAddress addressSelected = selectedAddress;
                        boolean flag = false;
                        // The stored default is matched by id in the fresh list. If it is missing,
                        // the selection is dropped and refreshAddresses picks one.
                        loop: for (final ReceiverAddress address : addressList) {
                            if (address == null) {
                                continue;
                            }
                            if (address.getId().equals(addressSelected.getId())) {
                                address.setSelected(true);
                                flag = true;
                                break loop;
                            }
                        }
                        if (!flag) { // Old selection is not in the new list.
                            selectedAddress = null;
                            needCheckDefultAddress = true;
                        }
                    }
                    // addressList is passed as both target and source, so refreshAddresses keeps
                    // the same list object.
                    refreshAddresses(addressList, selectedAddress);
                    // Requests a settlement only when none has started for a valid address. When
                    // the stored default was found, onCreate already started one.
                    if (needCheckDefultAddress) {
                        requestSettlement(REQUEST_FULL_INFOMATION);
                    }
                    break;
                case REQUEST_ZENTERA_COIN:
                    final SecooCoinInfo zenteraCoinInfo = (SecooCoinInfo) model;
                    if (zenteraCoinInfo != null && zenteraCoinInfo.getCode() == 0) {
                        zenteraCoinAmount = zenteraCoinInfo.getBalance();
                        // With no settlement yet, the coin is allowed provisionally. The next
                        // settlement result re-evaluates visibility with the server flag.
                        final boolean coinAllowed = settlementData == null || settlementData.getSettlementInfo() == null
                            || settlementData.getSettlementInfo().isDisplayKupayFlag;
                        zenteraCoinLayout.setVisibility(zenteraCoinAmount > 0d && coinAllowed
                            ? View.VISIBLE : View.GONE);
                    }
                    break;
                case REQUEST_MINUS_INFOMATION:
                case REQUEST_COUPON_INFOMATION:
                    final CouponListResponse response3 = (CouponListResponse) model;
                    if (response3 != null && response3.getCode() == 0) {
                        // The two coupon queries arrive in either order. The first sets
                        // couponList, which a full load nulls beforehand, and the second appends
                        // to it.
                        if (couponList == null) {
                            couponList = response3.getCoupons();
                        } else {
                            final ArrayList<Coupon> newList = response3.getCoupons();
                            if (newList != null && !newList.isEmpty()) {
                                couponList.addAll(newList);
                            }
                        }
                        // resetList false keeps the merged couponList. It only re-derives the
                        // selected coupon and segment text.
                        refreshCoupons(couponList, selectedCoupon, false);
                    }
                    break;
                case REQUEST_OVERSEA_IDENTIFY:
                    final SimpleResponse simpleResponse = (SimpleResponse) model;
                    // Closes the progress dialog that onRequestProgress opened for this code.
                    ConfirmDialogUtil.dismiss(progressDialog);
                    if (simpleResponse != null && simpleResponse.getCode() == 0) {
                        // Once cardNo is set, submitOrder's identity check passes and the input is
                        // hidden.
                        settlementData.getSettlementInfo().cardNo = overseaIdentifyNo;
                        overseaLayout.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show(this, simpleResponse != null ? simpleResponse.getMessage()
                            : getString(R.string.tip_settlement_save_oversea_ifentify_failed));
                    }
                    break;
                case REQUEST_CHECK_CURRENT_EXCHANGE:
                    final SimpleResponse simpleResponse2 = (SimpleResponse) model;
                    // Stores 0 on success so later full loads skip the server check, and 1 on
                    // failure so the next load checks again.
                    if (simpleResponse2 != null && simpleResponse2.getCode() == 0) {
                        isExchangeConfirmed = true;
                        UserPrefs.setCurrencyExchangeState(this, 0);
                    } else {
                        isExchangeConfirmed = false;
                        UserPrefs.setCurrencyExchangeState(this, 1);
                    }
                    break;
                case REQUEST_SUBMIT_ORDER:
                    final OrderResult orderResult = (OrderResult) model;
                    ConfirmDialogUtil.dismiss(progressDialog);
                    // On success the button switches to paying. A payStatus of 1 starts payment at
                    // once; any other status skips payment and goes straight to onPaySuccess.
                    if (orderResult != null && orderResult.getCode() == 0) {
                        orderSubmitted = true;
                        submitResult = orderResult;
                        final String orderId = String.valueOf(submitResult.getOrderId());
                        // Stamps the order with the device's current time in milliseconds.
                        submitResult.setSubmitTime(System.currentTimeMillis());
                        if (orderResult.getPayStatus() == 1) {
                            submitButton.setText(R.string.order_to_pay);
                            payAfterSubmit();
                        } else {
                            ToastUtil.show(this, getString(R.string.tip_settlement_submit_succeed_and_wait_comfirem));
                            onPaySuccess(orderResult.getPayStatus());
                        }
                    } else {
                        // On failure orderSubmitted stays false, so the next tap submits again.
                        // The server message is shown when a response exists.
                        final String tipt = orderResult != null ? orderResult.getMessage() : getString(R.string.tip_settlement_submit_order_failed);
                        orderSubmitted = false;
                        ToastUtil.show(this, tipt);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestProgress(int requestCode) {
        // A save or submit shows a blocking dialog, and a full load shows the loading view.
        // Recalculations and other queries run without an indicator.
        switch (requestCode) {
            case REQUEST_OVERSEA_IDENTIFY:
            case REQUEST_SUBMIT_ORDER:
                showProgressDialog(this, getString(R.string.tip_defualt_processing));
                break;
            case REQUEST_FULL_INFOMATION:
                showLoading();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This code belongs to the web page opened by onPaySuccess. It is checked before
        // resultCode, so any way of leaving that page ends the payment flow.
        if (RESULT_ORDER_FAILED == requestCode) {
            finishPay();
        } else if (RESULT_OK != resultCode) {
            // Results other than RESULT_OK are left to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (requestCode) {
                case RESULT_FOR_ZENTERA_COIN:
                    // Element 0 is the coin amount shown in the segment. A missing extra clears
                    // the segment and makes the next settlement send isUseBalance 0.
                    final String[] temp = data.hasExtra("EXTRA_LIST") ? data.getStringArrayExtra("EXTRA_LIST") : null;
                    balanceInfo = temp;
                    setSegmentText(4, temp != null ? getString(R.string.settlement_coin_usage, temp[0]) : null);
                    requestSettlement(REQUEST_DEFAULT_INFOMATION); // Recalculate the settlement
                    break;
                case RESULT_WRIET_CURRENT_EXCHANGE:
                    // Submitting resumes right after the exchange screen returns, with the
                    // confirmation it reported.
                    isExchangeConfirmed = data.getBooleanExtra("KEY_BOOLEAN", false);
                    submitOrder();
                    break;
                case RESULT_FOR_IDENTIFY_CODE:
                    // A non-"ask" array is still stored, but the segment is cleared and
                    // buildSettlementParams sends no invoice. No recalculation follows an invoice
                    // change.
                    final String[] array = data != null && data.hasExtra("EXTRA_LIST")
                        ? data.getStringArrayExtra("EXTRA_LIST")
                        : null;
                    invoiceInfo = array;
                    setSegmentText(5, array != null && "ask".equals(array[0])
                        ? (array[2] + " \t " + array[3]) : null);
                    break;
                case RESULT_DELIVER_MODE:
                    // The returned modes replace the contents of deliverModeList, and the totals
                    // are then recalculated with the new choices.
                    final ArrayList<DeliverMode> array2 = data.hasExtra("DELIVER_MODE_LIST")
                        ? (ArrayList<DeliverMode>) data.getSerializableExtra("DELIVER_MODE_LIST") : null;
                    refreshDeliverModes(array2);
                    requestSettlement(REQUEST_DEFAULT_INFOMATION); // Recalculate the settlement
                    break;
                case RESULT_ADDRESS_MANAGER:
                    final ReceiverAddress returnedAddress = data.hasExtra("RECEIVER_ADDRESS_SELECTED")
                        ? (ReceiverAddress) data.getSerializableExtra("RECEIVER_ADDRESS_SELECTED") : null;
                    refreshAddresses(
                        data.hasExtra("RECEIVER_ADDRESS_LIST")
                            ? (ArrayList<ReceiverAddress>) data.getSerializableExtra("RECEIVER_ADDRESS_LIST") : null,
                        returnedAddress);
                    // Save defult address to sharedpreference
                    if (returnedAddress != null && returnedAddress != null && this != null) {
                        // Stores the chosen address as JSON under "default_receive_address".
                        // commit writes synchronously, and any failure is ignored so the
                        // recalculation below still runs.
                        JSONObject addressJson = null;
                        try {
                            addressJson = new JSONObject();
                            addressJson.put("id", returnedAddress.getId());
                            addressJson.put("name", returnedAddress.getName());
                            addressJson.put("phone", returnedAddress.getPhone());
                            addressJson.put("province", returnedAddress.getProvince());
                            addressJson.put("city", returnedAddress.getCity());
                            addressJson.put("area", returnedAddress.getArea());
                            addressJson.put("pca", returnedAddress.getPca());
                            addressJson.put("address", returnedAddress.getAddress());
                            addressJson.put("def", returnedAddress.isDefault());

                            SharedPreferences.Editor edit = UserPrefs.getPreferences(this).edit();
                            edit.putString("default_receive_address", !(addressJson instanceof JSONObject) ? addressJson.toString() : NBSJSONObjectInstrumentation.toString(addressJson));
                            edit.commit();
                        } catch (Exception e) {
                        }
                    }
                    // Recalculate the settlement
                    requestSettlement(REQUEST_DEFAULT_INFOMATION);
                    break;
                case RESULT_PAYTYPE_MANAGER:
                    // A pay type change only updates the segment; the settlement is not
                    // recalculated. The type's own id is passed as the hint, so type 3 shows its
                    // description on a new line.
                    PayType returnedPayType = data.hasExtra("PAYTYPE_SELECTED")
                        ? (PayType) data.getSerializableExtra("PAYTYPE_SELECTED") : null;
                    if (returnedPayType != null) {
                        refreshPayType(returnedPayType, returnedPayType.getType());
                    }
                    break;
                case RESULT_COUPON_MANAGER:
                    // resetList true replaces the list contents with the child's list. The
                    // recalculation then sends the new ticketId.
                    Coupon returnedCoupon = data.hasExtra("COUPON_SELECTED")
                        ? (Coupon) data.getSerializableExtra("COUPON_SELECTED") : null;
                    refreshCoupons(
                        data.hasExtra("COUPON_LIST")
                            ? (ArrayList<Coupon>) data.getSerializableExtra("COUPON_LIST") : null,
                        returnedCoupon,
                        true);
                    requestSettlement(REQUEST_DEFAULT_INFOMATION); // Recalculate the settlement
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onPaySuccess(int desPayType) {
        // Records an analytics event carrying the pay type parameters.
        MobclickAgent.onEvent(this, "pay_success", PayUtils.buildEventParams(selectedPayType, false));
        setResult(RESULT_OK);
        // Uses submitResult, which is set only by a successful submit. With a next URL, the web
        // page opens and its return finishes the flow through onActivityResult.
        String nextUrl = submitResult.getNextUrl();
        if (TextUtils.isEmpty(nextUrl)) {
            finishPay();
        } else {
            startActivityForResult(
                new Intent(this, WebActivity.class)
                    .setData(Uri.parse(nextUrl)),
                RESULT_ORDER_FAILED);
        }
    }

    @Override
    public void onPayFailed(int desPayType) {
        // Hands the order, the pay type list and the current choice to the failure screen. This
        // screen then closes with RESULT_OK.
        startActivity(
            new Intent(this, PayOrderFailedActivity.class)
                .putExtra("ORDER_RESULT", submitResult)
                .putExtra("PAYTYPE_LIST", payTypeList)
                .putExtra("PAYTYPE_SELECTED", selectedPayType));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onBaitiaoLimitLoaded(BaitiaoLimit baitiaoLimit) {
        // A null or non-zero-code limit is ignored, and any earlier pending limit is kept.
        if (baitiaoLimit == null || baitiaoLimit.getCode() != 0) {
            return;
        }
        // applyBaitiaoLimit needs the settlement total and the pay type list. The limit is kept
        // and applied after every settlement result, and now too if a settlement has loaded.
        pendingBaitiaoLimit = baitiaoLimit;
        if (settlementData != null && settlementData.getCode() == 0) {
            applyBaitiaoLimit(baitiaoLimit);
        }
    }

    /**
     * Empty text restores the placeholder on the right and hides the content area. Non-empty text
     * clears the right side and shows the text below. For example, null on index 3 brings back the
     * coupon placeholder.
     */
    private void setSegmentText(int index, String text) {
        final View segmentContentLayout = segmentContentViews[index];
        final boolean noContext = TextUtils.isEmpty(text);
        if (noContext) {
            text = "";
        }
        final TextView valueView = segmentValueViews[index];
        if (noContext) { // Empty
            final Object value = valueView.getTag(R.string.key_tage_object);
            valueView.setText(value != null ? value.toString() : "");
        } else {
            valueView.setText("");
        }
        ((TextView) segmentContentLayout.findViewById(R.id.settlement_segment_context)).setText(text);
        segmentContentLayout.setVisibility(noContext ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the first entry of type 7 in list order, or null for a null or empty list.
     */
    private static PayType findBaitiaoPayType(final ArrayList<PayType> payTypes) {
        if (payTypes == null || payTypes.isEmpty()) {
            return null;
        }
        for (final PayType payType : payTypes) {
            // Type 7 is the Zentera Baitiao pay type
            if (payType != null && payType.getType() == 7) {
                return payType;
            }
        }
        return null;
    }

    /**
     * Writes prefix, label and suffix in that order. An empty label writes nothing, not even the
     * prefix, so a skipped line leaves no blank line. For example, ("Fee", " : ", "\n") appends
     * "\nFee : ".
     */
    private static void appendAmountLine(StringBuffer target, String label, String suffix, String prefix) {
        if (TextUtils.isEmpty(label) || target == null) {
            return;
        }
        if (!TextUtils.isEmpty(prefix)) {
            target.append(prefix);
        }
        target.append(label);
        if (!TextUtils.isEmpty(suffix)) {
            target.append(suffix);
        }
    }

    /**
     * For each present key, the amount is taken from minusAmountMap, then minDiscountMap, then
     * fullQuantityDiscountMap, and the first non-empty value wins. For example, "" then "20" gives
     * a minus 20 line under the present's typename. All three maps must be non-null or nothing is
     * added. Lines follow HashMap key order, which is not fixed.
     */
    private void appendPresentLines(StringBuffer label, StringBuffer detail, final SettlementInfo settlementInfo,
            String suffix, String prefix) {
        final HashMap<String, String> map1 = settlementInfo.minusAmountMap;
        final HashMap<String, String> map2 = settlementInfo.minDiscountMap;
        final HashMap<String, String> map3 = settlementInfo.fullQuantityDiscountMap;
        if (map1 == null || map2 == null || map3 == null) {
            return;
        }
        final HashMap<String, PresentInfo> maps = settlementInfo.presentMap;
        if (maps == null || maps.isEmpty()) {
            return;
        }
        double temp;
        for (final String key : maps.keySet()) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            final PresentInfo info2 = maps.get(key);
            if (info2 == null) {
                continue;
            }
            String value = map1.get(key);
            if (TextUtils.isEmpty(value)) {
                value = map2.get(key);
            }
            if (TextUtils.isEmpty(value)) {
                value = map3.get(key);
            }
            // Values must be numeric strings; anything else is skipped. Only amounts
            // above zero are shown.
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            try {
                temp = Double.valueOf(value);
            } catch (NumberFormatException e) {
                continue;
            }
            if (temp > 0d) {
                appendAmountLine(label, info2.typename, suffix, prefix);
                appendAmountLine(detail, PayUtils.formatMinusPrice(this, temp), "", prefix);
            }
        }
    }

    private void refreshAddresses(ArrayList<ReceiverAddress> list, ReceiverAddress selected) {
        // Fills addressList from list without swapping objects once one exists. Passing
        // addressList itself skips the clear, which would otherwise empty both.
        if (addressList == null) {
            addressList = list;
        } else if (addressList != list) {
            addressList.clear();
            addressList.addAll(list);
        }
        // An empty list clears the selection. With no given selection, the first flagged entry
        // wins, then a default entry, then the first item.
        if (list == null || list.isEmpty()) {
            selected = null;
        } else if (selected == null) {
            // Holds the last default entry seen before any flagged entry is reached.
            ReceiverAddress otherDef = null;
            for (final ReceiverAddress address : list) {
                if (address == null) {
                    continue;
                }
                if (address.isSelected()) {
                    selected = address;
                    break;
                } else if (address.isDefault()) {
                    otherDef = address;
                }
            }
            if (selected == null && otherDef != null) {
                otherDef.setSelected(true);
                selected = otherDef;
            }
            if (selected == null) {
                selected = list.get(0);
                selected.setSelected(true);
            }
        } else {
            // A given selection is matched by id, so the list's own instance becomes selected and
            // flagged. It ends as null when the id is empty or absent from the list.
            final String targetAddress = selected.getId();
            if (list == null || list.isEmpty() || TextUtils.isEmpty(targetAddress)) {
                selected = null;
            } else {
                selected = null;
                for (final ReceiverAddress address : list) {
                    if (address == null) {
                        continue;
                    }
                    if (targetAddress.equals(address.getId())) {
                        selected = address;
                        selected.setSelected(true);
                        break;
                    }
                }
            }
        }
        selectedAddress = selected;
        String context;
        if (selected != null) {
            // Two-line segment text: name and phone, then province, city, area and street run
            // together.
            context = selected.getName() + " \t\t " + selected.getPhone() + "\n"
                + selected.getProvince() + selected.getCity() + selected.getArea() + selected.getAddress();
        } else {
            context = null;
        }
        setSegmentText(1, context);
    }

    private void refreshCoupons(ArrayList<Coupon> list, Coupon selected, boolean resetList) {
        // Only resetList true replaces the list. Callers merging query results pass false.
        if (resetList) {
            if (couponList == null) {
                couponList = list;
            } else {
                couponList.clear();
                couponList.addAll(list);
            }
        }
        // With no given coupon, the last flagged coupon in the list is chosen, because the loop
        // does not stop at the first.
        if (selected == null && list != null && !list.isEmpty()) {
            for (final Coupon coupon : list) {
                if (coupon != null && coupon.isSelected()) {
                    selected = coupon;
                }
            }
        }
        selectedCoupon = selected;
        String context = null;
        if (selected != null) {
            final double min = selected.getMinAmount();
            final double value = selected.getValue();
            final String valueStr = PriceFormatter.format(value);
            // A minimum above the face value uses the "spend X, save Y" form. For example, min 500
            // and value 50 gives "500" + minus text + "50" + coupon text; otherwise only the value
            // form is shown.
            context = min > value ?
                (PriceFormatter.format(min) + getString(R.string.settlement_coupon_minus)
                    + valueStr + getString(R.string.settlement_coupon))
                    : (valueStr + getString(R.string.settlement_coupon_1));
            context = getString(R.string.settlement_coupon_usage) + context;
        }
        setSegmentText(3, context);
    }

    /**
     * A null type is resolved by CommonUtils.findDefaultPayType from payTypeList using the hint.
     * The description follows on a new line when the hint is 3, and in parentheses otherwise.
     */
    private void refreshPayType(PayType type, int defPayType) {
        if (type == null) {
            type = CommonUtils.findDefaultPayType(this, payTypeList, defPayType);
        }
        selectedPayType = type;
        String name = null;
        if (type != null) {
            name = type.getName();
            final String typedes = type.getDescription();
            if (!TextUtils.isEmpty(typedes)) {
                if (defPayType == 3) {
                    name = name + "\n" + typedes;
                } else {
                    name = name + "(" + typedes + ")";
                }
            }
        }
        setSegmentText(2, name);
    }

    private void refreshDeliverModes(ArrayList<DeliverMode> list) {
        if (deliverModeList == null) {
            deliverModeList = list;
        } else if (deliverModeList != list) {
            deliverModeList.clear();
            deliverModeList.addAll(list);
        }
        // Each mode's displayed option depends on the current pay type, so this must run after
        // selectedPayType is set.
        final PayType currentSelection = selectedPayType;
        String context = null;
        if (list != null && !list.isEmpty()) {
            StringBuffer resultBuffer = new StringBuffer();
            // len is the last index, so every line except the one for the final index ends with a
            // newline.
            final int len = list.size() - 1;
            for (int i = 0; i <= len; i++) {
                final DeliverMode mode = list.get(i);
                if (mode == null) {
                    continue;
                }
                resultBuffer.append(mode.getName())
                    .append("\t")
                    .append(mode.getOption(currentSelection).getName());
                if (len != i) {
                    resultBuffer.append("\n");
                }
            }
            context = resultBuffer.toString();
        }
        setSegmentText(0, context);
    }

    private void applyBaitiaoLimit(BaitiaoLimit baitiaoLimit) {
        // Needs both settlementData and payTypeList to be non-null. When the list has no Baitiao
        // entry, one is created and appended.
        double realCurrentTotalPrice = settlementData.getSettlementInfo().realCurrentTotalPrice;
        PayType baitiao = findBaitiaoPayType(payTypeList);
        if (baitiao == null) {
            baitiao = new PayType();
            baitiao.setType(7);
            baitiao.setName(getString(R.string.pay_zentera_baitiao));
            payTypeList.add(baitiao);
        }
        // Enabled only when the available limit covers the payable total. For example, a limit of
        // 1000 against a total of 1200 disables it. The description always shows the limit.
        baitiao.setEnabled(baitiaoLimit.getAvailableLimit() >= realCurrentTotalPrice);
        baitiao.setDescription(getString(R.string.bai_tiao_pay_limit_value,
                PriceFormatter.format(baitiaoLimit.getAvailableLimit())));
    }

    private void openProductList() {
        // Needs settlementData. It is reached from the product strip, which is built only from a
        // settlement result.
        startActivity(
            new Intent(this, SettlementProductsActivity.class)
                .putExtra("EXTRA_LIST", settlementData.getSettlementInfo().cartItems));
    }

    /**
     * Nothing opens before a settlement loads, because the coin screen needs the product info
     * along with the balance.
     */
    private void openZenteraCoinPay() {
        if (settlementData == null || settlementData.getSettlementInfo() == null) {
            return;
        }
        final SettlementInfo info = settlementData.getSettlementInfo();
        final double value = zenteraCoinAmount;
        final String productInfo = info.getProductInfo();
        startActivityForResult(
            new Intent(this, PayWithZenteraCoinActivity.class)
                .putExtra("KUBI", value)
                .putExtra("PRODUCT_INFO", productInfo),
            RESULT_FOR_ZENTERA_COIN);
    }

    private void openPaymentSelection() {
        if (payTypeList == null || payTypeList.isEmpty()) {
            return;
        }
        // The new list shares its PayType objects with payTypeList, so setEnabled below changes
        // the shared entries. This overrides any earlier enabled state, including the one set by
        // the Baitiao limit.
        final ArrayList<PayType> copy = new ArrayList<PayType>();
        copy.addAll(payTypeList);
        for (final PayType payType : copy) {
            if (payType == null) {
                continue;
            }
            // With no delivery modes, the loop stops at the first non-null entry and leaves every
            // enabled flag as it was.
            if (deliverModeList == null) {
                break;
            }
            boolean isCompatible = false;
            for (final DeliverMode temp : deliverModeList) {
                if (temp == null) {
                    continue;
                }
                // A pay type stays enabled if any mode's selected option supports it.
                if (temp.getSelectedOption().supports(payType)) {
                    isCompatible = true;
                    break;
                }
            }
            payType.setEnabled(isCompatible);
        }
        final Intent intent = new Intent(this, SelectPaymentActivity.class);
        intent.putExtra("EXTRA_LIST", copy);
        if (selectedPayType != null) {
            intent.putExtra("PAYTYPE_SELECTED", selectedPayType);
        }
        startActivityForResult(intent, RESULT_PAYTYPE_MANAGER);
    }

    private void requestSettlement(int requestCode) {
        // Parameters are built when the call is made, so callers must update the selection fields
        // before calling.
        RequestManager.startRequest(this, requestCode, this, buildSettlementParams());
    }

    /**
     * One item gets a full product row. Several items get square thumbnails, as many as fit the
     * container width. When the list fills every slot, the last slot becomes a tile showing the
     * total count.
     */
    private void showProducts(ArrayList<CartItem> list) {
        if (list == null || list.isEmpty()) {
            productContainer.setVisibility(View.GONE);
            return;
        }
        productContainer.setVisibility(View.VISIBLE);
        final int listCount = list.size();
        productContainer.removeAllViews();
        if (listCount == 1) {
            final LayoutInflater inflater = LayoutInflater.from(this);
            final int imageSize = getResources().getDimensionPixelSize(R.dimen.goods_list_item_image_height);
            final View productItem = SettlementProductsActivity.inflateProductItem(
                this,
                inflater,
                productContainer,
                list.get(0),
                imageSize);
            if (productItem != null) {
                final int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.layout_margin);
                // The single row gets no top padding and layout_margin on the right; its left and
                // bottom padding are unchanged.
                productItem.setPadding(productItem.getPaddingLeft(), 0, horizontalSpacing, productItem.getPaddingBottom());
            }
        } else {
            final int imageSize = getResources().getDimensionPixelSize(R.dimen.settlement_product_height);
            final int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.segement_drawable_padding);
            // For example, width 1000, spacing 20 and image 180 give (1000+20)/(20+180) = 5 slots.
            // An unmeasured container has width 0, which gives 0 slots and an empty strip.
            final int minCount = (productContainer.getWidth() + horizontalSpacing) / (horizontalSpacing + imageSize);
            final int visibleCount = Math.min(minCount, listCount);
            final LayoutInflater inflater = LayoutInflater.from(this);
            CartItem cartItem;
            View slotView;
            ImageView imageView;
            for (int i = 0; i < visibleCount; i++) {
                cartItem = list.get(i);
                if (cartItem == null) {
                    continue;
                }
                // With 5 slots, 8 items give 4 images and an "8" tile, 5 items give 4 images and a
                // "5" tile, and 3 items give 3 images.
                if (i != minCount - 1 || listCount < minCount) {
                    slotView = inflater.inflate(R.layout.settlement_image_view, productContainer, false);
                    imageView = (ImageView) slotView.findViewById(R.id.settlement_image);
                    slotView.setTag(cartItem);
                    final String imageUrl = ZenteraApplication.getImageUrl(
                        cartItem.getImagePath(), imageSize);
                    ImageLoader.getInstance().displayImage(imageUrl, imageView);
                } else {
                    final TextView txt = new TextView(this);
                    txt.setTag(TAG_OF_DISPLAY_ALL_PRODUCTS);
                    txt.setGravity(Gravity.CENTER);
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.new_small_text_size));
                    txt.setTextColor(getResources().getColor(R.color.new_gray_color));
                    txt.setText(getString(R.string.settlement_product_total_count, listCount));
                    slotView = txt;
                }
                slotView.setOnClickListener(this);
                // The tile gets explicit square layout params of image size. Thumbnails keep the
                // params inflated from their layout.
                if (slotView instanceof TextView) {
                    productContainer.addView(slotView, new LinearLayout.LayoutParams(imageSize, imageSize));
                } else {
                    productContainer.addView(slotView);
                }
            }
        }
    }

    private String buildSettlementParams() {
        // Returns the settlement request JSON, or null if building it throws a JSON or encoding
        // error.
        String params = null;
        try {
            final String defAid = "2",
                    noCoupon = "0";
            final JSONObject json = new JSONObject();
            json.put("aid", defAid);
            json.put("cartItems", new JSONArray());
            // shippingId "0" stands for no address and ticketId "0" for no coupon. aid and
            // deliverType are fixed values.
            json.put("shippingId", selectedAddress == null ? "0" : selectedAddress.getId());
            json.put("deliverType", 1);
            json.put("ticketId", selectedCoupon == null ? noCoupon : selectedCoupon.getId());
            // Invoice
            final String[] invoice = invoiceInfo;
            final boolean noInvoice = invoice == null
                    || !"ask".equals(invoice[0]);
            json.put("isInvoice", noInvoice ? 0 : 1);
            // The invoice type and memo are URL-encoded as UTF-8 before they go into the JSON.
            json.put("invoiceType", noInvoice ? "" : URLEncoder.encode(invoice[2], "UTF-8"));
            json.put("invoiceMemo", noInvoice ? "" : URLEncoder.encode(invoice[3], "UTF-8"));
            // Zentera coin
            final String[] balance = balanceInfo;
            final boolean useZenteraCoin = balance != null;
            json.put("isUseBalance", useZenteraCoin ? 1 : 0);
            json.put("useBalanceAmount", useZenteraCoin ? balance[0] : "");
            json.put("payPassword", useZenteraCoin ? balance[1] : "");
            json.put("phoneValidateNum", useZenteraCoin ? balance[2] : "");
            json.put("mcode", "");
            // Zentera UID
            if (settlementData != null) {
                // shortUid is sent only after a settlement has loaded, so the first request omits
                // it.
                json.put("shortUid", settlementData.getSettlementInfo().shortUid);
            }
            // Pay type params
            final JSONObject payTypeParams = new JSONObject();
            // Sends pay type id 1 when nothing is selected. chooseWarehouses maps each selected
            // option's warehouse id to its chosen value.
            payTypeParams.put("payType", selectedPayType != null ? selectedPayType.getPayTypeId() : 1);
            final JSONObject chooseWarehouses = new JSONObject();
            if (deliverModeList != null && !deliverModeList.isEmpty()) {
                for (final DeliverMode mode : deliverModeList) {
                    if (mode == null) {
                        continue;
                    }
                    final DeliverOption option = mode.getSelectedOption();
                    if (option == null) {
                        continue;
                    }
                    final WarehouseChoice wc = option.getWarehouseChoice();
                    if (wc == null) {
                        continue;
                    }
                    chooseWarehouses.put(wc.getWarehouseId(), wc.getValue());
                }
            }
            payTypeParams.put("chooseWarehouses", chooseWarehouses);
            json.put("payTypeParams", payTypeParams);
            // Finish encode params
            params = !(json instanceof JSONObject) ? json.toString() : NBSJSONObjectInstrumentation.toString(json);
        } catch (JSONException ex) {
        } catch (UnsupportedEncodingException ex) {
        }
        return params;
    }

    /**
     * Checks run in order: address, identity number, exchange confirmation, then pay type. The
     * first unmet one prompts the user and stops. The exchange screen's result calls this again.
     * Past the address check, settlementData must be loaded.
     */
    private void submitOrder() {
        if (selectedAddress == null) {
            ToastUtil.show(this, getString(R.string.settlement_select_receive_address_frist));
            return;
        }
        final SettlementInfo info = settlementData.getSettlementInfo();
        if (info.isNeedCardNo && TextUtils.isEmpty(info.cardNo)) {
            ToastUtil.show(this, getString(R.string.settlement_oversea_identify_is_empty));
            overseaLayout.setVisibility(View.VISIBLE);
            overseaInfoInput.requestFocus();
        } else if (settlementData.isNeedCurrencyExchange() && !isExchangeConfirmed) {
            final String uid = selectedAddress.getName();
            startActivityForResult(
                new Intent(getBaseContext(),
                    WriteCurrentExchangeActivity.class)
                    .putExtra("UID", uid),
                RESULT_WRIET_CURRENT_EXCHANGE);
        } else if(selectedPayType == null) {
        	openPaymentSelection();
        } else {
            MobclickAgent.onEvent(this, "submit_order", PayUtils.buildEventParams(selectedPayType, false));
            // Sends the current settlement parameters along with the selected pay type's id and
            // type.
            RequestManager.startRequest(this, REQUEST_SUBMIT_ORDER, this, buildSettlementParams(),
                String.valueOf(selectedPayType.getPayTypeId()),
                String.valueOf(selectedPayType.getType()));
        }
    }

    private void payAfterSubmit() {
        // A zero amount skips the payment SDK. It reports success with 0 when the order status is
        // positive and with -1 otherwise.
        if (submitResult.getPayAmount() == 0d) {
            final int orderStatus = submitResult.getOrderStatus();
            if (orderStatus > 0) {
                onPaySuccess(0);
            } else {
                onPaySuccess(-1);
            }
            return;
        }
        startPay(selectedPayType, submitResult.getOrderId(), false);
    }
}
