/*
 * Handles three trade actions from web page script. onOrderCreate removes the ordered products
 * from the local cart and lowers its total count, onPayCompeleted sets RESULT_OK when the status
 * is "1" and finishes the activity, and payOrder passes an id and data to
 * BasePayActivity.payOrder. Empty arguments do nothing, and every call returns null.
 */
package com.zentera.webplugins;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.activity.BasePayActivity;
import com.zentera.util.LocalCartDao;

import org.json.JSONArray;
import org.json.JSONObject;

public class TradePlugin extends BaseWebView.Plugin {

    static final String ACTION_ON_ORDER_CREATED = "onOrderCreate";
    static final String ACTION_ON_PAY_COMPELETED = "onPayCompeleted";
    static final String ACTION_PAY_ORDER = "payOrder";
    final BasePayActivity mActivity;

    public TradePlugin(BasePayActivity activity) {
        mActivity = activity;
    }

    @Override
    public String execute(String action, String callbackId, String jsonArgs) {

        try {
            JSONArray ja = null;
            if (TextUtils.isEmpty(jsonArgs)) {
                ja = null;
            } else {
                ja = NBSJSONArrayInstrumentation.init(jsonArgs);
            }

            if (ja != null) {
                Log.e("GSP", "action = " + action + "trade data = " + ja);
                if (ACTION_ON_ORDER_CREATED.equals(action)) {
                    // The first argument is itself a JSON array string; for example
                    // [{"productId":"a","quantity":2},{"productId":"b","quantity":1}] deletes a
                    // and b and lowers the cart count by 3.
                    JSONArray p = NBSJSONArrayInstrumentation.init(ja.getString(0));
                    String[] ids = new String[p.length()];
                    JSONObject jo;
                    int count = 0;
                    for (int i = 0; i < p.length(); i++) {
                        jo = p.getJSONObject(i);
                        ids[i] = jo.getString("productId");
                        count += jo.getInt("quantity");
                    }

                    // The context is taken from mWebView rather than from mActivity.
                    Context activity = mWebView.getContext();

                    LocalCartDao.deleteProductFromCart(activity, ids);
                    LocalCartDao.setCartTotalProductCount(activity,
                            LocalCartDao.getCartTotalProductCount(activity) - count);
                } else if (ACTION_ON_PAY_COMPELETED.equals(action)) {
                    // Any status other than "1", including a missing one (optString gives ""),
                    // finishes the activity without setting a result.
                    String payStatus = ja.optString(1);
                    if ("1".equals(payStatus)) {
                        mActivity.setResult(Activity.RESULT_OK);
                    }
                    mActivity.finish();
                } else if (ACTION_PAY_ORDER.equals(action)) {
                    String pid = ja.optString(0);
                    String pdata = ja.optString(1);
                    // A pid that is not an integer makes Integer.valueOf throw
                    // NumberFormatException, which is caught below, so payOrder is not called.
                    mActivity.payOrder(Integer.valueOf(pid), pdata);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean isSynch(String action) {
        return false;
    }

}
