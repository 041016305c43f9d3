/*
 * Runs the user account screen for a fragment. It inflates the layout once and reuses it, and
 * sends every entry's clicks to one handler. On each resume it registers a broadcast receiver and,
 * for a logged-in user, starts background queries. Each query goes through HttpRequest with an
 * integer tag: doInBackground maps the tag to an HttpApi call, and onPostExcute maps the returned
 * model to a view refresh, a navigation or a dialog. Flags such as isLoading, isClickCoupons,
 * isClickBaitiao and mLastQueryDateTime carry state between these callbacks, and onCreateView must
 * run first because the other methods use mActivity and mRootLayout.
 */
package com.zentera.plugin.mine;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.account.InformationActivity;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.mine.CollectionTabActivity;
import com.zentera.activity.mine.CouponsActivity;
import com.zentera.activity.mine.ZenteraCoinActivity;
import com.zentera.activity.mine.SettingActivity;
import com.zentera.activity.order.OrderActivity;
import com.zentera.activity.refund.RefundProductsActivity;
import com.zentera.activity.server.CustomerServiceActivity;
import com.zentera.activity.vip.VipAppointmentPhoneActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.KubiModel;
import com.zentera.model.account.AccountBuyInfoModel;
import com.zentera.model.account.User;
import com.zentera.model.baitiao.BaiTiaoModel;
import com.zentera.model.coupon.UserCouponInfoModel;
import com.zentera.model.message.BubbleMessageModel;
import com.zentera.model.vip.VipUserLevelModel;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalMessageDao;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

/**
 * 我的控制器
 */
@NBSInstrumented
public class MineViewLocal implements UIFragmentView, View.OnClickListener, HttpRequest.HttpCallback,
		ImageLoader.ImageLoadingListener {

	/**
	 * Request tags passed to HttpRequest.excute. The same value comes back to doInBackground and
	 * onPostExcute to choose the API call and the result handler, and onDestroy cancels by tag, so
	 * each value must stay distinct.
	 */
	private static final int TAG_QUERY_ACCOUNT_BUYINFO = 2;

	private static final int TAG_QUERY_BAITIAO_URL = 3;
	
	private static final int OBTAIN_USER_VIP_LEVEL = 4;

	private static final int TAG_QUERY_ACCOUNT_COUPON_INFO = 5;

	private static final int TAG_QUERY_ACCOUNT_ZENTERA_BLANCE = 6;

	private static final int TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE = 7;
	
	private static final int TAG_DELETE_COUPONS_BUBBLE_MESSAGE = 8;
	
	private static final int TAG_DELETE_BAITIAO_BUBBLE_MESSAGE = 9;

	/**
	 * Request code whose successful result is handed to the scan handler in onActivityResult.
	 */
	private static final int REQUEST_CODE_SCANNER = 13;

	private Activity mActivity;

	private View mRootLayout;

	/**
	 * Badge views for the four order-status entries, in initUI order: wait pay, wait sign, refund,
	 * comment. refreshOrderStatusCount writes them by the same index.
	 */
	private TextView[] mOrderStatusMsg;

	private View mLayoutBaitiao; // 白条项

	private View mLayoutJingPai; // 竞拍项

	private View mLayoutPaiMaiJuan; // 竞拍卷

	/**
	 * Format strings loaded in onCreateView. Index 2 formats a whole balance as an int and index 1
	 * formats a fractional balance as a double.
	 */
	private String[] ACCOUNT_INFO_VALUE_LABELS;

	private ImageView mHeadImage;

	private TextView mAccount;

	private TextView mAccountRealName;

	/**
	 * Makes refreshView set the name and head image only once per login. It is cleared on logout,
	 * and refreshOrderStatusCount clears it to force a redraw.
	 */
	private boolean isFristLogin;

	/**
	 * True while an order-count query is in flight, so queryAccountBuyInfo never sends a second
	 * one. It is cleared when that tag's result arrives, whether or not the reply succeeded.
	 */
	private boolean isLoading;

	/**
	 * Each flag is false while the server reports a badge on the coupon or Baitiao entry. A click
	 * in that state sends the matching delete request and then resets the badge locally.
	 */
	private boolean isClickCoupons = true, isClickBaitiao = true;

	/**
	 * Time of the last coupon, balance and bubble query. Together with mUpk it limits those three
	 * queries to one per 60 seconds for the same user key.
	 */
	private long mLastQueryDateTime; // ms

	private String mUpk;
	
	/**
	 * Retry count for the bubble query. A null reply is re-sent at most twice, and since nothing
	 * resets the count, those two retries are shared across the whole life of this object.
	 */
	private int queryBubbleMessage=0;

	BaseFragment mFragment;

	/**
	 * Keeps the owning fragment. The activity is taken later from the container in onCreateView.
	 */
	public MineViewLocal(BaseFragment f) {
		mFragment = f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The container's context must be an Activity. It is re-read on every call, while the
		// layout is built only the first time.
		mActivity = (Activity) container.getContext();

		// Reuses the already inflated layout when the fragment view is recreated, so labels, flags
		// and listeners are set up only once.
		if (mRootLayout == null) {
			ACCOUNT_INFO_VALUE_LABELS = mActivity.getResources().getStringArray(R.array.account_info_label_values);
			isFristLogin = false;
			isLoading = false;
			// A null parent makes inflate return the root detached, leaving the caller to attach
			// it.
			initUI(inflater, null);
		}
		return mRootLayout;
	}

	@Override
	public void onPause() {
		// Pairs with the registration in onResume. The null check makes a repeated pause harmless,
		// and nulling the field lets onResume register a fresh receiver.
		if (mUserMessageUpdateReceiver != null) {
			mActivity.unregisterReceiver(mUserMessageUpdateReceiver);
			mUserMessageUpdateReceiver = null;
		}
	}

	@Override
	public void onResume() {
		// Re-enables the entry that onClick disabled before launching a page, once the user comes
		// back to this screen.
		if (mInvokeView != null) {
			mInvokeView.setClickable(true);
		}

		// Registered while the screen is visible so the message icon follows broadcasts from the
		// main activity.
		if (mUserMessageUpdateReceiver == null) {
			mUserMessageUpdateReceiver = new UserMessageUpdateReceiver();
			mActivity.registerReceiver(mUserMessageUpdateReceiver, new IntentFilter(MainActivity.ACTION_UPDATE_TAB_MINE));
		}

		if (UserDao.getUser().isLogin()) {

			long now = System.currentTimeMillis();
			String upk = UserDao.getUser().getUpkey();
			// Example: with the last query at 0 ms and a resume at 45000 ms under the same key,
			// the three queries are skipped; at 61000 ms, or after a different key logs in, they
			// run again. The order-count query below is not time-limited, only held back by
			// isLoading.
			if (mLastQueryDateTime + 60000 < now || !upk.equals(mUpk)) {
				mUpk = upk;
				mLastQueryDateTime = now;
				HttpRequest.excute(mActivity, TAG_QUERY_ACCOUNT_COUPON_INFO, this, upk);
				HttpRequest.excute(mActivity, TAG_QUERY_ACCOUNT_ZENTERA_BLANCE, this, upk);
				HttpRequest.excute(mActivity, TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE, this, upk);
			}
			queryAccountBuyInfo();

			refreshFeedbackItem();

			// The boolean extra is read by UserInfoUpdateService, which is restarted on every
			// logged-in resume.
			Intent intent = new Intent(mActivity, UserInfoUpdateService.class);
			intent.putExtra("KEY_BOOLEAN", true);
			mActivity.startService(intent);
		} else {
			// Logged out, so the balance text is cleared by passing null, which its refresh method
			// treats as empty; the coupon text is cleared the same way.
			refreshAccountCouponInfo(null);
			refreshAccountZenteraBlance(null);
		}
		// Runs in both branches so a logout clears the name fields and the entrance visibility is
		// updated either way.
		refreshView();
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
		// Cancels outstanding requests by the same tags they were started with.
		HttpRequest.cancel(this, TAG_QUERY_ACCOUNT_BUYINFO);
		HttpRequest.cancel(this, TAG_QUERY_ACCOUNT_ZENTERA_BLANCE);
		HttpRequest.cancel(this, TAG_QUERY_ACCOUNT_COUPON_INFO);
		HttpRequest.cancel(this, TAG_QUERY_BAITIAO_URL);
		HttpRequest.cancel(this, TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE);
		HttpRequest.cancel(this, TAG_DELETE_BAITIAO_BUBBLE_MESSAGE);
		HttpRequest.cancel(this, TAG_DELETE_COUPONS_BUBBLE_MESSAGE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a result that is OK and carries data is handled; a cancelled or empty result is
		// ignored.
		if (data != null && Activity.RESULT_OK == resultCode) { // OK
			switch (requestCode) {
			case REQUEST_CODE_SCANNER:
				ViewUtils.onScanCompeletedAndHandleResult(mActivity, data, "1005", "mine");
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		// The enter and exit trace calls bracket the whole switch, so every branch that returns
		// normally reaches the exit call at the end.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()) {
		case R.id.all_order:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1041", "1041");
			// jumpOrderList passes the status code unchanged as the KEYWORD extra; this handler
			// uses 0, 1 and 6.
			jumpOrderList(0);
			break;
		case R.id.order_wait_pay:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1075", "1075");
			jumpOrderList(1);
			break;
		case R.id.order_wait_sign:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1076", "1076");
			jumpOrderList(6);
			break;
		case R.id.order_refund:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1077", "1077");
			mActivity.startActivity(new Intent(mActivity, RefundProductsActivity.class));
			break;
		case R.id.order_comment:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1078", "1078");
			mActivity.startActivity(new Intent(mActivity, MyCommentGoodsActivity.class).putExtra("KEY_STATUS", 1));
			break;
		case R.id.mine_collection:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1079", "1079");
			mActivity.startActivity(new Intent(mActivity, CollectionTabActivity.class));
			break;
		case R.id.mine_coupon:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1042", "1042");
			mActivity.startActivity(new Intent(mActivity, CouponsActivity.class));
			// While a coupon badge is shown, a delete request of type "1" is sent and the local
			// badge is reset 500 ms later, without waiting for the server's reply.
			if(!isClickCoupons){
				HttpRequest.excute(mActivity, TAG_DELETE_COUPONS_BUBBLE_MESSAGE, this,"1");
	            view.postDelayed(new Runnable() {
	                @Override
	                public void run() {
	                	refreshBubbleMessage(null,TAG_DELETE_COUPONS_BUBBLE_MESSAGE);
	                }
	            }, 500);
			}
			break;
		case R.id.mine_secoobi:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1080", "1080");
			mActivity.startActivity(new Intent(mActivity, ZenteraCoinActivity.class));
			break;
		case R.id.mine_baitiao:
			ZenteraApplication.writeLog(mActivity, "1005", "s.ot", "2", "s.opid", "1214");
			// The Baitiao page URL is fetched first. Navigation happens in onPostExcute only when
			// the reply carries a URL.
			HttpRequest.excute(mActivity, TAG_QUERY_BAITIAO_URL, this, UserDao.getUser().getUpkey(), ApplicationUtil.getImei(mActivity));
			// Same as the coupon case, using type "2" and a 1500 ms delay before the local badge
			// is reset.
			if(!isClickBaitiao){
				HttpRequest.excute(mActivity, TAG_DELETE_BAITIAO_BUBBLE_MESSAGE, this,"2");
	            view.postDelayed(new Runnable() {
	                @Override
	                public void run() {
	                	refreshBubbleMessage(null,TAG_DELETE_BAITIAO_BUBBLE_MESSAGE);
	                }
	            }, 1500);
			}
			break;
		case R.id.mine_jingpai:
		case R.id.mine_zentera_quanbi:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1081", "1081");
			// The view's tag holds the target URL; refreshOnlineControlEntrances sets it for the
			// Jingpai entry. A null or empty tag makes the click a no-op.
			Object obj = view.getTag();
			if (obj != null && !TextUtils.isEmpty(obj.toString())) {
				// The view stays unclickable until onResume, which blocks a second launch from a
				// quick double tap.
				mInvokeView = view;
				mInvokeView.setClickable(false);
				mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(obj.toString()), mActivity, WebActivity.class));
			}
			break;
		case R.id.mine_address:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1038", "1038");
			mActivity.startActivity(new Intent(mActivity, AddressManagerActivity.class));
			break;
		case R.id.mine_online_service:
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1083", "1083");
			mActivity.startActivity(new Intent(mActivity, CustomerServiceActivity.class));
			break;
		case R.id.mine_vip_phone:
			// The VIP phone entry first asks for the user's level; onPostExcute then opens the
			// appointment screen or shows a dialog.
			HttpRequest.excute(mActivity, OBTAIN_USER_VIP_LEVEL, this, UserDao.getUser().getUpkey(),ApplicationUtil.getImei(mActivity));
			break;
		case R.id.mine_feedback:
			String url = ZenteraApplication.getUrlInterface(mActivity, "CUSTOMER_FEEDBACK");
			if (!TextUtils.isEmpty(url)) {
				Uri uri = Uri.parse(url);
				if (TextUtils.isEmpty(uri.getHost())) {
					uri = Uri.parse("http://" + url);
				}
				mInvokeView = view;
				mInvokeView.setClickable(false);
				mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri, mActivity, WebActivity.class));

				// 上报点击位置
				Rect rect = new Rect();
				view.getGlobalVisibleRect(rect);
				ZenteraApplication.writeLog(mActivity, "1005", "s.ot", "2", "s.opid", "1218");
				ZenteraApplication.writeLog(mActivity, "1218", "s.lpaid", "1005", "s.ot",
						"1", "s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));

			}
			break;
		case R.id.mine_head_image:
			mActivity.startActivity(new Intent(mActivity, InformationActivity.class));
			break;
		case R.id.setting_btn:
			mActivity.startActivity(new Intent(mActivity, SettingActivity.class));
			ZenteraApplication.collectPvAndClick(mActivity, view, "1005", "1084",
					"1084");
			break;
		case R.id.user_message_btn:
			// Opens the message center page at a fixed URL; the button stays disabled until
			// onResume re-enables it.
			mInvokeView = view;
			mInvokeView.setClickable(false);
			String messageUrl = "http://android.mall.example/appActivity/message_center.shtml?pageid=1151";
			Intent messageCenterIntent = WebActivity.intentCreator(mActivity, messageUrl);
			mActivity.startActivity(messageCenterIntent);
			break;

		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	private UserMessageUpdateReceiver mUserMessageUpdateReceiver;

	/**
	 * Handles the main activity's tab update broadcast by counting unread local messages: a count
	 * above zero shows the new-message icon, and zero shows the plain one.
	 */
	private class UserMessageUpdateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(MainActivity.ACTION_UPDATE_TAB_MINE)) {
				int count = LocalMessageDao.getUnreadMessageCount(mActivity);
				mUserMessageBtn.setImageResource(count > 0 ? R.drawable.icon_message_new : R.drawable.icon_message);
			}
		}
	}

	/**
	 * Draws the login state. The header part runs once per login because of isFristLogin, while
	 * the entrance refresh runs on every call.
	 */
	private void refreshView() {

		if (UserDao.getUser().isLogin()) {

			if (!isFristLogin) {
				isFristLogin = true;

				mAccount.setText(UserDao.getUser().getShowName());
				mAccountRealName.setText("");

				String upk = UserDao.getUser().getUpkey();
				// The gender placeholder is set first only when the user key differs from the one
				// tagged on the view. This way the same user's loaded picture is not swapped for a
				// placeholder on each redraw.
				if (!TextUtils.isEmpty(upk) && !upk.equals(mHeadImage.getTag())) {
					setDefaultHeadImageByGender();
				}
				mHeadImage.setTag(upk);
				User user = UserDao.getUser();
				String url = user.getImage();
				if (!TextUtils.isEmpty(url)) {
					// A cached, not-recycled bitmap is shown directly. Otherwise the loader
					// fetches the URL and onLoadingComplete builds and caches the circle bitmap.
					Bitmap bm = user.getHeaderBitmap();
					if (bm != null && !bm.isRecycled()) {
						mHeadImage.setImageBitmap(bm);
					} else {
						ImageLoader.getInstance().loadImage(user.getImage(), mHeadImage, this);
					}
				} else {
					setDefaultHeadImageByGender();
				}
			}

		} else {
			isFristLogin = false;
			mAccountRealName.setText("");
			mAccount.setText("");
		}

		// If user details have not been queried yet, the entrance refresh runs once after 300 ms
		// and is not rechecked afterwards.
		if (UserDao.getUser().isQueryUserDetails()) {
			refreshOnlineControlEntrances();
		} else {
			mAccountRealName.postDelayed(new Runnable() {
				@Override
				public void run() {
					refreshOnlineControlEntrances();
				}
			}, 300);
		}
	}

	/**
	 * Value 0 and any unknown value show the default picture; 1 and 2 show the two gender icons.
	 */
	private void checkHeadImageByGender(int id) {
		switch (id) {
		case 0:
			mHeadImage.setImageResource(R.drawable.info_head_img_default);
			break;
		case 1:
			mHeadImage.setImageResource(R.drawable.ic_sidebar_account_male);
			break;
		case 2:
			mHeadImage.setImageResource(R.drawable.ic_sidebar_account_famale);
			break;
		default:
			mHeadImage.setImageResource(R.drawable.info_head_img_default);
			break;
		}
	}

	private void setDefaultHeadImageByGender() {
		checkHeadImageByGender(UserDao.getUser().getGender());
	}

	/**
	 * Clearing isFristLogin forces refreshView to redraw the name and head image before the four
	 * badges are written.
	 */
	private void refreshOrderStatusCount(int waitPayCount, int waitSignCount, int refundCount, int unCommentedCount) {
		isFristLogin = false; // 重新刷新
		refreshView();

		refreshOrderStatusCount(mOrderStatusMsg[0], waitPayCount);
		refreshOrderStatusCount(mOrderStatusMsg[1], waitSignCount);
		refreshOrderStatusCount(mOrderStatusMsg[2], refundCount);
		refreshOrderStatusCount(mOrderStatusMsg[3], unCommentedCount);
	}

	private void refreshOrderStatusCount(TextView tv, int count) {
		tv.setText(String.valueOf(count));
		// A zero count hides the badge entirely; for example, 3 shows "3" and 0 shows nothing.
		tv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * The Jingpai entry shows only when the MY_AUCTION URL is configured, and the URL is stored as
	 * the view's tag for onClick. The Baitiao entry is hidden on every call.
	 */
	private void refreshOnlineControlEntrances() {

		// 竞拍
		String key = ZenteraApplication.getUrlInterface(mActivity, "MY_AUCTION");
		if (TextUtils.isEmpty(key)) {
			mLayoutJingPai.setVisibility(View.GONE);
		} else {
			mLayoutJingPai.setVisibility(View.VISIBLE);
		}
		mLayoutJingPai.setTag(key);

		/* 隐藏白条 */
		mLayoutBaitiao.setVisibility(View.GONE);
	}

	/*
	 * 币余额
	 */
	private void refreshAccountZenteraBlance(KubiModel kubi) {
		// Example: a balance of "12.0" parses to 12.0, which equals its int, so label 2 formats
		// 12; "12.5" uses label 1 with the double; zero or less shows empty text. A null or
		// non-numeric balance makes parseDouble throw.
		TextView tv = (TextView) findViewById(R.id.mine_secoobi_count);
		if (kubi != null) {
			String value;
			double balance = Double.parseDouble(kubi.getZjBalance());
			if (balance > 0) {
				int ibalance = (int) balance;
				if (balance == ibalance) {
					value = String.format(ACCOUNT_INFO_VALUE_LABELS[2], ibalance);
				} else {
					value = String.format(ACCOUNT_INFO_VALUE_LABELS[1], balance);
				}
			} else {
				value = "";
			}
			tv.setText(value);
		} else {
			tv.setText("");
		}
	}

	/**
	 * Clears the coupon count text whether or not a model arrived.
	 */
	private void refreshAccountCouponInfo(UserCouponInfoModel ticket) {
		TextView tv = (TextView) findViewById(R.id.mine_coupon_count);
		if (ticket != null) {
			tv.setText("");
		} else {
			tv.setText("");
		}
	}
	
	/**
	 * A positive count paints a red badge and sets the entry's flag so the next click deletes the
	 * badge; a zero count restores plain text. With a null model, only the entry named by tagType
	 * is reset, and -1 from the bubble query matches neither branch, so nothing changes.
	 */
	private void refreshBubbleMessage(BubbleMessageModel bubble,int tagType) {
		TextView mineCoupons = (TextView) findViewById(R.id.mine_coupon_msg);
		TextView mineBaitiao_value = (TextView) findViewById(R.id.mine_baitiao_value);
		TextView mineBaitiao_msg = (TextView) findViewById(R.id.mine_baitiao_msg);
		if (bubble != null) {
			if(bubble.getTicketSuperscriptCount()>0){
				mineCoupons.setBackgroundResource(R.drawable.radius_solid_red);
				mineCoupons.setText(bubble.getTicketPrompt());
				mineCoupons.setTextColor(mActivity.getResources().getColor(R.color.white));
				isClickCoupons = false;
			}else{
				mineCoupons.setBackgroundResource(0);
				mineCoupons.setText(bubble.getTicketPrompt());
				mineCoupons.setTextColor(mActivity.getResources().getColor(R.color.tab_mine_text_right_color));
				isClickCoupons = true;
			}
			if(bubble.getKuSuperscriptCount()>0){
				mineBaitiao_value.setBackgroundResource(R.drawable.radius_solid_red);
				mineBaitiao_value.setText(mActivity.getResources().getString(R.string.mine_zentera_baitiao_value));
				mineBaitiao_value.setTextColor(mActivity.getResources().getColor(R.color.white));
				mineBaitiao_msg.setBackgroundResource(R.drawable.radius_solid_red);
				mineBaitiao_msg.setText(bubble.getKuSuperscriptPrompt());
				mineBaitiao_msg.setTextColor(mActivity.getResources().getColor(R.color.white));
				isClickBaitiao = false;
			}else{
				mineBaitiao_value.setBackgroundResource(0);
				mineBaitiao_value.setText("");
				mineBaitiao_msg.setBackgroundResource(0);
				mineBaitiao_msg.setText(bubble.getKuSuperscriptPrompt());
				mineBaitiao_msg.setTextColor(mActivity.getResources().getColor(R.color.tab_mine_text_right_color));
				isClickBaitiao = true;
			}
		}else{
			if(tagType==TAG_DELETE_COUPONS_BUBBLE_MESSAGE){
				mineCoupons.setBackgroundResource(0);
				mineCoupons.setTextColor(mActivity.getResources().getColor(R.color.tab_mine_text_right_color));
				isClickCoupons = true;
			}else if(tagType==TAG_DELETE_BAITIAO_BUBBLE_MESSAGE){
				mineBaitiao_value.setBackgroundResource(0);
				mineBaitiao_value.setText("");
				mineBaitiao_msg.setBackgroundResource(0);
				mineBaitiao_msg.setTextColor(mActivity.getResources().getColor(R.color.tab_mine_text_right_color));
				isClickBaitiao = true;
			}
		}
	}
	
	/**
	 * The feedback entry is shown only when the CUSTOMER_FEEDBACK URL is configured, the same
	 * check onClick makes before opening it.
	 */
	private void refreshFeedbackItem() {
		final String url = ZenteraApplication.getUrlInterface(mActivity, "CUSTOMER_FEEDBACK");
		TextView feedback = (TextView) findViewById(R.id.mine_feedback);
		if (!TextUtils.isEmpty(url)) {
			feedback.setVisibility(View.VISIBLE);
		} else {
			feedback.setVisibility(View.GONE);
		}
	}

	private void jumpOrderList(int status) {
		mActivity.startActivity(new Intent(mActivity, OrderActivity.class).putExtra("KEYWORD", status));
	}

	/**
	 * A logged-out user just resets the flag. A logged-in user sends the query only if none is
	 * pending, and onPostExcute clears the flag again.
	 */
	private void queryAccountBuyInfo() {
		if (!UserDao.getUser().isLogin()) {
			isLoading = false;
		} else if (!isLoading) {
			isLoading = true;
			HttpRequest.excute(mActivity, TAG_QUERY_ACCOUNT_BUYINFO, this,"");
		}
	}

	private ImageView mUserMessageBtn;

	/**
	 * Lookups are scoped to the inflated root, so this works only after initUI has run.
	 */
	private View findViewById(int id) {
		return mRootLayout.findViewById(id);
	}

	private void initUI(LayoutInflater inflater, ViewGroup container) {
		View v;

		// The same root is reused on later onCreateView calls, so it is inflated only once.
		mRootLayout = inflater.inflate(R.layout.mine_local_view, container);
		findViewById(R.id.setting_btn).setOnClickListener(this);
		mUserMessageBtn = (ImageView) findViewById(R.id.user_message_btn);
		mUserMessageBtn.setOnClickListener(this);

		v = findViewById(R.id.titlebar);
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int width = mActivity.getResources().getDisplayMetrics().widthPixels;
		// The header height keeps a 335:750 ratio to the screen width; for example, 1080 px gives
		// 1080*335/750 = 482 px after integer division.
		lp.height = width * 335 / 750;
		v.setAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.expand_image));

		mAccount = (TextView) findViewById(R.id.mine_account);
		mAccountRealName = (TextView) findViewById(R.id.mine_account_realname);

		int[] ids = { R.id.order_wait_pay, R.id.order_wait_sign, R.id.order_refund, R.id.order_comment };
		int[] imageResIds = { R.drawable.icon_order_wait_pay, R.drawable.icon_order_wait_sign, R.drawable.icon_order_refund, R.drawable.icon_order_comment };
		String[] status = mActivity.getResources().getStringArray(R.array.order_status);
		int len = ids.length;
		mOrderStatusMsg = new TextView[len];
		// The first and last entries are aligned left and right. Each entry gets its icon, a label
		// from the order_status array (which must have at least four items) and a hidden badge
		// stored in mOrderStatusMsg.
		for (int i = 0; i < len; i++) {
			v = findViewById(ids[i]);
			if (i == 0) {
				((RelativeLayout) v).setGravity(Gravity.LEFT);
			} else if (i == len - 1) {
				((RelativeLayout) v).setGravity(Gravity.RIGHT);
			}
			v.setOnClickListener(this);
			ImageView iv = (ImageView) v.findViewById(R.id.image);
			iv.setImageResource(imageResIds[i]);
			TextView tv = (TextView) v.findViewById(R.id.value);
			tv.setText(status[i]);
			TextView msgView = (TextView) v.findViewById(R.id.msg);
			msgView.setText("");
			msgView.setVisibility(View.INVISIBLE);
			mOrderStatusMsg[i] = msgView;
		}

		findViewById(R.id.mine_collection).setOnClickListener(this);
		findViewById(R.id.all_order).setOnClickListener(this);
		findViewById(R.id.mine_zentera_quanbi).setOnClickListener(this);
		findViewById(R.id.mine_coupon).setOnClickListener(this);
		findViewById(R.id.mine_secoobi).setOnClickListener(this);
		findViewById(R.id.mine_address).setOnClickListener(this);
		findViewById(R.id.mine_online_service).setOnClickListener(this);
		findViewById(R.id.mine_vip_phone).setOnClickListener(this);
		findViewById(R.id.mine_feedback).setOnClickListener(this);
		mLayoutBaitiao = findViewById(R.id.mine_baitiao);
		mLayoutBaitiao.setOnClickListener(this);
		mLayoutJingPai = findViewById(R.id.mine_jingpai);
		mLayoutJingPai.setOnClickListener(this);
		mLayoutPaiMaiJuan = findViewById(R.id.mine_zentera_quanbi);
		mLayoutPaiMaiJuan.setOnClickListener(this);
		mHeadImage = (ImageView) findViewById(R.id.mine_head_image);
		mHeadImage.setOnClickListener(this);
	}

	@Override
	public void onPreExcute(int tag) {
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		HttpApi api = HttpApi.getIntance();

		try {
			switch (tag) {
			case TAG_QUERY_ACCOUNT_BUYINFO:
				// Ignores its empty parameter and reads the current user's key at call time.
				return api.queryAccountBuyInfo(UserDao.getUser().getUpkey());
			case TAG_QUERY_ACCOUNT_COUPON_INFO:
				String userId = params[0];
				return api.queryUserCouponInfoByUserId(userId);
			case TAG_QUERY_ACCOUNT_ZENTERA_BLANCE:
				return api.queryUserAccountBalance(params[0]);
			case TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE:
				String upkey2 = params[0];
                return api.queryBubbleMessage(upkey2);
			case TAG_DELETE_COUPONS_BUBBLE_MESSAGE:
                String messageType = params[0];
                return api.deleteBubbleMessage(messageType);
			case TAG_DELETE_BAITIAO_BUBBLE_MESSAGE:
                String messageType3 = params[0];
                return api.deleteBubbleMessage(messageType3);
			case TAG_QUERY_BAITIAO_URL:
				return api.getBaiTiaoUrl(params[0], params[1]);
            case OBTAIN_USER_VIP_LEVEL:
                return api.obtainUserVipLevel();
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {

		if (mActivity == null)
			return;

		switch (tag) {
		case TAG_QUERY_ACCOUNT_BUYINFO:
			isLoading = false;
			AccountBuyInfoModel aibn = (AccountBuyInfoModel) model;
			// isLoading is cleared before the check, so a failed reply still allows the next
			// query. Counts are applied only when recode is 0.
			if (aibn != null && aibn.getRecode() == 0) {
				refreshOrderStatusCount(aibn.getWaitPayCount(), aibn.getWaitSignCount(), aibn.getReturnCount(), aibn.getUnCommentedCount());
			}
			break;
		case TAG_QUERY_ACCOUNT_COUPON_INFO:
			refreshAccountCouponInfo((UserCouponInfoModel) model);
			break;
		case TAG_QUERY_ACCOUNT_ZENTERA_BLANCE:
			refreshAccountZenteraBlance((KubiModel) model);
			break;
		case TAG_QUERY_BAITIAO_URL:
			if(model!=null){
				BaiTiaoModel bum = (BaiTiaoModel) model;
				String url = null;
				if(bum!=null){
					url = bum.getUrl();
				}
				// The pageid from the URL is logged as the landing page, with 1214 as the
				// fallback. A nonzero recode or an empty URL shows the server's error message
				// instead of navigating.
				if (bum.getRecode() == 0 && !StringUtil.isEmptyOrNull(url)) {
					Uri uri = Uri.parse(url);
					if (TextUtils.isEmpty(uri.getHost())) {
						uri = Uri.parse("http://" + url);
					}
					String pid = uri.getQueryParameter("pageid");
					if (TextUtils.isEmpty(pid)) {
						pid = "1214";
					}
					ZenteraApplication.writeLog(mActivity, pid, "s.lpaid", "1005", "s.ot", "1");
						
					mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri, mActivity, WebActivity.class));
				}else{
					ToastUtil.showShortToast(mActivity, bum.getErrMsg());
				}
			}
			break;
			
		case OBTAIN_USER_VIP_LEVEL:
		    if(model!=null){
		        VipUserLevelModel levelModel = (VipUserLevelModel) model;
		        // Any nonzero level opens the appointment screen. Level 0 shows the server's
		        // message or, when that is empty, a prompt formatted with the amount still needed.
		        if(levelModel.getUserLevel()!=0){
		            VipAppointmentPhoneActivity.invoke(mActivity);
		        }else{
		            String error = levelModel.getErrMsg();
		            if(TextUtils.isEmpty(error)){
		                error=mActivity.getString(R.string.vip_upgrade_prompt_after,levelModel.getTotalMoneyToLevel());
		            }
		            DialogUtils.showAlertDialog(mActivity, error, mActivity.getString(R.string.ok),null);
		        }
		    }
		    break;
		case TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE:
			// A null reply is re-sent while fewer than two retries have been used. After that, a
			// null reaches refreshBubbleMessage with -1, which changes nothing.
			if(model==null && queryBubbleMessage<2){
				queryBubbleMessage++;
				String upk = UserDao.getUser().getUpkey();
				HttpRequest.excute(mActivity, TAG_QUERY_ACCOUNT_BUBBLE_MESSAGE, this, upk);
			}else{
				refreshBubbleMessage((BubbleMessageModel) model,-1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		// The first completed load is turned into a circle bitmap and cached on the user. Later
		// loads show that cached bitmap rather than the newly loaded image, until it is recycled.
		Bitmap bm = UserDao.getUser().getHeaderBitmap();
		if (bm == null || bm.isRecycled()) {
			bm = ViewUtils.createCircleBitmap(loadedImage);
			UserDao.getUser().setHeaderBitmap(bm);
		}
		view.setImageBitmap(bm);
	}

	/**
	 * The entry last disabled in onClick, re-enabled in onResume.
	 */
	View mInvokeView;

}
