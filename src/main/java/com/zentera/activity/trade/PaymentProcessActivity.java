/*
 * Shows the payment screen for one unpaid order. It reads the order id, order type and a product
 * string from the launching intent, then builds a list with a price and countdown header and a
 * quota footer. It loads the payment options with one background request, tagged
 * TAG_QUERY_ORDER_PAY_TYPES. The result fills the header, the amount breakdown, the guarantee
 * labels, the quota popup data and the list of payment ways, picks the default way and starts a
 * self-reposting countdown. A tapped way is stored in shared selection fields that the pay button
 * later reads, and leaving the screen goes through a confirm dialog.
 */
package com.zentera.activity.trade;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.BasePayActivity;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.OrderDataEvent;
import com.zentera.activity.order.OrderDetailActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.PaymentProcessListViewAdapter;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.model.trade.PayType;
import com.zentera.model.trade.PaymentProcessModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.view.GoodDetailPropupView;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * 待付款页面，选择支付方式并进行支付
 */
@NBSInstrumented
public class PaymentProcessActivity extends BasePayActivity implements HttpRequest.HttpCallback, View.OnClickListener, AdapterView.OnItemClickListener, GoodDetailPropupView.OnCallbackListener {

    /**
     * Intent extra keys read by initData. The ORDER_TYPE value is compared with ORDER_LIST_PAGE,
     * and the PRODUCT_JSON value is passed unchanged as the last argument of the pay-types query.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_TYPE = "order_code";
    public static final String PRODUCT_JSON = "product_json";

    /**
     * Links onPreExcute, doInBackground and onPostExcute for the single request this screen makes,
     * and is the tag onDestroy cancels.
     */
    static final int TAG_QUERY_ORDER_PAY_TYPES = 10;

    /**
     * When mOrderType equals this value, leaving the screen just finishes it (with RESULT_OK after
     * the timeout dialog). Otherwise it opens the order detail page or the home page.
     */
    private final static String ORDER_LIST_PAGE = "100";

    private TextView mPriceTimeTextView;
    private TextView mPriceTextView;
    private TextView mPriceTimeDesc;
    private TextView mOrderAmount;
    private ViewGroup mServiceGuaranteeLayout;
    private ViewGroup mAmtDetailLayout;
    private ViewGroup mPrice;
    private Button mPayButton;
    private TextView mPayWayQuota;
    /**
     * Created once in initView and refilled only when a query returns a non-empty quota list. The
     * quota popup binds a fresh ListView to it on every open.
     */
    private PayWayQuotaAdapter mPayWayQuotaAdapter;
    private String orderId;
    String mOrderType;
    /**
     * Holds the PRODUCT_JSON extra, sent as it is with the pay-types query.
     */
    String stageCount;
    /**
     * Stays null until the query returns, and stays null when the request threw, because
     * doInBackground then returns null.
     */
    private PaymentProcessModel mProcessModel;
    private PaymentProcessListViewAdapter mAdapter;
    private int mPayChannel;
    /**
     * Set only when the loaded order still has time left; onDestroy uses it to drop the pending
     * tick.
     */
    CountDownCallback mCallback;

    private GoodDetailPropupView mPopupWindow;
    /**
     * Together with sPayId and mPayChannel, this describes the selected payment way. The three
     * fields are first set from the default way after loading, then replaced by each tap on an
     * enabled way. The pay button reads all three.
     */
    private String sPayHtmlUrl;
    private int sPayId;//支付方式
    /**
     * Copied from the last non-null model. Both the zero-time branch and the end of the countdown
     * show the timeout dialog only when this is 50.
     */
    private int orderStatusCode = 0;

    /**
     * Sent as the page id and as the "s.lpaid" value in most click logs below.
     */
    String mPageId = "1029";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_process);

        initLoadView(R.id.loading_view, this);
        initTitleLayout(getString(R.string.payment_process_title), R.drawable.ic_pay_order_custrom_service, this, false, false);

        // The request starts after initData reads the order id from the intent, since
        // doInBackground reads orderId.
        initData();

        // Starts the pay-types request with this activity as callback. onPreExcute shows the
        // loading state, and onPostExcute receives whatever doInBackground returned.
        HttpRequest.excute(this, TAG_QUERY_ORDER_PAY_TYPES, this);
    }

    @Override
    protected void onDestroy() {
        // The countdown reposts itself on mPriceTimeTextView, so its queued run is removed here
        // before the request is cancelled.
        if (mCallback != null) {
            mPriceTimeTextView.removeCallbacks(mCallback);
        }
        HttpRequest.cancel(this, TAG_QUERY_ORDER_PAY_TYPES);
        super.onDestroy();
    }

    /**
     * Runs only when the intent carried an order id. The header holds the countdown, the price and
     * the amount breakdown, while the guarantee layout and the pay button come from the activity
     * layout itself.
     */
    private void initView() {
        final ListView mListVie = ((ListView) findViewById(R.id.lv_payment_process));
        View headView = getLayoutInflater().inflate(R.layout.activity_payment_process_header, mListVie, false);

        mPriceTimeTextView = ((TextView) headView.findViewById(R.id.tv_payment_process_time));
        mPriceTimeDesc = ((TextView) headView.findViewById(R.id.tv_payment_process_time_desc));
        mPriceTextView = ((TextView) headView.findViewById(R.id.tv_payment_process_price));
        mOrderAmount = ((TextView) headView.findViewById(R.id.order_amount));
        mServiceGuaranteeLayout = ((ViewGroup) findViewById(R.id.service_guarantee_layout));
        mAmtDetailLayout = ((ViewGroup) headView.findViewById(R.id.amt_detail_layout));
        mPrice = (ViewGroup) headView.findViewById(R.id.rl_price);
        // The header and footer are added before setAdapter further down, which older ListView
        // versions require.
        mListVie.addHeaderView(headView);

        View footView = getLayoutInflater().inflate(R.layout.activity_payment_process_footer, mListVie, false);
        mPayWayQuota = (TextView) footView.findViewById(R.id.pay_way_quota);
        mPayWayQuota.setOnClickListener(this);
        // The footer is added as not selectable, so item clicks on it never reach onItemClick.
        // Only its quota link reacts, through onClick.
        mListVie.addFooterView(footView, null, false);

        mAdapter = new PaymentProcessListViewAdapter(this);

        mPayButton = (Button) findViewById(R.id.bt_payment_process_pay);
        mPayButton.setOnClickListener(this);
        mListVie.setAdapter(mAdapter);
        mListVie.setOnItemClickListener(this);

        // The popup wraps a view from the activity layout and reports back to this activity
        // through OnCallbackListener.
        mPopupWindow = new GoodDetailPropupView(findViewById(R.id.good_detail_popup_view), this, "");
        if (mPayWayQuotaAdapter == null) {
            mPayWayQuotaAdapter = new PayWayQuotaAdapter(getContext());
        }
    }

    private void initData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra(ORDER_ID);
        mOrderType = intent.getStringExtra(ORDER_TYPE);
        stageCount = intent.getStringExtra(PRODUCT_JSON);
        // With an empty or missing order id, no views are found or built.
        if (!TextUtils.isEmpty(orderId)) {
            initView();
        }
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_QUERY_ORDER_PAY_TYPES:
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception from the API call is printed and swallowed, so the method returns null and
        // onQueryPayTypesCompleted takes its failure path.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_QUERY_ORDER_PAY_TYPES:
                    // 屏幕宽度大于480时为"3"，否则为"2"；同时上报是否已安装微信
                    String screenType = (UiUtil.getScreenWidth(PaymentProcessActivity.this) > 480) ? "3" : "2";
                    boolean isWXInstalled = WXAPIFactory.createWXAPI(PaymentProcessActivity.this, "").isWXAppInstalled();
                    model = api.queryPaymentProcessData(orderId, screenType, isWXInstalled, stageCount);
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
            case TAG_QUERY_ORDER_PAY_TYPES:
                // A null model passes through the cast unchanged and is handled as a failure.
                onQueryPayTypesCompleted((PaymentProcessModel) model);
                break;
        }
    }

    /**
     * Success needs a non-null model with code 0 and a non-empty list of pay ways; anything else
     * ends in loadFailed. On success, an order amount of zero or less goes straight to
     * onPaySucceed(0) and skips all view filling and loadSucceed. Otherwise it fills the views in
     * order and calls loadSucceed last.
     */
    void onQueryPayTypesCompleted(PaymentProcessModel model) {
        mProcessModel = model;
        if(model != null) {
            orderStatusCode = model.getOrderStatus();
        }
        if (mProcessModel != null && mProcessModel.getCode() == 0) {// 请求数据成功，code = 0
            ArrayList<PaymentProcessModel.PayWaysBean> payTypeList = mProcessModel.getPayWays();
            if (payTypeList == null || payTypeList.isEmpty()) {
                loadFailed();
            } else {
                // Every way flagged as default overwrites the selection, so with two defaults the
                // later one in the list wins. With no default, the fields keep their earlier
                // values, which are zero and null on the first load.
                for (int i = 0; i < payTypeList.size(); i++) {
                    if (payTypeList.get(i).isDefault()) {
                        sPayHtmlUrl = payTypeList.get(i).getUrl();
                        sPayId = payTypeList.get(i).getId();
                        mPayChannel = payTypeList.get(i).getId();
                    }
                }

                if (mProcessModel.getOrderAmt() <= 0) {
                    onPaySucceed(0);
                } else {
                    // When the current payable amount is absent, the amount label and the price
                    // keep their layout text.
                    if(null!=mProcessModel.getCurrPayableAmt()) {
                        mOrderAmount.setText(mProcessModel.getCurrPayableAmt().getName());
                        mPriceTextView.setText(mProcessModel.getCurrPayableAmt().getAmt());
                    }

                    // Rows are appended, one name/value row per breakdown entry. With a breakdown,
                    // the price block gets a white background. Without one, the breakdown is
                    // hidden and the price block uses the rounded footer background instead.
                    if (mProcessModel.getAmtDetail() != null && !mProcessModel.getAmtDetail().isEmpty()) {
                        mAmtDetailLayout.setVisibility(View.VISIBLE);
                        mPrice.setBackgroundResource(R.color.color_ffffff);
                        for (int i = 0; i < mProcessModel.getAmtDetail().size(); i++) {
                            View view = getLayoutInflater().inflate(R.layout.payment_amt_detail_item, mAmtDetailLayout, false);
                            ((TextView) view.findViewById(R.id.amt_name)).setText(mProcessModel.getAmtDetail().get(i).getName());
                            ((TextView) view.findViewById(R.id.amt_value)).setText(mProcessModel.getAmtDetail().get(i).getAmt());
                            mAmtDetailLayout.addView(view);
                        }
                    } else {
                        mAmtDetailLayout.setVisibility(View.GONE);
                        mPrice.setBackgroundResource(R.drawable.round_rect_white_footer_background);
                    }

                    if (mProcessModel.getServiceGuarantee() != null && !mProcessModel.getServiceGuarantee().isEmpty()) {
                        mServiceGuaranteeLayout.setVisibility(View.VISIBLE);
                        for (int j = 0; j < mProcessModel.getServiceGuarantee().size(); j++) {
                            // Each guarantee becomes one single-line label, added in list order.
                            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.payment_service_guarantee_item, mServiceGuaranteeLayout, false);
                            textView.setMaxLines(1);
                            textView.setText(mProcessModel.getServiceGuarantee().get(j).getName());
                            mServiceGuaranteeLayout.addView(textView);
                        }
                    } else {
                        mServiceGuaranteeLayout.setVisibility(View.GONE);
                    }

                    // An empty or missing quota list leaves the adapter with whatever data it
                    // already held.
                    if(model.getPayWayQuota() != null && !model.getPayWayQuota().isEmpty()) {
                        mPayWayQuotaAdapter.updateDataSet(model.getPayWayQuota());
                        mPayWayQuotaAdapter.notifyDataSetChanged();
                    }

                    mAdapter.setDataSet(payTypeList);
                    mAdapter.notifyDataSetChanged();

                    // CountDownCallback treats this value as milliseconds, because it subtracts
                    // 100 per 100 ms tick.
                    long douration = mProcessModel.getOrderRemainingPayTime();
                    //修改立即支付文案
                    if (mProcessModel.getCurrPayableAmt() != null) {
                        // The button text becomes the pay label, a space and the payable amount.
                        mPayButton.setText(getResources().getString(R.string.order_to_pay) + " " + mProcessModel.getCurrPayableAmt().getAmt());
                    }
                    // With no time left, the timer shows 00:00, plus the timeout dialog for status
                    // 50. Otherwise the first tick runs after 10 ms and each later tick every 100
                    // ms.
                    if (douration <= 0) {
                        mPriceTimeTextView.setText("00:00");
                        if(orderStatusCode == 50){
                            showTimeDialog();
                        }
                    } else {
                        mPayButton.setClickable(true);
                        mCallback = new CountDownCallback(mPriceTimeTextView, douration, "%s");
                        mPriceTimeTextView.postDelayed(mCallback, 10);
                    }

                    // When a default way has id 7 and the model carries a redirect URL, that URL
                    // opens in WebActivity immediately, before loadSucceed runs.
                    for (int i = 0; i < payTypeList.size(); i++) {
                        if (payTypeList.get(i).isDefault() && payTypeList.get(i).getId() == 7) {
                            String url = mProcessModel.getRedirectUrl();
                            if(url != null){
                                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(url)));
                            }
                        }
                    }

                    loadSucceed();
                }
            }
        } else {
            loadFailed();
        }
    }

    /**
     * A one-button dialog. Confirming either returns RESULT_OK and finishes, when the caller's
     * order type is ORDER_LIST_PAGE, or calls jumpHomePage.
     */
    private void showTimeDialog() {
        DialogUtils.showAlertDialog(PaymentProcessActivity.this,
                getString(R.string.payment_process_dialog_message),
                getString(R.string.ok),
                new Runnable() {
                    @Override
                    public void run() {
                        if (ORDER_LIST_PAGE.equals(mOrderType)) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            jumpHomePage();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Every path through the switch reaches the matching onClickEventExit at the end.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {

            case R.id.title_left_btn:
                onBackPressed();
                break;

            case R.id.pay_way_quota://支付额度点击
                // The global visible rect gives the tap point logged as s.x and s.y. For example,
                // a rect spanning 0 to 200 by 100 to 140 logs 100 and 120.
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                ZenteraApplication.getInstance().writeLog(PaymentProcessActivity.this, mPageId, "s.lpaid", mPageId,
                        "s.opid", "1533",
                        "s.ot", "2",
                        "s.oid", orderId,
                        "s.x", String.valueOf(rect.centerX()),
                        "s.y", String.valueOf(rect.centerY()));

                mPopupWindow.refreshTitle(getResources().getString(R.string.payment_quota_desc), true);
                // A new list view is inflated on every open and bound to the shared quota adapter
                // before the popup shows it.
                View popupContent = getLayoutInflater().inflate(R.layout.layout_payment_process_list, null, false);
                ListView mPopupListView = (ListView) popupContent.findViewById(R.id.lv_payment_process);
                mPopupListView.setAdapter(mPayWayQuotaAdapter);
                mPayWayQuotaAdapter.notifyDataSetChanged();
                mPopupWindow.show(popupContent);
                break;

            case R.id.title_right_btn:
                // Does nothing until the query has returned. After logging, the dialog appears
                // only when the model has a non-empty service phone.
                if (mProcessModel != null) {
                    Rect rect1 = new Rect();
                    view.getGlobalVisibleRect(rect1);
                    ZenteraApplication.getInstance().writeLog(PaymentProcessActivity.this, mPageId, "s.lpaid", mPageId,
                            "s.opid", "1534",
                            "s.ot", "2",
                            "s.oid", orderId,
                            "s.x", String.valueOf(rect1.centerX()),
                            "s.y", String.valueOf(rect1.centerY()));

                    if(mProcessModel.getTelService() != null
                            && !TextUtils.isEmpty(mProcessModel.getTelService().getTel())){
                        DialogUtils.showAlertDialog(PaymentProcessActivity.this,
                                mProcessModel.getTelService().getTel(),
                                getResources().getString(R.string.cancel), null,
                                getResources().getString(R.string.about_hotline_phone_dialog_call), new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the phone from the model again when the call
                                        // button is pressed, and opens it with ACTION_VIEW on a
                                        // tel: URI.
                                        Uri uri = Uri.parse("tel:" + mProcessModel.getTelService().getTel());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }
                                });
                    }
                }
                break;
            default:
                // Reached by the pay button. An sPayId of 2 reports pay id "3" and any other id
                // reports "1", sent together with mPayChannel. The report runs on a plain new
                // thread and its result is ignored, so payment goes on whether or not it succeeds.
                int payId = sPayId == 2 ? 3 : 1;
                new Thread(new UpdateOrderPaymentRunable(orderId,
                        String.valueOf(payId),
                        String.valueOf(mPayChannel))).start();

                // A selected way with a URL is paid in WebActivity. For sPayId 2, "disableBack=1"
                // is appended with "&" when the URL already contains "?" and with "?" otherwise,
                // and this screen finishes right after starting the page.
                if (!TextUtils.isEmpty(sPayHtmlUrl)) {
                    String url = sPayHtmlUrl;
                    boolean isBackCard = sPayId == 2;
                    if (isBackCard)
                        url += (url.indexOf("?") > -1 ? "&" : "?") + "disableBack" + "=1";

                    startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(url)));
                    if (isBackCard)
                        finish();
                } else {
                    // Without a URL, the id goes to payOrder from BasePayActivity. The log then
                    // records "1277_" plus the id, for example "1277_5" for id 5, with the order
                    // amount or an empty string when no model exists.
                    PayType payType = new PayType();
                    payType.setMobilePayType(sPayId);
                    payOrder(payType, orderId, false);

                    String pid = "1277_" + sPayId;
                    ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                            "s.ot", "2",
                            "s.opid", "1073",
                            "s.oid", orderId,
                            "s.lpaid", pid,
                            "s.oamt", (mProcessModel == null ? "" : String.valueOf(mProcessModel.getOrderAmt())));
                }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each early return calls onItemClickExit, so the enter and exit calls stay paired.
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        if (mProcessModel.getPayWays() == null) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        // The list wraps its adapter because of the header, and the header was added without data.
        // Tapping it therefore yields a null item and returns below.
        PaymentProcessModel.PayWaysBean payWaysBean = (PaymentProcessModel.PayWaysBean) parent.getAdapter().getItem(position);
        if (payWaysBean == null) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        } else if (!payWaysBean.getEnable()) {
            mPayButton.setClickable(false);
            NBSEventTraceEngine.onItemClickExit();
            return;
        } else {
            mPayButton.setClickable(true);
        }
        // Clearing every flag first keeps exactly one way marked default, so the redrawn list
        // highlights only the tapped one.
        for (PaymentProcessModel.PayWaysBean bean : mProcessModel.getPayWays()) {
            bean.setDefault(false);
        }
        sPayHtmlUrl = payWaysBean.getUrl();
        sPayId = payWaysBean.getId();
        payWaysBean.setDefault(true);
        mPayChannel = payWaysBean.getId();
        mAdapter.notifyDataSetChanged();
        String pid = "1277_" + sPayId;
        ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                "s.ot", "2",
                "s.opid", pid);

        NBSEventTraceEngine.onItemClickExit();
    }


    /**
     * Posts an OrderDataEvent with state 2 before any navigation. With a pay-finish URL, it opens
     * that URL in WebActivity, logs and finishes; with no model or an empty URL, it defers to
     * BasePayActivity.
     */
    @Override
    public void onPaySucceed(int payType) {
        EventBus.getDefault().post(new OrderDataEvent(orderId, 2, "审核中"));
        if (mProcessModel == null) {
            super.onPaySucceed(payType);
        } else {
            String url = mProcessModel.getPayFinishUrl();
            if (TextUtils.isEmpty(url)) {
                super.onPaySucceed(payType);
            } else {
                // The flag is appended only when the URL lacks "disableBack", so it is never added
                // twice.
                if (url.indexOf("disableBack") < 0)
                    url += (url.indexOf("?") > -1 ? "&" : "?") + "disableBack" + "=1";
                CountUtil.init(PaymentProcessActivity.this).setPaid("1118").setLpaid(mPageId).setOt("1").bulider();
                startActivity(new Intent(PaymentProcessActivity.this, WebActivity.class).setData(Uri.parse(url)));
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mPopupWindow != null && mPopupWindow.isShow()) {
            mPopupWindow.hide();
        }
        String paytime = "";
        if (mProcessModel != null)
            paytime = mProcessModel.getPayTimeInfo();

        DialogUtils.showAlertDialog(getContext(), TextUtils.isEmpty(paytime) ? "确认放弃支付？" : paytime, "确认离开"
                , new Runnable() {
            @Override
            public void run() {
                ZenteraApplication.getInstance().writeLog(PaymentProcessActivity.this, "1029", "s.lpaid", mPageId, "s.opid", "1535", "s.ot", "2", "s.oid", orderId);
                ZenteraApplication.getInstance().writeLog(PaymentProcessActivity.this, "1097", "s.lpaid", mPageId, "s.ot", "1", "s.oid", orderId);

                // Unless the caller's order type is ORDER_LIST_PAGE, leaving opens
                // OrderDetailActivity with the order id under the key "ORDER_ID" before finishing.
                if (!ORDER_LIST_PAGE.equals(mOrderType)) {
                    startActivity(new Intent(PaymentProcessActivity.this, OrderDetailActivity.class).putExtra(
                            "ORDER_ID", orderId));
                }
                finish();
            }
        }, "继续支付", new Runnable() {
            @Override
            public void run() {
                ZenteraApplication.getInstance().writeLog(PaymentProcessActivity.this, mPageId, "s.lpaid", mPageId, "s.opid", "1536", "s.ot", "2", "s.oid", orderId);
            }
        });

        // These two logs fire when the dialog opens, before the user picks either button.
        String pid = "1096";
        ZenteraApplication.getInstance().writeLog(getContext(), pid,
                "s.lpaid", mPageId,
                "s.ot", "1");
        ZenteraApplication.getInstance().writeLog(getContext(), mPageId,
                "s.ot", "2",
                "s.opid", pid);
    }

    /**
     * Popup callbacks that need no handling here; onOpen always returns false.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public boolean onOpen() {
        return false;
    }

    /**
     * Binds one row per quota entry: its name, its description lines and its icon, loaded through
     * ImageLoader. Rows are reused through a ViewHolder stored in the view tag.
     */
    public class PayWayQuotaAdapter extends AbsAdapter<PaymentProcessModel.PayWayQuota> {

        private LayoutInflater mLayoutInflater;

        public PayWayQuotaAdapter(Context context) {
            super(context);
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.adapter_payment_item_view, parent, false);
                holder.payWayQuotaName = (TextView) convertView.findViewById(R.id.pay_way_quota_name);
                holder.payWayQuotaDesc = (TextView) convertView.findViewById(R.id.pay_way_quota_desc);
                holder.payLogo = (ImageView) convertView.findViewById(R.id.iv_pay_logo);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PaymentProcessModel.PayWayQuota data = getItem(position);
            if (data != null) {
                holder.payWayQuotaName.setText(data.getName());
                if(data.getDesc() != null){
                    StringBuffer sb = new StringBuffer();
                    // Every description entry is followed by a newline, so the entries "a" and "b"
                    // show as "a\nb\n".
                    for(int i=0; i<data.getDesc().length; i++){
                        sb.append(data.getDesc()[i] + "\n");
                    }
                    holder.payWayQuotaDesc.setText(sb.toString());
                }
                ImageLoader.getInstance().loadImage(data.getPayMethodIcon(), holder.payLogo);
            }
            return convertView;
        }


        class ViewHolder {
            TextView payWayQuotaName;
            TextView payWayQuotaDesc;
            ImageView payLogo;
        }
    }

    @Override
    public void onPickUpView(PickupInfoBean pickupInfoBean, String opid, String paid) {

    }

    @Override
    public void onPickUpView(ConfirmDeliverInfo.DeliveryType type, String opid, String paid) {

    }

    /**
     * A Runnable that counts down a millisecond duration on a TextView, reposting itself every
     * step. When time runs out, it shows 00:00 and, for status 50, the timeout dialog.
     */
    class CountDownCallback implements Runnable {
        TextView tv;
        long douration;
        int step = 100;
        String formatValue;
        boolean showDays;
        /**
         * Both constructor branches replace this initial pattern.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:ssss", Locale.getDefault());

        CountDownCallback(TextView tv, long duration, String formatValue) {
            this.tv = tv;
            this.douration = duration;
            this.formatValue = formatValue;
            // More than 24 hours adds a two-digit day prefix. More than one hour uses HH:mm:ss,
            // and anything shorter uses mm:ss. Formatting in GMT+0 makes a Date built from the
            // duration read as elapsed time, so 90,000 ms displays as 01:30.
            this.showDays = duration > 24 * 60 * 60 * 1000;
            if (duration > 60 * 60 * 1000) {
                this.dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            } else {
                this.dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
            }
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        }

        @Override
        public void run() {

            // Each run subtracts 100 ms before drawing, so a 90,000 ms start first shows 01:29.
            // For a 25-hour start, 89,999,900 ms shows "01 00:59:59".
            douration -= step;
            // Removing queued copies first keeps at most one tick pending.
            tv.removeCallbacks(this);
            // douration时间范围大于0
            if (douration > 0) {
                tv.postDelayed(this, step);
                String text = dateFormat.format(new Date(douration));
                if (showDays) {
                    text = String.format(Locale.getDefault(), "%02d ", douration / (24 * 60 * 60 * 1000)) + text;
                }
                tv.setText(String.format(formatValue, text));
                if (mProcessModel != null) {
                    // The description text is refreshed from the model on every tick.
                    mPriceTimeDesc.setText(mProcessModel.getOrderRemainingPayTimeDesc());
                }
            } else {
                tv.setText("00:00");
                if(orderStatusCode == 50){
                    showTimeDialog();
                }
            }
        }
    }

    /**
     * Carries the order id, pay id and channel as strings captured when pay was tapped. run sends
     * them through modifyPayTypeForOrder and prints any exception.
     */
    class UpdateOrderPaymentRunable implements Runnable {
        String orderId;
        String payId;
        String payChannel;

        UpdateOrderPaymentRunable(String orderId, String payId, String payChannel) {
            this.orderId = orderId;
            this.payId = payId;
            this.payChannel = payChannel;
        }

        @Override
        public void run() {
            try {
                HttpApi.getIntance().modifyPayTypeForOrder(orderId, payId, payChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
