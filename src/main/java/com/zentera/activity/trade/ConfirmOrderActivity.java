/*
 * Drives the order confirmation page. The launching intent supplies a product JSON and an order
 * type. queryConfirmData posts them to the server, and the returned ConfirmModel is drawn into the
 * delivery, address, customs, coupon, coin, invoice, point, return, product, price, message, fendi
 * and vip rows. Each user choice, from a sub-screen, an overlay, a switch or the vip web page, is
 * written into mConfirmModel or a field, and queryConfirmData(false) then re-posts the whole state
 * so the server recomputes it; a successful reply replaces mConfirmModel through refreshView.
 * HttpRequest calls onPreExcute, doInBackground and onPostExcute with the TAG_ constants.
 * Submitting reuses the same request JSON, and on success opens the payment screen and finishes.
 */
package com.zentera.activity.trade;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.trade.delivery.ChooseDeliveryActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.address.AddressModel;
import com.zentera.model.address.PickupList;
import com.zentera.model.address.ReceiveAddressModel;
import com.zentera.model.trade.ConfirmAddressInfo;
import com.zentera.model.trade.ConfirmCustomsInfo;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.model.trade.ConfirmFendiInfo;
import com.zentera.model.trade.ConfirmInvoiceInfo;
import com.zentera.model.trade.ConfirmKuCoinInfo;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.model.trade.ConfirmProduct;
import com.zentera.model.trade.ConfirmProductItem;
import com.zentera.model.trade.ConfirmShowUpMemberInfo;
import com.zentera.model.trade.ConfirmSubmitOrder;
import com.zentera.model.trade.ConfirmTicketInfo;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.UISwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own click listener for every row, the HttpRequest callback for all four
 * request tags, and the touch listener of the message box.
 */
@NBSInstrumented
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, View.OnTouchListener {
    /**
     * Intent extra keys read back in initData; the value under KEY_STAGE_COUN is not used on this
     * page and is only handed on to the payment screen as its "product_json" extra.
     */
    static final String KEY_PRODUCT_JSON = "product_json";
    static final String KEY_STAGE_COUN = "product_stage_count";
    static final String KEY_CONFIRM_ORDER_TYPE = "order_type";
    /**
     * 普通订单{限购，正价，使用多种优惠品}
     */
    public static final int CONFIRM_ORDER_TYPE_NORMAL = 0;
    /**
     * 拍卖订单
     */
    public static final int CONFIRM_ORDER_TYPE_AUCTION = 8;
    /**
     * 立即购买{现货，指定库存}
     */
    public static final int CONFIRM_ORDER_TYPE_IMMEDIATELY = 9;
    /**
     * 预售订单
     */
    public static final int CONFIRM_ORDER_TYPE_PRESALE = 10;

    /**
     * Request tags routed through HttpRequest. QUERY_CONFIRM_DATA is the first load and drives the
     * full-page loading and error views; REQUERY_CONFIRM_DATA is every later recompute and reports
     * failure with a toast instead.
     */
    static final int TAG_REQUERY_CONFIRM_DATA = 1;
    static final int TAG_QUERY_ADDRESS = 2;
    static final int TAG_SUBMIT_ORDER = 3;
    static final int TAG_QUERY_CONFIRM_DATA = 4;

    /**
     * Request codes for the sub-screens started for result; onActivityResult dispatches on them
     * and ignores the result code itself.
     */
    static final int REQUEST_CHANGE_DELIVER_TYPE = 1;
    static final int REQUEST_CHOOSE_RECEIVE_ADDRESS = 2;
    static final int REQUEST_CHOOSE_COUPON = 3;
    static final int REQUEST_PAY_WITH_ZENTERA_COIN = 4;
    static final int REQUEST_WRITE_INVOICE = 5;
    /**
     * Used for the vip web page, which passes its answer back through the local data cache instead
     * of the result intent.
     */
    public static final int REQUEST_CODE_TO_VIPURL = 512;

    /**
     * Page id written into the log calls; initData sets it from the order type.
     */
    String mPageId;
    int mOrderType;
    /**
     * Raw cart items JSON from the intent. It is sent as cartItemParam on the first query, then
     * passed to createQueryJsonData on every later query.
     */
    String mProductsJson;
    /**
     * Optional pickup choice from the launcher; when present every request carries a one-entry
     * deliverTypeParam array built from it.
     */
    private PickupList mPickUpModel;
    String StateCount;
    /**
     * Latest successful server reply, null until the first one arrives. The result handlers change
     * it in place and then re-query, so it is the single source for what the next request
     * contains.
     */
    ConfirmModel mConfirmModel;

    /**
     * Receive addresses, filled by the address query or replaced by the address manager's result;
     * getAddressById searches it.
     */
    ArrayList<AddressModel> mAddressList;
    /**
     * Overlay view models, created on first use; onBackPressed closes whichever of them is showing
     * before offering to leave.
     */
    ConfirmOrderInputCustomInfoViewModel mInputCustomInfoViewmModel;
    ConfirmOrderInputPickupInformationViewModel mInputPickupInfoViewModel;
    ConfirmOrderProductProblemViewModel mProductInvaildViewModel;

    private View layout;
    ScrollView confirmScrollView;
    private View scrolllayout;
    private String vipURL;
    private UISwitchButton scorecbx;
    private TextView scoreTitle;
    private TextView scoreSubTitle;

    private UISwitchButton refundcbx;
    private TextView refundTitle;
    private TextView refundsubTitle;
    private String title;
    private ImageView mScoreDialog;
    private ImageView dialogClick;
    private RelativeLayout mRefundLayout;
    private RelativeLayout mScoreLayout;
    private RelativeLayout mVipLayout;
    View mDeliverAddressLayout;
    View mTicketLayout;
    View mKuCoinLayout;
    View mInvoiceLayout;
    View mProductLayout;
    View mFendiLayout;
    View mPresentLayout;
    EditText editPresent;
    /**
     * Message text kept in step by EditPresentWatacher and sent as messageParam; while it is null,
     * org.json's put drops the key instead of storing a value.
     */
    String content;
    TextView messageCount;
    View mBottomLayout;
    View mSubmitButton;
    ImageView mFendiSelect;
    private TextView mFendiTip;
    /**
     * These three are cached by refreshFendiView so getClickableSpan and its click listener can
     * read them later.
     */
    private String fendiDesc;
    private String linkcontetn;
    private String weburl;
    public static final String KEY_PICK_UP = "pick_up";
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private DecimalFormat PriceFormat;
    /**
     * Only the four known order types start the page; any other type is logged and nothing is
     * launched. A null or empty product JSON is sent as "", so the first request then carries no
     * cartItemParam.
     */
    public static void jumpConfirmOrderActivityForResult(Activity activity, String productJson,
                                                         int confirmOrderType, int requestCode,String StateCount,PickupList model) {
        switch (confirmOrderType) {
            case CONFIRM_ORDER_TYPE_NORMAL:
            case CONFIRM_ORDER_TYPE_AUCTION:
            case CONFIRM_ORDER_TYPE_IMMEDIATELY:
            case CONFIRM_ORDER_TYPE_PRESALE:

                Intent intent = new Intent(activity, ConfirmOrderActivity.class)
                        .putExtra(KEY_PRODUCT_JSON, TextUtils.isEmpty(productJson) ? "" : productJson)
                        .putExtra(KEY_CONFIRM_ORDER_TYPE, confirmOrderType)
                        .putExtra(KEY_STAGE_COUN,StateCount)
                        .putExtra(KEY_PICK_UP,model);
                activity.startActivityForResult(intent, requestCode);
                break;
            default:
                Log.e("ZENTERA","orderType is invalid,please check !!!!");
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pan mode lets the keyboard push the window up without resizing it, which keeps the
        // bottom submit bar in place while the message box is edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        // initUI must come before initData, because initData starts the requests whose replies
        // refresh the views that initUI looks up.
        initUI();
        initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, cancelled or not, is dropped when the network is unavailable. Because
        // resultCode is never checked, each handler relies on data being null or lacking its
        // extras when the user backs out.
        if (!checkNetworkAvailable())return;
        switch (requestCode) {
            case REQUEST_CHANGE_DELIVER_TYPE:
                onActivityResultForDeliver(data);
                break;
            case REQUEST_CHOOSE_RECEIVE_ADDRESS:
                onActivityResultForChangeAddress(data);
                break;
            case REQUEST_CHOOSE_COUPON:
                onActivityResultForChangeTicket(data);
                break;
            case REQUEST_PAY_WITH_ZENTERA_COIN:
                onActivityResultForKuCoin(data);
                break;
            case REQUEST_WRITE_INVOICE:
                onActivityResultForInvoice(data);
                break;
            case REQUEST_CODE_TO_VIPURL:
                // The web page leaves a JSON string in the local cache; clearing it right after
                // reading stops a later return from this request code from reusing a stale answer.
                String jsonStr = LocalDataCacheUtils.getInstance(getContext()).getString("js_translate_data_to_native","");
                LocalDataCacheUtils.getInstance(getContext()).putString("js_translate_data_to_native","");
                if (!TextUtils.isEmpty(jsonStr)) {
                    Gson gs = new Gson();
                    // The map's "key" entry becomes vipLvelFromH5, which every later request sends
                    // as vipLevel; only the value "1" triggers an immediate re-query.
                    Map<String,String> js = !(gs instanceof Gson) ? gs.fromJson(jsonStr, Map.class) : NBSGsonInstrumentation.fromJson(gs, jsonStr, Map.class);
                    vipLvelFromH5 = js.get("key");
                    if (vipLvelFromH5.equals("1")) {
                        queryConfirmData(false);
                    }
                }
                break;
        }
       
    }

    @Override
    protected void onDestroy() {
        // Cancels each of the four request tags this page can start before the activity is torn
        // down.
        HttpRequest.cancel(this, TAG_QUERY_CONFIRM_DATA);
        HttpRequest.cancel(this, TAG_REQUERY_CONFIRM_DATA);
        HttpRequest.cancel(this, TAG_QUERY_ADDRESS);
        HttpRequest.cancel(this, TAG_SUBMIT_ORDER);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the topmost open overlay, checked in the order customs, pickup,
        // invalid products; only when none is showing does it ask whether to leave, and it writes
        // a log entry for either answer.
        if (mInputCustomInfoViewmModel != null && mInputCustomInfoViewmModel.isShow()) {
            mInputCustomInfoViewmModel.close();
        } else if (mInputPickupInfoViewModel != null && mInputPickupInfoViewModel.isShow()) {
            mInputPickupInfoViewModel.close();
        } else if (mProductInvaildViewModel != null && mProductInvaildViewModel.isShow()) {
            mProductInvaildViewModel.close();
        } else {
            DialogUtils.showAlertDialog(getContext(), "", getString(R.string.confirm_quit_tips),
                    getString(R.string.confirm_quit_ok), new Runnable() {
                        @Override
                        public void run() {
                            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1265");
                            finish();
                        }
                    }, getString(R.string.confirm_quit_cancel), new Runnable() {
                        @Override
                        public void run() {
                            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1266");
                        }
                    });
        }
    }

    /**
     * The chosen delivery types are written into the model, the delivery row is redrawn from the
     * local model, and the page is then re-queried so prices follow the new choice.
     */
    void onActivityResultForDeliver(Intent data) {
        if (data != null) {
            ArrayList<ConfirmDeliverInfo.DeliverItem> list = null;
            if (data.hasExtra("EXTRA_LIST")) {
                list = (ArrayList<ConfirmDeliverInfo.DeliverItem>) data.getSerializableExtra("EXTRA_LIST");
            }
            if (list != null && mConfirmModel != null) {
                final ConfirmDeliverInfo deliver = mConfirmModel.getDeliverInfo();
                deliver.setChooseDeliverTypes(list);
                refreshDeliverAddressView();
                queryConfirmData(false);
            }
        }
    }

    void onActivityResultForInvoice(Intent data) {
        if (data != null) {
            ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType> list = null;
            if (data.hasExtra("EXTRA_LIST")) {
                list = (ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType>) data.getSerializableExtra("EXTRA_LIST");
            }
            // The invoice code is kept in a field and passed to createQueryJsonData on every later
            // request.
            if (data.hasExtra("CONFIRM_INVOICE_CONT")) {
            	invoiceCode = (String)data.getSerializableExtra("CONFIRM_INVOICE_CONT");
            }
            // Unlike the other results, an invoice change only updates the model and redraws the
            // invoice row; no re-query is sent here.
            if (list != null && mConfirmModel != null) {
                final ConfirmInvoiceInfo invoice = mConfirmModel.getInvoiceInfo();
                invoice.setInvoiceTypeList(list);
                invoice.updateInvoiceInfo();
                refreshInvoiceView();
            }
        }
    }

    /**
     * The result array uses its first element as a flag. "0" applies the second and third elements
     * as the coin pay info; any other first element clears it. Either way the page is re-queried.
     */
    void onActivityResultForKuCoin(Intent data) {
        if (data != null) {
            String[] zenteraCoin = null;
            if (data.hasExtra("EXTRA_LIST")) {
                zenteraCoin = data.getStringArrayExtra("EXTRA_LIST");
            }
            if (zenteraCoin != null && zenteraCoin.length > 0 && mConfirmModel != null) {
                final ConfirmKuCoinInfo kuCoin = mConfirmModel.getKuCoinInfo();
                if ("0".equals(zenteraCoin[0])) {
                    kuCoin.setPayInfo(zenteraCoin[1], zenteraCoin[2]);
                } else {
                    kuCoin.setPayInfo("", "");
                }
                refreshKuCoinView();
                queryConfirmData(false);
            }
        }
    }

    /**
     * The coupon screen returns a whole ConfirmTicketInfo, which replaces the model's ticket info
     * before the re-query.
     */
    void onActivityResultForChangeTicket(Intent data) {
        if (data != null) {
            if (data.hasExtra("KEY_MODEL")) {
                final ConfirmTicketInfo ticketInfo = (ConfirmTicketInfo) data.getSerializableExtra("KEY_MODEL");
                if (ticketInfo != null && mConfirmModel != null) {
                    mConfirmModel.setTicketInfo(ticketInfo);
                    queryConfirmData(false);
                }
            }
        }
    }

    /**
     * Decides whether an address change needs a re-query. Example: the old id is "A" and the user
     * picks "A" again with the same name, so only the row is redrawn; picking "B", or "A" after
     * its name was edited, clears the customs card number and re-queries. An empty chosen id
     * always re-queries.
     */
    void onActivityResultForChangeAddress(Intent data) {
        if (data != null) {
            ArrayList<AddressModel> addressList = null;
            String chooseAddressId = null;

            if (data.hasExtra("EXTRA_LIST")) {
                addressList = (ArrayList<AddressModel>) data.getSerializableExtra("EXTRA_LIST");
            }
            if (data.hasExtra("UID")) {
                chooseAddressId = data.getStringExtra("UID");
            }
            chooseAddressId = chooseAddressId == null ? "" : chooseAddressId;
            if (addressList != null) {
                if (mAddressList == null)
                    mAddressList = new ArrayList<AddressModel>();
                if (mConfirmModel != null) {

                    final ConfirmAddressInfo addressInfo = mConfirmModel.getAddressInfo();
                    String oldId = addressInfo.getAddressId();
                    // The old address must be looked up before mAddressList is replaced, because
                    // the lookup searches the current list and the new list may no longer hold the
                    // edited entry.
                    AddressModel oldAddress = getAddressById(oldId);
                    addressInfo.setAddressId(chooseAddressId);
                    mAddressList.clear();
                    mAddressList.addAll(addressList);
                    boolean isEdited = false;
                    // isEdited is only set when the old entry had a non-empty name and the chosen
                    // id resolves to an entry; getAddressById falls back to the first entry, so a
                    // vanished id compares against that one.
                    if (oldAddress != null) {
                        AddressModel newAddress = getAddressById(chooseAddressId);
                        if (newAddress != null) {
                            String name = oldAddress.getName();
                            if (!TextUtils.isEmpty(name)) {
                                isEdited = !name.equals(newAddress.getName());
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(chooseAddressId) && chooseAddressId.equals(oldId) && !isEdited) {
                        refreshDeliverAddressView();
                    } else if (mConfirmModel != null) {
                        //清空身份证
                        ConfirmCustomsInfo customInfo = mConfirmModel.getCustomsInfo();
                        if (customInfo != null) {
                            customInfo.setCardNo("");
                        }
                        queryConfirmData(false);
                    }
                }
            }
        }
    }
    /**
     * The score and refund rows use the same child ids, so each lookup is scoped to its own row
     * layout.
     */
    void initUI() {
        setContentView(R.layout.older_trade_activity_confirm_order);
        initTitleLayout(getString(R.string.confirm_title), -1, this, false, true);
        initLoadView(findViewById(R.id.loading_view), this);

        layout = findViewById(R.id.confirm_layout);
        confirmScrollView = (ScrollView) findViewById(R.id.confirm_scrollview);
        scrolllayout = findViewById(R.id.scroll_content);
        scrolllayout.setOnClickListener(this);
        mDeliverAddressLayout = findViewById(R.id.confirm_order_deliver_information);
        mDeliverAddressLayout.findViewById(R.id.confirm_address_click_layout).setOnClickListener(this);
        mDeliverAddressLayout.findViewById(R.id.confirm_order_deliver_type).setOnClickListener(this);
        mDeliverAddressLayout.findViewById(R.id.confirm_order_address_layout).setOnClickListener(this);
        mDeliverAddressLayout.findViewById(R.id.confirm_order_add_address).setOnClickListener(this);
        mTicketLayout = findViewById(R.id.confirm_order_ticket);
        mTicketLayout.setOnClickListener(this);
        mScoreLayout = (RelativeLayout)findViewById(R.id.confirm_order_score);
        scoreTitle = (TextView) mScoreLayout.findViewById(R.id.confirm_order_refund_left);
        scoreSubTitle = (TextView) mScoreLayout.findViewById(R.id.confirm_order_refund_right);
        scorecbx = (UISwitchButton) mScoreLayout.findViewById(R.id.confirm_order_refundBtn);
        mScoreDialog = (ImageView) mScoreLayout.findViewById(R.id.point_onclick);
        mScoreDialog.setOnClickListener(this);
        // Toggling the point switch stores the state in the model when point info exists, then
        // re-queries even when it does not.
        scorecbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mConfirmModel != null && mConfirmModel.getPoint() != null )
                    mConfirmModel.getPoint().setSwitchOn(isChecked);
                queryConfirmData(false);
            }
        });
        mRefundLayout = (RelativeLayout) findViewById(R.id.confirm_order_refund);
        refundTitle = (TextView) mRefundLayout.findViewById(R.id.confirm_order_refund_left);
        refundsubTitle = (TextView) mRefundLayout.findViewById(R.id.confirm_order_refund_right);
        dialogClick = (ImageView) mRefundLayout.findViewById(R.id.refund_onclick);
        refundcbx = (UISwitchButton)mRefundLayout.findViewById(R.id.confirm_order_refundBtn);
        refundcbx.setEnabled(true);
        // setChecked(false) runs before the listener is attached, so setting this initial state
        // sends no request.
        refundcbx.setChecked(false);
        refundcbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mConfirmModel != null && mConfirmModel.getSaleReturn() != null){
                    mConfirmModel.getSaleReturn().setSwitchOn(isChecked);
                }
                queryConfirmData(false);

            }
        });
        dialogClick.setOnClickListener(this);
        mRefundLayout.setOnClickListener(this);
        mKuCoinLayout = findViewById(R.id.confirm_order_kucoin);
        // The coin row starts hidden and is only shown by refreshKuCoinView when the server marks
        // coin usable.
        mKuCoinLayout.setVisibility(View.GONE);
        mKuCoinLayout.setOnClickListener(this);
        mInvoiceLayout = findViewById(R.id.confirm_order_invoice);
        mInvoiceLayout.setOnClickListener(this);
        mProductLayout = findViewById(R.id.confirm_order_products_layout);
        mProductLayout.findViewById(R.id.confirm_order_products).setOnClickListener(this);
        mVipLayout = (RelativeLayout) findViewById(R.id.confirm_vip_up);
        mVipLayout.setOnClickListener(this);
        mPresentLayout = findViewById(R.id.confirm_present_layout);
        mBottomLayout = findViewById(R.id.confirm_order_bottom);
        mFendiLayout = findViewById(R.id.confirm_fendi_layout);
        mFendiSelect = (ImageView) mFendiLayout.findViewById(R.id.fendi_select_img);
        mFendiTip = (TextView)mFendiLayout.findViewById(R.id.fendi_select_tip);
        // isFendiSelected starts false; onClick toggles it, and doInBackground sends it as "1" or
        // "0" with the order.
        mFendiSelect.setSelected(isFendiSelected);
        mFendiSelect.setOnClickListener(this);

        final TextView tv = (TextView) mBottomLayout.findViewById(R.id.confirm_order_submit);
        tv.setOnClickListener(this);
        mSubmitButton = tv;
    }

    void initData() {
        Intent data = getIntent();
        mProductsJson = data.getStringExtra(KEY_PRODUCT_JSON);
        StateCount = data.getStringExtra(KEY_STAGE_COUN);
        mOrderType = data.getIntExtra(KEY_CONFIRM_ORDER_TYPE, CONFIRM_ORDER_TYPE_NORMAL);
        mPickUpModel = (PickupList) data.getSerializableExtra(KEY_PICK_UP);
        // AUCTION falls through to NORMAL, so both get "1027", as does PRESALE; IMMEDIATELY gets
        // "1219". Any other type leaves mPageId null.
        switch (mOrderType) {
            case CONFIRM_ORDER_TYPE_AUCTION:

            case CONFIRM_ORDER_TYPE_NORMAL:
                mPageId = "1027";
                break;
            case CONFIRM_ORDER_TYPE_IMMEDIATELY:
                mPageId = "1219";
                break;
            case CONFIRM_ORDER_TYPE_PRESALE:
                mPageId = "1027";
                break;
        }
        // The first load fetches the address list and the confirm data at the same time; the two
        // replies may arrive in either order.
        queryConfirmData(true);
        PriceFormat = new DecimalFormat("###,###,###,###,###.##");
    }
    /**
     * Records which overlay produced the input, so that onQueryConfirmDataCompleted can tell that
     * overlay whether the server accepted the value.
     */
    OnInputCompleteListener mOnInputCompleteListener = new OnInputCompleteListener() {
        @Override
        public void onInputCompleted(int tag, String... data) {
            mTagInput = tag;
            switch (tag) {
                case OnInputCompleteListener.TAG_INPUT_CARD_NO:
                    final ConfirmCustomsInfo custom = mConfirmModel.getCustomsInfo();
                    custom.setCardNo(data[0]);
                    queryConfirmData(false);
                    break;
                case OnInputCompleteListener.TAG_INPUT_PICKUP_INFORMATION:
                    final ConfirmAddressInfo addressInfo = mConfirmModel.getAddressInfo();
                    // The two strings from the pickup overlay are passed to setPickUpInfo in the
                    // order the overlay supplies them.
                    addressInfo.setPickUpInfo(data[0], data[1]);
                    queryConfirmData(false);
                    break;
                // Confirming the invalid-products overlay closes it and leaves the page.
                case OnInputCompleteListener.TAG_INPUT_PRODUCT_INVALIDE:
                	mProductInvaildViewModel.close();
                	finish();
                    break;
            }
        }
    };
    /**
     * Reset to TAG_INPUT_UNKONW after each confirm reply, so a later unrelated re-query does not
     * notify an overlay.
     */
    int mTagInput = OnInputCompleteListener.TAG_INPUT_UNKONW;
    public interface OnInputCompleteListener {

        int TAG_INPUT_UNKONW = -1;
        int TAG_INPUT_CARD_NO = 1;
        int TAG_INPUT_PICKUP_INFORMATION = 2;
        int TAG_INPUT_PRODUCT_INVALIDE = 3;

        void onInputCompleted(int tag, String... data);
    }

    /**
     * The first load also requests the address list with the user's upkey. The tag sets how the
     * reply is shown: a loading view for the first query, a toast on failure for later ones.
     */
    void queryConfirmData(boolean isFrist) {
        if (isFrist) {
            HttpRequest.excute(getContext(), TAG_QUERY_ADDRESS, this, UserDao.getUser().getUpkey());
        }
        final int tag = isFrist ? TAG_QUERY_CONFIRM_DATA : TAG_REQUERY_CONFIRM_DATA;
        // The request body is kept in cartJson and later handed unchanged to the coin screen.
        cartJson = getRequestJsonForConfirmOrder();
        HttpRequest.excute(getContext(), tag, this, cartJson);
    }
    private String cartJson;
    /**
     * Builds the request body shared by confirm queries, submission, the coupon screen and the
     * invoice screen. Before the first reply it sends the raw products as cartItemParam; after
     * that mConfirmModel.createQueryJsonData adds its own state, with a flag for non-normal order
     * types and the invoice code. Any exception, such as malformed product JSON, makes it return
     * null.
     */
    String getRequestJsonForConfirmOrder() {
        String json = null;
        try {
            final JSONObject obj = new JSONObject();
            obj.put("aid", "2");
            // Example: an IMMEDIATELY order sends cartType "9"; a NORMAL order sends "".
            obj.put("cartType", mOrderType == CONFIRM_ORDER_TYPE_NORMAL ? "" : String.valueOf(mOrderType));
            obj.put("ticketParam", new JSONObject());
            obj.put("messageParam", content);
            if (!TextUtils.isEmpty(vipLvelFromH5)) {
                obj.put("vipLevel", vipLvelFromH5);
            }
            if (mPickUpModel!=null){
                JSONArray array = new JSONArray();
                final JSONObject pickObj = new JSONObject();
                pickObj.put("deliverTypeId", mPickUpModel.getDeliverTypeId());
                pickObj.put("deliverType","0");
                pickObj.put("vendorWarehouseId",mPickUpModel.getId());
                array.put(pickObj);
                obj.put("deliverTypeParam",array);
            }
            //获取购物车信息
            if (mConfirmModel == null) {
                if (!TextUtils.isEmpty(mProductsJson)) {
                    final JSONArray array = NBSJSONArrayInstrumentation.init(mProductsJson);
                    obj.put("cartItemParam", array);
                }
            } else {
                mConfirmModel.createQueryJsonData(obj, mProductsJson, mOrderType != CONFIRM_ORDER_TYPE_NORMAL,invoiceCode);
            }
            // Both branches yield the same JSON text.
            json = obj instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(obj) : obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;

    }

    /**
     * The new model is stored first because every refresh method reads mConfirmModel, not the
     * argument.
     */
    void refreshView(ConfirmModel model) {
        mConfirmModel = model;
        refreshDeliverAddressView();
        refreshCustomInfoView();
        refreshTicketView();
        refreshKuCoinView();
        refreshInvoiceView();
        refreshPointView();
        refreshSaleReturnView();
        refreshProductsView();
        refreshPriceView();
        refreshPresentView();
        refreshFendiView();
        refreshVipView();
    }

    /**
     * The whole row is hidden without point info. With it, the switch mirrors the server's on
     * state and is hidden when points cannot be used, and an exposure log is written on each
     * refresh where they can.
     */
    private void refreshPointView() {
        ConfirmModel.ConfirmPointInfo pointModel = mConfirmModel.getPoint();
        mScoreLayout.setVisibility(pointModel == null ? View.GONE : View.VISIBLE);
        if (pointModel != null){
            Boolean isCanUse = pointModel.isCanUse();
            Boolean isSwitchOn = pointModel.isSwitchOn();
            scorecbx.setEnabled(isCanUse);
            scorecbx.setChecked(isSwitchOn);
            scorecbx.setVisibility(isCanUse ? View.VISIBLE : View.GONE);
            if (isCanUse)ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "4", "s.opid", "1905");
            String title = pointModel.getTitle();
            String subtitle = pointModel.getSubtitle();
            scoreTitle.setText(title);
            scoreSubTitle.setText(subtitle);
        }
    }

    /**
     * With no return info the row keeps whatever visibility it had; otherwise it shows only when
     * the server allows use. Titles are set in both cases.
     */
    private void refreshSaleReturnView() {
        ConfirmModel.SaleReturnInfo saleReturnModel = mConfirmModel.getSaleReturn();
        if (saleReturnModel != null) {
            Boolean isCanUse = saleReturnModel.isCanUse();
            mRefundLayout.setVisibility(isCanUse ? View.VISIBLE : View.GONE);
            if (isCanUse)ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "4", "s.opid", "1905");
            String title = saleReturnModel.getTitle();
            String subtitle = saleReturnModel.getSubtitle();
            refundTitle.setText(title);
            refundsubTitle.setText(subtitle);
        }
    }

    /**
     * The row is hidden when vip info, its url or its title is missing, and shown with the title
     * when both are present. The exposure log is written on every refresh with a model, even when
     * the row stays hidden.
     */
    private void refreshVipView() {
        String title;
         if (mConfirmModel != null) {
             ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "4", "s.opid", "1447");
             ConfirmShowUpMemberInfo vipInfo = mConfirmModel.getShowUpMember();
             if (vipInfo == null || TextUtils.isEmpty(vipInfo.getUrl()) || TextUtils.isEmpty(vipInfo.getUrlTitle())) {
                 mVipLayout.setVisibility(View.GONE);
             }
             if (vipInfo != null) {
                 vipURL = vipInfo.getUrl();
                 title = vipInfo.getUrlTitle();
                 if (!TextUtils.isEmpty(vipURL) && !TextUtils.isEmpty(title)) {
                     mVipLayout.setVisibility(View.VISIBLE);
                     TextView vipTitle = (TextView) mVipLayout.findViewById(R.id.confirm_order_subitem_left);
                     vipTitle.setText(title);
                 }
             }
         }
    }

    /**
     * With fendi info the row is shown and the description, link text and url are cached; when the
     * link text equals the one fixed title, the tip becomes a clickable span, otherwise plain
     * text.
     */
    private void refreshFendiView() {
        if (mConfirmModel != null) {
            ConfirmFendiInfo fendiInfo = mConfirmModel.getFendi();
            mFendiLayout.setVisibility(fendiInfo == null ? View.GONE : View.VISIBLE);
            if (fendiInfo != null) {
                fendiDesc = fendiInfo.getDesc();
                linkcontetn = fendiInfo.getLinkConent();
                weburl = fendiInfo.getWebURL();
                mFendiLayout.setVisibility(View.VISIBLE);

                boolean isLink = false;
                if (!TextUtils.isEmpty(linkcontetn) && linkcontetn.equals("《隐私条款》")){
                    isLink = true;
                }
                if (isLink){
                    mFendiTip.setText(getClickableSpan());
                    // LinkMovementMethod is what makes the ClickableSpan react to taps in a plain
                    // TextView.
                    mFendiTip.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    mFendiTip.setText(fendiDesc);
                }
            }
        }
    }
    private SpannableString getClickableSpan(){
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Opens the cached fendi url in the in-app web page.
                Intent data = new Intent(ConfirmOrderActivity.this,WebActivity.class);
                data.setData(Uri.parse(weburl));
                startActivity(data);
                NBSEventTraceEngine.onClickEventExit();
            }
        };
        SpannableString spanableInfo = new SpannableString(fendiDesc);
        // the last six characters of the description form the link
        int last = 0;
        // Example: a 20-character description gives a link span from 14 to 20. A description of
        // six characters or fewer leaves last at 0, so the whole text becomes the link.
        if (!TextUtils.isEmpty(fendiDesc) && fendiDesc.length() > 6) {
            last = fendiDesc.length() - 6;
        }
        spanableInfo.setSpan(new Clickable(l),last, fendiDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The same range is coloured grey so the linked part stands out.
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_bbbbbb)),last, fendiDesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return  spanableInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The message box is shown only when the server gives a hint text. Each refresh looks up the
     * views again, and the filters pair an emoji check with a 100-character cap that matches the
     * counter's "/100".
     */
    private void refreshPresentView() {
        if (mConfirmModel != null) {
            ConfirmModel.MessageModuleInfo model =  mConfirmModel.getMessage();
            if (model!=null&&!TextUtils.isEmpty(model.getDefaultValueDesc())){
                mPresentLayout.setVisibility(View.VISIBLE);
                messageCount = (TextView) mPresentLayout.findViewById(R.id.tv_message_count);
                TextView mTitle = (TextView) mPresentLayout.findViewById(R.id.present_title);
                TextView mSubTitle = (TextView)mPresentLayout.findViewById(R.id.present_subtitle);
                mTitle.setText(model.getTitle());
                mSubTitle.setText(model.getSubTitle());
                editPresent = (EditText) mPresentLayout.findViewById(R.id.edit_present);
                editPresent.setHint(model.getDefaultValueDesc());
                editPresent.setHintTextColor(getResources().getColor(R.color.color_999999));
                editPresent.setOnTouchListener(this);
                editPresent.addTextChangedListener(new EditPresentWatacher());
                editPresent.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(100)});

        }
    }
    }

    /**
     * Lets the message box scroll inside the outer ScrollView. While the box can scroll, the
     * parent is told not to intercept the gesture until the finger lifts. Returning false leaves
     * the EditText to handle the touch as normal.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        editPresent.setCursorVisible(true);
        v.setFocusable(true);
        switch (v.getId()) {
            case R.id.edit_present:
                if (canVerticalScroll(editPresent)) {
                    v.getParent().requestDisallowInterceptTouchEvent(
                            true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(
                                        false);
                    }
                }
                break;
        }
        return false;
    }
    /**
     * Decides whether the EditText has text to scroll. Example: layout height 300, view height 200
     * with 10 and 10 padding gives an extent of 180 and a difference of 120, so at scrollY 0 the
     * test 0 < 119 is true. Text shorter than the box gives a negative difference and returns
     * false at scrollY 0.
     */
    public boolean canVerticalScroll(EditText et) {
        int scrollY = et.getScrollY();
        int scrollRange = et.getLayout().getHeight();
        int scrollExtent = et.getHeight()
                - et.getCompoundPaddingTop()
                - et.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }
        // True when the box is scrolled down at all, or can still scroll further down.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
    /**
     * Rejects a whole inserted chunk if any character matches the listed surrogate-pair ranges or
     * the U+2600 to U+27FF block: returning "" drops the insertion and shows a toast, while null
     * keeps the source as typed.
     */
    InputFilter inputFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                ToastUtil.showShortToast(ConfirmOrderActivity.this, "暂不支持输入Emoji表情");
                return "";
            }
            return null;
        }
    };
    /**
     * After every edit it copies the text into content and updates the counter; for example, 37
     * characters show "37/100".
     */
    class EditPresentWatacher implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        public void afterTextChanged(Editable s) {
            int num = s.length();
            content = s.toString();
            messageCount.setText(num + "/100");
        }
    }

    /**
     * Draws the delivery-type row and the address row. In pickup-only mode it shows the pickup
     * name and phone, or an add-pickup tip when no name is set. Otherwise it resolves the address
     * through getAddressById, which falls back to the first saved address, and shows an
     * add-address tip only when none resolves.
     */
    void refreshDeliverAddressView() {
        if (mConfirmModel != null) {
            final ConfirmDeliverInfo model = mConfirmModel.getDeliverInfo();
            View layout = mDeliverAddressLayout.findViewById(R.id.confirm_order_deliver_type);
            TextView tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_left);
            final TextView confirmPick = (TextView) layout.findViewById(R.id.confirm_pick_choose);
            tv.setText(model.getTitle());
            confirmPick.setText(TextUtils.isEmpty(model.getPickUpText()) ? "" : model.getPickUpText());
            tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_right);
            tv.setText(model.getValueDesc());

            final ConfirmAddressInfo address = mConfirmModel.getAddressInfo();
            layout = mDeliverAddressLayout.findViewById(R.id.confirm_order_address_layout);
            tv = (TextView) layout.findViewById(R.id.confirm_address_title);
            final int resId = address.isOnlyPickUp() ? R.string.confirm_pickup_information : R.string.confirm_address_information;
            tv.setText(resId);
            final View addAddressPickupInfoLayout = mDeliverAddressLayout.findViewById(R.id.confirm_order_add_address);
            if (address.isOnlyPickUp()) {
                final String name = address.getPickName();
                tv = (TextView) layout.findViewById(R.id.confirm_address_value);
                if (TextUtils.isEmpty(name)) {
                    tv.setText("");
                    tv = (TextView) addAddressPickupInfoLayout.findViewById(R.id.confirm_order_address_empty_tip);
                    tv.setText(R.string.confirm_add_pickup_info_tip);
                    // The tip's selected state differs between the pickup tip (true) and the
                    // address tip (false), so the two can be styled differently.
                    tv.setSelected(true);
                    addAddressPickupInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    addAddressPickupInfoLayout.setVisibility(View.GONE);
                    tv.setText(name + "\t\t" + address.getPickPhone());
                }
            } else {
                final AddressModel am = getAddressById(address.getAddressId());
                tv = (TextView) layout.findViewById(R.id.confirm_address_value);
                if (am == null) {
                    tv.setText("");
                    tv = (TextView) addAddressPickupInfoLayout.findViewById(R.id.confirm_order_address_empty_tip);
                    tv.setText(R.string.confirm_add_address_info_tip);
                    tv.setSelected(false);
                    addAddressPickupInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    addAddressPickupInfoLayout.setVisibility(View.GONE);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(am.getName());
                    sb.append("\t\t");
                    sb.append(am.getPhone());
                    sb.append("\n");
                    sb.append(am.getProvince());
                    sb.append("\t");
                    sb.append(am.getCity());
                    sb.append("\t");
                    sb.append(am.getArea());
                    sb.append("\t");
                    sb.append(am.getAddress());
                    tv.setText(sb.toString());
                }
            }
        }
    }

    /**
     * No null check on mConfirmModel: it is called from refreshView and from the failure path,
     * both after a model exists. The card row is clickable with an arrow only while the card ID is
     * empty; once filled it is display only.
     */
    void refreshCustomInfoView() {
        View line = mDeliverAddressLayout.findViewById(R.id.confirm_address_line);
        final ConfirmCustomsInfo cm = mConfirmModel.getCustomsInfo();
        View customLayout = mDeliverAddressLayout.findViewById(R.id.confirm_order_customs_info_layout);
        if (cm == null) {
            line.setVisibility(View.GONE);
            customLayout.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            TextView tv = (TextView) customLayout.findViewById(R.id.confirm_order_subitem_left);
            tv.setText(cm.getTitle());
            tv = (TextView) customLayout.findViewById(R.id.confirm_order_subitem_right);
            tv.setHint(R.string.confirm_card_id_tip);
            String id = cm.getCardID();
            View arrow = customLayout.findViewById(R.id.confirm_order_subitem_arrow);
            if (TextUtils.isEmpty(id)) {
                customLayout.setOnClickListener(this);
                arrow.setVisibility(View.VISIBLE);
                id = "";
            } else {
                customLayout.setOnClickListener(null);
                arrow.setVisibility(View.INVISIBLE);
            }
            tv.setText(id);
            customLayout.findViewById(R.id.confirm_order_subitem_line).setVisibility(View.GONE);
            customLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The value text is shown as a hint, and the arrow appears only when a coupon can be used;
     * chooseAndUseTicket repeats that check on tap.
     */
    void refreshTicketView() {
        final ConfirmTicketInfo model = mConfirmModel.getTicketInfo();
        final View layout = mTicketLayout;
        TextView tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_left);
        tv.setText(model.getTitle());
        tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_right);
        tv.setHint(model.getValueDesc());
        layout.findViewById(R.id.confirm_order_subitem_arrow).setVisibility(
                model.canUseTicket() ? View.VISIBLE : View.GONE);
    }

    /**
     * The row shows only when coin is usable. The right text is "-¥" plus the applied amount, for
     * example "-¥12.50" for "12.50", or the server's description when no amount is set.
     */
    void refreshKuCoinView() {
        if (mConfirmModel != null) {
            final ConfirmKuCoinInfo model = mConfirmModel.getKuCoinInfo();
            ConfirmKuCoinInfo.KuCoinItem item = null;
            if (model != null) {
                item = model.getKupayParam();
            }
            final View layout = mKuCoinLayout;
            if (model == null || !model.isKuCoinUsable()) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
                TextView tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_left);
                tv.setText(model.getTitle());
                tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_right);
                String value = "";
                if (item != null) {
                    value = item.getKupayAmount();
                }
                tv.setHint(TextUtils.isEmpty(value) ? model.getValueDesc() : "-¥" + value);
            }
        }
    }

    /**
     * The right text falls back to the subtitle when the value description is empty. The arrow
     * turns invisible for oversea products, for which askAndWriteInvoice also ignores taps.
     */
    void refreshInvoiceView() {
        if (mConfirmModel != null) {
            final ConfirmInvoiceInfo model = mConfirmModel.getInvoiceInfo();
            final View layout = mInvoiceLayout;
            TextView tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_left);
            tv.setText(model.getTitle());
            tv = (TextView) layout.findViewById(R.id.confirm_order_subitem_right);
            String value = model.getValueDesc();
            if (TextUtils.isEmpty(value)) {
                value = model.getSubTitle();
            }
            tv.setText(value);
            layout.findViewById(R.id.confirm_order_subitem_arrow).setVisibility(
                            !model.isOverseaProduct() ? View.VISIBLE : View.INVISIBLE);
            layout.findViewById(R.id.confirm_order_subitem_line).setVisibility(View.GONE);
        }
    }

    /**
     * HTML wrapper that colours the gift label; the result is parsed with Html.fromHtml.
     */
    String colorFormat = "<font color=\"#1a191e\">%s</font>";

    /**
     * With one product it shows a full detail row without the arrow and lists the gifts. With
     * several it shows a horizontal strip of thumbnails, with the arrow, and hides the gift list.
     * The strip is disabled for a single product, so tapping it opens the product list only when
     * several exist.
     */
    void refreshProductsView() {
        if (mConfirmModel != null) {
            ConfirmModel.ConfirmCartInfo cartInfo =mConfirmModel.getCartInfo();
            final ConfirmModel.ConfirmCartItem model = cartInfo.getProductsInfo();

            final View layout = mProductLayout;
            TextView tv = (TextView) layout.findViewById(R.id.confirm_order_product_total_count);
            tv.setText(getString(R.string.confirm_product_total_count, model.getProductTotalCount()));
            tv = (TextView) layout.findViewById(R.id.confirm_order_present_total_count);
            final int count = model.getTotalPresentCount();
            if (count < 1) {
                tv.setText("");
            } else {
                tv.setText( getString(R.string.confirm_present_total_count, count));
            }
            View arrow = layout.findViewById(R.id.confirm_order_products_arrow);
            LinearLayout root = (LinearLayout) layout.findViewById(R.id.confirm_order_products);
            root.removeAllViews();
            boolean isNormal = true;
            final List<ConfirmProduct> pList = model.getProducts();
            if (pList != null && !pList.isEmpty()) {
                int w, margin,rw;
                final int length = pList.size();
                root.setEnabled(length > 1);
                if (length > 1) {
                    root.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    root.setOrientation(LinearLayout.VERTICAL);
                }
                final int end = length - 1;
                isNormal = length <= 1;
                arrow.setVisibility(isNormal ? View.GONE : View.VISIBLE);
                w = getResources().getDimensionPixelSize(R.dimen.ui_65_dp);
                margin = getResources().getDimensionPixelSize(R.dimen.ui_15_dp);
                rw = getResources().getDisplayMetrics().widthPixels;
                // number of thumbnails that fit across the screen
                final int maxCount = rw / (w + margin);

                for (int i = 0; i < length; i++) {
                    final ConfirmProduct product = pList.get(i);
                    View child = isNormal ?
                            createProductView(product, root, i == end) :
                            (maxCount <= i ? null : createProductView(product, root, w, margin));
                    if (child != null) {
                        root.addView(child);
                    }
                }
                root.setVisibility(View.VISIBLE);
            } else {
                root.setVisibility(View.GONE);
            }
            
            final View presentLayout = layout.findViewById(R.id.confirm_order_present);
            List<ConfirmProductItem> plist = model.getPresentProducts();
            // Gift lines read "[赠品] name x2" and are joined with <br>, so each gift gets its own
            // line.
            if (plist == null || plist.isEmpty() || !isNormal) {
                presentLayout.setVisibility(View.GONE);
            } else {
                final TextView name = (TextView) presentLayout.findViewById(R.id.confirm_order_present_name);
                final StringBuffer nameBuffer = new StringBuffer();
                int length = plist.size();
                for (int i = 0; i < length; i++) {
                	final ConfirmProductItem m = plist.get(i);
                	nameBuffer.append(String.format(colorFormat, "[赠品] ")).append(m.getName())
                            .append(" ").append("x").append(m.getQuantity());
					if (i != length - 1) {
						nameBuffer.append("<br>");
					}
				}
                name.setText(Html.fromHtml(nameBuffer.toString()));
                presentLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Empty or null input gives "". Otherwise the string is parsed as a double, so non-numeric
     * text throws NumberFormatException, and ".00" is appended when the converted text has no
     * decimal point: if it yields "15", the result is "15.00".
     */
    public String priceFormat(String price) {
        String max = "";
        if (!TextUtils.isEmpty(price)) {
            max = StringUtil.doubleToString(Double.parseDouble(price));
            if (!max.contains(".")) {
                max += ".00";
            }
        }
        return max;
    }

    /**
     * Fills the price block and the bottom bar from the price info: the total and its label, an
     * optional struck-through price before the exclusive discount, the rebuilt detail rows, an
     * optional other-amount line, the pay amount and an optional total discount.
     */
    void refreshPriceView() {
        if (mConfirmModel != null) {
            final ConfirmModel.ConfirmPriceInfo model = mConfirmModel.getConfirmPriceInfo();

            View layout = mProductLayout;
            // 真正的价格 折扣价格
            TextView name = (TextView) layout.findViewById(R.id.confirm_order_product_price_name);
            name.setText(model.getTotalZenteraPriceDesc());

            String s = model.getBeforeExclusiveZenteraPrice();
            TextView tv = (TextView) layout.findViewById(R.id.confirm_order_product_rawprice_value);
            if (TextUtils.isEmpty(s)) {
                tv.setVisibility(View.GONE);
            } else {
                // OR-ing keeps the paint's existing flags while adding strike-through.
                tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv.setText("¥" + priceFormat(s));
                tv.setVisibility(View.VISIBLE);
            }

            TextView value = (TextView) layout.findViewById(R.id.confirm_order_product_price_value);
            value.setText("¥" + priceFormat(model.getTotalZenteraPrice()));
            ViewGroup group = (ViewGroup) layout.findViewById(R.id.confirm_order_price_detail);
            ArrayList<ConfirmModel.ConfirmPriceItem> plist = model.getPriceDetail();
            if (plist != null && !plist.isEmpty()) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // Old detail rows are removed only when there are new ones; an empty list just
                // hides the group.
                group.removeAllViews();
                for (ConfirmModel.ConfirmPriceItem item : plist) {
                    if (item == null) {
                        continue;
                    }
                    View child = inflater.inflate(R.layout.confirm_order_price_item_view, group, false);
                    tv = (TextView) child.findViewById(R.id.price_detail_name);
                    tv.setText(item.getName());
                    tv = (TextView) child.findViewById(R.id.price_detail_value);
                    tv.setText(item.getValue());
                    // setFlags replaces all paint flags, so a row without a line is drawn with
                    // none.
                    final int flags = item.hasLine() ? Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG : 0;
                    tv.getPaint().setFlags(flags);
                    group.addView(child);
                }
                group.setVisibility(View.VISIBLE);
            } else {
                group.setVisibility(View.GONE);
            }

            layout = mProductLayout.findViewById(R.id.confirm_order_other_price);
            final String otherPriceDesc = model.getOtherAmountDesc();
            if (TextUtils.isEmpty(otherPriceDesc)) {
                layout.setVisibility(View.GONE);
            } else {
                tv = (TextView) layout.findViewById(R.id.confirm_order_other_price_desc);
                tv.setText(otherPriceDesc);
                layout.setVisibility(View.VISIBLE);
            }

            layout = mBottomLayout;
            final TextView tvDesc = (TextView) layout.findViewById(R.id.confirm_order_desc);
            final TextView tvPayAmount = (TextView) layout.findViewById(R.id.confirm_order_payamount);
            tvDesc.setText(model.getRealCurrTotalPriceDesc());
            tvPayAmount.setText("¥" + priceFormat(model.getRealCurrentTotalPrice()));
            tv = (TextView) layout.findViewById(R.id.confirm_order_discount_amount);
            String fa = model.getTotalFavoredAmount();
            if (TextUtils.isEmpty(fa)) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                String price = model.getTotalFavoredAmount();
                tv.setText(getString(R.string.confirm_total_discount_amount) + "¥" + priceFormat(price));
            }

        }
    }


    /**
     * Builds a square thumbnail of side w. Example: a margin of 45 px gives 15 left and 30 right,
     * so each thumbnail takes w + margin, which matches the maxCount count in refreshProductsView.
     */
    View createProductView(ConfirmProduct product, ViewGroup root, int w, int margin) {
        final ImageRecyclableView iv = new ImageRecyclableView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, w);

        lp.leftMargin = margin / 3;
        lp.rightMargin = margin - lp.leftMargin;
        iv.setLayoutParams(lp);
        ImageLoader.getInstance().loadImage(product.getImage(), iv);
        return iv;
    }

    /**
     * Builds the detailed row for a single product. The special label carries the product as its
     * tag for the click dialog, the bottom divider is hidden on the last row, and the package
     * section shows for any package id other than "0", null included.
     */
    View createProductView(ConfirmProduct product, ViewGroup root, boolean isEnd) {
        final View layout = LayoutInflater.from(getContext()).inflate(R.layout.confirm_order_product_item_view, root, false);
        final ImageView iv = (ImageView) layout.findViewById(R.id.product_image);
        final RelativeLayout packageRl = (RelativeLayout)layout.findViewById(R.id.package_rl);
        final TextView productPackage = (TextView)layout.findViewById(R.id.product_package);
        final TextView packageQuantity = (TextView)layout.findViewById(R.id.package_quantity);
        final TextView packagePrice = (TextView)layout.findViewById(R.id.package_price);
        ImageLoader.getInstance().loadImage(product.getImage(), iv);
        TextView tv = (TextView) layout.findViewById(R.id.product_name);
        tv.setText(product.getName());
        tv = (TextView) layout.findViewById(R.id.product_property);
        tv.setText(getString(R.string.confirm_product_count)
                + "x" + product.getQuantity() + "\t" + product.getSpec());
        final int visibility = product.isSpecificProduct() ? View.VISIBLE : View.GONE;
        final View label = layout.findViewById(R.id.product_special_label);
        label.setVisibility(visibility);
        label.setOnClickListener(this);
        label.setTag(product);
        tv = (TextView) layout.findViewById(R.id.product_price);
        tv.setText("¥" + product.getNowPrice());
        layout.findViewById(R.id.product_bottom_line).setVisibility(isEnd ? View.GONE : View.VISIBLE);
        if (!"0".equals(product.getPackageId())){
            packageRl.setVisibility(View.VISIBLE);
            productPackage.setText(R.string.confirm_product_package);
            packageQuantity.setText("数量:"+"x"+product.getPackageQuantity());
            packagePrice.setText("¥"+product.getPackagePrice());
        }else {
            packageRl.setVisibility(View.GONE);
        }
        return layout;
    }


    /**
     * The overlay is created on first use, bound to its layout and opened with the current pickup
     * name and phone; the log id depends on whether a pickup name is already set.
     */
    void showInputPickupInfoView(View v) {
        if (mInputPickupInfoViewModel == null) {
            mInputPickupInfoViewModel = new ConfirmOrderInputPickupInformationViewModel(getContext(),
                    mOnInputCompleteListener, findViewById(R.id.confirm_input_pickupinfo));
        }
        if (mConfirmModel != null) {
            final ConfirmAddressInfo addressInfo = mConfirmModel.getAddressInfo();
            mInputPickupInfoViewModel.show(v, addressInfo.getPickName(), addressInfo.getPickPhone());
            final String s = TextUtils.isEmpty(addressInfo.getPickName()) ? "1269" : "1270";
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", s);
            ZenteraApplication.getInstance().writeLog(getContext(), s, "s.lpaid", mPageId, "s.ot", "1");
        }
    }

    /**
     * The overlay is created on first use and opened with the current card ID; its result comes
     * back through mOnInputCompleteListener.
     */
    void showInputCustomInfoView(View v) {
        if (mInputCustomInfoViewmModel == null) {
            mInputCustomInfoViewmModel = new ConfirmOrderInputCustomInfoViewModel(getContext(),
                    mOnInputCompleteListener);
        }
        if (mConfirmModel != null) {
            final ConfirmCustomsInfo customInfo = mConfirmModel.getCustomsInfo();
            mInputCustomInfoViewmModel.show(customInfo.getCardID());
            final String pid = "1272";
            ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
            ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
        }
    }

    /**
     * As a side effect it sets the selected flag on every non-null entry, true only for the match.
     * Example: for [A, B] and id "C" nothing matches, so A is returned and marked selected. An
     * empty id or a null list returns null without touching any flag.
     */
    AddressModel getAddressById(String id) {
        if (!TextUtils.isEmpty(id) && mAddressList != null) {
            final List<AddressModel> list = mAddressList;
            AddressModel am = null;
            for (AddressModel m : list) {
                if (m == null || TextUtils.isEmpty(id))
                    continue;
                if (id.equals(m.getId())) {
                    am = m;
                    m.setSeleted(true);
                } else {
                    m.setSeleted(false);
                }
            }
            if (am == null && !list.isEmpty()) {
                am = list.get(0);
                am.setSeleted(true);
            }
            return am;
        }
        return null;
    }

    /**
     * Only the first confirm load shows the loading view and only submission shows a progress bar;
     * re-queries and the address query show nothing here.
     */
    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_QUERY_CONFIRM_DATA:
                startLoad();
                break;
            case TAG_SUBMIT_ORDER:
                showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
                break;
        }
    }

    /**
     * Runs the network call for the tag. Any exception is printed and leaves the model null, which
     * the completion handlers treat as failure.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_QUERY_CONFIRM_DATA:
                case TAG_REQUERY_CONFIRM_DATA:
                    model = api.queryConfirmOrderData(params[0]);
                    break;
                case TAG_QUERY_ADDRESS:
                    model = api.queryReceiveAddressList();
                    break;
                case TAG_SUBMIT_ORDER:
                    // The fendi choice is sent as "1" when selected and "0" otherwise.
                    String fendiSelected = "0";
                    if (isFendiSelected)
                        fendiSelected = "1";
                    model = api.submitOrder(params[0],fendiSelected);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_QUERY_CONFIRM_DATA:
            case TAG_REQUERY_CONFIRM_DATA:
                // The tag tells the completion handler whether this was the first load.
                onQueryConfirmDataCompleted((ConfirmModel) model, tag == TAG_QUERY_CONFIRM_DATA);
                break;
            case TAG_QUERY_ADDRESS:
                onQueryAddressCompleted((ReceiveAddressModel)model);
                break;
            case TAG_SUBMIT_ORDER:
                onSubmitOrderCompleted((ConfirmSubmitOrder) model);
                break;
        }
    }
    boolean isFendiSelected = false;
    private String vipLvelFromH5;
    private String invoiceCode;
    /**
     * Every early return calls onClickEventExit, so it stays paired with the onClickEventEnter at
     * the top.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // Retrying from the error view repeats the full first load, address list included.
            case R.id.error_view:
                queryConfirmData(true);
                break;
            // Tapping empty space in the scroll content hides the keyboard.
            case R.id.scroll_content:
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.confirm_order_ticket:
                chooseAndUseTicket();
                break;
            case R.id.confirm_order_kucoin:
                checkAndUseKuCoin();
                break;
            case R.id.confirm_order_invoice:
                askAndWriteInvoice();
                break;
            case R.id.confirm_vip_up:
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1447");
                if (!TextUtils.isEmpty(vipURL)) {
                    // Started for result so REQUEST_CODE_TO_VIPURL can read the page's answer from
                    // the cache.
                    startActivityForResult(new Intent(ConfirmOrderActivity.this, WebActivity.class).setData(Uri.parse(vipURL)), REQUEST_CODE_TO_VIPURL);
                }
                break;
            case R.id.title_left_btn:
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1264");
                // Going through onBackPressed runs the same overlay and confirm-quit logic as the
                // system back key.
                onBackPressed();

                break;
            case R.id.fendi_select_img:
                isFendiSelected = !isFendiSelected;
                mFendiSelect.setSelected(isFendiSelected);
                break;
            case R.id.confirm_order_submit:
                if (!checkNetworkAvailable()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                submitOrder(v);
                break;
            case R.id.confirm_order_deliver_type:
                if (mConfirmModel == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                final ConfirmDeliverInfo deliver = mConfirmModel.getDeliverInfo();
                if (deliver == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1681");
                ZenteraApplication.getInstance().writeLog(getContext(), "1267", "s.lpaid", mPageId, "s.ot", "1");
                // The current delivery choices are sent to the picker, and its result returns
                // through onActivityResultForDeliver.
                startActivityForResult(new Intent(getContext(), ChooseDeliveryActivity.class)
                        .putExtra("EXTRA_LIST", deliver.getChooseDeliverTypes()), REQUEST_CHANGE_DELIVER_TYPE);
                break;
            // All three address views share one action: pickup-only orders open the pickup
            // overlay, while others open the address manager.
            case R.id.confirm_address_click_layout:
            case R.id.confirm_order_address_layout:
            case R.id.confirm_order_add_address:
                if (mConfirmModel == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ConfirmAddressInfo addInfo = mConfirmModel.getAddressInfo();
                if (addInfo == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (addInfo.isOnlyPickUp()) {
                    showInputPickupInfoView(v);
                } else {
                    addOrChangeAddress();
                }
                break;
            // This id only receives clicks while the card ID is empty, because
            // refreshCustomInfoView removes the listener once it is filled.
            case R.id.confirm_order_customs_info_layout:
                showInputCustomInfoView(v);
                break;
            case R.id.product_special_label:
                Object obj = v.getTag();
                if (obj != null && (obj instanceof ConfirmProduct)) {
                    ConfirmProduct product = (ConfirmProduct) obj;
                    // Picks the dialog text: excluded from user discount and coupons gives one
                    // text, user discount only another, and otherwise the coupon-only text.
                    int titleRes = product.isSpecificForUserDiscount() ? (
                    product.isSpecificProductAsTicket() ? R.string.confirm_specific_product_unuse_for_ticket_userdiscount :
                            R.string.confirm_specific_product_unuse_for_userdiscount) : R.string.confirm_specific_product_unuse_for_ticket;
                DialogUtils.showAlertDialog(getContext(), getString(titleRes), getString(R.string.ok), null);
                }
                break;
            case R.id.confirm_order_products:
                if (mConfirmModel == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ConfirmModel.ConfirmCartInfo ConfirmCartInfo = mConfirmModel.getCartInfo();
                if (ConfirmCartInfo == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                final ConfirmModel.ConfirmCartItem cartInfo =ConfirmCartInfo.getProductsInfo();
                ConfirmOrderProductsActivity.jumpProductsActivity(getContext(), cartInfo);
                String pid = "1276";
                ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
                break;
            case R.id.refund_onclick:
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1906");
                showRefundDialog();
                break;
            case R.id.point_onclick:
                showScoreDialog();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Checks before submitting: pickup-only orders need a pickup phone, others need an address id,
     * and a customs section needs a card ID; each failure shows a toast and sends nothing. The
     * submit body comes from the same builder as the confirm queries.
     */
    void submitOrder(View v) {
        if (mConfirmModel != null) {
            final ConfirmAddressInfo addressInfo = mConfirmModel.getAddressInfo();
            if (addressInfo.isOnlyPickUp()) {
                if (TextUtils.isEmpty(addressInfo.getPickPhone())) {
                    ToastUtil.showLongToast(getContext(), getString(R.string.confirm_need_input_pickup_info_tip));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(addressInfo.getAddressId())) {
                    ToastUtil.showLongToast(getContext(), getString(R.string.confirm_need_choose_address_tip));
                    return;
                }
            }
            final ConfirmCustomsInfo customInfo = mConfirmModel.getCustomsInfo();
            if (customInfo != null && TextUtils.isEmpty(customInfo.getCardID())) {
                ToastUtil.showLongToast(getContext(), getString(R.string.confirm_need_input_card_no_tip));
            } else {
                // The return value is not used here.
                getOSForLogistics();
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", "1028","s.sid", mConfirmModel.getCartInfo().getProductLogisiticsInfo());
                HttpRequest.excute(getContext(), TAG_SUBMIT_ORDER, this, getRequestJsonForConfirmOrder());
            }
        }
    }
    /**
     * Maps the order type to the code sent with the success log and the payment screen: NORMAL
     * gives "15" and IMMEDIATELY "16", while AUCTION and PRESALE give null.
     */
    String getOSForLogistics() {
        String os = null;
        switch (mOrderType) {
            case CONFIRM_ORDER_TYPE_NORMAL:
                os = "15";
                break;
            case CONFIRM_ORDER_TYPE_IMMEDIATELY:
                os = "16";
                break;
        }
        return os;
    }
    /**
     * The request JSON is built before the checks and handed to the invoice screen with the
     * invoice types, the identification list and the title; taps are ignored for oversea products
     * or when no invoice info exists.
     */
    void askAndWriteInvoice() {
        final String invoiceJson = getRequestJsonForConfirmOrder();
        if (mConfirmModel != null) {
            final ConfirmInvoiceInfo invoice = mConfirmModel.getInvoiceInfo();
            if (invoice != null && !invoice.isOverseaProduct()) {
                ConfirmInvoiceInfo.InvoiceParams invoiceParams = invoice.getInvoiceParam();
                ArrayList<ConfirmInvoiceInfo.IncoiceNorCode> identificationList = null;
                if (invoiceParams != null) {
                    identificationList = invoiceParams.getInvoiceNorCodeIns();
                }
                ArrayList<ConfirmInvoiceInfo.ConfirmInvoiceType> list = invoice.getInvoiceTypeList();
                Intent data = new Intent(getContext(), WriteInvoiceActivity.class)
                        .putExtra("CONFIRM_INVOICE", identificationList)
                        .putExtra("EXTRA_LIST", list)
                        .putExtra("QUERY_CONFIRM", invoiceJson).putExtra("TITLE",invoice.getSubTitle());
                startActivityForResult(data, REQUEST_WRITE_INVOICE);
                final String pid = "1275";
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
                ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
            }
        }
    }

    /**
     * Opens the coin screen only when coin is usable and a maximum amount is given. It passes
     * cartJson from the last query, not a rebuilt body, and the "UID" extra carries the order
     * type.
     */
    void checkAndUseKuCoin() {
        if (mConfirmModel != null) {
            final ConfirmKuCoinInfo kuCoin = mConfirmModel.getKuCoinInfo();
            if (kuCoin != null && kuCoin.isKuCoinUsable()) {
                final String blanence = kuCoin.getMaxUsableAmount();
                if (!TextUtils.isEmpty(blanence)) {
                    final JSONArray productArray = mConfirmModel.getCartInfo().getProductsInfo().getProductArray();
                    // Both branches yield the same JSON text of the product array.
                    String s = productArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(productArray) : productArray.toString();
                    Intent intent = new Intent(getContext(), PayWithZenteraCoinActivity.class).
                            putExtra("UID", mOrderType).
                            putExtra("KUBI", blanence).
                            putExtra("KUBI_SMS", kuCoin.isValidSMS()).
                            putExtra("KUBI_JSON", cartJson).
                            putExtra("PRODUCT_INFO", s);
                    startActivityForResult(intent, REQUEST_PAY_WITH_ZENTERA_COIN);
                    final String pid = "1274";
                    ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
                    ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
                }
            }
        }
    }

    /**
     * Opens the coupon screen with the current ticket info and a freshly built request body; the
     * chosen coupon returns through onActivityResultForChangeTicket.
     */
    void chooseAndUseTicket() {
        if (mConfirmModel != null) {
            final ConfirmTicketInfo ticket = mConfirmModel.getTicketInfo();
            if (ticket != null && ticket.canUseTicket()) {
                UseCouponsActivity.jumpUseCouponActivityForResult(getContext(), ticket, getRequestJsonForConfirmOrder(), REQUEST_CHOOSE_COUPON);
                final String pid = "1273";
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
                ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
            }
        }
    }

    /**
     * The saved list is passed only when it has entries, and the log id differs between the
     * first-address and change-address cases; the choice returns through
     * onActivityResultForChangeAddress.
     */
    void addOrChangeAddress() {
        String pid;
        Intent data = new Intent(getContext(), AddressManagerActivity.class);
        data.putExtra("KEY_BOOLEAN", true);
        data.putExtra("key_address_from", 1);
        final ArrayList<AddressModel> list = mAddressList;
        if (list == null || list.isEmpty()) {
            pid = "1268";
        } else {
            pid = "1271";
            data.putExtra("EXTRA_LIST", list);
        }
        startActivityForResult(data, REQUEST_CHOOSE_RECEIVE_ADDRESS);
        ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2", "s.opid", pid);
        ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", mPageId, "s.ot", "1");
    }

    /**
     * Success means a non-null reply with code 0. The first load switches between the loaded and
     * failed views, while a re-query cancels any progress bar and toasts the server error or a
     * default text. Then the overlay that started the query, if any, is told the outcome.
     */
    void onQueryConfirmDataCompleted(ConfirmModel model, boolean isLoad) {
        final boolean succeed = model != null && model.getCode() == 0;
        if (isLoad) {
            if (succeed) {
                loadSucceed();
            } else {
                loadFailed();
            }
        } else {
            cancelProgressBar();
            if (!succeed) {
                String s = model != null ? model.getError() : null;
                if (TextUtils.isEmpty(s)) {
                    s = getString(R.string.confirm_query_data_failed);
                }
                ToastUtil.showLongToast(getContext(), s);
            }
        }
        switch (mTagInput) {
            case OnInputCompleteListener.TAG_INPUT_CARD_NO:
                mInputCustomInfoViewmModel.onVerifyCompleted(succeed);
                break;
            case OnInputCompleteListener.TAG_INPUT_PICKUP_INFORMATION:
                mInputPickupInfoViewModel.onVerifyCompleted(succeed);
                break;
        }
        // The tag is copied before the reset because the failure branch below still needs it.
        final int inputTag = mTagInput;
        mTagInput = OnInputCompleteListener.TAG_INPUT_UNKONW;
        if (succeed) {
            refreshView(model);
        } else if (mConfirmModel != null) {
            // On failure the rejected card number or pickup info is cleared and redrawn, so the
            // value is not kept in the model and sent again with the next request.
            if (inputTag == OnInputCompleteListener.TAG_INPUT_CARD_NO) {
                final ConfirmCustomsInfo customInfo = mConfirmModel.getCustomsInfo();
                if (customInfo != null) {
                    customInfo.setCardNo("");
                    refreshCustomInfoView();
                }
            } else if (inputTag == OnInputCompleteListener.TAG_INPUT_PICKUP_INFORMATION) {
                final ConfirmAddressInfo addressInfo = mConfirmModel.getAddressInfo();
                if (addressInfo != null && addressInfo.isOnlyPickUp()) {
                    addressInfo.setPickUpInfo("", "");
                    refreshDeliverAddressView();
                }
            }
        }
    }

    /**
     * Addresses are stored only on success. If the confirm data is not back yet, the first
     * refreshView draws them instead, so either arrival order works.
     */
    void onQueryAddressCompleted(ReceiveAddressModel model) {
        if (model != null && model.getCode() == 0) {
            mAddressList = model.getAddressList();
            if (mConfirmModel != null) {
                refreshDeliverAddressView();
            }
        }
    }

    /**
     * A non-empty exception inventory list opens the invalid-products overlay, whose confirm
     * button finishes the page. Otherwise code 0 opens payment, writes the success log and
     * finishes, and any other code, including -1 for a null reply, shows a toast.
     */
    void onSubmitOrderCompleted(ConfirmSubmitOrder model) {
        cancelProgressBar();
        List<ConfirmProductItem> list = model == null ? null : model.getExceptionInventoryList();
            if (list != null && !list.isEmpty()) {
                if (mProductInvaildViewModel == null) {
                    mProductInvaildViewModel = new ConfirmOrderProductProblemViewModel(getContext(), mOnInputCompleteListener, findViewById(R.id.confirm_product_cannot_buy_info));
                }
                mProductInvaildViewModel.setProducts(list);
                mProductInvaildViewModel.show();
            } else {
                int code = model == null ? -1 : model.getCode();
                if (code == 0) {
                    //成功
                    final String id = model.getOrderId();
                    toPayMentAction(id);
                    final String pid = "1029";
                    String lpid = mPageId;
                    String os = getOSForLogistics();
                    // The success log carries the logistics info, the total pay amount, the code
                    // from getOSForLogistics and the order id.
                    ZenteraApplication.getInstance().writeLog(getContext(), pid, "s.lpaid", lpid, "s.ot", "1", "s.sid", mConfirmModel.getCartInfo().getProductLogisiticsInfo(), "s.oamt",model.getTotalPayAmount(), "s.os", os,
                        "s.oid", model.getOrderId());

                    finish();
                } else {
                    //错误
                    String s = model == null ? null : model.getError();
                    if (TextUtils.isEmpty(s)) {
                        s = getString(R.string.confirm_submit_order_failed);
                    }
                    ToastUtil.showLongToast(getContext(), s);
                }
            }
    }
    /**
     * A null order id is sent as "". The "product_json" extra carries the StateCount value
     * received at launch, not the product JSON.
     */
    public void toPayMentAction(String id) {
            Intent mIntent = new Intent(this, PaymentProcessActivity.class);
            mIntent.putExtra("order_id", id == null ? "" : id);
            mIntent.putExtra("order_code", getOSForLogistics());
            mIntent.putExtra("product_json", StateCount);
            startActivity(mIntent);
    }

    /**
     * Bridges a View.OnClickListener into a ClickableSpan, so a span's tap runs the wrapped
     * listener inside the tracing calls.
     */
    @NBSInstrumented
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;

        }

        /*
         * 重写父类点击事件
         */

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            mListener.onClick(v);
            NBSEventTraceEngine.onClickEventExit();
        }

    }
    /**
     * Shows the refund explanation only when the return info has a body; the dialog has one
     * confirm button with no action.
     */
    public void showRefundDialog() {
        if (mConfirmModel != null) {
            ConfirmModel.SaleReturnInfo mSaleReturnModel = mConfirmModel.getSaleReturn();
            if (mSaleReturnModel != null) {
                ConfirmModel.saleReturnBodyInfo saleBodyModel = mSaleReturnModel.getBody();
                if (saleBodyModel!= null ) {
                    String dialogTitle = saleBodyModel.getTitle();
                    String dialogMessage = saleBodyModel.getMessage();
                    DialogUtils.showAlertDialog(ConfirmOrderActivity.this,dialogTitle,dialogMessage,"确定",null);
                }
            }
        }

    }

    /**
     * Shows the point explanation the same way, when the point info has a body.
     */
    public void showScoreDialog() {
        if (mConfirmModel != null) {
            ConfirmModel.ConfirmPointInfo scoreModel = mConfirmModel.getPoint();
            if (scoreModel != null) {
                ConfirmModel.ConfirmPointBodyInfo scoreBodyModel = scoreModel.getBody();
                if (scoreBodyModel!= null ) {
                    String scoreTitle = scoreBodyModel.getTitle();
                    String scoreMessage = scoreBodyModel.getMessage();
                    DialogUtils.showAlertDialog(ConfirmOrderActivity.this,scoreTitle,scoreMessage,"确定",null);
                }
            }
        }
    }
}
