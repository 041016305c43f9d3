package com.zentera.activity;

import android.os.AsyncTask;

import com.zentera.model.LoginModel;
import com.zentera.util.UserDao;

/**
 * Logs in with params {user name, password hash} through the first version's API (null when the request failed).
 * loggedIn() stores an accepted login (LoginActivity.saveLoginInfo, and UserDao, so the other screens see the same
 * account) and closes the screen with RESULT_OK.
 */
abstract class LoginRequestTask extends AsyncTask<String, Void, LoginModel> {

	final LoginActivity activity;
	private String userName;
	private String password;

	LoginRequestTask(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	protected LoginModel doInBackground(String... params) {
		userName = params[0];
		password = params[1];
		return OldAjax.callOrNull(LoginModel.class, "zentera.user.login", "vo.userName", userName, "vo.password", password);
	}

	void loggedIn(LoginModel model) {
		LoginActivity.saveLoginInfo(activity, userName, password, model.getUpkey());
		UserDao.saveAccount(activity, userName, model.getUpkey(), model.getUid());
		activity.setResult(LoginActivity.RESULT_OK);
		activity.finish();
	}
}
