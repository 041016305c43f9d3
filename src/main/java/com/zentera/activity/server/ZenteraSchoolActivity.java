/*
 * Shows the school screen from its layout, with a title bar whose left button goes back; the
 * click-trace enter and exit calls wrap that back action.
 */
package com.zentera.activity.server;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;

//联系客服-学院
public class ZenteraSchoolActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zentera_school);
		initTitleLayout(getString(R.string.zentera_school), -1, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);
	}



}
