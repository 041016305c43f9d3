package com.zentera.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The OK button of an older screen's message dialog (CartListActivity, GoodsListActivity): closes the dialog.
 */
final class DialogButtonListener implements View.OnClickListener {

	private final Activity activity;
	private final Dialog dialog;

	DialogButtonListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
			dialog.dismiss();
		}
	}
}
