package com.zentera.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.zentera.model.RegisteredModel;
import com.zentera.util.UserDao;

/**
 * Registers an account (params: mobile, password hash, the picture's verify code, the install's uuid). On success the
 * new account is logged in (stored as LoginTask stores a login) and the screen closes with RESULT_OK; else the
 * server's message shows and a new verify picture is fetched.
 */
final class RegisterTask extends AsyncTask<String, Void, RegisteredModel> {

	private final RegisteredActivity activity;
	private String account;
	private String password;

	RegisterTask(RegisteredActivity activity) {
		this.activity = activity;
	}

	@Override
	protected RegisteredModel doInBackground(String... params) {
		account = params[0];
		password = params[1];
		return OldAjax.callOrNull(RegisteredModel.class, "zentera.user.register", "vo.mobile", account,
				"vo.password", password, "vo.verifyCode", params[2], "vo.uuid", params[3]);
	}

	@Override
	protected void onPostExecute(RegisteredModel model) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
		}
		if (model == null) {
			Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (model.getRecode() != 0) {
			Toast.makeText(activity, model.getErrMsg(), Toast.LENGTH_SHORT).show();
			activity.verifycodeInput.setText("");
			activity.fetchVerifyCode();
		} else {
			LoginActivity.saveLoginInfo(activity, account, password, model.getUpkey());
			UserDao.saveAccount(activity, account, model.getUpkey(), "");
			activity.setResult(RegisteredActivity.RESULT_OK);
			activity.finish();
		}
	}
}
