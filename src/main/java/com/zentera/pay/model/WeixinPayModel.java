/*
 * Requests prepayment parameters for an order from a server endpoint and sends them to WeChat as a
 * PayReq. getModel issues a GET with the order id and the URL-encoded upk. It parses the reply's
 * result field as a second JSON document and copies six fields into the model. startPay copies
 * those fields into a PayReq and registers the app under APP_ID before sending the request. The
 * appid from the reply only fills the request; the API object itself is created and registered
 * with the APP_ID constant.
 */
package com.zentera.pay.model;

import android.content.Context;

import com.belrovio.baseclass.BaseModel;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class WeixinPayModel implements BaseModel {
	private static final String APP_ID = "YOUR_WEIXIN_APP_ID";

	String appId;
	String partnerId;
	String prepayId;
	String nonceStr;
	String timeStamp;
	String sign;

	public static final WeixinPayModel getModel(String orderId, String upk) {
		try {
			// get param
			StringBuilder sb = new StringBuilder(com.zentera.commonsdk.core.Constants.host("https://pay.shop.example/b2c/weixin/app/weixinAppPay.jsp"));
			sb.append("?orderid=").append(orderId);
			sb.append("&upk=").append(URLEncoder.encode(upk, "UTF-8"));
			// new request
			HttpClient client = new DefaultHttpClient();
			String json;
			try {
				json = EntityUtils.toString(client.execute(new HttpGet(sb.toString())).getEntity(), "utf-8");
			} finally {
				client.getConnectionManager().shutdown();
			}
			WeixinPayModel model = new WeixinPayModel();
			JSONObject obj = new JSONObject(json);
			// result is read as a string and parsed again, so it must hold JSON text; a missing
			// result or any of the six keys throws and aborts the whole call.
			JSONObject obj_re = new JSONObject(obj.getString("result"));
			model.appId = obj_re.getString("appid");
			model.partnerId = obj_re.getString("partnerid");
			model.prepayId = obj_re.getString("prepayid");
			model.nonceStr = obj_re.getString("noncestr");
			model.timeStamp = obj_re.getString("timestamp");
			model.sign = obj_re.getString("sign");
			return model;
		} catch (Throwable e) {
			throw WeixinPayModel.<RuntimeException>sneakyThrow(e);
		}
	}

	public static final void startPay(Context context, WeixinPayModel model) {
		PayReq req = new PayReq();
		req.appId = model.appId;
		req.partnerId = model.partnerId;
		req.prepayId = model.prepayId;
		req.nonceStr = model.nonceStr;
		req.timeStamp = model.timeStamp;
		req.sign = model.sign;
		req.packageValue = "Sign=WXPay";

		// Registration happens on every call, just before sendReq, so each payment sends through a
		// freshly created and registered API object.
		IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
		api.registerApp(APP_ID);
		api.sendReq(req);
	}

	// rethrows the original exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
