/*
 * Shows one order's details and lets the user act on it: pay, cancel, confirm receipt, delete,
 * track shipping, write or read reviews, request after-sale service, copy the order id, or open
 * customer chat. Every network call goes through HttpRequest.excute with an integer tag, and that
 * tag picks the branch in onPreExcute, doInBackground and onPostExcute. Each result is routed to
 * an onXxxCompleted handler, which updates the activity's fields and redraws sections. refreshView
 * stores the order model first and then redraws every section, and each refresh method reads that
 * stored model. The recommendation list is requested only after the order details succeed, and it
 * polls again while it stays empty.
 */
package com.zentera.activity.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.xiaoneng.uiapi.EPlusFunctionType;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnCustomMsgListener;
import cn.xiaoneng.uiapi.OnPlusFunctionClickListener;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.cart.holder.AppLikesViewHolder;
import com.zentera.activity.comment.MyCommentDetailActivity;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.activity.event.OrderDataEvent;
import com.zentera.activity.order.base.TimeCountDown;
import com.zentera.activity.order.holder.OrderItemProductViewHolderHelper;
import com.zentera.activity.refund.RefundOrderProductsActivity;
import com.zentera.activity.trade.PaymentProcessActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.cart.CartModel;
import com.zentera.model.order.OrderDetailsModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.model.trade.OrderTrackLogisticsModel;
import com.zentera.model.trade.OrderTrackModel;
import com.zentera.model.trade.WareHouse;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own HttpRequest callback, click listener and chat-SDK listener. Because of
 * that, every async result and every click arrives at the methods below rather than at separate
 * handler objects.
 */
@NBSInstrumented
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback,OnCustomMsgListener, OnPlusFunctionClickListener {

	/**
	 * These request tags are passed to HttpRequest.excute and cancel. Each one needs a matching
	 * case in doInBackground and onPostExcute, and all of them are cancelled one by one in
	 * onDestroy.
	 */
	static final int TAG_OBTAIN_ORDER_DATA = 0X01; // 获取订单信息
	static final int TAG_REFRESH_ORDER_DETAILS = 0X02; // 刷新订单详情
	static final int TAG_QUERY_ORDER_TRACK = 0X03; // 查询
	static final int TAG_CANCEL_ORDER = 0X04; // 取消
	static final int TAG_DELETE_ORDER = 0X05; // 删除
	static final int TAG_CONFIRM_ORDER = 0X06; // 收货确认
	static final int TAG_BUY_THEM_AGAIN = 0X07; // 再次购买
	static final int TAG_QUERY_RECOMMEND_DATA = 0X08; // 查询推荐商品数据
	/**
	 * This is the request code used when writeCommend starts a review screen for a result.
	 * onActivityResult reloads the order when it sees this code.
	 */
	static final int REQUEST_WILL_CHANGE_ORDER = 5;

	public static final int ORDER_STATUS_CHANGE = 1; // 订单状态发生改变
	/**
	 * These codes are compared with OrderDetailsModel.getShowButton() and not with getStatus().
	 * Codes 3 and 4 switch the amount shown to the real pay amount and set the final-payment
	 * labels.
	 */
	private static final int BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE = 3; // 预售-定金已支付
	private static final int BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE = 4; // 预售-尾款支付时间未到
	private static final int PAY_BOOKING_STATUS_CODE = 2; // 预售-待支付定金

	/**
	 * The order being shown is read in initData from the ORDER_ID extra or the orderid URI
	 * parameter. It is the first argument to every request except buy-again.
	 */
	String mOrderId;
	OrderDetailsModel mOrderDetailsModel;
	OrderTrackLogisticsModel mOrderTrackLogisticsModel;
	/**
	 * The countdown is created lazily, only the first time a positive distance appears. It is then
	 * reused on later refreshes and stopped in onDestroy.
	 */
	TimeCountDown mTimeCountDown;
	AppLikesViewHolder<String> mAppLikesViewHolder;

	View mLikesLayout;
	/**
	 * This holds the pending 10-second recommendation retry so onDestroy can remove it from
	 * mLikesLayout's message queue.
	 */
	Runnable mRecommendRetry;

	/**
	 * Only the price-detail list dialog is stored here, so the order_dialog_confirm click can
	 * dismiss it and clear the reference.
	 */
	Dialog mDialog;

	/**
	 * These section roots are looked up once in initUI. The refresh methods then find their child
	 * views inside them on every redraw.
	 */
	View orderStatusLayout;
	View orderLogisticsLayout;
	View orderDeliveryLayout;
	View orderSelfPickLayout;
	View orderReceiveAddressLayout;
	View orderInvoiceLayout;
	View orderProductsLayout;
	View orderPriceLayout;
	View orderBaseInfoLayout;
	View orderBottomLayout;
	/**
	 * Resolved colors are cached in initUI and passed to updateButtonView for each button's text,
	 * border and fill.
	 */
	int whiteColor;
	int blackColor;
	int redColor;
	int grayColor;

	/**
	 * flag is overwritten by refreshOrderCountDownIfNeeds with the model's showButton value. type
	 * is overwritten by each row in refreshPriceDetails, so after a refresh it holds the last
	 * row's type.
	 */
	private int flag;
	private int type;

	/**
	 * This flag is set just before the countdown-triggered refresh. It tells
	 * onQueryOrderDetailsCompleted to broadcast the new status, and it is cleared after every
	 * details result.
	 */
	boolean isForceCheckData = false;

	/**
	 * If there is no order id, the activity finishes before any layout is set or request sent.
	 * Otherwise it builds the UI and starts the first uncached load, which shows the loading view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (initData()) {
			initUI();
			queryData(false);
		} else {
			Log.e("zentera", "order detail page error : must be translate order id");
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_WILL_CHANGE_ORDER: {
			// Any return from a screen started with this code reloads the order, whatever the
			// resultCode. queryData(true) is used so the loading view is not shown again.
			queryData(true);
		}
			break;

		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}

	/**
	 * Cancelling each tag keeps late results from calling refresh methods after destruction. The
	 * retry and the countdown are stopped for the same reason.
	 */
	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_OBTAIN_ORDER_DATA);
		HttpRequest.cancel(this, TAG_REFRESH_ORDER_DETAILS);
		HttpRequest.cancel(this, TAG_QUERY_ORDER_TRACK);
		HttpRequest.cancel(this, TAG_CANCEL_ORDER);
		HttpRequest.cancel(this, TAG_DELETE_ORDER);
		HttpRequest.cancel(this, TAG_BUY_THEM_AGAIN);
		HttpRequest.cancel(this, TAG_CONFIRM_ORDER);
		HttpRequest.cancel(this, TAG_QUERY_RECOMMEND_DATA);

		if (mRecommendRetry != null) {
			mLikesLayout.removeCallbacks(mRecommendRetry);
		}

		if (mTimeCountDown != null) {
			mTimeCountDown.stop();
		}

		super.onDestroy();
	}

	/**
	 * The details request and the track request are fired together, and either may finish first.
	 * isCache only picks the tag: REFRESH skips startLoad in onPreExcute and makes onPostExcute
	 * pass isFirst=false, so a failure shows a toast instead of the error view.
	 */
	void queryData(boolean isCache) {
		HttpRequest.excute(getContext(), isCache ? TAG_REFRESH_ORDER_DETAILS : TAG_OBTAIN_ORDER_DATA, this, mOrderId);
		HttpRequest.excute(getContext(), TAG_QUERY_ORDER_TRACK, this, mOrderId);
	}

	/**
	 * The recommendation request is sent only while the holder has no data. This lets the
	 * 10-second retry and later detail refreshes call it freely without reloading a filled list.
	 */
	void queryRecommendProducts() {
		if (mAppLikesViewHolder.isEmpty()) {
			HttpRequest.excute(getContext(), TAG_QUERY_RECOMMEND_DATA, this, mOrderId, "order_detail");
		}
	}

	/**
	 * The request runs only from the dialog's confirm button. Its result arrives in
	 * onCancelOrderCompleted.
	 */
	void cancelOrder() {
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1074", "s.oid", mOrderId);
		Dialog view = DialogUtils.showAlertDialog(getContext(), "您确认要取消这笔订单？", "确认取消", new Runnable() {

			@Override
			public void run() {
				HttpRequest.excute(getContext(), TAG_CANCEL_ORDER, OrderDetailActivity.this, mOrderId);
			}
		}, "再想想", null);
		// The dialog's right-hand button is bolded through its paint after showAlertDialog returns
		// the dialog.
		TextView btn = (TextView) view.findViewById(R.id.dialog_button_right);
		btn.getPaint().setFakeBoldText(true);
	}

	void deleteOrder(View view) {
		Dialog v = DialogUtils.showAlertDialog(getContext(), "删除后不可恢复该订单,\n您确认要删除这笔订单？", "确认删除", new Runnable() {

			@Override
			public void run() {
				HttpRequest.excute(getContext(), TAG_DELETE_ORDER, OrderDetailActivity.this, mOrderId);
			}
		}, "再想想", null);

		TextView btn = (TextView) v.findViewById(R.id.dialog_button_right);
		btn.getPaint().setFakeBoldText(true);
	}

	/**
	 * This opens the refund tracking screen through a custom-scheme deep link built from the order
	 * id and the product code.
	 */
	void trackRefundProduct(OrderProductModel model) {
		String data = "zentera://refund.express?id=" + mOrderId + "&productId=" + model.getProductCode();
		Intent intent = new Intent().setData(Uri.parse(data));
		startActivity(intent);
	}

	/**
	 * The order's total pay amount goes into the second log entry, so mOrderDetailsModel must
	 * already be loaded. The after-sale button that calls this is wired up only in
	 * refreshProducts.
	 */
	void applyRefundProduct() {
		startActivity(new Intent(getContext(), RefundOrderProductsActivity.class).putExtra("ORDER_ID", mOrderId));
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1153");
		ZenteraApplication.getInstance().writeLog(getContext(), "1153", "s.lpaid", "1097", "s.ot", "1", "s.oid", mOrderId, "s.oamt", String.valueOf(mOrderDetailsModel.getTotalPayAmount()));
	}

	/**
	 * An explicit ORDER_ID extra takes precedence over the data URI. Returns false when neither
	 * source yields a non-empty id, and onCreate then finishes the activity.
	 */
	boolean initData() {
		boolean flag = true;

		Intent intent = getIntent();

		// On the deep-link path, lastpageid is logged only when present. mOrderId may still be
		// null here and is checked below.
		if (intent.hasExtra("ORDER_ID")) {
			mOrderId = intent.getStringExtra("ORDER_ID");
		} else {
			Uri data = intent.getData();
			if (data != null) {
				mOrderId = data.getQueryParameter("orderid");

				String lastPageId = data.getQueryParameter("lastpageid");
				if (!TextUtils.isEmpty(lastPageId)) {
					ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.lpaid", lastPageId, "s.ot", "1", "s.oid", mOrderId);
				}
			}
		}

		if (TextUtils.isEmpty(mOrderId)) {
			flag = false;
		}

		return flag;
	}

	/**
	 * The layout, title bar, loading view, colors and section roots are set up once. The refresh
	 * methods assume all of them exist. The bottom buttons get click listeners here, but their
	 * labels and visibility are set later by refreshBottomViews.
	 */
	private void initUI() {
		setContentView(R.layout.activity_order_details);
		initTitleLayout(findViewById(R.id.layout_title), "订单详情", "", "在线咨询", -1, this, false, false, false);

		initLoadView(R.id.loading_view, this);

		Context context = getContext();

		whiteColor = ContextCompat.getColor(context, R.color.color_ffffff);
		blackColor = ContextCompat.getColor(context, R.color.color_1a191e);
		redColor = ContextCompat.getColor(context, R.color.color_e93b39);
		grayColor = ContextCompat.getColor(context, R.color.color_cccccc);

		orderStatusLayout = findViewById(R.id.order_status_layout);

		orderLogisticsLayout = findViewById(R.id.order_logistics_layout);
		orderLogisticsLayout.setOnClickListener(this);

		orderDeliveryLayout = findViewById(R.id.order_delivery_layout);
		orderDeliveryLayout.setOnClickListener(this);

		orderSelfPickLayout = findViewById(R.id.order_selfpick_layout);

		orderReceiveAddressLayout = findViewById(R.id.order_receive_address_layout);

		orderInvoiceLayout = findViewById(R.id.order_invoice_layout);

		orderProductsLayout = findViewById(R.id.order_products_layout);

		orderPriceLayout = findViewById(R.id.order_price_layout);

		orderBaseInfoLayout = findViewById(R.id.order_base_info_layout);
		TextView orderDetailCopy = (TextView) orderBaseInfoLayout.findViewById(R.id.order_detail_copy);
		// The copy button is styled through updateButtonView, so its tag is the label text.
		// onClick dispatches it by view id, not by that tag.
		updateButtonView(orderDetailCopy, "复制", whiteColor, blackColor, blackColor);
		orderDetailCopy.setOnClickListener(this);

		orderBottomLayout = findViewById(R.id.layout_bottom);
		orderBottomLayout.findViewById(R.id.order_button_delete).setOnClickListener(this);
		orderBottomLayout.findViewById(R.id.order_button_left).setOnClickListener(this);
		orderBottomLayout.findViewById(R.id.order_button_middle).setOnClickListener(this);
		orderBottomLayout.findViewById(R.id.order_button_right).setOnClickListener(this);

		ViewGroup parent = (ViewGroup) findViewById(R.id.order_recommend_products);
		mAppLikesViewHolder = new AppLikesViewHolder<String>(parent, "1097", "猜你喜欢", true);
		mAppLikesViewHolder.setPageId("1097", "30", "recommend_app_dingdanxiangqingye");

		// Existing children of the container are removed so it holds only the holder's view.
		// mLikesLayout keeps the container for posting the retry and toggling visibility.
		parent.removeAllViews();
		parent.addView(mAppLikesViewHolder.itemView);

		mLikesLayout = parent;
	}

	/**
	 * A null model leaves the previous screen unchanged. Otherwise the model is stored before the
	 * sections redraw, because each refresh method reads mOrderDetailsModel rather than a
	 * parameter.
	 */
	private void refreshView(OrderDetailsModel model) {
		if (model != null) {
			mOrderDetailsModel = model;
			refreshOrderStatus();
			refreshLogisticsTrack();
			refreshDelivery();
			refreshSelfPickupAddress();
			refreshReceiveAddress();
			refreshInvoice();
			refreshProducts();
			refreshPriceDetails();
			refreshOrderBaseInfo();
			refreshBottomViews();
		}
	}

	/**
	 * This sets the title line, usually a countdown, and the label line above the amount, and
	 * returns the text it chose. An empty return makes refreshOrderStatus center the status label
	 * vertically. Times are millisecond strings from the server, and the distance is measured
	 * against the server's currDate, not the device clock.
	 */
	String refreshOrderCountDownIfNeeds(TextView title, TextView desc, OrderDetailsModel model) {
		String values = model.getOrderAutoCancelInfo();

		String currDate = "";
		String cancelDate = "";

		long distance = 0;

		// The dates are read from mOrderDetailsModel, which refreshView has already set to the
		// same model passed in.
		if (mOrderDetailsModel != null && mOrderDetailsModel.getOrderDetails() != null) {
			OrderDetailsModel.Orders mOrders = mOrderDetailsModel.getOrderDetails();
			currDate = mOrders.getCurrDate();
			cancelDate = mOrders.getCancelDate();
		}

		flag =  model.getShowButton();

		// Any running countdown is stopped before reconfiguring, so a refresh never leaves two
		// tick sources writing to the same title.
		if (mTimeCountDown != null) {
			mTimeCountDown.stop();
		}

		// With pay method 3 no countdown runs. The auto-cancel info is shown as plain text and the
		// desc label is cleared.
		if (model.getPayMethod() == 3){
			title.setText(values);
			desc.setText("");
		} else {


			// Both strings must be numeric, because Long.valueOf throws on anything else. For
			// example, cancelDate 905000 and currDate 5000 give a distance of 900000 ms, which is
			// a 15-minute countdown.
			if (!TextUtils.isEmpty(cancelDate) && !TextUtils.isEmpty(currDate)) {
				distance = Long.valueOf(cancelDate) - Long.valueOf(currDate);
			}

			String format = "";
			String pattern = "";

			// The switch is on the showButton value. Case 0 clears everything so nothing is shown
			// or counted. Case 3 forces distance to 0, so its format is never used and the fixed
			// text goes straight to the title.
			switch (flag) {
				case 0:
					desc.setText("");
					values = "";
					distance = 0;
					break;
				// For the deposit case, the distance computed from cancelDate is kept and counted
				// down with the auto-cancel format.
				case 2:
					format = "剩余%s系统将自动取消订单";
					desc.setText("应付定金");
					break;
				case BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE: // 应付尾款
					distance = 0;
					values = "请您尽快支付尾款";
					format = "去付尾款";
					desc.setText("应付尾款");
					break;
				// For case 4 the distance is recomputed from finalPayTime against currDate. If the
				// server sent no text, a one-second placeholder in the countdown's format is used.
				case BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE: // 应付尾款
					String finalPayTime = model.getFinalPayTime();
					if (!TextUtils.isEmpty(finalPayTime) && !TextUtils.isEmpty(currDate)) {
						distance = Long.valueOf(finalPayTime) - Long.valueOf(currDate);

					}
					if (TextUtils.isEmpty(values)) {
						values = "距可支付尾款时间0天00时00分01秒";
					}

					format = "距可支付尾款时间%s";
					pattern = "dd天HH时mm分ss秒";
					desc.setText("应付尾款");
					break;
				// For other values, a non-positive distance clears the text so the status label
				// centers. A positive distance with no server text gets a one-second placeholder
				// in the mm分ss秒 shape.
				default:
					if (distance <= 0) {
						values = "";
					} else if (TextUtils.isEmpty(values)) {
						values = "剩余00分01秒系统将自动取消订单";
					}
					format = "剩余%s系统将自动取消订单";
					pattern = "mm分ss秒";
					desc.setText("应付金额");
					break;
			}

			// Only a positive distance starts ticking. Otherwise the chosen text is set once on
			// the title.
			if (distance > 0) {
				// The runnable given to TimeCountDown marks the next details result as forced and
				// requests a cached refresh, so the screen reloads its state from the server.
				if (mTimeCountDown == null) {
					mTimeCountDown = new TimeCountDown(title, new Runnable() {

						@Override
						public void run() {
							isForceCheckData = true;
							HttpRequest.excute(getContext(), TAG_REFRESH_ORDER_DETAILS, OrderDetailActivity.this, mOrderId);
						}
					});
					mTimeCountDown.setSetp(1000);
				}

				mTimeCountDown.setDateFormat(pattern);
				mTimeCountDown.setTextValues(values, format);
				mTimeCountDown.start(distance);
			} else {
				title.setText(values);
			}
		}

		return values;
	}

	/**
	 * The status text, background image and amount are drawn here. The countdown helper runs first
	 * because its return value decides whether the status label is vertically centered.
	 */
	void refreshOrderStatus() {
		OrderDetailsModel model = mOrderDetailsModel;

		TextView status = (TextView) orderStatusLayout.findViewById(R.id.order_status);
		status.setText(model.getStatusDesc());

		int statusCode = model.getStatus();

		TextView payTips = (TextView) orderStatusLayout.findViewById(R.id.order_pay_tips);
		TextView payDesc = (TextView) orderStatusLayout.findViewById(R.id.order_pay_desc);
		String orderCancelInfo = refreshOrderCountDownIfNeeds(payTips, payDesc, model);

		// removeRule exists only from API 17. On older devices a center rule added earlier stays
		// in place even when countdown text appears.
		RelativeLayout.LayoutParams statusParams = (RelativeLayout.LayoutParams) status.getLayoutParams();
		if (TextUtils.isEmpty(orderCancelInfo)) {
			statusParams.addRule(RelativeLayout.CENTER_VERTICAL);
		} else {
			if (Build.VERSION.SDK_INT >= 17) {
				statusParams.removeRule(RelativeLayout.CENTER_VERTICAL);
			}
		}
		status.setLayoutParams(statusParams);

		int backgroundRes;
		// Status 70 or 80 selects the received image, 60 the waiting-to-ship image, and every
		// other status the pay/cancel image.
		if (statusCode == 70 || statusCode == 80) {
			backgroundRes = R.drawable.ic_order_received;
		} else if (statusCode == 60) {
			backgroundRes = R.drawable.ic_order_wait_send;
		} else {
			backgroundRes = R.drawable.ic_order_wait_pay_cancel;
		}

		ImageView imageView = (ImageView) orderStatusLayout.findViewById(R.id.order_back_ground);
		imageView.setImageResource(backgroundRes);

		// The amount appears only when showButton is positive. Codes 3 and 4 show getRealPayAmount
		// and others show getCurrentPayAmount. For example, showButton 2 shows the current pay
		// amount and showButton 0 clears the field.
		int index = model.getShowButton();
		if (index > 0) {
			TextView payAmount = (TextView) orderStatusLayout.findViewById(R.id.order_pay_amount);

			double amount = 0;
			if (index != BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE && index != BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE) {
				amount = model.getCurrentPayAmount();
			} else {
				amount = model.getRealPayAmount();
			}

			payAmount.setText(StringUtils.valueOfAmount(getContext(), amount));
		} else {
			TextView payAmount = (TextView) orderStatusLayout.findViewById(R.id.order_pay_amount);
			payAmount.setText("");
		}
	}

	// 刷新物流轨迹
	synchronized void refreshLogisticsTrack() {
		// This may run before the order details arrive, through onQueryOrderTrackCompleted. The
		// status then defaults to 0, so the latest track entry is shown whenever one exists.
		OrderTrackModel track = mOrderTrackLogisticsModel == null ? null : mOrderTrackLogisticsModel.getLastOrderTrack();
		int status = mOrderDetailsModel == null ? 0 : mOrderDetailsModel.getStatus();
		// The logistics row is hidden when there is no track entry or when the order status is 50.
		if (track == null || status == 50) {
			orderLogisticsLayout.setVisibility(View.GONE);
		} else {
			TextView logisticsDesc = (TextView) orderLogisticsLayout.findViewById(R.id.order_logistics_status);
			logisticsDesc.setText(track.getRemark());

			TextView logisticsDate = (TextView) orderLogisticsLayout.findViewById(R.id.order_logistics_date);
			// getAcceptTime is treated as epoch milliseconds for java.util.Date.
			String date = StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(track.getAcceptTime()));
			logisticsDate.setText(date);

			orderLogisticsLayout.setVisibility(View.VISIBLE);
		}
	}

	// 配送信息
	void refreshDelivery() {
		OrderDetailsModel model = mOrderDetailsModel;

		List<OrderDetailsModel.DeliveryModel> deliveries = model.getProductDeliveries();

		TextView orderDeliveryValues = (TextView) orderDeliveryLayout.findViewById(R.id.order_delivery_values);
		View arrow = orderDeliveryLayout.findViewById(R.id.order_delivery_arrow);

		// Each delivery adds its title and label, each followed by a tab, and null titles or
		// labels become empty strings. For example, two deliveries give "T1\tL1\tT2\tL2\t".
		if (deliveries != null && !deliveries.isEmpty()) {
			StringBuffer buffer = new StringBuffer();
			int size = deliveries.size();
			for (int i = 0; i < size; i++) {
				OrderDetailsModel.DeliveryModel dm = deliveries.get(i);
				if (dm != null) {
					String title = dm.getDeliveryTitle();
					String label = dm.getDeliveryLabel();
					buffer.append(TextUtils.isEmpty(title) ? "" : title).append("\t");
					buffer.append(TextUtils.isEmpty(label) ? "" : label).append("\t");
				}
			}
			orderDeliveryValues.setText(buffer.toString());

			// The row is clickable and shows its arrow only for more than one delivery. The click
			// opens DeliveryActivity with the full delivery list.
			orderDeliveryLayout.setEnabled(size > 1);
			arrow.setVisibility(size > 1 ? View.VISIBLE : View.GONE);

		} else {
			// Without delivery entries, the send type is shown by name. An unknown send type gives
			// null and leaves the text empty.
			orderDeliveryValues.setText(getExpressDisplayName(model.getSendType()));
			arrow.setVisibility(View.GONE);

			orderDeliveryLayout.setEnabled(false);
		}
	}

	// 自提仓库
	void refreshSelfPickupAddress() {
		OrderDetailsModel model = mOrderDetailsModel;
		List<WareHouse> sList = model.getWareHouse();
		// The warehouse rows reuse existing child views by index and inflate new ones only past
		// the current child count. Children beyond the list size are then trimmed, so repeated
		// refreshes do not stack rows.
		if (sList != null && !sList.isEmpty()) {
			int size = sList.size();
			int total = size - 1;

			ViewGroup parent = (ViewGroup) orderSelfPickLayout.findViewById(R.id.order_selfpick_address_layout);

			LayoutInflater inflater = null;
			for (int i = 0; i < size; i++) {
				WareHouse wh = sList.get(i);
				if (wh != null) {
					View convertView = null;
					if (i < parent.getChildCount()) {
						convertView = parent.getChildAt(i);
					} else {
						if (inflater == null) {
							inflater = LayoutInflater.from(getContext());
						}

						convertView = inflater.inflate(R.layout.order_detail_selfpick_item_view, parent, false);

						parent.addView(convertView);
					}

					TextView value = (TextView) convertView.findViewById(R.id.order_detail_selfpick_value);

					String name = wh.getName() + "：";
					String address = wh.getAddress();
					String times = wh.getOpenTime();
					String phone = wh.getPhone();

					// The text is the name with a full-width colon, followed by whatever of
					// address, opening time and phone are non-empty, joined with no separators.
					SpannableStringBuilder builder = new SpannableStringBuilder(name);
					if (!TextUtils.isEmpty(address)) {
						builder.append(address);
					}

					if (!TextUtils.isEmpty(times)) {
						builder.append(times);
					}

					if (!TextUtils.isEmpty(phone)) {
						builder.append(phone);
					}

					// Only the name and its colon are bolded. The span ends at name.length(),
					// which includes the appended colon.
					StyleSpan span = new StyleSpan(Typeface.BOLD);
					int namelen = name.length();
					builder.setSpan(span, 0, namelen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					value.setText(builder);

					View line = convertView.findViewById(R.id.order_detail_selfpick_line);
					// The divider is hidden on the last row only. With one warehouse, total is 0
					// and no divider shows.
					line.setVisibility(i < total ? View.VISIBLE : View.GONE);
				}
			}

			while (size < parent.getChildCount()) {
				parent.removeViewAt(parent.getChildCount() - 1);
			}

			orderSelfPickLayout.setVisibility(View.VISIBLE);
		} else {
			orderSelfPickLayout.setVisibility(View.GONE);
		}
	}

	// 收货地址
	void refreshReceiveAddress() {
		// The receiver block is built as "name mobile\nprovinceCity address", and each part is
		// skipped when it is empty.
		OrderDetailsModel model = mOrderDetailsModel;
		StringBuilder builder = new StringBuilder();

		String name = model.getConsigneeName();
		if (!TextUtils.isEmpty(name)) {
			builder.append(name).append(" ");
		}

		String mobile = model.getMobileNum();
		if (!TextUtils.isEmpty(mobile)) {
			builder.append(mobile).append("\n");
		}

		String provinceAndCity = model.getProvinceCity();
		if (!TextUtils.isEmpty(provinceAndCity)) {
			builder.append(provinceAndCity);
		}

		String address = model.getAddress();
		if (!TextUtils.isEmpty(address)) {
			builder.append(address);
		}

		// If only the name and mobile are present, the text ends in "\n". That trailing newline is
		// cut so no blank line appears. For example, "Li 138\n" becomes "Li 138".
		name = builder.toString();
		if (name.endsWith("\n")) {
			name = name.substring(0, name.lastIndexOf("\n"));
		}

		TextView values = (TextView) orderReceiveAddressLayout.findViewById(R.id.order_receive_address_values);
		values.setText(name);
	}

	// 发票信息
	void refreshInvoice() {
		OrderDetailsModel model = mOrderDetailsModel;

		// The invoice section shows only when getIsInvoice() equals 1. For a company-type invoice,
		// the heading shows the invoice memo instead of the type word.
		if (model.getIsInvoice() == 1) {
			String type = model.getInvoiceType();

			if ("公司".equals(type)) {
				type = model.getInvoiceMemo();
			}

			String memo = getString(R.string.order_invoice_def_memo);

			String values = "发票抬头: " + type + "\n发票内容: " + memo;

			TextView valuesView = (TextView) orderInvoiceLayout.findViewById(R.id.order_invoice_values);
			valuesView.setText(values);

			orderInvoiceLayout.setVisibility(View.VISIBLE);
		} else {
			orderInvoiceLayout.setVisibility(View.GONE);
		}

	}

	// 商品信息
	void refreshProducts() {
		// Regular products are the rows whose saleType is not 3. They are drawn by reusing child
		// views by index, and gifts (saleType 3) are listed separately as plain text rows. Both
		// counts are sums of getProductCount, which must parse as an integer.
		ViewGroup convertParent = (ViewGroup) orderProductsLayout.findViewById(R.id.order_product_container);
		List<OrderProductModel> productModels = findProductsByCondition(-1);
		int length = productModels.size();
		int total = length - 1;

		int count = 0;
		// The model's exchange flag controls both the after-sale button and the isSale argument
		// passed to each product row.
		boolean isSale = mOrderDetailsModel.isExchange();

		TextView after = (TextView) orderProductsLayout.findViewById(R.id.order_apply_after_sale);
		after.setOnClickListener(this);
		updateButtonView(after, "申请售后", whiteColor, blackColor, blackColor);
		after.setVisibility(isSale ? View.VISIBLE : View.GONE);

		for (int i = 0; i < length; i++) {
			OrderProductModel model = productModels.get(i);
			// Rows with saleType 4 are neither drawn nor counted.
			if (model != null && model.getSaleType() != 4) {
				count += Integer.valueOf(model.getProductCount());

				View convertView = null;

				// A reused row is rebound in place through the helper overload without a listener.
				// A new row is built with this activity as listener and gets its click handler
				// here.
				if (i < convertParent.getChildCount()) {
					convertView = convertParent.getChildAt(i);

					OrderItemProductViewHolderHelper.getView(convertView, model, i != total, isSale, true);

				} else {

					convertView = OrderItemProductViewHolderHelper.getView(convertParent, model, this, i != total, isSale, true, true);
					convertView.setOnClickListener(this);
					convertParent.addView(convertView);
				}

				// The model tag is what onClick's default branch reads to open that product's
				// detail page.
				convertView.setTag(model);

				View line = convertView.findViewById(R.id.product_package_line);
				line.setVisibility(View.GONE);

			}
		}

		// 移除多余的商品视图
		while (length < convertParent.getChildCount()) {
			// Extra rows left from an earlier, longer list are removed from the end until the
			// child count matches the product count.
			convertParent.removeViewAt(convertParent.getChildCount() - 1);
		}

		convertParent.setVisibility(length > 0 ? View.VISIBLE : View.GONE);

		TextView countValues = (TextView) orderProductsLayout.findViewById(R.id.order_product_total_count);
		if (count > 0) {
			countValues.setText(String.format("共%d件商品", count));
		} else {
			countValues.setText("");
		}

		//赠品部分
		productModels = findProductsByCondition(-2);
		// The gift rows are rebuilt from scratch on every refresh. removeAllViews clears them
		// first, and each one carries its model as a tag so a tap opens the product page.
		count = 0;

		View line = orderProductsLayout.findViewById(R.id.order_product_present_line);
		ViewGroup layout = (ViewGroup) orderProductsLayout.findViewById(R.id.order_product_present_layout);
		if (productModels != null && !productModels.isEmpty()) {
			// Gift rows are single-line grey 13dp text with an ellipsis, at least 20dp tall,
			// reading "【赠品xN】name".
			int color = Color.parseColor("#ff888888");
			int height = getResources().getDimensionPixelSize(R.dimen.ui_20_dp);
			layout.removeAllViews();
			for (OrderProductModel model : productModels) {
				if (model != null) {
					TextView value = new TextView(getContext());
					value.setMinimumHeight(height);
					value.setTag(model);
					value.setOnClickListener(this);

					value.setMaxLines(1);
					value.setEllipsize(TextUtils.TruncateAt.END);

					value.setTextColor(color);
					value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

					count += Integer.valueOf(model.getProductCount());
					value.setText("【赠品x" + model.getProductCount() + "】" + model.getProductName());
					layout.addView(value);
				}
			}
			line.setVisibility(View.VISIBLE);
			layout.setVisibility(View.VISIBLE);
		} else {
			line.setVisibility(View.GONE);
			layout.setVisibility(View.GONE);
		}

		countValues = (TextView) orderProductsLayout.findViewById(R.id.order_present_total_count);
		if (count > 0) {
			countValues.setText(String.format("%d件赠品", count));
		} else {
			countValues.setText("");
		}

	}

	// 刷新金额详情
	void refreshPriceDetails() {
		OrderDetailsModel model = mOrderDetailsModel;
		TextView totalTitle = (TextView) orderPriceLayout.findViewById(R.id.order_price_total_pay_title);
		totalTitle.setText(model.getTotalAmountTitle());

		TextView totalValues = (TextView) orderPriceLayout.findViewById(R.id.order_price_total_pay_amount);
		totalValues.setText(model.getTotalAmount());

		View extra = orderPriceLayout.findViewById(R.id.order_price_extra_layout);
		// This counts how many of the two extra lines are visible. It starts at 2 and drops by one
		// for each hidden line, so the extra block is hidden only when both the remind text and
		// the return value are absent.
		int enabled = 2;

		String string = model.getRemind();
		TextView tv = (TextView) orderPriceLayout.findViewById(R.id.order_price_offline_amount);
		if (TextUtils.isEmpty(string)) {
			enabled--;
			tv.setVisibility(View.GONE);
		} else {
			tv.setText(string);
			tv.setVisibility(View.VISIBLE);
		}

		tv = (TextView) orderPriceLayout.findViewById(R.id.order_price_return_kucoin);
		int kucoin = model.getRateValues();
		
		if (kucoin > 0) {
			tv.setText(getString(R.string.order_return_coin_values, kucoin));
			tv.setVisibility(View.VISIBLE);
		} else {
			enabled--;
			tv.setVisibility(View.GONE);
		}

		extra.setVisibility(enabled > 0 ? View.VISIBLE : View.GONE);

		ViewGroup valuesLayout = (ViewGroup) orderPriceLayout.findViewById(R.id.order_price_detail_container);
		// Price rows use the same reuse-then-trim pattern as the warehouse rows. The tips layout
		// gets its click listener only when a row is inflated, and its tag is rebound to the
		// current PriceDetail on every refresh.
		ArrayList<OrderDetailsModel.PriceDetail> list = model.getPriceDetails();
		if (list != null && !list.isEmpty()) {
			LayoutInflater inflater = null;

			int size = list.size();
			for (int i = 0; i < size; i++) {
				OrderDetailsModel.PriceDetail pd = list.get(i);
				if (pd != null) {
					View convertView = null;
					if (i < valuesLayout.getChildCount()) {
						convertView = valuesLayout.getChildAt(i);
					} else {
						if (inflater == null) {
							inflater = LayoutInflater.from(getContext());
						}

						convertView = inflater.inflate(R.layout.order_detail_price_item_view, valuesLayout, false);
						convertView.findViewById(R.id.order_detail_tips_layout).setOnClickListener(this);

						valuesLayout.addView(convertView);
					}

					TextView itemTitle = (TextView) convertView.findViewById(R.id.order_detail_price_title);
					itemTitle.setText(pd.getName());

					//详情
					View tips_layout = convertView.findViewById(R.id.order_detail_tips_layout);
					tips_layout.setTag(pd);

					// This writes the activity-level type field, not a local variable.
					type = pd.getType();

					ImageView tips_icon = (ImageView) convertView.findViewById(R.id.order_detail_price_tips_icon);
					// The tips icon shows for types 700, 900 and 1000. Tapping the icon opens
					// showScoreDialog, while tapping the surrounding tips layout opens
					// showPriceDialogIfNeeds.
					tips_icon.setVisibility(type == 700 || type == 900 || type == 1000 ? View.VISIBLE : View.GONE);
					tips_icon.setOnClickListener(this);

					TextView itemValues = (TextView) convertView.findViewById(R.id.order_detail_price_value);
					itemValues.setText(pd.getValue());
				}
			}

			while (size < valuesLayout.getChildCount()) {
				valuesLayout.removeViewAt(valuesLayout.getChildCount() - 1);
			}

			valuesLayout.setVisibility(View.VISIBLE);
		} else {
			valuesLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * The order number, the order time formatted from epoch milliseconds, and the payment block
	 * are drawn here.
	 */
	void refreshOrderBaseInfo() {
		OrderDetailsModel model = mOrderDetailsModel;

		TextView view = (TextView) orderBaseInfoLayout.findViewById(R.id.order_detail_order_number);
		view.setText(model.getOrderId());

		String dateString = StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(model.getOrderDate()));
		view = (TextView) orderBaseInfoLayout.findViewById(R.id.order_detail_order_date);
		view.setText(dateString);

		View parent = orderBaseInfoLayout.findViewById(R.id.order_detail_bank_info_layout);

		TextView title = (TextView) parent.findViewById(R.id.order_detail_bank_info_title);
		TextView values = (TextView) parent.findViewById(R.id.order_detail_bank_info_values);

		// 支付方式
		String bankDesc = model.getPayDesc();
		int payMethod = model.getPayMethod();
		// For bank transfer with a description, the title has four lines and the values are the
		// transfer method name followed by bankDesc, so the value lines line up with the title
		// lines. Otherwise a single payment-name line is shown, or the block is hidden when there
		// is no name.
		if (payMethod == 3 && !TextUtils.isEmpty(bankDesc)) {
			title.setText("支付方式\n收款户名\n收款账号\n开户银行");
			values.setText("银行汇款\n" + bankDesc);
			parent.setVisibility(View.VISIBLE);
		} else {
			String payName = getPaymentName(payMethod);
			if (TextUtils.isEmpty(payName)) {
				parent.setVisibility(View.GONE);
			} else {
				title.setText("支付方式");
				values.setText(payName);
				parent.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The bottom buttons are chosen in priority order: bank-transfer orders not at status 50, then
	 * orders with a positive showButton, then a switch on the order status. Each label becomes the
	 * button's tag through updateButtonView, and onClick dispatches on that label.
	 */
	void refreshBottomViews() {
		OrderDetailsModel model = mOrderDetailsModel;
		TextView button;
		boolean isBackPay = model.getPayMethod() == 3;

		int status = model.getStatus();
		int showFlag = model.getShowButton();

		if (isBackPay && status != 50) {
			orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);
			orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
			orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);

			button = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
			updateButtonView(button, "订单跟踪", whiteColor, blackColor, blackColor);
		} else if (showFlag > 0) {
			// In the payment branch, the middle button offers cancelling only when the model
			// allows it. The right button carries the pay label for the showButton code.
			orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);
			orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);

			button = (TextView) orderBottomLayout.findViewById(R.id.order_button_middle);
			if (model.enableCancel()) {
				updateButtonView(button, "取消订单", whiteColor, blackColor, blackColor);
			} else {
				button.setVisibility(View.GONE);
			}

			button = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);

			long distance = 0;
			String value = null;

			switch (showFlag) {
				case 2:
					value = "支付定金";
					break;
				case BOOKING_DEPOSIT_FINAL_PAYMENT_STATUS_CODE:
					value = "支付尾款";
					break;
				case BOOKING_DEPOSIT_FINAL_PAYMENT_TIME_STATUS_CODE:
					// This countdown uses the device clock, unlike refreshOrderCountDownIfNeeds,
					// which measures from the server's currDate. The two can disagree by the
					// device's clock offset. An empty finalPayTime leaves distance at 0.
					if (!TextUtils.isEmpty(model.getFinalPayTime())) {
						distance = Long.valueOf(model.getFinalPayTime()) - System.currentTimeMillis();
					}
					value = "支付尾款";
					break;
				default:
					value = "去支付";
					break;
			}

			// While the final-payment window is still closed, the button is drawn grey. A delayed
			// callback fires 100 ms after the window opens, runs EnableViewCallback's own logic
			// and then restyles the button red.
			if (distance > 0) {
				updateButtonView(button, value, grayColor, grayColor, whiteColor);
				button.postDelayed(new EnableViewCallback(button) {

					@Override
					public void run() {
						super.run();

						TextView v = (TextView) tagView;
						updateButtonView(v, "支付尾款", redColor, redColor, whiteColor);
					}

				}, 100 + distance);
			} else {
				// When there is no wait, the button is enabled explicitly before it is drawn red.
				button.setEnabled(true);
				updateButtonView(button, value, redColor, redColor, whiteColor);
			}

		} else {
			TextView left = null;
			TextView middle = null;
			TextView right = null;

			// Without a pay action, the buttons depend on the order status. Status 80 is the only
			// case that fills all of left, middle and right. Status 90 hides every button except
			// delete.
			switch (status) {
				case 10:
				case 30:
				case 40:
				case 55:
				case 60:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);

					right = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
					updateButtonView(right, "订单跟踪", whiteColor, redColor, redColor);
					break;
				case 50:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
					orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);

					right = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
					updateButtonView(right, "再次购买", whiteColor, blackColor, blackColor);

					break;
				case 70:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
					orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);

					middle = (TextView) orderBottomLayout.findViewById(R.id.order_button_middle);
					updateButtonView(middle, "再次购买", whiteColor, blackColor, blackColor);

					right = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
					if (model.isOrderComment()) {
						updateButtonView(right, "去评价", whiteColor, redColor, redColor);
					} else if (model.isOrderCommented()) {
						updateButtonView(right, "查看评价", whiteColor, redColor, redColor);
					} else {
						right.setVisibility(View.GONE);
					}

					break;
				case 80:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.GONE);

					left = (TextView) orderBottomLayout.findViewById(R.id.order_button_left);
					if (model.isOrderComment()) {
						updateButtonView(left, "去评价", whiteColor, blackColor, blackColor);
					} else if (model.isOrderCommented()) {
						updateButtonView(left, "查看评价", whiteColor, blackColor, blackColor);
					} else {
						left.setVisibility(View.GONE);
					}

					middle = (TextView) orderBottomLayout.findViewById(R.id.order_button_middle);
					updateButtonView(middle, "订单跟踪", whiteColor, redColor, redColor);

					right = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
					updateButtonView(right, "确认签收", whiteColor, redColor, redColor);
					break;
				case 90:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
					orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_right).setVisibility(View.GONE);

					break;
				default:
					orderBottomLayout.findViewById(R.id.order_button_delete).setVisibility(View.VISIBLE);
					orderBottomLayout.findViewById(R.id.order_button_left).setVisibility(View.GONE);
					orderBottomLayout.findViewById(R.id.order_button_middle).setVisibility(View.GONE);

					right = (TextView) orderBottomLayout.findViewById(R.id.order_button_right);
					if (model.isOrderComment()) {
						updateButtonView(right, "去评价", whiteColor, redColor, redColor);
					} else if (model.isOrderCommented()) {
						updateButtonView(right, "查看评价", whiteColor, redColor, redColor);
					} else {
						right.setVisibility(View.GONE);
					}

					break;
			}
		}
	}

	/**
	 * The label is stored as the tag because onClick maps the bottom buttons to actions by text.
	 * The text uses enabledColor, and the background is built from normalColor and solidColor.
	 */
	void updateButtonView(TextView button, String values, int solidColor, int normalColor, int enabledColor) {
		button.setTag(values);
		button.setText(values);
		button.setTextColor(enabledColor);
		button.setBackground(ViewUtils.createGradientDrawable(normalColor, solidColor, 1, 5, null));
		// Any button labelled "确认签收" or "再次购买" ends up GONE, whatever the caller intended, and
		// every other label is made visible.
		button.setVisibility("确认签收".equals(values) || "再次购买".equals(values) ? View.GONE : View.VISIBLE);
	}

	/**
	 * Pay methods 2, 3 and 4 map to string resources. Any other method falls back to the model's
	 * bank name, so mOrderDetailsModel must be set.
	 */
	String getPaymentName(int method) {
		String value = null;

		switch (method) {
			case 2: // 货到付款
				value = getString(R.string.pay_cash_delivery);
				break;
			case 3: // 银行汇款
				value = getString(R.string.pay_bank_remittance);
				break;
			case 4: // 到店自提
				value = getString(R.string.pay_customers_pick_up);
				break;
			default:
				value = mOrderDetailsModel.getBankName();
				break;
		}

		return value;
	}

	/**
	 * Send types 0, 1 and 2 map to string resources. Other values return null.
	 */
	String getExpressDisplayName(int sendType) {
		String value = null;
		switch (sendType) {
			case 0: // 自提直发
				value = getString(R.string.delivey_by_self_on_shop);
				break;
			case 1: // 快递直发
				value = getString(R.string.delivey_by_express);
				break;
			case 2: // 物流直发
				value = getString(R.string.delivey_by_logistics);
				break;
			default:
				break;
		}
		return value;
	}

	// 跟踪物流
	void trackOrderLogistics(boolean flag) {
		// The flag only picks which log id is recorded: true for the bottom button and false for
		// the logistics row.
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", (flag ? "1802" : "1796"), "s.oid",
				mOrderId);
		ZenteraApplication.getInstance().writeLog(getContext(), "1799", "s.ot", "1", "s.lpaid", "1097", "s.oid", mOrderId);

		String data = "zentera://ordertrack?orderid=" + mOrderId;
		Intent intent = new Intent().setData(Uri.parse(data));
		// If a track result was already loaded, it is passed along with the deep link. It is
		// cleared after a successful cancel or confirm, so the tracking screen then gets no model.
		if (mOrderTrackLogisticsModel != null) {
			intent.putExtra("KEY_MODEL", mOrderTrackLogisticsModel);
		}
		startActivity(intent);
	}

	/**
	 * This opens the delivery list screen with the model's delivery entries. It is reached only
	 * from the delivery row, which is enabled only for more than one delivery.
	 */
	void displayDeliveryProducts() {
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1797", "s.oid", mOrderId);
		startActivity(new Intent(getBaseContext(), DeliveryActivity.class).putExtra("GOODS", mOrderDetailsModel.getProductDeliveries()));
	}

	/**
	 * With exactly one product, this opens its review detail if it is already reviewed, or the
	 * write-review screen if not. With more than one product, it opens the review list, passing
	 * status 2 when the order is reviewed and 1 otherwise.
	 */
	void writeCommend() {
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1803", "s.oid", mOrderId);

		Intent intent = null;
		List<OrderProductModel> values = mOrderDetailsModel.getProducts();
		if (values.size() == 1) {
			OrderProductModel p = values.get(0);
			if (p.isCommented()) {
				intent = new Intent(getContext(), MyCommentDetailActivity.class);
			} else {
				intent = new Intent(getContext(), WriteProductCommentActivity.class);
			}

			intent.putExtra("GOODS", p.getProductCode()).putExtra("ORDER_ID", mOrderId).putExtra("KEY_URL", p.getPictureUrl());

		} else {
			int status = mOrderDetailsModel.isOrderCommented() ? 2 : 1;
			intent = new Intent(getContext(), MyCommentGoodsActivity.class).putExtra("KEY_STATUS", status);
		}

		// The screen is started for a result so onActivityResult reloads the order, which
		// refreshes the review buttons.
		startActivityForResult(intent, REQUEST_WILL_CHANGE_ORDER);
	}

	void buyThemAgain() {
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1805", "s.oid", mOrderId);

		String productJson = "";
		HttpRequest.excute(getContext(), TAG_BUY_THEM_AGAIN, this, productJson);
	}

	/**
	 * In this dialog the cancel text goes on the left with no action. The confirm-receipt text
	 * goes on the right and runs the request, whose result comes back in onConfirmOrderCompleted.
	 */
	void confirmOrder() {
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1074", "s.oid", mOrderId);
		DialogUtils.showAlertDialog(getContext(), "请确认商品是否全部签收？", getString(R.string.cancel), null, "确认签收", new Runnable() {

			@Override
			public void run() {
				HttpRequest.excute(getContext(), TAG_CONFIRM_ORDER, OrderDetailActivity.this, mOrderId);
			}
		});
	}
	
	/**
	 * 付款
	 */
	void payOrder() {
		// Two log entries are written and then the payment screen opens. All pay labels (deposit,
		// final payment and plain pay) come through here.
		ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1093", "s.oid", mOrderId);
		ZenteraApplication.getInstance().writeLog(getContext(), "1029", "s.ot", "1", "s.lpaid", "1097", "s.oid", mOrderId);
		toPayMentAction();
	}
	
	
	/**
	 * Starts the payment flow with the order id, a fixed order_code and an empty product_json
	 * extra.
	 */
	public void toPayMentAction(){
		Intent mIntent = new Intent(this, PaymentProcessActivity.class);
		mIntent.putExtra("order_id", mOrderId);
		mIntent.putExtra("order_code", "100");
		mIntent.putExtra("product_json", "");
		startActivity(mIntent);
	}

	//详情
	void showPriceDialogIfNeeds(OrderDetailsModel.PriceDetail pd) {
		// The value's leading + or - is removed before display. For example, "+12.00" becomes
		// "12.00". Only types 700 and 900 continue. Other types, including 1000, return with no
		// dialog.
		if(pd != null){
			String title = null;
			String values = pd.getValue();

			if (values != null) {
				if (values.startsWith("+") || values.startsWith("-")) {
					values = values.substring(1);
				}
			}

			//金额明细类型，700:税金 900:精美包装
			int type = pd.getType();

			// Each type sets its own title and a prefixed total. The product list for the same
			// type comes from findProductsByCondition below.
			if (type == 700) {
				title = "税金详情";
				values = "总税金:" + values;
			} else if (type == 900) {
				title = "精美包装详情";
				values = "总费用:" + values;
			}else if (type == 1000) {
				return;
			} else {
				pd.getName();
				return;
			}

			List<OrderProductModel> pList = findProductsByCondition(type);
			if (pList != null && !pList.isEmpty()) {
				View contentView = LayoutInflater.from(getContext()).inflate(R.layout.order_detail_list_dialog_view, null);
				TextView titleView = (TextView) contentView.findViewById(R.id.order_dialog_title);
				titleView.setText(title);

				ViewGroup container = (ViewGroup) contentView.findViewById(R.id.order_dialog_container);
				container.removeAllViews();

				// The dialog's scroll area is sized through its parent. With more than two
				// products it is fixed at 2.5 times 60dp, for example 150dp, and otherwise it
				// wraps its content.
				View parent = (View) container.getParent();

				ViewGroup.LayoutParams params = parent.getLayoutParams();

				int height = getResources().getDimensionPixelSize(R.dimen.ui_60_dp);

				if (params == null) {
					params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
				}

				int size = pList.size();
				if (size > 2) {
					params.height = height * 5 / 2;
				} else {
					params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				}

				int total = size - 1;

				parent.setLayoutParams(params);

				for (int i = 0; i < size; i++) {
					// Each product row is added into the container, and the last row is flagged
					// through i == total. Passing type == 900 marks the rows as packaging rows.
					OrderItemProductViewHolderHelper.getView(container, null, pList.get(i), type == 900, i == total);
				}

				TextView tv = (TextView) contentView.findViewById(R.id.order_dialog_value);
				tv.setText(values);

				contentView.findViewById(R.id.order_dialog_confirm).setOnClickListener(this);

				// The dialog is kept in mDialog so the confirm button's click, handled in onClick,
				// can dismiss it.
				mDialog = DialogUtils.showAlertDialog(contentView);

			} else {
				// When no product matches, only the prefixed total is shown in a simple alert.
				DialogUtils.showAlertDialog(getContext(), values, "确定", null);
			}
		}
	}

	/**
	 * Returns null when there are no products. Otherwise it returns a new list filtered by type:
	 * -1 keeps non-gifts (saleType not 3), -2 keeps gifts (saleType 3), 700 keeps non-gifts with
	 * tax above 0, and 900 keeps non-gifts that support packaging with package id 1 and a positive
	 * package price. Any other type gives an empty list.
	 */
	List<OrderProductModel> findProductsByCondition(int type) {
		List<OrderProductModel> values = null;

		List<OrderProductModel> list = mOrderDetailsModel == null ? null : mOrderDetailsModel.getProducts();
		if (list != null && !list.isEmpty()) {

			values = new ArrayList<OrderProductModel>();
			for (OrderProductModel om : list) {
				if (om != null) {
					int stype = om.getSaleType();

					if (type == -1){
						if(stype != 3){
							values.add(om);
						}
					} else if (type == -2){
						if(stype == 3){
							values.add(om);
						}
					}else if(stype != 3) {//排除赠品

						if (type == 700) {// 税金
							if (om.getTax() > 0) {
								values.add(om);
							}
						} else if (type == 900) { // 精美包装
							if (om.isSupportPackage()) {
								if (om.getPackageId() == 1) {
									if (om.getPackagePrice() > 0) {
										values.add(om);
									}
								}
							}
						}
					}
				}
			}
		}

		return values;
	}

	/**
	 * Clicks first post an EnableViewCallback, with 0x12c being 300 ms. They are then dispatched
	 * by view id. The three bottom buttons are further dispatched by their label tag, and any
	 * unmatched id is treated as a product row carrying an OrderProductModel tag.
	 */
	@Override
	public void onClick(View v) {
		/**
		 * 插入nbs
		 */
		NBSEventTraceEngine.onClickEventEnter(v, this);

		v.postDelayed(new EnableViewCallback(v), 0x12c);
		switch (v.getId()) {
			case R.id.title_left_btn:// 返回
				onBackPressed();
				break;
			// Retrying from the error view uses the uncached tag, so onPreExcute shows the loading
			// view again.
			case R.id.error_view:
				HttpRequest.excute(getContext(), TAG_OBTAIN_ORDER_DATA, this, mOrderId);
				break;
			case R.id.order_logistics_layout:
				trackOrderLogistics(false);
				break;
			case R.id.order_delivery_layout:
				displayDeliveryProducts();
				break;
			case R.id.title_right_btn:// 在线联系客服
			{
				Ntalker.getExtendInstance().settings().setUsersHeadIcon(UserDao.getUser().getHeaderBitmap());
				// The "我的订单" plus function and the custom message layout are registered only for
				// logged-in users. The label must match the one checked in onPlusFunctionClick.
				if(UserDao.getUser().isLogin()) {
					String plusFun = "我的订单";

					Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.SELFDEFINE, plusFun, R.drawable.myorder);
					Ntalker.getExtendInstance().message().setOnCustomMsgListener(1, R.layout.custom_siku_xiaoneng_layout, this);
					Ntalker.getExtendInstance().extensionArea().setOnPlusFunctionClickListener(this);
				}
				// The chat service id comes from shared preferences, with a built-in id used when
				// none is stored.
				String sevice = UserDao.getSharedPreferencts(this).getString("SERVICE_ID", "");
				Ntalker.getBaseInstance().startChat(getContext(), TextUtils.isEmpty(sevice) ? "ck_1000_9999" : sevice, "", null);
				ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2", "s.opid", "1798", "s.oid", mOrderId);
			}
				break;
			case R.id.order_detail_copy:
			{
				// The order id is used as both the clip label and its text.
				String value = mOrderId;
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText(value, value);
				clipboard.setPrimaryClip(clip);

				ToastUtil.showLongToast(getContext(), "复制成功");
			}
				break;
			case R.id.order_button_left:
			case R.id.order_button_middle:
			case R.id.order_button_right:
			{
				Object object = v.getTag();
				// An untagged button returns early. The trace exit is called here because the
				// return skips the exit call at the end of the method.
				if (object == null) {
					NBSEventTraceEngine.onClickEventExit();
					return;
				} else {
					String text = (String) object;

					if ("订单跟踪".equals(text)) {
						trackOrderLogistics(true);
					} else if ("支付定金".equals(text) || "支付尾款".equals(text) || "去支付".equals(text)) {
						payOrder();
					} else if ("查看评价".equals(text) || "去评价".equals(text)) {
						writeCommend();
					} else if ("确认签收".equals(text)) {
						confirmOrder();
					} else if ("再次购买".equals(text)) {
						buyThemAgain();
					} else if ("取消订单".equals(text)) {
						cancelOrder();
					}
				}
			}
				break;
			case R.id.order_button_delete:
				deleteOrder(v);
				break;
			// This button lives in the price-detail dialog's layout, and its listener is this
			// activity.
			case R.id.order_dialog_confirm:
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
					mDialog = null;
				}
				break;
			case R.id.order_detail_tips_layout:
				showPriceDialogIfNeeds((OrderDetailsModel.PriceDetail) v.getTag());
				break;
			case R.id.order_apply_after_sale:
				applyRefundProduct();
				break;
			case R.id.order_detail_price_tips_icon:{
				ZenteraApplication.getInstance().writeLog(getContext(), "1097", "s.ot", "2","s.opid","1906");
				showScoreDialog();
			}
				break;
			// Any id without its own case reaches this branch. That includes the product rows and
			// the gift text rows, and both have an OrderProductModel tag.
			default: {
				OrderProductModel model = (OrderProductModel) v.getTag();
				String data = "zentera://detail?productid=" + model.getProductCode() + "&addFrom=" + "order_detail";
				Intent intent = new Intent().setData(Uri.parse(data));

				getContext().startActivity(intent);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Every price detail of type 1000 is checked, and each shows an alert with the title and
	 * description of its first ReturnProtectInfo. The first such detail with no info returns,
	 * ending the scan.
	 */
	public void showScoreDialog() {
		if(mOrderDetailsModel != null){
			List<OrderDetailsModel.PriceDetail> priceDetails = mOrderDetailsModel.getPriceDetails();
			int size = priceDetails.size();
			for (int i = 0; i < size; i++) {
				if (priceDetails.get(i).getType() == 1000) {
					List<OrderDetailsModel.PriceDetail.ReturnProtectInfo> model = priceDetails.get(i).getReturnProtectInfo();
					if(model == null || model.size()==0){
						return;
					}
					OrderDetailsModel.PriceDetail.ReturnProtectInfo returnProtectInfo = model.get(0);
					String dialogTitle = returnProtectInfo.getTitle();
					String dialogMessage = returnProtectInfo.getDesc();
					DialogUtils.showAlertDialog(this, dialogTitle, dialogMessage, "确定",
							null);
				}
			}
		}
	}
	/**
	 * Back closes the activity with a fixed enter/exit animation pair.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.activity_in_top, R.anim.activity_out_top);
	}

	// 查询物流请求回调
	void onQueryOrderTrackCompleted(OrderTrackLogisticsModel map) {
		// Only a result with code 0 is stored. A failed or null result leaves the previous track
		// and the logistics row unchanged.
		if (map != null && map.getCode() == 0) {
			mOrderTrackLogisticsModel = map;
			// 刷新物流树
			refreshLogisticsTrack();
		}
	}

	// 收货确认
	void onConfirmOrderCompleted(SimpleBaseModel map) {
		// This closes the progress dialog shown by onPreExcute. A null result counts as code -1,
		// and code 1005 has its own message.
		cancelProgressBar();

		int code = map == null ? -1 : map.getCode();
		if (code == 0) {
			// The cached track is dropped before refreshing the order and its track again. The
			// posted event carries status 7, which is the same value the status mapping below
			// gives for order status 80.
			mOrderTrackLogisticsModel = null;

			EventBus.getDefault().post(new OrderDataEvent(mOrderId, 7, "全部签收"));

			queryData(true);
			ToastUtil.showShortToast(getContext(), getString(R.string.order_track_cancel));
		} else if (code == 1005) {
			ToastUtil.showShortToast(getContext(), getString(R.string.tip_order_you_can_not_to_operate_it));
		} else {
			String tip = null;
			if (map != null) {
				tip = map.getError();
			}

			if (TextUtils.isEmpty(tip)) {
				tip = getString(R.string.order_cancel_failed);
			}

			ToastUtil.showShortToast(getContext(), tip);
		}
	}

	// 取消订单请求回调
	void onCancelOrderCompleted(SimpleBaseModel map) {
		// This follows the same flow as confirm receipt, but the event carries status 4, which the
		// mapping below uses for order status 50.
		cancelProgressBar();

		int code = map == null ? -1 : map.getCode();
		if (code == 0) {
			mOrderTrackLogisticsModel = null;

			EventBus.getDefault().post(new OrderDataEvent(mOrderId, 4, "已取消"));

			queryData(true);
			ToastUtil.showShortToast(getContext(), getString(R.string.order_track_cancel));
		} else if (code == 1005) {
			ToastUtil.showShortToast(getContext(), getString(R.string.tip_order_you_can_not_to_operate_it));
		} else {
			String tip = null;
			if (map != null) {
				tip = map.getError();
			}

			if (TextUtils.isEmpty(tip)) {
				tip = getString(R.string.order_cancel_failed);
			}

			ToastUtil.showShortToast(getContext(), tip);
		}
	}

	/**
	 * isFirst is true only for the uncached tag. A first-load failure shows the error view, while
	 * later failures only toast a non-empty message. Each success redraws and then asks for
	 * recommendations.
	 */
	void onQueryOrderDetailsCompleted(OrderDetailsModel model, boolean isFirst) {
		int code = model == null ? -1 : model.getCode();
		if (code == 0) {
			if (isFirst) {
				loadSucceed();
			} else if (isForceCheckData) {
				// On a countdown-triggered refresh, the server status is mapped to the event's
				// status number before broadcasting: 10→1, 20 or 30→2, 55→3, 50→4, 60→5, 70→6,
				// 80→7. Other values pass through unchanged. The mapped values 1 to 7 never match
				// a later check, so each status is mapped once.
				int status = model.getStatus();
				if (status == 10) {
					status = 1;
				}
				if (status == 20 || status == 30) {
					status = 2;
				}
				if (status == 55) {
					status = 3;
				}
				if (status == 50) {
					status = 4;
				}
				if (status == 60) {
					status = 5;
				}
				if (status == 70) {
					status = 6;
				}
				if (status == 80) {
					status = 7;
				}

				EventBus.getDefault().post(new OrderDataEvent(mOrderId, status, model.getStatusDesc()));

			}

			refreshView(model);
			queryRecommendProducts();
		} else {

			String msg = model == null ? null : model.getError();

			if (isFirst) {
				loadFailed(msg);
			} else {
				if (!TextUtils.isEmpty(msg)) {
					ToastUtil.showLongToast(getContext(), msg);
				}
			}
		}

		// The flag is cleared after every details result, success or not, so only the one refresh
		// that followed the countdown broadcasts.
		isForceCheckData = false;
	}

	// 删除订单回调
	void onDeleteOrderCompleted(SimpleBaseModel map) {

		cancelProgressBar();

		String msg = null;

		// On success an event with status -1 is posted, the result is set to OK, and the activity
		// closes. On failure it stays open with the server error or a default message.
		if (map != null && map.getCode() == 0) {

			EventBus.getDefault().post(new OrderDataEvent(mOrderId, -1, ""));

			setResult(RESULT_OK);
			finish();

		} else {

			if (map != null) {
				msg = map.getError();
			}

			if (TextUtils.isEmpty(msg)) {
				msg = getString(R.string.tip_order_delete_failed);
			}

			ToastUtil.showLongToast(getContext(), msg);
		}

	}

	// 再次购买
	void onBuyThemAgainCompleted(CartModel model) {
		cancelProgressBar();
	}

	// 查询推荐商品数据结构
	void onQueryRecommendProductCompleted(RecommendGoodsListModel model) {
		// The holder takes the new data set, which may be null after a failed request. While it
		// stays empty, the same query is retried every 10 seconds, and the runnable is saved so
		// onDestroy can remove it. The section becomes visible once data arrives.
		mAppLikesViewHolder.setDataSet(model);
		if (mAppLikesViewHolder.isEmpty()) {
			mLikesLayout.postDelayed(mRecommendRetry = new Runnable() {

				@Override
				public void run() {
					queryRecommendProducts();
				}
			}, 10000);
		} else {
			mLikesLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only the first load shows the loading view. Delete, cancel and confirm show a blocking
	 * progress message, which their completion handlers close.
	 */
	@Override
	public void onPreExcute(int tag) {
		switch (tag) {
			case TAG_OBTAIN_ORDER_DATA: {
				startLoad();
			}
				break;
			case TAG_DELETE_ORDER:
				showProgressBar(getContext(), "订单删除中，请稍后！");
				break;
			case TAG_CANCEL_ORDER:
				showProgressBar(getContext(), "订单取消中，请稍后！");
				break;
			case TAG_CONFIRM_ORDER:
				showProgressBar(getContext(), "收货确认中，请稍后！");
				break;

			default:
				break;
		}
	}

	/**
	 * This runs the blocking API call chosen by the tag. values[0] is always taken as the order
	 * id, and the recommend tag also reads values[1] as the page id. Any exception is printed and
	 * turns into a null result, which the handlers treat as a failure.
	 */
	@Override
	public BaseModel doInBackground(int tag, String... values) {
		BaseModel result = null;

		// The user's upkey is passed to the calls that act on the order. The track query takes
		// only the order id.
		String upkey = UserDao.getUser().getUpkey();
		String orderId = values[0];

		try {
			switch (tag) {
				case TAG_OBTAIN_ORDER_DATA:
				case TAG_REFRESH_ORDER_DETAILS:
					// Both detail tags use the same call. initDeliveryProducts runs on the
					// background thread only for a successful model, before the UI reads the
					// deliveries.
					OrderDetailsModel model = HttpApi.getIntance().queryOrderDetailsById(upkey, orderId);
					if (model != null && model.getCode() == 0) {
						model.initDeliveryProducts();
					}

					result = model;
					break;
				case TAG_QUERY_ORDER_TRACK:
					result = HttpApi.getIntance().queryOrderTrackById(orderId);
					break;
				case TAG_CANCEL_ORDER:
					result = HttpApi.getIntance().cancelOrderById(upkey, orderId);
					break;
				case TAG_DELETE_ORDER:
					result = HttpApi.getIntance().deleteOrderById(upkey, orderId);
					break;
				case TAG_CONFIRM_ORDER:
					result = HttpApi.getIntance().confirmOrderById(upkey, orderId);
					break;
				case TAG_QUERY_RECOMMEND_DATA:
					String pageId = values[1];
					// The recommendation query asks for 20 items for this page and order.
					result = HttpApi.getIntance().queryRecommendGoodsByOrder(pageId, orderId, 20);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * The result is cast to the model type that doInBackground produces for each tag. The details
	 * result also passes isFirst as true only for the uncached tag.
	 */
	@Override
	public void onPostExcute(int tag, BaseModel result) {
		switch (tag) {
			case TAG_OBTAIN_ORDER_DATA:
			case TAG_REFRESH_ORDER_DETAILS:
				onQueryOrderDetailsCompleted((OrderDetailsModel) result, tag == TAG_OBTAIN_ORDER_DATA);
				break;
			case TAG_QUERY_ORDER_TRACK:
				onQueryOrderTrackCompleted((OrderTrackLogisticsModel) result);
				break;
			case TAG_CANCEL_ORDER:
				onCancelOrderCompleted((SimpleBaseModel) result);
				break;
			case TAG_DELETE_ORDER:
				onDeleteOrderCompleted((SimpleBaseModel) result);
				break;
			case TAG_BUY_THEM_AGAIN:
				onBuyThemAgainCompleted((CartModel) result);
				break;
			case TAG_CONFIRM_ORDER:
				onConfirmOrderCompleted((SimpleBaseModel) result);
				break;
			case TAG_QUERY_RECOMMEND_DATA:
				onQueryRecommendProductCompleted((RecommendGoodsListModel) result);
				break;
			default:
				break;
		}
	}

	//小能
	@Override
	public void setCustomViewFromDB(View view, int msgType, final String values[]) {
		// For message type 1, values must hold at least three entries (id, price and date), which
		// fill the custom layout's three text views.
		if (msgType == 1) { // id, price, date
			TextView idText = (TextView) view.findViewById(R.id.id);
			TextView priceText = (TextView) view.findViewById(R.id.price);
			TextView dateText = (TextView) view.findViewById(R.id.date);

			idText.setText(values[0]);
			priceText.setText(values[1]);
			dateText.setText(values[2]);
		}
	}

	@Override
	public void onPlusFunctionClick(String plusFunction) {
		//自定义实现，需要与addPlusFunction()中的功能项一致
		String plusFun = "我的订单";
		// The label here must equal the one registered in onClick. If it matches, the order list
		// screen opens.
		if(plusFunction.equals(plusFun)){//跳到订单列表
			Intent intent=new Intent(getApplicationContext(), OrderListPageActivity.class);
			startActivity(intent);
		}
	}
}
