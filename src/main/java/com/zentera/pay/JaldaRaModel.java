/*
 * Obtains a payment token for an order from the pay server and starts the KuPay SDK with it,
 * forwarding the SDK's log writes to the application logger. getModel runs a blocking request.
 * startPay then passes the token and the caller's request code to KuPay.startPay.
 */
package com.zentera.pay;

import android.app.Activity;
import android.content.Context;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.http.OkHttpUtils;
import com.zentera.util.StringUtils;
import com.jaldara.sdk.activity.KuPay;
import com.jaldara.sdk.log.ILogUtils;

import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
public class JaldaRaModel implements BaseModel{
	String token;

	public static final JaldaRaModel getModel(String orderid, String upkey) throws Exception {
		JaldaRaModel model = new JaldaRaModel();
		try {
			Response mResponse = OkHttpUtils.get().url(HttpApi.URL_PAY + "pay/kumoneysdk.jsp").addParams("orderid", orderid).addParams("upk", upkey).build().execute();
			if (mResponse.isSuccessful()) {
				String result = mResponse.body().string();
				result = StringUtils.toUtf8(result);

                JSONObject jObj = NBSJSONObjectInstrumentation.init(result);
				// The token is the string in the result field, wrapped in a model by the
				// one-argument getModel.
				model = getModel(jObj.getString("result"));
			} else {
				// On a non-successful response the model is still returned, with a null token.
				mResponse.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a missing result field, returns null, and PaymentHandler
			// treats that as a failed query.
			model = null;
		}

		return model;
	}

	public static final JaldaRaModel getModel(String token) throws Exception{
		JaldaRaModel model = new JaldaRaModel();
			model.token = token;
		return model;
	}

	public static final void startPay(Activity context, int requestCode, JaldaRaModel model) {
		model.startPay(context, requestCode);
	}

	public final void startPay(Activity context, int requestCode) {
		KuPay.startPay(context, requestCode, token, new PayLogUtil());
	}
	/**
	 * Passes each SDK log call unchanged to the application's writeLog.
	 */
	static class PayLogUtil implements ILogUtils {

		@Override
		public void writeLog(Context context,String pageName, String... strings) {
			ZenteraApplication.getInstance().writeLog(context, pageName,strings);
		}
	}
}
