/*
 * Shows the school screen from the pinpai_school layout, with its back button handled by a
 * SchoolBackListener bound to this activity.
 */
package com.zentera.activity;

import android.os.Bundle;

import com.zentera.BaseActivity;
import com.zentera.R;

public class ZenteraSchool extends BaseActivity {
	// onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinpai_school);
		final SchoolBackListener SchoolBackListener = new SchoolBackListener(ZenteraSchool.this);
		findViewById(R.id.back_btn).setOnClickListener(SchoolBackListener);
	}
}
