/*
 * Shows a fixed layout under a title bar whose left button goes back.
 */
package com.zentera.activity.server;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 
 * 鉴定中心
 *
 */
public class AppraisalCenterActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appraisal_center);
		initTitleLayout(getString(R.string.zentera_appraisal_center), -1, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The back navigation is wrapped in the click trace enter and exit calls, as in
				// the other screens.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);
	}
}
