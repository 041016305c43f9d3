/*
 * Gets a UnionPay transaction number for an order with a signed HTTP GET. It returns the number
 * only when an MD5 of tn plus the secret matches the reply's sign field, and an empty string
 * otherwise.
 */
package com.zentera.util;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class UpPayUtil {

	private String secretKey = "YOUR_SECRET_KEY";

	public String getUpPayTn(String userId, String orderId) {
		String url = com.zentera.commonsdk.core.Constants.host("http://pay.store.example/b2c/wap/unionpay/unionpay.jsp");
		try {
			// The signature input joins the user id, the order id, the fixed type 1 and the
			// secret, separated by pipes.
			String sign = Encript.md5(userId + "|" + orderId + "|" + 1 + "|"
					+ secretKey);
			// The query repeats the type 1 used in the signature and sends a fixed amount of
			// 10000.
			url = url + "?uid=" + userId + "&oid=" + orderId + "&ot=" + 1
					+ "&amount=10000&sign=" + sign;
			HttpClient client = new DefaultHttpClient();
			HttpGet get = new HttpGet(url);
			HttpResponse response = client.execute(get);
			String result = EntityUtils.toString(response.getEntity(), "utf-8");
			JSONObject jsonObject = new JSONObject(result);
			String resSign = jsonObject.getString("sign");
			String tn = jsonObject.getString("tn");
			// Only accept the transaction number if the response signature matches
			String checkSign = Encript.md5(tn + "|" + secretKey);
			if (checkSign.equalsIgnoreCase(resSign)) {
				return tn;
			} else {
				return "";
			}
		} catch (Exception e) {
			return "";
		}
	}
}
