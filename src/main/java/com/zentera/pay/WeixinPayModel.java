/*
 * Gets WeChat app-pay parameters for an order from the pay server and sends them to the WeChat app
 * as a PayReq. The server's result field holds a JSON string. The one-argument getModel parses it
 * into six signed fields, which startPay copies onto the request.
 */
package com.zentera.pay;

import android.content.Context;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.http.OkHttpUtils;
import com.zentera.http.request.RequestCall;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
public class WeixinPayModel implements BaseModel {
	String appId;
	String partnerId;
	String prepayId;
	String nonceStr;
	String timeStamp;
	String sign;

	public static final WeixinPayModel getModel(String orderid, String upkey) throws Exception {
		WeixinPayModel model = new WeixinPayModel();
		try {
			RequestCall call = OkHttpUtils.get().url(HttpApi.URL_PAY + "b2c/weixin/app/weixinAppPay.jsp").addParams("orderid", orderid).addParams("upk", upkey).build();
			Response mResponse = call.execute();
			if (mResponse.isSuccessful()) {
				String result = mResponse.body().string();
				JSONObject jObj = NBSJSONObjectInstrumentation.init(result);
				// result is itself JSON text, so it is parsed a second time before the fields are
				// read.
				model = getModel(jObj.getString("result"));
			} else {
				// A non-successful response returns a model whose fields are all null.
				mResponse.body().close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// Rethrown so PayTaskThread posts a null obj and PaymentHandler reports a failed
			// query.
			throw e;
		}

		return model;
	}

	/**
	 * getString throws JSONException when a key is absent, so a partial result never produces a
	 * model.
	 */
	public static final WeixinPayModel getModel(String json) throws Exception{
		WeixinPayModel model = new WeixinPayModel();
		JSONObject jObj = NBSJSONObjectInstrumentation.init(json);
		model.appId = jObj.getString("appid");
		model.partnerId = jObj.getString("partnerid");
		model.prepayId = jObj.getString("prepayid");
		model.nonceStr = jObj.getString("noncestr");
		model.timeStamp = jObj.getString("timestamp");
		model.sign = jObj.getString("sign");
		return model;
	}
	
	public void startPay(Context context) {
		PayReq request = new PayReq();
		request.appId = appId;
		request.partnerId = partnerId;
		request.prepayId = prepayId;
		request.nonceStr = nonceStr;
		request.timeStamp = timeStamp;
		request.sign = sign;
		// packageValue is fixed here rather than taken from the server.
		request.packageValue = "Sign=WXPay";
		// The API instance is created and registered with the app id on every call, before the
		// request is sent.
		IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID", true);
		mWxApi.registerApp("YOUR_WEIXIN_APP_ID");
		mWxApi.sendReq(request);
	}
}
