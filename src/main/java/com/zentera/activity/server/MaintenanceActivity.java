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
 * 官方售后
 *
 */
public class MaintenanceActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintenance);
		initTitleLayout(getString(R.string.zentera_maintenance), -1, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back navigation runs between the paired click trace calls, so every tap records
				// both an entry and an exit.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);
	}
}
