/*
 * Handles order and payment actions that the web page sends to a payment activity. execute parses
 * the arguments as a JSON array and branches on the action name. A created order removes its
 * products from the local cart and lowers the cart count; a completed payment closes the activity;
 * a pay request is handed to the activity. Every failure is caught and printed, and null is always
 * returned.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lib.ui.BaseWebView;
import com.zentera.activity.BasePayActivity;
import com.zentera.util.LocalCartDao;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description TradePlugin 响应js的调用，进行支付相关的和订单相关的操作
 */
public class TradePlugin extends BaseWebView.Plugin {

	static final String ACTION_PAY_ORDER = "payOrder"; // 支付
	static final String ACTION_ON_ORDER_CREATED = "onOrderCreate"; // 提交订单
	static final String ACTION_ON_PAY_COMPELETED = "onPayCompeleted";

	final BasePayActivity mActivity;

	public TradePlugin(BasePayActivity activity) {
		mActivity = activity;
	}

	public boolean isSynch(String action) {
		return false;
	}

	public String execute(String action, String callbackId, String jsonArgs) {
		try {
			JSONArray args;
			// An empty or null argument string skips every action.
			if (TextUtils.isEmpty(jsonArgs)) {
				args = null;
			} else {
				args = new JSONArray(jsonArgs);
			}
			if (args != null) {
				if (ACTION_ON_ORDER_CREATED.equals(action)) {
					 
						// Element 0 is itself a JSON string listing items with productId and
						// quantity; items with quantities 2 and 3 and a stored count of 10 leave a
						// count of 5.
						JSONArray array = new JSONArray(args.getString(0));
						String[] pids = new String[array.length()];
						int quantity = 0;
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj = array.getJSONObject(i);
							pids[i] = obj.getString("productId");
							quantity += obj.getInt("quantity");
						}
						Context ctx = mWebView.getContext();
						LocalCartDao.deleteProductFromCart(ctx, pids);
						//订单提交成功后，更新购物车中商品的数量
						LocalCartDao.setCartTotalProductCount(ctx, LocalCartDao.getCartTotalProductCount(ctx) - quantity);
				} else if (ACTION_ON_PAY_COMPELETED.equals(action)) {
					String status = args.optString(1);
					// Only status "1" sets RESULT_OK, but the activity finishes either way.
					if("1".equals(status)) {
                        mActivity.setResult(Activity.RESULT_OK);
                    }
					mActivity.finish();
				} 
				else if (ACTION_PAY_ORDER.equals(action)) {
					String pid = args.optString(0);
					String pdata = args.optString(1);
					String callback = args.optString(2);
					// A product id that is not an integer throws NumberFormatException, which the
					// outer catch prints, and no payment starts.
					mActivity.payOrder(Integer.valueOf(pid), pdata, callback);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

}
