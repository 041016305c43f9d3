package com.zentera.activity;

/**
 * The picture menu of the second picture of NewPapaersActivity: take a photo (request code 2), pick one from the
 * album (request code 3) or cancel; each choice closes the menu. onActivityResult shows the picture.
 */
final class PictureMenuTwoListener extends PictureMenuListener {

	PictureMenuTwoListener(NewPapaersActivity activity) {
		super(activity, 2, 3);
	}
}
