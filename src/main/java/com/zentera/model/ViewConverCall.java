/*
 * Callback pair: Succee receives a Bitmap result and Faile reports failure without one.
 */
package com.zentera.model;

import android.graphics.Bitmap;

public interface ViewConverCall {

	public void Succee(Bitmap im);
	public void Faile();
}
