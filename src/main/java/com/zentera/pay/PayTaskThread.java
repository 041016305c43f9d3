/*
 * Runs the network step of a payment off the UI thread. It picks a model fetcher by pay type and
 * posts the model to the handler in a message whose what is that pay type. Alipay differs:
 * AlipayModel.startPay posts its result string itself.
 */
package com.zentera.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.zentera.model.baitiao.BaiTiaoPayModel;
import com.zentera.model.baitiao.CreditCardModel;

public class PayTaskThread extends Thread {
	private int mPayType;
	private Activity mActivity;
	private Handler mHandler;
	private String[] mParams; // 保证第一个是upkey，第二个是orderId
	
	public PayTaskThread(int payType, Activity activity, Handler handler, String... params) {
		this.mPayType = payType;
		this.mActivity = activity;
		this.mHandler = handler;
		this.mParams = params;
	}

	@Override
	public void run() {
		Message msg = null;
		try {
			String upkey = mParams[0];
			String orderId = mParams[1];
			msg = mHandler.obtainMessage(mPayType);
			switch (mPayType) {
			case 11:
				msg.obj = CreditCardModel.getModel(mActivity, orderId, upkey);
				break;
			case 7:
				msg.obj = BaiTiaoPayModel.getModel(mActivity, orderId, upkey);
				break;
			case 3:
				msg.obj = UnionPayModel.getModel(orderId, upkey);
				break;
			case 4:
				msg.obj = WeixinPayModel.getModel(orderId, upkey);
				break;
			case 5:
				// 支付宝结果由startPay直接发给handler
				AlipayModel model = AlipayModel.getModel(orderId, upkey);
				AlipayModel.startPay(mActivity, model, mHandler);
				// Nulling msg stops the finally block from sending a second message for Alipay.
				msg = null;
				break;
			case 10:
				msg.obj = JaldaRaModel.getModel(orderId, upkey);
				break;
			default:
				// Unknown pay types send nothing at all.
				msg = null;
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A fresh message with a null obj tells the handler that the query failed; this also
			// covers params with fewer than two entries.
			msg = mHandler.obtainMessage(mPayType);
		} finally {
			if (msg != null) {
				mHandler.sendMessage(msg);
			}
		}
	}
}
