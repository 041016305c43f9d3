package com.zentera.activity;

import android.os.Message;

import com.zentera.HttpApi;
import com.zentera.model.SimpleBaseModel;

/**
 * Sends the cross-border buyer's name, ID card, mobile and bank card for verification (WriteOverseasInfoActivity);
 * the answer goes to the screen's OverseasSubmitCallback as the message's object (null when the request failed).
 */
final class SubmitOverseasInfoThread extends Thread {

	private final WriteOverseasInfoActivity activity;
	private final String upKey, name, cardId, mobile, bankNo;

	SubmitOverseasInfoThread(WriteOverseasInfoActivity activity, String upKey, String name, String cardId,
			String mobile, String bankNo) {
		this.activity = activity;
		this.upKey = upKey;
		this.name = name;
		this.cardId = cardId;
		this.mobile = mobile;
		this.bankNo = bankNo;
	}

	@Override
	public void run() {
		SimpleBaseModel model = null;
		try {
			model = HttpApi.getIntance().verifyCurrentExchangeInfo(upKey, name, cardId, mobile, bankNo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Message message = activity.submitCallback.obtainMessage(OverseasSubmitCallback.WHAT_SUBMITTED, model);
		activity.submitCallback.sendMessage(message);
	}
}
