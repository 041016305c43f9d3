package com.zentera.activity;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel button of the confirm dialog of CollectionActivity: closes it, the collection stays.
 */
final class CancelClickListener implements View.OnClickListener {

	private final CollectionActivity activity;
	private final Dialog dialog;

	CancelClickListener(CollectionActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.pendingModel = null;
		dialog.dismiss();
	}
}
