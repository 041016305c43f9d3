/*
 * Shows the online shop screen from its layout, with a title bar whose left button goes back; the
 * click-trace enter and exit calls wrap that back action.
 */
package com.zentera.activity.server;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;

//联系客服-官方网上商城
public class OnlineShopActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_shop);
		initTitleLayout(getString(R.string.zentera_oneline_shop), -1, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);
	}



}
