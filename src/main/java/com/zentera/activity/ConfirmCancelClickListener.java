package com.zentera.activity;

import android.app.Dialog;
import android.view.View;

import com.zentera.model.CollectionModel;

/**
 * The OK button of the confirm dialog of CollectionActivity: closes it and cancels the collection.
 */
final class ConfirmCancelClickListener implements View.OnClickListener {

	private final CollectionActivity activity;
	private final Dialog dialog;
	private final CollectionModel model;

	ConfirmCancelClickListener(CollectionActivity activity, Dialog dialog, CollectionModel model) {
		this.activity = activity;
		this.dialog = dialog;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.loadDetails(model.getproductCode(), model.getid());
	}
}
