/*
 * Shows the origin page layout under a title set up with a listener that goes back via
 * onBackPressed.
 */
package com.zentera.activity.about;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 关于起源页面
 */
public class AboutOriginalActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about_original);
		initTitleLayout(getString(R.string.about_qiyuan), -1, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Click handling stays between the trace engine's enter and exit calls so both
				// always pair up.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);
	}
}
