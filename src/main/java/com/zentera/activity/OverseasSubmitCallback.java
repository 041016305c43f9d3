package com.zentera.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.ToastUtil;
import com.zentera.model.SimpleBaseModel;

/**
 * The verification answer for WriteOverseasInfoActivity, on the main thread: accepted, the customs information counts
 * as written (OVERSEAS_PAY/OVERSEAS_PAYABLE, which the order screens read to offer paying) and the screen closes;
 * refused, the server's message shows and the form stays.
 */
final class OverseasSubmitCallback extends Handler {

	static final int WHAT_SUBMITTED = 1;

	private final WriteOverseasInfoActivity activity;

	OverseasSubmitCallback(WriteOverseasInfoActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != WHAT_SUBMITTED || activity.isFinishing()) {
			return;
		}
		activity.loadingView.setVisibility(View.GONE);
		SimpleBaseModel model = (SimpleBaseModel) msg.obj;
		if (model == null) {
			ToastUtil.show(activity, "网络连接失败，请稍后重试");
			return;
		}
		if (model.getCode() != 0) {
			ToastUtil.show(activity, TextUtils.isEmpty(model.getError()) ? "信息验证失败" : model.getError());
			return;
		}
		activity.getSharedPreferences("OVERSEAS_PAY", Context.MODE_PRIVATE).edit()
				.putString("OVERSEAS_PAYABLE", "1").commit();
		ToastUtil.show(activity, "跨境信息已提交");
		activity.setResult(android.app.Activity.RESULT_OK);
		activity.finish();
	}
}
