package com.zentera.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.zentera.model.SimpleBaseModel;

/**
 * A change of one address for AddressActivity (params: the login key, the address id) through the given method of
 * the first version's API; accepted() shows the server's refusal (or the given text when it says nothing).
 */
abstract class AddressChangeTask extends AsyncTask<String, Void, SimpleBaseModel> {

	final AddressActivity activity;
	private final String method;
	private final String failText;

	AddressChangeTask(AddressActivity activity, String method, String failText) {
		this.activity = activity;
		this.method = method;
		this.failText = failText;
	}

	@Override
	protected SimpleBaseModel doInBackground(String... params) {
		return OldAjax.callOrNull(SimpleBaseModel.class, method, "vo.upkey", params[0], "vo.addressId", params[1]);
	}

	/**
	 * True when the server accepted the change; else its message (or the fail text) is shown.
	 */
	boolean accepted(SimpleBaseModel model) {
		if (model == null || model.getCode() != 0) {
			String error = model == null ? null : model.getError();
			Toast.makeText(activity, TextUtils.isEmpty(error) ? failText : error, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
}
