package com.zentera.activity;

/**
 * The picture menu of the first picture of NewPapaersActivity: take a photo (request code 0), pick one from the
 * album (request code 1) or cancel; each choice closes the menu. onActivityResult shows the picture.
 */
final class PictureMenuOneListener extends PictureMenuListener {

	PictureMenuOneListener(NewPapaersActivity activity) {
		super(activity, 0, 1);
	}
}
