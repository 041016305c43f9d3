/*
 * Fetches Alipay order data for an order and user key from the pay server, then hands that data to
 * the Alipay SDK and posts the SDK's result string to a Handler as message 5. getModel must run
 * before startPay, and both do blocking work, so PayTaskThread calls them off the UI thread.
 */
package com.zentera.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.http.OkHttpUtils;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝支付model类
 * 
 * 先从服务器请求支付数据，然后拿着返回的数据调用支付宝支付接口
 *
 */
@NBSInstrumented
public class AlipayModel implements BaseModel {
	/**
	 * Order string taken from the server's retmsg field; it stays null when the HTTP response is
	 * not successful.
	 */
	String data;

	public static final AlipayModel getModel(String orderid, String upkey) throws Exception {
		AlipayModel model = new AlipayModel();
		try {
			Response mResponse = OkHttpUtils.get().url(HttpApi.URL_PAY + "b2c/alipay/alipaySDKPay.jsp").addParams("orderid", orderid).addParams("upk", upkey).build().execute();
			if (mResponse.isSuccessful()) {
				String result = mResponse.body().string();
				JSONObject jObj = NBSJSONObjectInstrumentation.init(result);
				model.data = jObj.getString("retmsg");
			} else {
				// Closing the unread body releases the connection, and the returned model then
				// carries no data.
				mResponse.body().close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Errors are logged and rethrown, so PayTaskThread can post a message with a null obj.
			throw e;
		} catch (JSONException e) {
			e.printStackTrace();
			throw e;
		}
		
		return model;
	}
	
	public static final void startPay(Activity context, AlipayModel model, final Handler handler) {
		PayTask alipay = new PayTask(context);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(model.data, true);
        // What 5 matches the Alipay case in PaymentHandler, which reads msg.obj as the raw result
        // string.
        Message msg = handler.obtainMessage(5);
        msg.obj = result;
        handler.sendMessage(msg);
		
	}
}
