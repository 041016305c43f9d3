package com.zentera.activity;

import com.zentera.model.LoginModel;

/**
 * Logs in with params {user name, password hash} without showing anything: on success the login is stored as
 * LoginTask stores it and the screen closes with RESULT_OK; a failure leaves the screen for the user to log in.
 */
final class SilentLoginTask extends LoginRequestTask {

	SilentLoginTask(LoginActivity activity) {
		super(activity);
	}

	@Override
	protected void onPostExecute(LoginModel model) {
		if (model != null && model.getRecode() == 0) {
			loggedIn(model);
		}
	}
}
