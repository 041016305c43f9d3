/*
 * Disables the given view as soon as it is constructed and enables it again when run.
 */
package com.zentera.order.mvp.ui.widget;

import android.view.View;

public class EnableViewCallback implements Runnable {

	protected View tagView;

	public EnableViewCallback(View tagView) {
		this.tagView = tagView;
		this.tagView.setEnabled(false);
	}

	@Override
	public void run() {
		if (tagView != null) {
			tagView.setEnabled(true);
		}
	}
}
