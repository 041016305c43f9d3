package com.zentera.activity;

import android.widget.Toast;

import com.zentera.model.SimpleModel;

/**
 * Sends the SMS code for finding the login password (params: user name, phone). The button's countdown already runs;
 * a failure is shown as the server's message.
 */
final class SendSmsCodeTask extends SimpleModelTask {

	private final FindPasswordActivity activity;

	SendSmsCodeTask(FindPasswordActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	SimpleModel request(String... params) throws Exception {
		return OldAjax.call(SimpleModel.class, "zentera.user.sendFindPasswordSms", "vo.userName", params[0],
				"vo.mobile", params[1]);
	}

	@Override
	void accepted(SimpleModel model) {
		Toast.makeText(activity, "验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();
	}
}
