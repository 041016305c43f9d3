package com.zentera.activity;

import com.zentera.model.SimpleBaseModel;

/**
 * Deletes one address for AddressActivity (params: the login key, the address id). The row is already gone from the
 * list; when the server refuses, the message is shown and the list loads again.
 */
final class DeleteAddressTask extends AddressChangeTask {

	DeleteAddressTask(AddressActivity activity) {
		super(activity, "zentera.user.deleteAddress", "删除地址失败");
	}

	@Override
	protected void onPostExecute(SimpleBaseModel model) {
		if (!accepted(model)) {
			activity.addressAdapter.clearData();
			activity.loadAddresses(activity.userKey);
		}
	}
}
