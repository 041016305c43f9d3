package com.zentera.activity;

import android.view.View;

/**
 * A tap beside the buttons of the picture menu closes the menu without a choice.
 */
class PictureMenuOneDismissListener implements View.OnClickListener {

	private final NewPapaersActivity activity;

	PictureMenuOneDismissListener(NewPapaersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.pickerPopup != null) {
			activity.pickerPopup.dismiss();
		}
	}
}
