package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.DialogUtil;
import com.zentera.HttpApi;
import com.zentera.model.SimpleBaseModel;

/**
 * The kubi (库币) requests of the pay screens. Type 4 (the login key): the pay code is sent to the user's phone. Type 5
 * (login key, products, kubi amount, pay password, code): the server checks the password, code and balance for this
 * order; when it accepts, the amount and what the screen adds (putResult) go back to the order screen (RESULT_OK),
 * else its message shows.
 */
abstract class KubiRequestThread extends Thread {

	static final int TYPE_VALIDATE_NUM = 4;
	static final int TYPE_CHECK_PAY = 5;

	private final Activity activity;
	private final View loadingView;
	private final View errorView;
	private final int type;
	private final String[] params;

	KubiRequestThread(Activity activity, View loadingView, View errorView, int type, String... params) {
		this.activity = activity;
		this.loadingView = loadingView;
		this.errorView = errorView;
		this.type = type;
		this.params = params;
	}

	/**
	 * Adds the screen's own extras (pay password, code, ...) to the accepted answer.
	 */
	abstract void putResult(Intent data);

	@Override
	public void run() {
		SimpleBaseModel model = null;
		try {
			if (type == TYPE_VALIDATE_NUM) {
				model = HttpApi.getIntance().queryUseZenteraBalanceVerifyCode(params[0]);
			} else {
				model = OldAjax.call(SimpleBaseModel.class, "zentera.kupay.checkPay", "vo.upkey", params[0],
						"vo.productInfo", params[1], "vo.amount", params[2], "vo.userPass", params[3],
						"vo.randcode", params[4]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		final SimpleBaseModel answer = model;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				onAnswer(answer);
			}
		});
	}

	void onAnswer(SimpleBaseModel model) {
		if (activity.isFinishing()) {
			return;
		}
		if (type == TYPE_VALIDATE_NUM) {
			if (model == null || model.getCode() != 0) {
				DialogUtil.showMessage(activity, model == null || TextUtils.isEmpty(model.getError())
						? "验证码发送失败，请稍后重试" : model.getError());
			}
			return;
		}
		loadingView.setVisibility(View.GONE);
		if (model == null) {
			errorView.setVisibility(View.VISIBLE);
			return;
		}
		if (model.getCode() != 0) {
			DialogUtil.showMessage(activity, TextUtils.isEmpty(model.getError()) ? "库币支付验证失败" : model.getError());
			return;
		}
		Intent data = new Intent();
		data.putExtra("USE_KUBI_AMOUNT", Integer.parseInt(params[2]));
		putResult(data);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
