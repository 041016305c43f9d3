package com.zentera.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.zentera.model.PasswordModel;

/**
 * Resets the login password (params: user name, phone, SMS code, new password hash); on success the screen closes
 * with RESULT_OK, which closes the login screen's find-password flow as well.
 */
final class ResetPasswordTask extends AsyncTask<String, Void, PasswordModel> {

	private final FindPasswordActivity activity;

	ResetPasswordTask(FindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	protected PasswordModel doInBackground(String... params) {
		return OldAjax.callOrNull(PasswordModel.class, "zentera.user.resetPassword", "vo.userName", params[0],
				"vo.mobile", params[1], "vo.smsCode", params[2], "vo.password", params[3]);
	}

	@Override
	protected void onPostExecute(PasswordModel model) {
		if (model == null) {
			Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (model.getRecode() != 0) {
			Toast.makeText(activity, "验证码错误或已失效", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, "密码重置成功，请用新密码登录", Toast.LENGTH_SHORT).show();
			activity.setResult(FindPasswordActivity.RESULT_OK);
			activity.finish();
		}
	}
}
