/*
 * Fetches a payment order string for an order from a server endpoint and hands it to the AliPay
 * SDK. getModel must run first: it sends a GET with the order id and the URL-encoded upk and keeps
 * the reply's retmsg field in data. startPay then passes that string to AliPay.pay and posts the
 * returned text to the caller's Handler under whatNumber.
 */
package com.zentera.pay.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.android.app.sdk.AliPay;
import com.belrovio.baseclass.BaseModel;

import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AlipayModel implements BaseModel {

	String data;

	public static final AlipayModel getModel(String orderId, String upk) {
		try {
			// get param
			StringBuilder sb = new StringBuilder(com.zentera.commonsdk.core.Constants.host("https://pay.shop.example/b2c/alipay/alipaySDKPay.jsp"));
			sb.append("?orderid=").append(orderId);
			sb.append("&upk=").append(URLEncoder.encode(upk, "UTF-8"));
			// new request
			HttpClient client = new DefaultHttpClient();
			try {
				// This is a blocking network call; the finally block shuts the client down whether
				// the call and parsing succeed or throw.
				String json = EntityUtils.toString(client.execute(new HttpGet(sb.toString())).getEntity(), "utf-8");
				AlipayModel mode = new AlipayModel();
				mode.data = new JSONObject(json).getString("retmsg");
				return mode;
			} finally {
				client.getConnectionManager().shutdown();
			}
		} catch (Throwable e) {
			// Any failure, including a reply without retmsg, leaves as the original exception,
			// checked ones included, not wrapped.
			throw AlipayModel.<RuntimeException>sneakyThrow(e);
		}
	}

	public static final void startPay(Activity activity, AlipayModel model, Handler handler, int whatNumber) {
		AliPay aliPay = new AliPay(activity, handler);
		String result = aliPay.pay(model.data);
		Message msg = handler.obtainMessage(whatNumber);
		msg.obj = result;
		handler.sendMessage(msg);
	}

	// rethrows the original exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable passes through as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
