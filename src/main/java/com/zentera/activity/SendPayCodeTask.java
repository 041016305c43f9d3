package com.zentera.activity;

import android.widget.Toast;

import com.zentera.model.SimpleModel;

/**
 * Asks for a new pay password, sent to the bound phone (params[0]: the login key); the button's countdown already
 * runs.
 */
final class SendPayCodeTask extends SimpleModelTask {

	private final FindpayPwdActivity activity;

	SendPayCodeTask(FindpayPwdActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	SimpleModel request(String... params) throws Exception {
		return OldAjax.call(SimpleModel.class, "zentera.user.findPayPassword", "vo.upkey", params[0]);
	}

	@Override
	void accepted(SimpleModel model) {
		Toast.makeText(activity, "新支付密码已发送到您的手机，请注意查收", Toast.LENGTH_SHORT).show();
	}
}
