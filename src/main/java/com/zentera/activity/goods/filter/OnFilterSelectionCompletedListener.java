/*
 * No-argument callback that signals a filter selection is complete.
 */
package com.zentera.activity.goods.filter;

public interface OnFilterSelectionCompletedListener {
	public void onFilterSelectionCompleted();
}
