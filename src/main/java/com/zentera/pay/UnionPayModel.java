/*
 * Requests a UnionPay transaction number for an order, signing the request with an md5 of the user
 * id, the order id, a fixed 1 and the key. It then launches the UnionPay plugin with that number.
 * If the plugin is missing, it prompts an install and records an error message on the model.
 */
package com.zentera.pay;

import android.app.Activity;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.http.OkHttpUtils;
import com.zentera.util.Encript;
import com.unionpay.UPPayAssistEx;

import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
public class UnionPayModel implements BaseModel {
	private static final String SecretKey = "YOUR_UNIONPAY_SECRET_KEY";
	String tn;
	String errMsg;
	
	
	public String getErrMsg() {
		return errMsg;
	}

	public static final UnionPayModel getModel(String orderid, String upkey) throws Exception {
		// upkey must hold a | with the user id after it, so a|42 gives 42. Without one, index 1 is
		// out of range and the exception leaves getModel before the try.
		String userId = upkey.split("\\|")[1];
		// 签名：md5(uid|oid|1|密钥)
		String sign = Encript.md5(userId+ "|" + orderid +"|1"+"|"+ SecretKey);
		UnionPayModel model = new UnionPayModel();
		try {
			Response mResponse = OkHttpUtils.get().url(HttpApi.URL_PAY + "b2c/wap/unionpay/unionpay.jsp")
					.addParams("uid",userId)
					.addParams("oid", orderid)
					.addParams("ot", "1")
					.addParams("amount", "10000")
					.addParams("sign", sign).build().execute();
			if (mResponse.isSuccessful()) {
				String result = mResponse.body().string();
				JSONObject jsonErrorInfo = NBSJSONObjectInstrumentation.init(result);
				// tn and respMsg are each optional; a missing tn leaves null for startPay to pass
				// on.
				if (jsonErrorInfo.has("tn")) {
					model.tn = jsonErrorInfo.getString("tn");
				}
				if(jsonErrorInfo.has("respMsg")) {
					model.errMsg = jsonErrorInfo.getString("respMsg");
				}
			} else {
				// A non-successful response returns a model with neither tn nor errMsg set.
				mResponse.body().close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// Rethrown so PayTaskThread posts a null obj and the handler reports failure.
			throw e;
		}
		
		return model;
	}
	
	public static final int startPay(Activity context, UnionPayModel model) {
		int ret = UPPayAssistEx.startPay(context, null, null, model.tn, "00");
		if(ret == -1) { // 未安装支付插件
			UPPayAssistEx.installUPPayPlugin(context);
			model.errMsg =	"请先安装银联支付服务插件";
		}
		return ret;
	}
}
