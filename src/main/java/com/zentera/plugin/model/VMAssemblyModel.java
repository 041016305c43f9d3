/*
 * Maps one component node from the server and turns a tap on it into navigation. jumpByAssModel
 * takes one of three paths. With action 1 it opens the url directly. With any other non-empty url
 * it queries the server through one static DefaultHttpCallback, whose onPostExcute then shows a
 * dialog, opens the VIP phone page or opens the returned url. With no url it switches on assCode
 * to a fixed activity. The callback and the bubble map are static and shared by all instances
 * until onDestory clears them.
 */
package com.zentera.plugin.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.integral.ScoreActivity;
import com.zentera.activity.mine.CollectionTabActivity;
import com.zentera.activity.mine.Coupons.CouponsNewActivity;
import com.zentera.activity.mine.MineBrowseActivity;
import com.zentera.activity.mine.ZenteraCoinActivity;
import com.zentera.activity.order.OrderActivity;
import com.zentera.activity.refund.RefundOrderListActivity;
import com.zentera.activity.server.CustomerServiceActivity;
import com.zentera.activity.vip.VipAppointmentPhoneActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * <组装组件对服务器一条节点的实体映射>
 * 
 */
public class VMAssemblyModel implements Serializable {
	// #################个人中心组件assCode ###################
	public static final int ASSCODE_HEAD_BG = 1;// 头像背景
	public static final int ASSCODE_ALL_ORDER = 2;// 全部订单
	public static final int ASSCODE_WAIT_PAY_ORDER = 3; // 待付款
	public static final int ASSCODE_WAIT_RECEIVE_ORDER = 4;// 待收货
	public static final int ASSCODE_RETURN_ORDER = 5;// 退换查询
	public static final int ASSCODE_WAIT_RECOMMEND_ORDER = 6;// 待评价
	public static final int ASSCODE_MY_CONLLCTION = 7; // 我的收藏
	public static final int ASSCODE_MY_TICKET = 8; //我的券
	public static final int ASSCODE_MY_KUCOIN = 9;// 我的酷币
	public static final int ASSCODE_MY_ADDRESS = 13;// 地址簿
	public static final int ASSCODE_ONLINE_SERVICE = 14;// 在线客服
	public static final int ASSCODE_VIP_PHONE = 15;// 电话客服
	public static final int ASSCODE_MY_SCROE = 27;// 我的积分
	public static final int ASSCODE_ORDER_LOG_INFO = 26;// 充值资料
	public static final int ASSCODE_MEMBER_INFO = 25;// 个人资料
	public static final int ASSCODE_BROWSER_INFO = 31;// 浏览记录

	private String label;// 组件标题
	private int index;// 0--2
	private int line;// 下划虚线
	private int activityType;
	private ClickModel clickUrl;
	private String image;


	private String trackCode;
	private String andoid3xIcon;
	private int assCode;
	private boolean isArrow = false;

	public boolean isArrow() {
		return isArrow;
	}

	public void setArrow(boolean arrow) {
		isArrow = arrow;
	}

	/**
	 * A missing click model yields null, which jumpByAssModel treats like an empty url and so
	 * falls through to the assCode switch.
	 */
	public String getClickUrl() {
		return clickUrl == null ? null : clickUrl.androidUrl;
	}

	public String getTrackCode() {
		return trackCode;
	}

	public String getIcon() {
		// A non-empty value not starting with "http" is rewritten in the field itself. While
		// IMAGE_PREURL is still empty, buildImageUrl returns the value unchanged, so the rewrite
		// is tried again on the next call.
		if (!TextUtils.isEmpty(andoid3xIcon) && !andoid3xIcon.startsWith("http")) {
			andoid3xIcon = buildImageUrl(VMPageModel.IMAGE_PREURL, andoid3xIcon);
		}
		return andoid3xIcon;
	}

	public int getActivityType() {
		return activityType;
	}

	public int getAssCode() {
		return assCode;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * 是否跳到H5页面
	 * 
	 * @return true 跳转到H5页面
	 */
	public boolean jumpH5Page() {
		// A missing click model counts as action 0, so the result is false.
		return (clickUrl == null ? 0 : clickUrl.action) == 1;
	}

	/**
	 * 是否展示组件下划虚线
	 * 
	 * @return true 展示下划线
	 */
	public boolean showLine() {
		return line == 1;
	}

	public String getImage() {
		if (!TextUtils.isEmpty(image) && !image.startsWith("http")) {
			image = buildImageUrl(VMPageModel.IMAGE_PREURL, image);
		}
		return image;
	}

	/**
	 * A null or empty prefix returns url as is; otherwise the two are joined with "/", e.g. "p"
	 * and "a.png" give "p/a.png".
	 */
	static String buildImageUrl(String preurl, String url) {
		return TextUtils.isEmpty(preurl) == false ? (preurl + "/" + url) : url;
	}

	/**
	 * An empty or null url does nothing. Urls that do not use the zentera scheme are sent to
	 * WebActivity; zentera urls are resolved from their data alone.
	 */
	static void startActivityFromUrl(Context ctx, String url, int assCode) {
		if (TextUtils.isEmpty(url)) {
			return;
		}

		Intent intent = new Intent();
		if (!url.startsWith("zentera://")) {
			intent.setClass(ctx, WebActivity.class);
		}
		Uri uri = Uri.parse(url);
		if (TextUtils.isEmpty(uri.getHost())) {
			uri = Uri.parse(url = "http://" + url);
		}

		intent.setData(uri);
		// If no activity matches the intent, Android throws here and neither switch below runs.
		ctx.startActivity(intent);
		// collect urls
		switch (assCode) {
		// Only codes 10, 16, 21 and 22 write a log here; code 16 writes two entries.
		case 10:
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2",
					"s.opid","1785");
			break;
		case 16:
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2",
					"s.opid","1218");
			ZenteraApplication.getInstance().writeLog(ctx,"1218","s.lpaid","1005","s.ot","1");
			break;
		case 21:
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2",
					"s.opid","1786");
			break;
		case 22:
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2",
					"s.opid","1343");
			break;

		}
		// These are exact string matches on the possibly prefixed url, so any change in scheme or
		// query string skips the log.
		switch (url) {
		case "https://android.shop.example/appActivity/giftCardActive.shtml"://礼品卡激活
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2","s.opid","1784");
			break;
		case "http://care.shop.example?uiwebview=yes"://服务保障
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2","s.opid","1469");
			break;
		case "https://android.shop.example/android4.1.4/view/jimaiWrapper.html?pageid=1082&uiwebview=yes"://我要寄卖
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2","s.opid","1082");
			break;
		case "https://android.shop.example/auctionResultList.html"://拍卖结果
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2","s.opid","1081");
			break;
		case "http://recycle.shop.example?uiwebview=yes"://我要回收
			ZenteraApplication.getInstance().writeLog(ctx,"1005","s.ot","2","s.opid","1815");
			break;
		}
	}

	/**
	 * Clears the bubble flags and cancels pending requests of both tags on the shared callback.
	 * The callback object itself is kept, so the next click reuses it.
	 */
	public static void onDestory() {
		mDeleteBubbles.clear();
		if (mHttpCallback != null) {
			HttpRequest.cancel(mHttpCallback, DefaultHttpCallback.TAG_DELETE_BUBBLE);
			HttpRequest.cancel(mHttpCallback, DefaultHttpCallback.TAG_QUERY_ACTION_DATA);
		}
	}

	/**
	 * Created lazily on the first click that needs a server query, then shared by every component.
	 */
	static DefaultHttpCallback mHttpCallback;
	/**
	 * Keyed by component code. Only codes already present as keys send a delete-bubble request,
	 * and a click sets their value to true.
	 */
	static Map<Integer, Boolean> mDeleteBubbles = new HashMap<Integer, Boolean>(5);

	/**
	 * 通过组件跳转到制定的activity
	 * 
	 * @param view
	 * @param model
	 *            当前组件的实体类
	 */
	public static void jumpByAssModel(View view, VMAssemblyModel model) {
		Context target = view.getContext();
		String url = model.getClickUrl();
		if (model.jumpH5Page()) {
			startActivityFromUrl(target, url, model.getAssCode());
		} else if (!TextUtils.isEmpty(url)) {
			if (mHttpCallback == null) {
				mHttpCallback = new DefaultHttpCallback();
			}

			int assCode = model.getAssCode();
			if (mDeleteBubbles.containsKey(assCode)) {
				// The delete-bubble request is sent before the action query, and both carry the
				// same url and assCode parameters.
				mDeleteBubbles.put(assCode, true);
				HttpRequest.excute(target, DefaultHttpCallback.TAG_DELETE_BUBBLE, mHttpCallback, url,
						String.valueOf(assCode));
			}
			// Casts the view's context to Activity, so the view must sit directly in an Activity.
			// Each call replaces the activity held by the shared callback, so results still
			// pending go to the latest one.
			mHttpCallback.setActivity((Activity) view.getContext());
			HttpRequest.excute(target, DefaultHttpCallback.TAG_QUERY_ACTION_DATA, mHttpCallback, url,
					String.valueOf(assCode));
		} else {
			// Codes without a case here, such as ASSCODE_HEAD_BG, ASSCODE_MEMBER_INFO or
			// ASSCODE_ORDER_LOG_INFO, do nothing.
			final int _assCode = model.getAssCode(); // 获取当前组件代码，并通过组件代码判断跳转页面
			switch (_assCode) {
			case VMAssemblyModel.ASSCODE_ALL_ORDER:
				// 全部订单
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1041", "1041");
				target.startActivity(new Intent(target, OrderActivity.class).putExtra("KEYWORD", 0));
				break;
			case VMAssemblyModel.ASSCODE_WAIT_PAY_ORDER:
				// 待付款
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1075", "1075");
				target.startActivity(new Intent(target, OrderActivity.class).putExtra("KEYWORD", 1));
				break;
			case VMAssemblyModel.ASSCODE_WAIT_RECEIVE_ORDER:
				// 待收货
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1076", "1076");
				target.startActivity(new Intent(target, OrderActivity.class).putExtra("KEYWORD", 6));
				break;
			case VMAssemblyModel.ASSCODE_RETURN_ORDER:
				// 退款查询
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1077", "1077");
				target.startActivity(new Intent(target, RefundOrderListActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_WAIT_RECOMMEND_ORDER:
				// 待评价跳转界面
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1078", "1078");
				target.startActivity(new Intent(target, MyCommentGoodsActivity.class).putExtra(
						"KEY_STATUS", 1));
				break;
			case VMAssemblyModel.ASSCODE_MY_CONLLCTION:
				// 我的收藏
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1079", "1079");
				target.startActivity(new Intent(target, CollectionTabActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_MY_TICKET:
				// 我的优惠券
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1042", "1042");
				target.startActivity(new Intent(target, CouponsNewActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_MY_KUCOIN:
				// 我的酷币
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1080", "1080");
				target.startActivity(new Intent(target, ZenteraCoinActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_MY_ADDRESS:
				// 我的地址簿
				ZenteraApplication.collectPvAndClick(target, view, "1005",
						"1038", "1038");
				target.startActivity(new Intent(target, AddressManagerActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_ONLINE_SERVICE:
				// 在线客服
				ZenteraApplication.collectPvAndClick(target,view, "1005",
						"1083", "1083");
				target.startActivity(new Intent(target, CustomerServiceActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_VIP_PHONE:
				// Unlike the other cases, this one writes no log before opening the page.
				VipAppointmentPhoneActivity.invoke(target);
				break;
			case VMAssemblyModel.ASSCODE_BROWSER_INFO:
				// 浏览记录
				ZenteraApplication.getInstance().writeLog(target, "1005", "s.ot", "2", "s.opid", "1912");
				target.startActivity(new Intent(target, MineBrowseActivity.class));
				break;
			case VMAssemblyModel.ASSCODE_MY_SCROE:
				ZenteraApplication.getInstance().writeLog(target,"1005","s.ot","2",
						"s.opid","1780");
				target.startActivity(new Intent(target,ScoreActivity.class));
				break;
			}
		}
	}

	/**
	 * The tag picks which server call doInBackground makes, and params always arrive as url first,
	 * then assCode.
	 */
	static class DefaultHttpCallback implements HttpRequest.HttpCallback {
		static int TAG_QUERY_ACTION_DATA = 10;
		static int TAG_DELETE_BUBBLE = 11;
		/**
		 * Held through a SoftReference, so the activity can be collected. Both background and post
		 * steps then quietly do nothing.
		 */
		SoftReference<Activity> mTag;

		public void setActivity(Activity activity) {
			mTag = new SoftReference<Activity>(activity);
		}

		@Override
		public void onPreExcute(int tag) {
		}

		@Override
		public BaseModel doInBackground(int tag, String... params) {
			BaseModel result = null;
			try {
				// With no live activity, no request is made and null is returned.
				Activity target = mTag == null ? null : mTag.get();
				if (target != null) {

					String url = params[0];
					String assCode = params[1];
					if (tag == TAG_DELETE_BUBBLE) {
						// 删除泡泡提示
						result = HttpApi.getIntance().deleteBubbleMessage(assCode);
					} else {
						// A non-numeric assCode or a null reply throws inside the try block, and
						// the result stays null.
						VMActionModel model = HttpApi.getIntance().queryActionForBlockByCode(url, assCode);
						model.setAssCode(Integer.valueOf(assCode));
						result = model;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		public void onPostExcute(int tag, BaseModel result) {
			// Only VMActionModel results with code 0 act here, so the result of a delete-bubble
			// call is never used.
			if (result != null && result instanceof VMActionModel) {
				VMActionModel ret = (VMActionModel) result;
				if (ret.getCode() == 0) {
					Activity target = mTag == null ? null : mTag.get();
					if (target != null) {
						// A dialog takes priority over any redirect url. The VIP phone code opens
						// its page whatever url came back.
						if (ret.showDialog()) {
							DialogUtils.showAlertDialog(target, ret.getText(), target.getString(R.string.ok), null);
						} else {
							if (ret.getAssCode() == VMAssemblyModel.ASSCODE_VIP_PHONE) {
								VipAppointmentPhoneActivity.invoke(target);
							} else {
								startActivityFromUrl(target, ret.getUrl(), ret.getAssCode());
							}
						}
					}
				}
			}
		}

	}

	/**
	 * <组件跳转字段的实体类>
	 * 
	 */
	public static class ClickModel implements Serializable {
		/**
		 * Compared against 1 in jumpH5Page; any other value goes down the server-query or assCode
		 * path.
		 */
		int action = 0; // 0,页面跳转, 1:打开H5页面

		String androidUrl;
	}
}
