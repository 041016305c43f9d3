/*
 * Shows a fixed layout and attaches a listener, built with this activity, to its back button.
 */
package com.zentera.activity;

import android.os.Bundle;

import com.zentera.BaseActivity;
import com.zentera.R;

public class Aboutrongyu extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutrongyu);
		findViewById(R.id.back_btn).setOnClickListener(new AboutRongyuBackListener(this));
	}
}
