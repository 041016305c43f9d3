/*
 * Adds two empty public hooks, for delayed init and state restore, to BaseFragment.
 */
package com.zentera.activity.fragment;

import android.os.Bundle;

/**
 * 标签页
 */
public class TabFragment extends BaseFragment {

	public void onDelayedInit() {

	}

	public void onRestoreInstanceState(Bundle saveInstanceState) {

	}

}
