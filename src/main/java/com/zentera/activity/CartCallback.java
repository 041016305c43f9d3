package com.zentera.activity;

/**
 * The cart callback that ConfirmCartActivity keeps for its screen (nothing calls it yet).
 */
final class CartCallback {

	final ConfirmCartActivity activity;

	CartCallback(ConfirmCartActivity activity) {
		this.activity = activity;
	}
}
