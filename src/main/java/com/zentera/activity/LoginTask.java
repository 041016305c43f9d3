package com.zentera.activity;

import android.app.ProgressDialog;
import android.text.Html;
import android.widget.Toast;

import com.zentera.model.LoginModel;

/**
 * Logs in with params {user name, password hash}. On success the login is stored (LoginActivity.saveLoginInfo, and
 * UserDao, so the other screens see the same account) and the screen closes with RESULT_OK; else the server's error
 * is shown on the account field.
 */
final class LoginTask extends LoginRequestTask {

	LoginTask(LoginActivity activity) {
		super(activity);
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = ProgressDialog.show(activity, "登录中..", "登录中..请稍后....", true, true);
	}

	@Override
	protected void onPostExecute(LoginModel model) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
		if (model == null) {
			Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (model.getRecode() != 0) {
			activity.accountEdit.setError(Html.fromHtml("<font color='red'>" + model.errMsg() + "</font>"));
			activity.accountEdit.requestFocus();
		} else {
			loggedIn(model);
		}
	}
}
