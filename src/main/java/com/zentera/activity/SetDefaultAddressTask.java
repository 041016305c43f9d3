package com.zentera.activity;

import com.zentera.model.SimpleBaseModel;

/**
 * Makes one address the default for AddressActivity (params: the login key, the address id), then loads the list
 * again so that the default mark moves.
 */
final class SetDefaultAddressTask extends AddressChangeTask {

	SetDefaultAddressTask(AddressActivity activity) {
		super(activity, "zentera.user.setDefaultAddress", "设置默认地址失败");
	}

	@Override
	protected void onPostExecute(SimpleBaseModel model) {
		if (accepted(model)) {
			activity.loadAddresses(activity.userKey);
		}
	}
}
