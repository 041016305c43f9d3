/*
 * One instance, built when the class is initialised, listens on the default EventBus and writes
 * each WeChat pay or share result into a private SharedPreferences file. The static get and clear
 * methods read and remove those entries. After a clear, get returns its default again: 0 or an
 * empty string.
 */
package com.zentera.wxapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.zentera.share.model.ShareResult;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 微信支付和微信分享的结果: WXPayEntryActivity / WXEntryActivity 发出的结果保存在这里, 页面回到前台时读取并清除.
 * 支付结果 0 没有待处理的结果, 1 成功, 2 失败或取消; 分享结果 "1" 成功, "0" 失败或取消, "" 没有结果.
 */
public class WXUtils {

	private static final String SP_NAME = "wx_result";
	private static final String KEY_PAY_RESULT = "wx_pay_result";
	private static final String KEY_SHARE_RESULT = "wx_share_result";
	/**
	 * WeChat Pay results carry this payment type (WXPayEntryActivity).
	 */
	private static final String PAYMENT_TYPE_WECHAT = "4";

	/**
	 * Registered when the class is first used, so results posted after that are kept.
	 */
	private static final WXUtils RECEIVER = new WXUtils();

	private WXUtils() {
		EventBus.getDefault().register(this);
	}

	@Subscriber
	public void onPayResult(PayResult result) {
		// A new result overwrites any unread earlier one; commit writes before returning, so a
		// later get sees it.
		if (result != null && PAYMENT_TYPE_WECHAT.equals(result.paymentType)) {
			getSp(ZenteraApplication.getInstance()).edit()
					.putInt(KEY_PAY_RESULT, result.isSuccessful() ? 1 : 2).commit();
		}
	}

	@Subscriber
	public void onShareResult(ShareResult result) {
		if (result != null) {
			getSp(ZenteraApplication.getInstance()).edit()
					.putString(KEY_SHARE_RESULT, result.shareResultCode == ShareResult.RESULT_SUCCESS ? "1" : "0").commit();
		}
	}

	public static int getWXPayResult(Context context) {
		return getSp(context).getInt(KEY_PAY_RESULT, 0);
	}

	public static void clearWXPayResult(Context context) {
		getSp(context).edit().remove(KEY_PAY_RESULT).commit();
	}

	public static String getWXShareResult(Context context) {
		return getSp(context).getString(KEY_SHARE_RESULT, "");
	}

	public static void clearWXShareResult(Context context) {
		getSp(context).edit().remove(KEY_SHARE_RESULT).commit();
	}

	private static SharedPreferences getSp(Context context) {
		// Uses the application context, so any Context passed in reaches the same file.
		return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}
}
