package com.zentera.activity;

import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.zentera.model.PasswordModel;

/**
 * Changes the login password of the logged-in user (params: old and new password hash, the key in
 * NewPasswordActivity.sessionToken); on success the screen closes, else the old password field shows the error.
 */
final class PasswordChangeTask extends AsyncTask<String, Void, PasswordModel> {

	private final NewPasswordActivity activity;

	PasswordChangeTask(NewPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	protected PasswordModel doInBackground(String... params) {
		return OldAjax.callOrNull(PasswordModel.class, "zentera.user.changePassword", "vo.upkey", activity.sessionToken,
				"vo.oldPassword", params[0], "vo.newPassword", params[1]);
	}

	@Override
	protected void onPostExecute(PasswordModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null) {
			Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (model.getRecode() != 0) {
			activity.oldPasswordEdit.setError(Html.fromHtml("<font color='red'>原密码错误</font>"));
			activity.oldPasswordEdit.requestFocus();
		} else {
			Toast.makeText(activity, "密码修改成功", Toast.LENGTH_SHORT).show();
			activity.setResult(NewPasswordActivity.RESULT_OK);
			activity.finish();
		}
	}
}
