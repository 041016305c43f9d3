/*
 * Obtains a UnionPay transaction number for an order and launches the UnionPay plugin with it.
 * getModel signs the user id, order id, order type and key with SignUtil and sends them with a
 * fixed amount in a GET. It keeps the reply's tn field. startPay passes tn to UPPayAssistEx and
 * asks to install the plugin when the result is -1.
 */
package com.zentera.pay.model;

import android.app.Activity;

import com.belrovio.baseclass.BaseModel;
import com.zentera.util.SignUtil;
import com.unionpay.UPPayAssistEx;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class UnionPayModel implements BaseModel {

	private static final String SecretKey = "YOUR_UNIONPAY_SECRET_KEY";

	String tn;

	public static final UnionPayModel getModel(String orderId, String upk) {
		try {
			// get param
			StringBuilder sb = new StringBuilder(com.zentera.commonsdk.core.Constants.host("https://pay.shop.example/b2c/wap/unionpay/unionpay.jsp"));
			// upk must contain a '|' and its second segment is the user id, so "a|42|b" gives
			// "42"; without a '|' the index throws ArrayIndexOutOfBoundsException.
			String userId = upk.split("\\|")[1];
			String orderType = "1";
			// The signed text joins the same uid, oid and ot values with '|' and appends the key;
			// the key itself is not put in the query.
			String reqSign = SignUtil.sign(userId + "|" + orderId + "|" + orderType + "|" + SecretKey);
			sb.append("?uid=").append(userId);
			sb.append("&oid=").append(orderId);
			sb.append("&ot=").append(orderType);
			sb.append("&amount=10000");
			sb.append("&sign=").append(reqSign);
			// new request
			HttpClient client = new DefaultHttpClient();
			String json;
			try {
				json = EntityUtils.toString(client.execute(new HttpGet(sb.toString())).getEntity(), "utf-8");
			} finally {
				client.getConnectionManager().shutdown();
			}
			UnionPayModel model = new UnionPayModel();
			model.tn = new JSONObject(json).getString("tn");
			return model;
		} catch (Throwable e) {
			throw UnionPayModel.<RuntimeException>sneakyThrow(e);
		}
	}

	public static final int startPay(Activity activity, UnionPayModel model) {
		// The plugin's code is returned unchanged, so a caller still sees -1 after installation
		// was requested.
		int ret = UPPayAssistEx.startPay(activity, null, null, model.tn, "00");
		// -1: the payment plugin is not installed
		if (ret == -1) {
			UPPayAssistEx.installUPPayPlugin(activity);
		}
		return ret;
	}

	// rethrows the original exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
