/*
 * Declares the fragment-style lifecycle callbacks a view object receives: creation with inflater,
 * container and arguments, then pause, resume, stop, destroy and activity results.
 */
package com.zentera.plugin.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface UIFragmentView {

	public View onCreateView(LayoutInflater inflater, final ViewGroup container, //
			final Bundle args);

	/**
	 * 要在这里释放申请的资源
	 */
	public void onDestroy();

	public void onPause();

	public void onResume();

	public void onStop();

	public void onActivityResult(final int requestCode, final int resultCode, //
			final Intent data);
}
