package com.zentera.activity;

/**
 * A tap beside the buttons of the second picture menu closes the menu without a choice (as for the first one).
 */
final class PictureMenuTwoDismissListener extends PictureMenuOneDismissListener {

	PictureMenuTwoDismissListener(NewPapaersActivity activity) {
		super(activity);
	}
}
