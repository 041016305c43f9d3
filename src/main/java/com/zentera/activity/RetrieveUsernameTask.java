package com.zentera.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.zentera.R;
import com.zentera.model.RetrieveModel;

/**
 * Looks up the account of a user name (params[0]) for finding its password: an account with a bound phone goes on to
 * FindPasswordActivity (its result goes back to the login screen); else the server's message shows on the field.
 */
final class RetrieveUsernameTask extends AsyncTask<String, Void, RetrieveModel> {

	private final GetUserNameActivity activity;

	RetrieveUsernameTask(GetUserNameActivity activity) {
		this.activity = activity;
	}

	@Override
	protected RetrieveModel doInBackground(String... params) {
		return OldAjax.callOrNull(RetrieveModel.class, "zentera.user.retrievePassword", "vo.userName", params[0]);
	}

	@Override
	protected void onPostExecute(RetrieveModel model) {
		if (model == null) {
			Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (!"0".equals(model.getResult()) || TextUtils.isEmpty(model.getMobilePhone())) {
			EditText input = (EditText) activity.findViewById(R.id.retrieve_username);
			input.setError(Html.fromHtml("<font color='red'>" + model.getInfo() + "</font>"));
			input.requestFocus();
		} else {
			Intent intent = new Intent(activity, FindPasswordActivity.class);
			intent.putExtra("SHARE_USERMESSAGE_MOBLIEPHONE", model.getMobilePhone());
			intent.putExtra("SHARE_USERMESSAGE_USERNAME", model.getUserName());
			intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
